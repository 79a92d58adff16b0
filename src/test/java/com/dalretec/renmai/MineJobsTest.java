/*
 * Covers the mine tab and the screens it opens, for user 1001: the profile summary, favourites,
 * invited friends, the invite card, and settings with log-out. Each test seeds the backend with
 * its own JSON, signs in, and either opens a screen directly or reaches it through main. The
 * helper main skips the privacy prompt and taps a bottom-bar tab. text and rows turn views into
 * strings so whole screens can be compared in one assertion.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.base.library.adapter.PagerAdapter;
import com.base.library.utils.SharedUtils;
import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.activity.InvitationActivity;
import com.dalretec.renmai.activity.LoginActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.MyCollectActivity;
import com.dalretec.renmai.activity.MyFriendsActivity;
import com.dalretec.renmai.activity.SettingActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.fragment.MineFragment;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The mine tab and the screens it opens, for the seed user 1001, on lists each test gives the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineJobsTest {
    private AppHost host;

    @After
    public void tearDown() {
        host.close();
    }

    /** The main screen with the privacy notice already agreed to, on the given tab (tapped as the user does). */
    private MainActivity main(int tab) {
        // With this stored as false, main opens without the privacy dialog in front of the tab
        // bar.
        SharedUtils.saveData(host.app, "home_dialog", false);
        MainActivity main = host.start(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(tab).performClick();
        host.settle();
        return main;
    }

    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // Hidden views read as "", so an order badge that is not shown compares equal to an empty
        // string.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    private static List<String> rows(View list) {
        // Reads the inner RecyclerView, which leaves out any empty-state view the wrapper may
        // show.
        return AppHost.texts(((RecyclerViewBase) list).getRecyclerView());
    }

    @Test
    public void profileSummaryOnTheMineTab() {
        host = new AppHost("""
                {"users": [{"id": 1001, "phone": "13800138000", "pwd": "123456", "nickName": "老王", "shareCode": "R101001", "privilegeType": 2},
                           {"id": 1002, "phone": "13900139000", "nickName": "小李", "shareCode": "R101002", "inviter": "R101001"},
                           {"id": 1003, "nickName": "阿梅", "shareCode": "R101003", "inviter": "R101001"}],
                 "income": [{"uid": 1001, "kind": "cash", "settle": 1, "amount": 2.5, "goodsId": "g2", "buyer": 1002, "orderAmount": 39.8},
                            {"uid": 1001, "kind": "cash", "settle": 2, "amount": 12, "goodsId": "g1", "buyer": 1002, "orderAmount": 198}],
                 "ddou": [{"uid": 1001, "type": 1, "amount": 20, "desc": "活动奖励"}, {"uid": 1001, "type": 2, "amount": 5, "desc": "订单抵扣"}],
                 "cash": [], "withdrawals": [],
                 "favorites": [{"uid": 1001, "goodsId": "g1"}, {"uid": 1001, "goodsId": "g8"}],
                 "orders": [{"uid": 1001, "orderNo": "RM2024050100000001", "goodsId": "g1", "specId": "sp11", "specName": "双人餐", "quantity": 1, "status": 1, "apt": 1},
                            {"uid": 1001, "orderNo": "RM2024050100000003", "goodsId": "g4", "specId": "sp41", "specName": "单色", "quantity": 1, "status": 4, "apt": 2}],
                 "banners": {"400000": [{"componentLocationCode": "400002", "bannerConfigs": [{"name": "意见建议", "actionUri": "renmai://feedback", "bannerPic": "{base}img/banner-mine.png"}]},
                                        {"componentLocationCode": "400009", "bannerConfigs": []}]}}
                """);
        host.logIn();
        View mine = main(3).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        assertEquals("老王", text(mine, R.id.tv_name));
        assertEquals("ID:R101001", text(mine, R.id.tv_id));
        // Only the settle 2 income of 12 is withdrawable.
        assertEquals("可提现12.00", text(mine, R.id.tv_tips));
        // The wallet total is both incomes: 2.5 + 12 = 14.5.
        assertEquals("14.5", text(mine, R.id.tv_my_wallet));
        // D-beans: the type 1 entry adds 20 and the type 2 entry takes 5, giving 15.
        assertEquals("15", text(mine, R.id.tv_ddou));
        assertEquals("2", text(mine, R.id.tv_collect));
        // Counts users whose inviter is R101001, here 1002 and 1003.
        assertEquals("2", text(mine, R.id.tv_friends));
        // The two orders have status 1 and 4, and each shows as 1 in its own badge.
        assertEquals("1", text(mine, R.id.order_dyy_num));
        // No order falls in this state, so the badge is hidden.
        assertEquals("", text(mine, R.id.order_dxf_num));
        assertEquals("1", text(mine, R.id.order_finish_num));
        // The banner is shown because slot 400002 has one config; slot 400009 is empty.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void favouritesViewAndRemove() {
        host = new AppHost("""
                {"favorites": [{"uid": 1001, "goodsId": "g1", "daysAgo": 1}, {"uid": 1001, "goodsId": "g8", "daysAgo": 2}]}
                """);
        host.logIn();
        MyCollectActivity collect = host.start(MyCollectActivity.class);
        RecyclerViewBase rv = collect.findViewById(R.id.rv);
        // Each row reads name, price, original price and the delete label.
        assertEquals(List.of("双人牛排套餐", "¥99", "¥198", "删除", "美发护理套餐", "¥79", "¥199", "删除"), rows(rv));
        rv.getRecyclerView().getChildAt(1).findViewById(R.id.swipe_menu_layout).performClick();
        // g8 is refused with a toast, and no screen is started for it.
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.app).getNextStartedActivity());
        rv.getRecyclerView().getChildAt(0).findViewById(R.id.swipe_menu_layout).performClick();
        // An available item opens its product page in WebActivity, with the station id added to
        // the URL.
        assertEquals(host.server.baseUrl() + "h5/product-details/g1?stationId=s1", host.next(WebActivity.class).getIntent().getStringExtra("url"));
        rv.getRecyclerView().getChildAt(0).findViewById(R.id.tv_delete).performClick();
        host.settle();
        assertEquals(List.of("美发护理套餐", "¥79", "¥199", "删除"), rows(rv));
        rv.getRecyclerView().getChildAt(0).findViewById(R.id.tv_delete).performClick();
        host.settle();
        // With no rows left, the wrapper's empty view is what remains, so the wrapper is read here
        // rather than its inner list.
        assertEquals(List.of("暂无数据"), AppHost.texts(rv));
    }

    @Test
    public void friendsActivatedAndNot() {
        host = new AppHost("""
                {"users": [{"id": 1001, "phone": "13800138000", "pwd": "123456", "nickName": "老王", "shareCode": "R101001", "privilegeType": 2},
                           {"id": 1002, "phone": "13900139000", "nickName": "小李", "shareCode": "R101002", "inviter": "R101001"},
                           {"id": 1003, "nickName": "阿梅", "shareCode": "R101003", "inviter": "R101001"},
                           {"id": 1004, "phone": "13700137000", "nickName": "小周", "shareCode": "R101004", "inviter": "R101001"},
                           {"id": 1005, "nickName": "阿强", "shareCode": "R101005", "inviter": "R101001"}]}
                """);
        host.logIn();
        MyFriendsActivity friends = host.start(MyFriendsActivity.class);
        ViewPager pager = friends.findViewById(R.id.view_pager);
        // The first tab lists the invited users who have a phone, in seed order.
        assertEquals(List.of("小李", "小周"), rows(((PagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv)));
        ((ViewGroup) friends.findViewById(R.id.magic_indicator)).getChildAt(1).performClick();
        host.settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(List.of("阿梅", "阿强"), rows(((PagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.rv)));
    }

    /** 21 friends with a phone: 20 a page, and a page whose load failed is asked for again. */
    @Test
    public void friendsPagedAfterAFailedLoadMore() {
        host = new AppHost("{\"users\": [{\"id\": 1001, \"phone\": \"13800138000\", \"pwd\": \"123456\", \"nickName\": \"老王\", \"shareCode\": \"R101001\"}, "
                + RecordsJobsTest.rows21("{\"id\": %1$d, \"phone\": \"139%1$08d\", \"nickName\": \"友%1$d\", \"shareCode\": \"R2%1$05d\", \"inviter\": \"R101001\"}") + "]}");
        host.logIn();
        ViewPager pager = host.start(MyFriendsActivity.class).findViewById(R.id.view_pager);
        RecordsJobsTest.loadMoreAgainAfterAFailure(host, ((PagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv));
    }

    @Test
    public void inviteCardShareAndSave() {
        host = new AppHost(null);
        host.logIn();
        WeChatHost.install(host.app);
        InvitationActivity invite = host.start(InvitationActivity.class);
        assertEquals("老王", text(invite.getWindow().getDecorView(), R.id.tv_name));
        assertNotNull(((ImageView) invite.findViewById(R.id.img_qr)).getDrawable());
        // Advances the main looper by one second so the screen's delayed work runs before the
        // share.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        invite.findViewById(R.id.btn_share_wx).performClick();
        SendMessageToWX.Req sent = new SendMessageToWX.Req();
        sent.fromBundle(WeChatHost.takeRequest(host.app));
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.scene);
        // The card is shared to a WeChat chat as an image with some bytes in it.
        assertTrue(((WXImageObject) sent.message.mediaObject).imageData.length > 0);
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        // The reply carries the request's transaction. Delivering it through WXEntryActivity
        // produces the completion toast.
        done.transaction = sent.transaction;
        host.start(WXEntryActivity.class, WeChatHost.reply(host.app, done));
        assertEquals("分享完成", ShadowToast.getTextOfLatestToast());
        shadowOf(host.app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        invite.findViewById(R.id.btn_save).performClick();
        host.settle();
        ShadowActivity.PermissionsRequest asked = shadowOf(invite).getLastRequestedPermission();
        // The result answers the last request with one permission denied, and that alone is enough
        // to show the settings prompt.
        invite.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        host.settle();
        assertEquals("需要获取权限，请在设置中打开", ShadowToast.getTextOfLatestToast());
        shadowOf(host.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        invite.findViewById(R.id.btn_save).performClick();
        host.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        invite.findViewById(R.id.ll_share_content).performClick();
        // Tapping the card area closes the screen.
        assertTrue(invite.isFinishing());
    }

    @Test
    public void settingsAndLogOut() {
        host = new AppHost(null);
        // Setting latestCode to 1 makes the update check report the installed version as current.
        host.server.config().latestCode = 1;
        host.logIn();
        MainActivity main = main(3);
        main.findViewById(R.id.btn_setting).performClick();
        SettingActivity settings = host.next(SettingActivity.class);
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****8000", text(settings.getWindow().getDecorView(), R.id.phone));
        settings.findViewById(R.id.ver).performClick();
        host.settle();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.logout).performClick();
        AlertDialog confirm = (AlertDialog) host.dialog();
        assertEquals("确定要退出登录吗？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle();
        // Cancelling the dialog leaves the user signed in.
        assertTrue(AccountManager.getInstance(host.app).checkLogin());
        settings.findViewById(R.id.logout).performClick();
        ((AlertDialog) host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertFalse(AccountManager.getInstance(host.app).checkLogin());
        // Signing out starts MainActivity instead of finishing to it.
        Intent back = shadowOf(host.app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // MainActivity is singleTask: the running one gets the intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        host.settle();
        // The new intent sends main back to its first tab.
        assertEquals(0, main.curIndex);
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        // Signed out, the mine tab now leads to login.
        host.next(LoginActivity.class);
    }
}
