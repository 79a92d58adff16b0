package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.base.library.utils.SharedUtils;
import com.dalretec.renmai.activity.LoginActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.dialog.AdVideoDialog;
import com.dalretec.renmai.dialog.CanNotAdVideoDialog;
import com.dalretec.renmai.dialog.GetAdVideoDialog;
import com.dalretec.renmai.dialog.IntoBalanceDialog;
import com.dalretec.renmai.dialog.SignDialog;
import com.dalretec.renmai.fragment.MoneyFragment;
import com.dalretec.renmai.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The earn tab (赚赚): coins and tasks, daily sign-in and its doubling, reward videos, coins into the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EarnJobsTest {
    AppHost host;
    MainActivity main;

    @Before
    public void setUp() {
        // user 1001: 1200 coins in, 50 out; no cash yet; two configured banners on the earn tab, then an entry for another place
        host = new AppHost("{\"coins\": [{\"uid\": 1001, \"expense\": 1, \"count\": 1200, \"desc\": \"新人奖励\", \"daysAgo\": 3},"
                + " {\"uid\": 1001, \"expense\": 2, \"count\": 50, \"desc\": \"转入钱包\", \"daysAgo\": 1}],"
                + " \"cash\": [], \"income\": [], \"withdrawals\": [],"
                + " \"banners\": {\"300000\": [{\"componentLocationCode\": \"300003\", \"bannerConfigs\": ["
                + "{\"name\": \"签到有礼\", \"actionUri\": \"{base}h5/sign\", \"bannerPic\": \"{base}img/banner-sign.png\"},"
                + "{\"name\": \"看视频\", \"actionUri\": \"{base}h5/video\", \"bannerPic\": \"{base}img/banner-video.png\"}]},"
                + " {\"componentLocationCode\": \"300009\", \"bannerConfigs\": []}]}}");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The home screen in normal mode with the privacy terms agreed before. */
    static MainActivity home(AppHost host) {
        Constants.isValid = false;
        SharedUtils.saveData(host.app, "home_dialog", false);
        return host.start(MainActivity.class);
    }

    /** Taps a tab of the bottom bar. */
    static void tab(AppHost host, MainActivity main, int i) {
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(i).performClick();
        host.settle();
    }

    /** The earn tab's view, after tapping 赚赚. */
    static View earnTab(AppHost host, MainActivity main) {
        tab(host, main, 2);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoneyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no earn tab");
    }

    View earn;

    void openEarnTab() {
        host.logIn();
        main = home(host);
        earn = earnTab(host, main);
    }

    String text(int id) {
        return ((TextView) earn.findViewById(id)).getText().toString();
    }

    /** Taps a view and lets the app answer; returns the latest dialog. */
    Dialog tap(View v) {
        v.performClick();
        host.settle();
        return host.dialog();
    }

    static String texts(Dialog d) {
        return String.join(" | ", AppHost.texts(d.getWindow().getDecorView()));
    }

    static int art(View v) {
        return shadowOf(v instanceof ImageView && ((ImageView) v).getDrawable() != null
                ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void coinsAndTasksOnEarnTab() {
        // a guest who taps 赚赚 is sent to log in
        main = home(host);
        tab(host, main, 2);
        assertEquals(LoginActivity.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
        host.logIn();
        earn = earnTab(host, main);
        assertEquals("1150", text(R.id.tv_ddou));
        assertEquals("约¥1.15", text(R.id.my_ddou));
        assertTrue(earn.findViewById(R.id.img_sign).isEnabled());
        assertEquals(R.mipmap.sign_action, art(earn.findViewById(R.id.img_sign)));
        assertTrue(earn.findViewById(R.id.tv_video).isEnabled());
        assertEquals(View.VISIBLE, earn.findViewById(R.id.banner).getVisibility());
        assertEquals(View.GONE, earn.findViewById(R.id.banner_ad).getVisibility());
        ViewPager banners = earn.findViewById(R.id.banner).findViewById(R.id.viewpager);
        assertEquals(2, banners.getAdapter().getCount());
        // swiped to the second page, the banner advances from there
        banners.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, banners.getCurrentItem());
        banners.getChildAt(0).performClick();
        Intent web = shadowOf(host.app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(host.server.baseUrl() + "h5/sign", web.getStringExtra("url"));
    }

    @Test
    public void dailySignInOnceADay() {
        openEarnTab();
        // a quick second tap signs in again: the server refuses it and the app shows why
        earn.findViewById(R.id.img_sign).performClick();
        Dialog d = tap(earn.findViewById(R.id.img_sign));
        assertTrue(d instanceof SignDialog);
        assertEquals("签到成功 | +10", texts(d));
        assertEquals(R.mipmap.reward_goods_3, art(d.findViewById(R.id.img_gold)));
        assertEquals(R.mipmap.reward_x2, art(d.findViewById(R.id.btn_submit)));
        assertEquals("今日已签到，明天再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals("1160", text(R.id.tv_ddou));
        assertEquals(R.mipmap.sign_x2, art(earn.findViewById(R.id.img_sign)));
        // built without a sign result, the dialog opens with the layout's title and closes
        d = new SignDialog(main, 0, true, true);
        d.show();
        assertEquals("签到成功", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        tap(d.findViewById(R.id.btn_submit));
        assertFalse(d.isShowing());
    }

    @Test
    public void doubleSignInByRewardVideo() {
        openEarnTab();
        Dialog d = tap(earn.findViewById(R.id.img_sign));
        // ×2 tapped twice: the video plays twice, the server doubles once and refuses the second
        d.findViewById(R.id.btn_submit).performClick();
        tap(d.findViewById(R.id.btn_submit));
        assertEquals("翻倍成功 | +10 | 我知道了", texts(d));
        assertEquals("今日签到奖励已翻倍", ShadowToast.getTextOfLatestToast());
        assertEquals("1170", text(R.id.tv_ddou));
        assertFalse(earn.findViewById(R.id.img_sign).isEnabled());
        assertEquals(R.mipmap.sign_done, art(earn.findViewById(R.id.img_sign)));
        tap(d.findViewById(R.id.btn_submit));
        assertFalse(d.isShowing());
    }

    @Test
    public void rewardVideosUpToDailyLimit() {
        host.server.config().videoDailyViews = 2;
        openEarnTab();
        Dialog d = tap(earn.findViewById(R.id.tv_video));
        assertTrue(d instanceof AdVideoDialog);
        d = tap(d.findViewById(R.id.play));
        assertTrue(d instanceof GetAdVideoDialog);
        assertEquals("恭喜获得 | +50 | 再看一个", texts(d));
        assertEquals("1200", text(R.id.tv_ddou));
        // 再看一个 reaches the daily limit of two
        d = tap(d.findViewById(R.id.play));
        assertTrue(d instanceof CanNotAdVideoDialog);
        assertEquals("今日观看次数已用完 | 今日累计获得 | 100 | 明天再来吧", texts(d));
        assertEquals("1250", text(R.id.tv_ddou));
        assertFalse(earn.findViewById(R.id.tv_video).isEnabled());
        // built without a reward response, the dialogs still open
        d = new CanNotAdVideoDialog(main, 0, true, true);
        d.show();
        assertTrue(d.isShowing());
        d = new GetAdVideoDialog(main, 0, true, true);
        d.show();
        assertTrue(d.isShowing());
    }

    @Test
    public void coinsIntoBalance() {
        openEarnTab();
        Dialog d = tap(earn.findViewById(R.id.into_balance));
        assertTrue(d instanceof IntoBalanceDialog);
        assertEquals("将1100金币转入至钱包 | 转入钱包", texts(d));
        tap(d.findViewById(R.id.btn_submit));
        assertEquals("转入成功", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        assertEquals("50", text(R.id.tv_ddou));
        assertEquals("约¥0.05", text(R.id.my_ddou));
        // 50 coins left: under the minimum, the dialog only closes
        d = tap(earn.findViewById(R.id.into_balance));
        assertEquals("您的金币不足1000无法转入 | 我知道了", texts(d));
        tap(d.findViewById(R.id.btn_submit));
        assertFalse(d.isShowing());
        tab(host, main, 3);
        assertEquals("1.1", ((TextView) main.findViewById(R.id.tv_my_wallet)).getText().toString());
    }

    /** What the server enforces for the earn tab: the transfer minimum, one video a day, the doubling, the next day. */
    @Test
    public void earnRulesKeptByTheServer() {
        host.server.config().transferLimit = 1200;
        host.server.config().videoDailyViews = 1;
        openEarnTab();
        // 1150 coins under a minimum of 1200: 我知道了 only closes the dialog, nothing is sent
        Dialog d = tap(earn.findViewById(R.id.into_balance));
        assertEquals("您的金币不足1200无法转入 | 我知道了", texts(d));
        tap(d.findViewById(R.id.btn_submit));
        assertFalse(d.isShowing());
        // a limit of one: the first video ends the day
        d = tap(tap(earn.findViewById(R.id.tv_video)).findViewById(R.id.play));
        assertEquals("今日观看次数已用完 | 今日累计获得 | 50 | 明天再来吧", texts(d));
        tap(d.findViewById(R.id.close));
        // signed in, the dialog closed: the tab's ×2 button doubles
        tap(tap(earn.findViewById(R.id.img_sign)).findViewById(R.id.close));
        d = tap(earn.findViewById(R.id.img_sign));
        assertEquals("翻倍成功 | +10 | 我知道了", texts(d));
        assertEquals("1220", text(R.id.tv_ddou));
        // the next day: sign-in and videos again, the second day in a row gives 20
        host.server.setDayOffset(1);
        tab(host, main, 0);
        tab(host, main, 2);
        assertTrue(earn.findViewById(R.id.tv_video).isEnabled());
        assertEquals(R.mipmap.sign_action, art(earn.findViewById(R.id.img_sign)));
        assertEquals("签到成功 | +20", texts(tap(earn.findViewById(R.id.img_sign))));
    }
}
