/*
 * Checks pages reached from links and web pages: the merchant map and its navigation hand-off,
 * WeChat articles and their shares, feedback, and about. setUp seeds 22 articles so the article
 * list has two pages, and keeps the server's base URL for building expected addresses. Screens are
 * opened through WebJobsTest helpers, from a product web page or an app link, and the tests follow
 * each tap to the next started activity. Paging of lists is checked through
 * RecordsJobsTest.loadMoreAgainAfterAFailure.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.renmai.activity.AboutActivity;
import com.dalretec.renmai.activity.FeedbackActivity;
import com.dalretec.renmai.activity.MapActivity;
import com.dalretec.renmai.activity.MyWxArticleShareActivity;
import com.dalretec.renmai.activity.PrivacyActivity;
import com.dalretec.renmai.activity.SettingActivity;
import com.dalretec.renmai.activity.ShareWxArticleActivity;
import com.dalretec.renmai.activity.UserRouterActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.activity.WxArticleActivity;
import com.dalretec.renmai.activity.WxArticleDetailsActivity;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.databinding.ActivityWebBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.request.WxArticleSharedCallbackReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** The map and navigation, articles, feedback, about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PagesJobsTest {
    private AppHost host;
    private String base;

    @Before
    public void setUp() {
        // n1, n2 and 20 more: two pages of articles
        StringBuilder more = new StringBuilder();
        // Adds n3 to n22. With n1 and n2 that makes 22 articles, which at 20 a page gives two
        // pages.
        for (int i = 3; i <= 22; i++) {
            more.append(String.format(",{\"id\": \"n%d\", \"title\": \"文章%d\", \"imgs\": [\"{base}img/article-n2.png\"], \"top\": 0, \"showType\": 2}", i, i));
        }
        // n1 is the only article with top 1.
        host = new AppHost("{\"articles\": ["
                + "{\"id\": \"n1\", \"title\": \"武林夜市小吃攻略\", \"author\": \"人脉小编\", \"description\": \"十元吃遍夜市\", \"imgs\": [\"{base}img/article-n1.png\"], \"top\": 1, \"showType\": 1},"
                + "{\"id\": \"n2\", \"title\": \"运河边的周末\", \"author\": \"城市漫游\", \"description\": \"慢走看风景\", \"imgs\": [\"{base}img/article-n2.png\"], \"top\": 0, \"showType\": 2}" + more + "]}");
        base = host.server.baseUrl();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void merchantOnTheMapAndNavigation() {
        WebActivity web = WebJobsTest.open(host, base + "h5/product-details/g1?stationId=s1", WebActivity.class);
        ((ActivityWebBinding) web.getViewDataBinding()).wvWeb.navigate("{\"lat\":30.2745,\"lng\":120.156,\"merchantName\":\"武林牛排馆\","
                + "\"merchantAddress\":\"拱墅区武林广场1号\",\"merchantLogo\":\"" + base + "img/logo-m1.png\",\"distance\":\"96m\"}");
        MapActivity map = host.next(MapActivity.class);
        assertEquals("武林牛排馆", ((TextView) map.findViewById(R.id.tv_shop)).getText().toString());
        assertEquals("拱墅区武林广场1号", ((TextView) map.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("96m", ((TextView) map.findViewById(R.id.tv_distance)).getText().toString());
        // the logo loaded: the marker view was drawn into the map's marker and left the layout
        assertNull(map.findViewById(R.id.maker));

        // no map app on the phone
        map.findViewById(R.id.btn_nav).performClick();
        // With no map app installed, the user gets a toast instead of a dialog.
        assertEquals("你手机上没有安装地图软件", ShadowToast.getTextOfLatestToast());

        AppHost.installApp(host.app, "com.autonavi.minimap", null);
        AppHost.installApp(host.app, "com.tencent.map", null);
        map.findViewById(R.id.btn_nav).performClick();
        Dialog nav = host.dialog();
        // The dialog offers only the installed apps, so Baidu stays hidden.
        assertEquals(View.VISIBLE, nav.findViewById(R.id.btn_amap).getVisibility());
        assertEquals(View.GONE, nav.findViewById(R.id.btn_baidu).getVisibility());
        assertEquals(View.VISIBLE, nav.findViewById(R.id.btn_tx).getVisibility());
        nav.findViewById(R.id.btn_amap).performClick();
        Intent amap = shadowOf(host.app).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", amap.getPackage());
        // The destination is passed as dlat, dlon and the URL-encoded address.
        assertTrue(amap.getDataString(), amap.getDataString().startsWith("androidamap://route?")
                && amap.getDataString().contains("&dlat=30.2745&dlon=120.156&dname=" + android.net.Uri.encode("拱墅区武林广场1号")));
        nav.findViewById(R.id.btn_tx).performClick();
        // The Tencent map intent carries the destination as "lat,lng" in tocoord.
        assertTrue(shadowOf(host.app).getNextStartedActivity().getDataString().contains("&tocoord=30.2745,120.156"));
    }

    @Test
    public void shareArticlesForDBeansFromAppLink() {
        host.logIn();
        WxArticleActivity list = WebJobsTest.appLink(host, "renmai://article", WxArticleActivity.class);
        String screen = AppHost.screenText(list);
        // The share count starts at 0, and both seeded titles are on the screen.
        assertTrue(screen, screen.contains("我的分享(0)") && screen.contains("武林夜市小吃攻略") && screen.contains("运河边的周末"));
        RecyclerViewBase articles = list.findViewById(R.id.rv);
        RecyclerView rows = articles.getRecyclerView();
        // the header and 20 articles; a failed load-more asks for the same page again
        assertEquals(21, rows.getAdapter().getItemCount());
        // The count goes from 21 to 23 once the second page loads: the header plus all 22
        // articles.
        RecordsJobsTest.loadMoreAgainAfterAFailure(host, articles, 21, 23);
        // Child 1 is the first article after the header, n1.
        rows.getChildAt(1).performClick();
        WxArticleDetailsActivity details = host.next(WxArticleDetailsActivity.class);
        assertEquals(base + "h5/article/n1", WebJobsTest.engine(details.findViewById(R.id.wv_web)).getLastLoadedUrl());
        details.findViewById(R.id.btn_share).performClick();
        ShareWxArticleActivity share = host.next(ShareWxArticleActivity.class);
        assertTrue(((TextView) share.findViewById(R.id.tv_time)).getText().toString().startsWith("有效时间：23时59分"));

        // WeChat isn't installed
        share.findViewById(R.id.btn_share_wx).performClick();
        // Without WeChat installed, a share attempt ends in a toast.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        WeChatHost.install(host.app);
        share.findViewById(R.id.btn_share_pyq).performClick();
        host.settle();
        SendMessageToWX.Req req = new SendMessageToWX.Req(WeChatHost.takeRequest(host.app));
        // The 朋友圈 button shares to the timeline, as a web page link that carries a share
        // parameter.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.startsWith(base + "h5/article/n1?share="));
        assertEquals("武林夜市小吃攻略", req.message.title);

        // my shares: the share earned its D-beans, the reads are still to be settled
        list.findViewById(R.id.tv_share_count).performClick();
        screen = AppHost.screenText(host.next(MyWxArticleShareActivity.class));
        // 5D豆 is the reward credited for the share; the reads are still pending (待结算).
        assertTrue(screen, screen.contains("武林夜市小吃攻略") && screen.contains("5D豆") && screen.contains("待结算"));

        // 21 shares: 20 a page, and a failed load-more asks for the same page again
        for (int i = 3; i <= 22; i++) {
            HashMap<String, String> article = new HashMap<>();
            article.put("id", "n" + i);
            WxArticleSharedCallbackReq shared = new WxArticleSharedCallbackReq();
            shared.id = "n" + i;
            // Each share is made through the API and confirmed by the callback, settled one at a
            // time. With the n1 share that makes 21 shares.
            Api.getInstance(host.app).wxArticleShare(article).flatMap(x -> Api.getInstance(host.app).wxArticleSharedCallback(shared)).subscribe();
            host.settle();
        }
        RecyclerViewBase shares = host.start(MyWxArticleShareActivity.class).findViewById(R.id.rv);
        // Twenty shares fill the first page, which leaves the 21st for load-more.
        assertEquals(20, shares.getAdapter().getItemCount());
        RecordsJobsTest.loadMoreAgainAfterAFailure(host, shares);
    }

    @Test
    public void feedbackFromAppLink() {
        FeedbackActivity feedback = WebJobsTest.appLink(host, "renmai://feedback", FeedbackActivity.class);
        assertTrue(AppHost.screenText(feedback).contains("意见建议"));
        TextView content = feedback.findViewById(R.id.content);

        // only spaces
        content.setText("   ");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写意见建议", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal.
        assertFalse(feedback.isFinishing());

        content.setText("希望多一些夜宵团购");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutFromAppLinkAndFromSettings() {
        AboutActivity about = WebJobsTest.appLink(host, "renmai://about", AboutActivity.class);
        assertEquals("版本：1.0.0（1）", ((TextView) about.findViewById(R.id.tv_ver)).getText().toString());
        about.findViewById(R.id.fwxy).performClick();
        // 服务协议 (fwxy) opens UserRouterActivity, and 隐私声明 (yssm) opens PrivacyActivity.
        host.next(UserRouterActivity.class);
        about.findViewById(R.id.yssm).performClick();
        host.next(PrivacyActivity.class);

        host.logIn();
        SettingActivity settings = host.start(SettingActivity.class);
        settings.findViewById(R.id.about).performClick();
        Intent intent = shadowOf(host.app).getNextStartedActivity();
        // The intent from settings is resolved through the package manager, so the check holds
        // whichever way the intent names its target.
        assertEquals(AboutActivity.class.getName(), host.app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }
}
