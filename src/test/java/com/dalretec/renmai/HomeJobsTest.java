/*
 * Robolectric tests that start MainActivity against an AppHost fake server, seeded with a JSON
 * string in each test, then tap through the home tab and check what its binding, lists, dialogs,
 * toasts and started activities show. Each test builds its own AppHost and tearDown closes it.
 * Static helpers build goods records from an index, find the home fragment's binding, and flatten
 * a view tree's texts into one " | "-joined string, which the assertions compare or match by
 * regex. Goods times are given as hour offsets, so sale states and countdowns are relative to when
 * the test runs.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.library.utils.DateUtils;
import com.base.library.utils.SharedUtils;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.activity.LoginActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.ShareGoodsActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.databinding.ActivityShareGoodsBinding;
import com.dalretec.renmai.databinding.ActivityWebBinding;
import com.dalretec.renmai.databinding.DialogBannerAdBinding;
import com.dalretec.renmai.databinding.DialogShareGoodsBinding;
import com.dalretec.renmai.databinding.FragmentHomeBinding;
import com.dalretec.renmai.dialog.BannerAdDialog;
import com.dalretec.renmai.dialog.ShareGoodsDialog;
import com.dalretec.renmai.fragment.HomeFragment;
import com.dalretec.renmai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

/** The home tab: goods, sharing them, daily pop-up ads, customer service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeJobsTest {
    private AppHost host;

    @After
    public void tearDown() {
        // Runs after every test, including one whose assertions failed, so each test starts from a
        // fresh AppHost.
        host.close();
    }

    /** Starts the app's home screen; the privacy dialog was agreed to on an earlier start. */
    static MainActivity home(AppHost host) {
        // Set before the activity starts, as the browse test also does, so the value is in place
        // for MainActivity's first requests.
        host.server.config().latestCode = 1;
        // Storing false under home_dialog counts as the privacy terms already agreed; the browse
        // test shows that tapping 确定 writes the same value.
        SharedUtils.saveData(host.app, "home_dialog", false);
        return host.start(MainActivity.class);
    }

    /**
     * Scans the activity's fragments and returns the first HomeFragment's data binding, failing
     * the test if the home tab was never created.
     */
    static FragmentHomeBinding homeOf(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (FragmentHomeBinding) ((HomeFragment) f).getViewDataBinding();
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * For a goods list this reads like "好物1 | 店1 | 111m ...", one card's texts after another.
     */
    static String shown(RecyclerViewBase list) {
        return String.join(" | ", AppHost.texts(list));
    }

    /**
     * The URL loaded in the web page's WebView, compared against the fake server's base URL plus a
     * path.
     */
    static String pageOf(WebActivity web) {
        return ((ActivityWebBinding) web.getViewDataBinding()).wvWeb.getUrl();
    }

    /** Goods i ("好物i") of a station, on sale in category 1, started 30 - i hours ago. */
    static String good(int i, String station, double lat, double lng) {
        // Example: good(3, "s1", ...) gives goodsId g3, name 好物3, shop 店3, merchant m3, sales 3,
        // startHours -27 and endHours 48. Tests change fields by plain string replace, so spacing
        // such as "\"stock\": 9" must stay exactly as written; Locale.ROOT keeps a dot in the %.4f
        // coordinates.
        return String.format(Locale.ROOT, "{\"goodsId\": \"g%d\", \"goodsName\": \"好物%d\", \"stationId\": \"%s\","
                + " \"shopName\": \"店%d\", \"district\": \"拱墅区\", \"merchantId\": \"m%d\", \"categories\": [\"1\"],"
                + " \"goodsType\": 2, \"finalPrice\": \"10\", \"marketPrice\": \"20\", \"rebateAmount\": 1, \"ddouRebateAmount\": \"5\","
                + " \"stock\": 9, \"sales\": %d, \"status\": 1, \"startHours\": %d, \"endHours\": 48, \"lat\": %.4f, \"lng\": %.4f}",
                i, i, station, i, i, i, i - 30, lat, lng);
    }

    /** n goods of station s1: g1 nearest the GPS position but oldest, gn newest. */
    static String goods(int n) {
        // Latitude grows 0.001° per index from 30.2741, about 111 m each, matching the 111m and
        // 222m the browse test reads for g1 and g2.
        StringBuilder b = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            // A comma goes before every record but the first.
            b.append(i > 1 ? "," : "").append(good(i, "s1", 30.2741 + i * 0.001, 120.1551));
        }
        return b.append("]").toString();
    }

    /**
     * Browses the home list. The JSON splices 好物0 in front by replacing the array's opening "[{";
     * it has no category and ends after 20 hours instead of 48.
     */
    @Test
    public void browseGoodsByStationCategoryAndSortAndOpenOne() {
        // with 好物0: no category, ending first
        host = new AppHost("{\"popAds\": [], \"goods\": " + goods(2).replace("[{", "[" + good(0, "s1", 30.2771, 120.1551)
                .replace("[\"1\"]", "[]").replace("\"endHours\": 48", "\"endHours\": 20") + ", {") + ", \"categories\": ["
                + "{\"id\": \"1\", \"categoryName\": \"美食\"}, {\"id\": \"2\", \"categoryName\": \"丽人\"}]}");
        // Unlike home(), home_dialog is not preset, so the privacy dialog appears on this first
        // start.
        host.server.config().latestCode = 1;
        MainActivity main = host.start(MainActivity.class);
        // first start: the privacy dialog, agreed to
        host.dialog().findViewById(R.id.queding).performClick();
        // Reads with a default of true, so the check passes only if the tap really stored false.
        assertFalse((Boolean) SharedUtils.getData(host.app, "home_dialog", true));

        FragmentHomeBinding home = homeOf(main);
        assertEquals("武林广场", home.tvLocation.getText().toString());
        assertEquals("武林广场站", home.tvStation.getText().toString());
        assertEquals(2, ((ViewPager) home.banner.findViewById(R.id.viewpager)).getAdapter().getCount());
        // Four nav tiles; the fourth is 在线客服.
        assertEquals(4, home.llNav1.getChildCount());
        home.llNav1.getChildAt(3).performClick(); // 在线客服
        assertEquals(host.server.baseUrl() + "h5/service", pageOf(host.next(WebActivity.class)));
        // 推荐 comes first, ahead of the two categories the server returns.
        assertEquals("[推荐, 美食, 丽人]", AppHost.texts(home.singleFlowLayout).toString());
        // nearest first
        assertTrue(shown(home.rv), shown(home.rv).matches("好物1 \\| 店1 \\| 111m .*好物2 \\| 店2 \\| 222m .*"));

        // ending first: a row that showed goods of 美食 shows no tag for 好物0
        home.magicIndicator.getChildAt(2).performClick();
        // The ending-first list is switched to 美食 and back to 推荐, so its first row was bound to a
        // 美食 good before. 好物0 ends at 20 hours, before the others' 48, so it must lead, and its
        // empty categories must leave no 美食 tag behind.
        home.singleFlowLayout.getChildAt(1).performClick();
        host.settle();
        home.singleFlowLayout.getChildAt(0).performClick();
        host.settle();
        String first = String.join(" | ", AppHost.texts(home.rvLast.getRecyclerView().getChildAt(0)));
        assertTrue(first, first.startsWith("好物0 | ") && !first.contains("美食"));

        // Index 1 is 最新; visibility is checked before settle because hiding rv and showing rvNew
        // happens at once.
        home.magicIndicator.getChildAt(1).performClick(); // 最新
        assertEquals(View.GONE, home.rv.getVisibility());
        assertEquals(View.VISIBLE, home.rvNew.getVisibility());
        host.settle();
        // Newest first: g2 starts 28 hours ago, later than g1's 29, so it comes before g1.
        assertTrue(shown(home.rvNew), shown(home.rvNew).matches("好物2 .*好物1 .*"));

        // a category with no goods: the list says so
        home.singleFlowLayout.getChildAt(2).performClick();
        host.settle();
        // No good is in 丽人, so the list shows only its empty placeholder text.
        assertEquals("暂无数据", shown(home.rvNew));
        home.singleFlowLayout.getChildAt(1).performClick();
        host.settle();
        // Under 美食, 好物0 drops out because its categories are empty, leaving g1 and g2.
        assertEquals(2, home.rvNew.getAdapter().getItemCount());

        // The first 最新 row is g2, so the detail page carries its id and station.
        home.rvNew.getRecyclerView().getChildAt(0).performClick();
        WebActivity web = host.next(WebActivity.class);
        assertEquals(host.server.baseUrl() + "h5/product-details/g2?stationId=s1", pageOf(web));
    }

    /** The icon row of the home entry stays when an entry for another place follows it. */
    @Test
    public void navTilesStayWhenAnotherEntryFollows() {
        // One 在线客服 tile for 100002, followed by an empty 100009 entry; the home row must keep that
        // one tile.
        host = new AppHost("{\"popAds\": [], \"icons\": {\"100000\": [{\"componentLocationCode\": \"100002\", \"iconNavConfigs\": ["
                + "{\"title\": \"在线客服\", \"navPic\": \"{base}img/nav-service.png\", \"actionUri\": \"{base}h5/service\"}]},"
                + " {\"componentLocationCode\": \"100009\", \"iconNavConfigs\": []}]}}");
        FragmentHomeBinding home = homeOf(home(host));
        assertEquals(View.VISIBLE, home.hlNav.getVisibility());
        assertEquals(1, home.llNav1.getChildCount());
    }

    /** The card's picture of a resource image (status stamp or buy button). */
    private static int picture(View card, int id) {
        // The resource id the image's drawable was created from, compared against R.mipmap ids.
        return shadowOf(((ImageView) card.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void goodsCardsShowTheirSaleState() {
        // Five variants of one record: stock 0 (sold out), endHours -2 (ended), startHours 12 in
        // place of g3's -27 (not started), g4 unchanged (ends in 48 hours), and endHours 200 (over
        // a week away).
        host = new AppHost("{\"popAds\": [], \"goods\": [" + good(1, "s1", 30.2751, 120.1551).replace("\"stock\": 9", "\"stock\": 0")
                + ", " + good(2, "s1", 30.2761, 120.1551).replace("\"endHours\": 48", "\"endHours\": -2")
                + ", " + good(3, "s1", 30.2771, 120.1551).replace("\"startHours\": -27", "\"startHours\": 12")
                + ", " + good(4, "s1", 30.2781, 120.1551)
                + ", " + good(5, "s1", 30.2791, 120.1551).replace("\"endHours\": 48", "\"endHours\": 200") + "]}");
        RecyclerView cards = homeOf(home(host)).rv.getRecyclerView();
        String[] shown = new String[5];
        for (int i = 0; i < 5; i++) {
            // Relies on all five cards being laid out as list children on the 360×640dp screen set
            // in @Config.
            shown[i] = String.join(" | ", AppHost.texts(cards.getChildAt(i)));
        }
        // sold out, ended: a stamp on the picture and no countdown
        assertEquals(R.mipmap.goods_img_yqg, picture(cards.getChildAt(0), R.id.goods_img_status));
        assertEquals(R.mipmap.item_yqg, picture(cards.getChildAt(0), R.id.btn_buy));
        assertEquals(R.mipmap.goods_img_qgjs, picture(cards.getChildAt(1), R.id.goods_img_status));
        assertEquals(R.mipmap.item_qgjs, picture(cards.getChildAt(1), R.id.btn_buy));
        assertFalse(shown[0] + shown[1], (shown[0] + shown[1]).contains("距"));
        // starting in 12 hours; ending in 2 days; ending in more than a week: no countdown
        assertTrue(shown[2], shown[2].matches(".*距开始 \\| 00 \\| 天 \\| 1[01] \\| : .*"));
        // The countdown pattern above allows 10 or 11 hours for a start 12 hours out, and the next
        // one 01 or 02 days for 48 hours, so the checks hold however the remaining time is rounded
        // down.
        assertEquals(R.mipmap.item_jjks, picture(cards.getChildAt(2), R.id.btn_buy));
        assertTrue(shown[3], shown[3].matches(".*距结束 \\| 0[12] \\| 天 .*"));
        assertEquals(R.mipmap.item_jjjj, picture(cards.getChildAt(3), R.id.btn_buy));
        assertFalse(shown[4], shown[4].contains("距"));
        assertEquals(R.mipmap.item_ljqg, picture(cards.getChildAt(4), R.id.btn_buy));
    }

    @Test
    public void homeListsPageTwentyAtATime() {
        // 21 goods is one more than a page of 20, so exactly one load-more is needed.
        host = new AppHost("{\"popAds\": [], \"goods\": " + goods(21) + "}");
        FragmentHomeBinding home = homeOf(home(host));
        assertEquals(20, home.rv.getAdapter().getItemCount());

        home.refreshLayout.autoLoadMore(); // pulled up at the end of the list
        host.settle();
        assertEquals(21, home.rv.getAdapter().getItemCount());
        assertTrue(shown(home.rv), shown(home.rv).contains("好物21"));
        // a short page was the last one
        assertFalse(home.refreshLayout.autoLoadMore());

        home.refreshLayout.autoRefresh(); // pulled down
        host.settle();
        // A refresh loads from the first page again, dropping back to 20.
        assertEquals(20, home.rv.getAdapter().getItemCount());
    }

    @Test
    public void shareGoodsToWeChatAndSaveItsPoster() {
        host = new AppHost("{\"popAds\": [], \"goods\": " + goods(2) + "}");
        FragmentHomeBinding home = homeOf(home(host));
        // The second card, g2; the same view is clicked in each round below.
        View share = home.rv.getRecyclerView().getChildAt(1).findViewById(R.id.ll_share);
        share.performClick(); // as a guest
        // A guest is sent to LoginActivity instead of getting the share sheet.
        host.next(LoginActivity.class);

        host.logIn();
        share.performClick();
        host.settle();
        DialogShareGoodsBinding sheet = (DialogShareGoodsBinding) ((ShareGoodsDialog) host.dialog()).getViewBinding();
        sheet.btnShareWx.performClick(); // WeChat is not on this phone
        assertEquals("沒有安裝微信", ShadowToast.getTextOfLatestToast());

        // With WeChat reported as installed, the friends-circle button sends a request that
        // WeChatHost captures.
        WeChatHost.install(host.app);
        share.performClick();
        host.settle();
        // Fetched again because each share tap opens a new sheet dialog.
        sheet = (DialogShareGoodsBinding) ((ShareGoodsDialog) host.dialog()).getViewBinding();
        sheet.btnSharePyq.performClick();
        host.settle();
        // The captured bundle is read back into a request to check its scene and message.
        SendMessageToWX.Req sent = new SendMessageToWX.Req();
        sent.fromBundle(WeChatHost.takeRequest(host.app));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.scene);
        assertEquals("好物2", sent.message.title);
        // The shared link is the detail URL the list opens, with a shareCode parameter added.
        assertEquals(host.server.baseUrl() + "h5/product-details/g2?stationId=s1&shareCode=R101001",
                ((WXWebpageObject) sent.message.mediaObject).webpageUrl);
        assertTrue(sent.message.thumbData.length > 0);
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.transaction = sent.transaction;
        // A response with the request's transaction is handed to WXEntryActivity the way WeChat
        // would reply.
        host.start(WXEntryActivity.class, WeChatHost.reply(host.app, done));
        assertEquals("分享完成", ShadowToast.getTextOfLatestToast());

        // the poster: the goods picture with a QR code of its page, sent to a chat and saved to the gallery
        share.performClick();
        host.settle();
        ((DialogShareGoodsBinding) ((ShareGoodsDialog) host.dialog()).getViewBinding()).btnSave.performClick();
        ShareGoodsActivity poster = host.next(ShareGoodsActivity.class);
        ActivityShareGoodsBinding page = (ActivityShareGoodsBinding) poster.getViewDataBinding();
        Bitmap shown = ((BitmapDrawable) page.img.getDrawable()).getBitmap();
        assertEquals(360, shown.getWidth());
        assertEquals(640, shown.getHeight());
        // The poster goes to a chat as image bytes in the session scene, unlike the webpage link
        // above.
        page.btnShareWx.performClick();
        sent.fromBundle(WeChatHost.takeRequest(host.app));
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        assertTrue(((WXImageObject) sent.message.mediaObject).imageData.length > 0);
        page.btnSave.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dailyPopUpAdsShowOnceAndOpenTheirLink() {
        // Two pop-up ads; p1, with sort 1, is expected on page 0.
        host = new AppHost("{\"popAds\": ["
                + "{\"id\": \"p1\", \"picUrl\": \"{base}img/pop-a.png\", \"jumpUrl\": \"{base}h5/integral-desc\", \"sort\": 1},"
                + "{\"id\": \"p2\", \"picUrl\": \"{base}img/pop-b.png\", \"jumpUrl\": \"{base}h5/service\", \"sort\": 2}]}");
        home(host);
        Dialog dialog = host.dialog();
        assertTrue(dialog instanceof BannerAdDialog && dialog.isShowing());
        // Showing the pop-up stores today's date under adDialogLastTime, and the same-day restart
        // below shows none because of it.
        assertEquals(DateUtils.getReqDate(), SharedUtils.getData(host.app, "adDialogLastTime", ""));
        DialogBannerAdBinding ads = (DialogBannerAdBinding) ((BannerAdDialog) dialog).getViewBinding();
        ViewPager pager = ads.banner.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // swiped to the second page, the banner advances from there
        pager.setCurrentItem(1);
        // Three seconds of main-looper time lets the auto-scroll run; from page 1 of 2 it wraps to
        // 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, pager.getCurrentItem());

        pager.getChildAt(0).performClick();
        WebActivity web = host.next(WebActivity.class);
        assertEquals(host.server.baseUrl() + "h5/integral-desc", pageOf(web));
        ads.close.performClick();
        assertFalse(dialog.isShowing());

        // started again the same day: no pop-up
        host.start(MainActivity.class);
        // Counts every BannerAdDialog shown during the test; one means the restart showed no new
        // pop-up.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BannerAdDialog).count());
    }

    @Test
    public void customerServiceOpensTheServicePage() {
        host = new AppHost("{\"popAds\": []}");
        FragmentHomeBinding home = homeOf(home(host));
        home.myService.performClick();
        WebActivity web = host.next(WebActivity.class);
        // The service button adds device=android&header=none, while the 在线客服 nav tile in the
        // browse test opens the bare service URL.
        assertEquals(host.server.baseUrl() + "h5/service?device=android&header=none", pageOf(web));
    }
}
