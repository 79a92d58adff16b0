/*
 * Handles the result of a WeChat payment. Each intent that starts or reaches the activity goes to
 * IWXAPI.handleIntent, which calls onReq or onResp. onResp opens the destination named in the
 * payment's extData only on success, then closes the screen whatever the outcome. onReq only logs
 * the request's openId.
 */
package com.dalretec.renmai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalretec.renmai.utils.LaunchUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    private Activity mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The last argument turns off the SDK's signature check for this handle.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        iwxapi.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in line with the newest callback before it is handled.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("WXPayEntryActivity", baseReq.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        // The instanceof check guards the cast, so a successful response that is not a payment
        // launches nothing.
        if (errCode == BaseResp.ErrCode.ERR_OK && resp instanceof PayResp) {
            PayResp payResp = (PayResp) resp;
            LaunchUtil.launchActivityByUrl(mContext, payResp.extData);
        }
        // Runs for every response, so failures and cancels close the screen without a message.
        finish();
    }
}
