/*
 * Exercises the three ways a user signs in or completes an account: WeChat authorisation, phone
 * and password, and binding a phone by SMS code. Each test gets a fresh AppHost in setUp, drives
 * the real activities and checks the signed-in user through AccountManager. WeChat is simulated
 * with WeChatHost: the request the app sends is taken out and parsed, and a reply is delivered by
 * starting WXEntryActivity. loginUnbound lets a test begin signed in as a user without a phone by
 * calling the API directly.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalretec.renmai.activity.BindPhoneActivity;
import com.dalretec.renmai.activity.LoginActivity;
import com.dalretec.renmai.activity.LoginPhoneActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.databinding.ActivityBindPhoneBinding;
import com.dalretec.renmai.databinding.ActivityLoginBinding;
import com.dalretec.renmai.databinding.ActivityLoginPhoneBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.request.AuthWechatReq;
import com.dalretec.renmai.request.EmptyBodyReq;
import com.dalretec.renmai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** WeChat login, password login, binding a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginJobsTest {
    private AppHost host;

    @Before
    public void setUp() {
        // A new host per test, so accounts and server state start from the default seed each time.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** User 1003 (WeChat code "seed_mei"), no phone. */
    static LoginBean loginUnbound(AppHost host) {
        AuthWechatReq req = new AuthWechatReq();
        req.code = "seed_mei";
        // Goes through the API rather than the login screens, so a test starts already signed in.
        return host.logIn(Api.getInstance(host.app).authWx(req));
    }

    @Test
    public void weChatLoginAsksForTheAgreementThenWeChatsReplyLogsIn() {
        // Without this step the login button would find no WeChat to hand the request to.
        WeChatHost.install(host.app);
        LoginActivity login = host.start(LoginActivity.class);
        ActivityLoginBinding b = (ActivityLoginBinding) login.getViewDataBinding();
        b.wxLogin.performClick();
        // The agreement checkbox gates the WeChat request. The first tap is refused with a toast,
        // and only after the box is ticked does a request go out.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        b.cb.performClick();
        b.wxLogin.performClick();
        // The request bundle the app handed to WeChat is parsed back, so its scope and state can
        // be checked.
        SendAuth.Req req = new SendAuth.Req(WeChatHost.takeRequest(host.app));
        assertEquals("snsapi_userinfo", req.scope);

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "seed_wang";
        // The reply echoes the request's state, as a real WeChat reply would, and carries an
        // authorisation code that the server maps to user 1001.
        resp.state = req.state;
        WXEntryActivity entry = host.start(WXEntryActivity.class, WeChatHost.reply(host.app, resp));
        // Reaching main, with both the entry screen and the login screen finishing, shows the
        // whole login chain ran from one reply.
        host.next(MainActivity.class);
        assertTrue(entry.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals("1001", AccountManager.getInstance(host.app).getLoginBean().id);
    }

    @Test
    public void passwordLoginChecksThePasswordThenOpensMainSignedIn() {
        LoginPhoneActivity login = host.start(LoginPhoneActivity.class);
        ActivityLoginPhoneBinding b = (ActivityLoginPhoneBinding) login.getViewDataBinding();
        // The submit button stays disabled until both fields have text.
        assertFalse(b.btnSubmit.isEnabled());
        b.etPhone.setText("13800138000");
        b.etPwd.setText("      ");
        // Six spaces are enough to enable the button, yet submitting them below is refused as an
        // empty password, so the two checks treat whitespace differently.
        assertTrue(b.btnSubmit.isEnabled());
        b.btnSubmit.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        b.etPwd.setText("654321");
        b.btnSubmit.performClick();
        host.settle();
        // A wrong password reaches the server, and its error is shown as a toast.
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());

        // The surrounding spaces do not stop this login, which then opens main as user 1001.
        b.etPwd.setText(" 123456 ");
        b.btnSubmit.performClick();
        host.settle();
        host.next(MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("1001", AccountManager.getInstance(host.app).getLoginBean().id);
    }

    @Test
    public void bindPhoneSendsAnSmsCodeAndBindsWithIt() {
        loginUnbound(host);
        BindPhoneActivity bind = host.start(BindPhoneActivity.class);
        ActivityBindPhoneBinding b = (ActivityBindPhoneBinding) bind.getViewDataBinding();
        b.btnSend.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText("13600136000");
        b.btnSend.performClick();
        // Waits for the countdown to start; the button is disabled while it runs.
        host.until(() -> !b.btnSend.isEnabled());
        assertTrue(b.btnSend.getText().toString().endsWith("秒后重新获取"));
        assertFalse(b.btnSubmit.isEnabled());
        // The code is read from what the test server sent to that number, so the bind uses a real
        // code.
        b.etSmsCode.setText(host.server.lastSmsCode("13600136000"));
        assertTrue(b.btnSubmit.isEnabled());
        b.btnSubmit.performClick();
        host.settle();
        host.next(MainActivity.class);
        assertTrue(bind.isFinishing());
        // The local login record is updated as well as the server.
        assertEquals(1, AccountManager.getInstance(host.app).getLoginBean().isBindPhone);
        // A one-element array lets the lambda store the server's answer; until then polls for it.
        Integer[] bound = new Integer[1];
        Api.getInstance(host.app).isBindPhone(new EmptyBodyReq()).subscribe(x -> bound[0] = x);
        host.until(() -> bound[0] != null);
        assertEquals(1, (int) bound[0]);
    }
}
