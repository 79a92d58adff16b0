/*
 * Robolectric tests of the WeChat paths reached from web pages and from an app link, each run
 * against the local backend that AppHost starts. Each test opens a WebActivity or
 * ActivationWxActivity and triggers the bridge call. It then reads the request handed to WeChat
 * through WeChatHost and feeds back a built response by starting the WeChat entry activity. The
 * assertions check toasts, the fields of the outgoing request and which screen opens next.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalretec.renmai.activity.ActivationWxActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.databinding.ActivityWebBinding;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.view.MyWebView;
import com.dalretec.renmai.wxapi.WXEntryActivity;
import com.dalretec.renmai.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing from a page, WeChat Pay from a page, linking a WeChat account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BridgeWeChatJobsTest {
    /**
     * A fresh host per test; setUp and tearDown pair start and close, so the server and the
     * started activities don't reach the next test.
     */
    private AppHost host;
    private String base;

    @Before
    public void setUp() {
        host = new AppHost();
        base = host.server.baseUrl();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Opens the path as a WebActivity and returns its web view, on which the tests call the bridge
     * methods shareWith and payment.
     */
    private MyWebView page(String path) {
        return ((ActivityWebBinding) WebJobsTest.open(host, base + path, WebActivity.class).getViewDataBinding()).wvWeb;
    }

    /** Taps a button of the page's share sheet and reads what reached WeChat. */
    private SendMessageToWX.Req send(Dialog sheet, int button) {
        sheet.findViewById(button).performClick();
        // Lets the background work started by the tap, such as fetching the image, finish before
        // the request is read.
        host.settle();
        return new SendMessageToWX.Req(WeChatHost.takeRequest(host.app));
    }

    @Test
    public void shareFromAPageToWeChatOrSaveIt() {
        MyWebView page = page("h5/product-details/g2?stationId=s1");
        String img = base + "img/poster-g2.png", link = base + "h5/product-details/g2?stationId=s1";

        // WeChat isn't installed
        page.shareWith("{\"type\":2,\"link\":\"" + link + "\",\"title\":\"招牌奶茶两杯\",\"imageUrl\":\"" + img + "\"}");
        // Tapped before WeChat is installed, so the sheet shows the toast instead of sending.
        host.dialog().findViewById(R.id.btn_share_wx).performClick();
        assertEquals("沒有安裝微信", ShadowToast.getTextOfLatestToast());
        // From here the share buttons reach the installed WeChat, whose requests WeChatHost
        // collects.
        WeChatHost.install(host.app);

        SendMessageToWX.Req req = send(host.dialog(), R.id.btn_share_wx);
        // The btn_share_wx button sends to a chat, and btn_share_pyq, further down, sends to the
        // timeline.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("招牌奶茶两杯", req.message.title);
        // A non-empty thumbnail shows that the image at img was fetched from the server before the
        // request was sent.
        assertTrue(req.message.thumbData.length > 0);
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        // The response carries the request's transaction, as a reply from WeChat would.
        shared.transaction = req.transaction;
        host.start(WXEntryActivity.class, WeChatHost.reply(host.app, shared));
        assertEquals("分享完成", ShadowToast.getTextOfLatestToast());
        // WeChat opening the app sends a request (without an open id): the entry closes
        Bundle launch = new Bundle();
        new LaunchFromWX.Req().toBundle(launch);
        assertTrue(host.start(WXEntryActivity.class, WeChatHost.reply(host.app, shared).putExtras(launch)).isFinishing());

        // Type 0 is a text share, and the sheet hides the save button for it.
        page.shareWith("{\"type\":0,\"text\":\"一点茶第二杯半价\"}");
        assertEquals(View.GONE, host.dialog().findViewById(R.id.btn_save).getVisibility());
        assertEquals("一点茶第二杯半价", ((WXTextObject) send(host.dialog(), R.id.btn_share_wx).message.mediaObject).text);

        page.shareWith("{\"type\":1,\"imageUrl\":\"" + img + "\"}");
        // Kept in a variable because the same sheet is used both to send and to save.
        Dialog sheet = host.dialog();
        req = send(sheet, R.id.btn_share_pyq);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);
        sheet.findViewById(R.id.btn_save).performClick();
        host.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        page.shareWith("{\"type\":3,\"videoUrl\":\"" + base + "video/g2.mp4\",\"imageUrl\":\"" + img + "\"}");
        sheet = host.dialog();
        // For type 3 the save button carries a video-specific label.
        assertEquals("保存视频", ((TextView) sheet.findViewById(R.id.btn_save)).getText().toString());
        assertEquals(base + "video/g2.mp4", ((WXVideoObject) send(sheet, R.id.btn_share_wx).message.mediaObject).videoUrl);
        sheet.findViewById(R.id.btn_save).performClick();
        host.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // an image share without an image
        page.shareWith("{\"type\":1}");
        // Type 1 without imageUrl ends in the failure toast rather than a request.
        host.dialog().findViewById(R.id.btn_share_wx).performClick();
        assertEquals("图片获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payAnOrderWithWeChatPayAndSeeTheResultPage() {
        WeChatHost.install(host.app);
        String result = base + "h5/order-detail?orderNo=RM2024050100000001";
        // The bridge call carries payType 0 and the payment fields in payStr; its callbackUrl
        // comes back in the request's extData.
        page("h5/create-order?goodsId=g1").payment("{\"payType\":0,\"callbackUrl\":\"" + result + "\",\"payStr\":{\"appId\":\"YOUR_WECHAT_APP_ID\","
                + "\"partnerId\":\"1900000109\",\"prepayId\":\"wx0501\",\"packageValue\":\"Sign=WXPay\",\"nonceStr\":\"n1\","
                + "\"timeStamp\":\"1714521600\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}}");
        PayReq req = new PayReq();
        req.fromBundle(WeChatHost.takeRequest(host.app));
        assertEquals("wx0501", req.prepayId);
        assertEquals(result, req.extData);

        // the payer cancels in WeChat; nothing opens
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        // The response copies prepayId and extData from the request, and only errCode changes
        // between the two replies.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(host.start(WXPayEntryActivity.class, WeChatHost.reply(host.app, resp)).isFinishing());
        // After the cancel, no activity is waiting to start.
        assertNull(shadowOf(host.app).getNextStartedActivity());

        resp.errCode = BaseResp.ErrCode.ERR_OK;
        host.start(WXPayEntryActivity.class, WeChatHost.reply(host.app, resp));
        // next checks that a WebActivity was asked for, starts it with that intent and returns it.
        ActivityWebBinding b = (ActivityWebBinding) host.next(WebActivity.class).getViewDataBinding();
        // Lets the page load, so that tvTitle shows the page's title.
        WebJobsTest.render(b.wvWeb);
        assertEquals("订单详情", b.tvTitle.getText().toString());
    }

    @Test
    public void linkAWeChatAccountFromAppLink() {
        // Logs in first, because the link attaches the WeChat account to the logged-in user.
        host.logIn();
        ActivationWxActivity activation = WebJobsTest.appLink(host, "renmai://activation", ActivationWxActivity.class);
        // WeChat isn't installed
        activation.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        WeChatHost.install(host.app);
        activation.findViewById(R.id.btn_submit).performClick();
        SendAuth.Req req = new SendAuth.Req(WeChatHost.takeRequest(host.app));
        // The state sent to WeChat is copied into the response below, as WeChat echoes it back.
        assertEquals("activation", req.state);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.state = req.state;
        // a WeChat that another account uses is refused by the server
        resp.code = "seed_li";
        host.start(WXEntryActivity.class, WeChatHost.reply(host.app, resp));
        assertEquals("该微信已绑定其他账号", ShadowToast.getTextOfLatestToast());
        // After the refusal the activation screen stays open, so the user can try again.
        assertFalse(activation.isFinishing());

        resp.code = "zhao";
        host.start(WXEntryActivity.class, WeChatHost.reply(host.app, resp));
        // A code the server accepts opens MainActivity, and the activation screen finishes.
        host.next(MainActivity.class);
        assertTrue(activation.isFinishing());
        // The stored login now holds the union id the server returned for that code.
        assertEquals("wx_zhao", AccountManager.getInstance(host.app).getLoginBean().unionid);
    }
}
