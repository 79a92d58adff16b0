/*
 * Links the account to WeChat. A tap checks that WeChat is installed and, if so, sends an
 * authorization request with userinfo scope and state "activation". The activity listens on
 * EventBus from initContentView until onDestroy and closes when a FinishActivityBean naming it
 * arrives.
 */
package com.dalretec.renmai.activity;

import android.os.Bundle;
import android.view.View;

import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.FinishActivityBean;
import com.dalretec.renmai.databinding.ActivityActivationWxBinding;
import com.dalretec.renmai.utils.Constants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivationWxActivity extends MainTopBarBaseActivity {

    private ActivityActivationWxBinding binding;

    private IWXAPI api;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityActivationWxBinding) getContentViewBinding();
        setTitle("绑定微信");
        // Registration here pairs with the unregister in onDestroy. Without that pairing EventBus
        // would keep delivering to, and holding, a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** MainActivity posts this name once WeChat is linked. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishActivityBean data) {
        // Other names are ignored, so the same event type can close different screens without
        // affecting this one.
        if ("ActivationWxActivity".equals(data.name)) {
            finish();
        }
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // api is created here, before the click listener exists, so bind() never sees it null.
        api = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind();
            }
        });
    }

    private void bind() {
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The same "activation" value goes on the request and into the shared Constants.state
            // field.
            req.state = "activation";
            Constants.state = "activation";
            api.sendReq(req);
        } else {
            // Without WeChat only a message is shown and no request is sent.
            showMessage("请先安装微信");
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_activation_wx;
    }
}
