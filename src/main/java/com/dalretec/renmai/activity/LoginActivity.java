/*
 * Runs the WeChat login screen and makes it a signed-out state. On every resume it clears the user
 * id from the ad SDK, the news SDK and Bugly, wipes the realm database and clears both the user
 * and account managers. It then posts finish events for the web screens. A WeChat auth request is
 * sent only when the agreement box is ticked and WeChat is installed. The activity closes itself
 * when it gets a FinishActivityBean named "LoginActivity", which MainActivity posts once it
 * starts, or when any child activity returns RESULT_OK.
 */
package com.dalretec.renmai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.library.router.RouterManager;
import com.linkin.adsdk.AdSdk;
import com.linkin.newssdk.NewsSdk;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.FinishActivityBean;
import com.dalretec.renmai.databinding.ActivityLoginBinding;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.manager.UserManager;
import com.dalretec.renmai.utils.Constants;
import com.tencent.bugly.Bugly;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MainBaseActivity {

    private IWXAPI api;
    private ActivityLoginBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.binding = (ActivityLoginBinding) getViewDataBinding();
        // Clears the shared state so that only an auth request sent from this screen sets it back
        // to "login".
        Constants.state = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so coming back to this screen from
        // anywhere drops the SDK user ids, the local database and the stored account.
        AdSdk.getInstance().setUserId(null);
        NewsSdk.getInstance().setUserId(null);
        Bugly.setUserId(mContext, null);
        realm.clearDatabase();
        UserManager.getInstance(mContext.getApplicationContext()).clear();
        AccountManager.getInstance(mContext.getApplicationContext()).clear();

        // finish互联网页面
        EventBus.getDefault().post(new FinishActivityBean("FullscreenWebActivity"));
        EventBus.getDefault().post(new FinishActivityBean("WebActivity"));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Registered here and unregistered in onDestroy, so finish events reach the activity for
        // its whole life.
        EventBus.getDefault().register(this);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.wxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement box is checked before the install check. The request goes out only
                // when both pass; otherwise a toast asks the user to accept the user agreement and
                // privacy policy, or to install WeChat.
                if (binding.cb.isChecked()) {
                    if (api.isWXAppInstalled()) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "login";
                        // Copies the request's state into the shared Constants.state, where
                        // initView had cleared it.
                        Constants.state = "login";
                        api.sendReq(req);
                    } else {
                        showMessage("请先安装微信");
                    }
                } else {
                    showMessage("请先阅读并同意《用户协议》和《隐私政策》");
                }
            }
        });
        binding.btnRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, UserRouterActivity.class);
            }
        });
        binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, PrivacyActivity.class);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishActivityBean data) {
        if (data != null) {//判断是否为空
            // Only an event that names this activity finishes it; events for other screens are
            // ignored.
            if (data.name.equals("LoginActivity")) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity that returns RESULT_OK closes the login screen, whatever its request
        // code.
        if (resultCode == RESULT_OK) {
            this.finish();
        }
    }
}
