/*
 * Receives the results the WeChat SDK sends back to the app. onCreate and onNewIntent pass the
 * intent to IWXAPI.handleIntent, which calls onReq or onResp. onResp sorts a response by error
 * code and then by command type into pay, share or getAccessToken. Payment and share results show
 * a toast and close the screen. A successful auth sends its code to the server, either to log in
 * or to bind WeChat to the signed-in account, depending on Constants.state. The full-screen flag
 * is set before any result is handled.
 */
package com.dalretec.renmai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.base.library.manager.ToastManager;
import com.base.library.router.RouterManager;
import com.dalretec.renmai.activity.BindPhoneActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.bean.FinishActivityBean;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.request.AuthWechatReq;
import com.dalretec.renmai.request.BindWxReq;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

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
        // setIntent comes first so that getIntent later returns the newest callback rather than
        // the one that started the activity.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are only logged; the screen closes without acting on them.
        Log.d("WXEntryActivity", "onReq " + baseReq.openId);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            // On success, a type other than pay, share or auth hits break and leaves the activity
            // open.
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付
                    pay(resp);
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {//微信分享数据
                    share(resp);
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {//微信授权登录
                    getAccessToken(resp);
                }
                break;
            // A user cancel or a denied auth closes the screen without a message.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                // A failed payment or share says so.
                if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    pay(resp);
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    share(resp);
                } else {
                    finish();
                }
                break;
        }
    }

    private void pay(BaseResp resp){
        // The cast relies on onResp calling pay only for COMMAND_PAY_BY_WX responses.
        PayResp payResp = (PayResp) resp;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Toast.makeText(getApplicationContext(), "支付完成", Toast.LENGTH_SHORT).show();
                // extData is passed to LaunchUtil.launchActivityByUrl to open a destination after
                // payment; finish then closes this screen.
                LaunchUtil.launchActivityByUrl(mContext, payResp.extData);
                finish();
                break;
            // A communication error shows the SDK's own errStr; any other code shows the generic
            // failure text.
            case BaseResp.ErrCode.ERR_COMM:
                Toast.makeText(getApplicationContext(), resp.errStr, Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    private void share(BaseResp resp){
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Toast.makeText(getApplicationContext(), "分享完成", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                Toast.makeText(getApplicationContext(), resp.errStr, Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                Toast.makeText(getApplicationContext(), "分享失败", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    /**
     * Only ERR_OK is sent to the server; every other code just closes the screen. If
     * Constants.state is neither "login" nor "activation", the code is not sent anywhere and the
     * screen stays open.
     */
    private void getAccessToken(BaseResp resp){
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //拿到微信返回的code后请求登录接口
                String code = ((SendAuth.Resp) resp).code;
                AuthWechatReq req = new AuthWechatReq();
                req.code = code;
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                if ("login".equals(Constants.state)) {
                    Api.getInstance(mContext).authWx(req).subscribe(new FilterSubscriber<LoginBean>(mContext) {
                        @Override
                        public void onNext(LoginBean loginBean) {
                            if (loginBean != null) {
                                // The Retrofit client gets the new token before the account is
                                // saved, so requests made after this carry it.
                                Api.getInstance(mContext).updateRetrofit(loginBean.token);
                                AccountManager.getInstance(mContext).setLoginBean(loginBean);
                                // Asks the login screen to close through the default EventBus,
                                // then routes by isBindPhone: 1 opens MainActivity, any other
                                // value opens BindPhoneActivity.
                                EventBus.getDefault().post(new FinishActivityBean("LoginActivity"));
                                if (loginBean.isBindPhone == 1) {
                                    RouterManager.next(mContext, MainActivity.class);
                                } else {
                                    RouterManager.next(mContext, BindPhoneActivity.class);
                                }
                            }
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Shows FilterSubscriber's error field, read after super.onError(e)
                            // has run.
                            ToastManager.showMessage(mContext, error);
                            finish();
                        }
                    });
                } else if ("activation".equals(Constants.state)) {
                    // Links WeChat to the signed-in user; MainActivity then closes ActivationWxActivity.
                    BindWxReq bindReq = new BindWxReq();
                    bindReq.code = code;
                    // The bind call sends the code together with the stored user id; on success
                    // the returned LoginBean replaces the saved account.
                    bindReq.uid = AccountManager.getInstance(mContext).getUserId();
                    Api.getInstance(mContext).bindWechat(bindReq).subscribe(new FilterSubscriber<LoginBean>(mContext) {
                        @Override
                        public void onNext(LoginBean loginBean) {
                            AccountManager.getInstance(mContext).setLoginBean(loginBean);
                            RouterManager.next(mContext, MainActivity.class);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastManager.showMessage(mContext, error);
                            finish();
                        }
                    });
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
