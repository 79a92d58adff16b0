/*
 * Robolectric tests follow the app's start. They cover the welcome screen's phone-state permission
 * and review-mode routing, the privacy notice dialog, the privacy and agreement web pages, the
 * update dialog with its storage permission, and the splash ad after the screen was off. Each test
 * uses a new unseeded AppHost, and changes its server config before starting screens.
 * answerPermissions acts as the user on the platform permission screen, and shown finds an open
 * CenterDialog by its binding class, so the tests can tap through dialogs.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.base.library.dialog.CenterDialog;
import com.base.library.utils.SharedUtils;
import com.dalretec.renmai.activity.LoginPhoneActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.PrivacyActivity;
import com.dalretec.renmai.activity.SplashAdActivity;
import com.dalretec.renmai.activity.UserRouterActivity;
import com.dalretec.renmai.activity.WelcomeActivity;
import com.dalretec.renmai.databinding.ActivityLoginPhoneBinding;
import com.dalretec.renmai.databinding.DialogAppUpdateBinding;
import com.dalretec.renmai.databinding.SmLayoutBinding;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.view.MyWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Opening the app, the privacy notice, the agreement pages, the update, the splash ad after screen-off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartupJobsTest {
    private AppHost host;

    @Before
    public void setUp() {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Answers the activity's permission request on the platform's permission screen as the user does. */
    static void answerPermissions(Activity a, boolean grant) {
        // Robolectric records a permission request as a started activity. Taking it from the queue
        // gives the permission names asked for and removes it, so the next call sees the following
        // start.
        Intent request = shadowOf(a.getApplication()).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // There is one result per name, in the same order: all granted or all denied.
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting also changes the app's permission state, so later permission checks agree
            // with the result reported.
            shadowOf(a.getApplication()).grantPermissions(names);
        }
        // The answer is delivered as the activity result for that request intent, in the form the
        // permission screen returns, so the activity's permission callback runs.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The showing dialog with that layout binding, or null. */
    static CenterDialog shown(Class<?> binding) {
        // getShownDialogs also lists dialogs that were later dismissed, so isShowing filters those
        // out; the first match is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof CenterDialog && binding.isInstance(((CenterDialog) d).getViewBinding())) {
                return (CenterDialog) d;
            }
        }
        return null;
    }

    @Test
    public void openTheAppRefusedPermissionThenReviewModeGoesToPasswordLogin() {
        // With the phone-state permission denied, the welcome screen's request gets a refusal, and
        // the screen toasts and finishes.
        shadowOf(host.app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        WelcomeActivity welcome = host.start(WelcomeActivity.class);
        answerPermissions(welcome, false);
        host.settle();
        assertEquals("需要获取权限，请在设置中打开", ShadowToast.getTextOfLatestToast());
        assertTrue(welcome.isFinishing());

        // With review versions listed on the server and the permission granted, the welcome screen
        // goes to password login instead.
        host.server.config().reviewVersions = Arrays.asList("0.9.0", "1.0.0");
        welcome = host.start(WelcomeActivity.class);
        answerPermissions(welcome, true);
        host.settle();
        host.next(LoginPhoneActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void openingGoesToMainForAMemberUnderReviewAndForAGuestWhenTheCheckFails() {
        // A logged-in member under review reaches main, and its third tab is the recommend tab
        // instead of the earn tab.
        host.server.config().reviewVersions = Arrays.asList("1.0.0");
        host.logIn();
        host.start(WelcomeActivity.class);
        MainActivity main = host.next(MainActivity.class);
        assertEquals("爆品 | 站点 | 推荐 | 我的", String.join(" | ", AppHost.texts(main.findViewById(R.id.bottom_bar))));

        AccountManager.getInstance(host.app).clear();
        // With the account cleared and the server stopped, the check fails, and the guest still
        // reaches main with the earn tab.
        host.server.stop();
        host.start(WelcomeActivity.class);
        main = host.next(MainActivity.class);
        assertEquals("爆品 | 站点 | 赚赚 | 我的", String.join(" | ", AppHost.texts(main.findViewById(R.id.bottom_bar))));
    }

    @Test
    public void privacyNoticeRefusedClosesTheAppAndComesBackUntilAccepted() {
        MainActivity main = host.start(MainActivity.class);
        // The privacy notice shows on the first start of MainActivity, and the back key does not
        // close it.
        CenterDialog dialog = shown(SmLayoutBinding.class);
        SmLayoutBinding notice = (SmLayoutBinding) dialog.getViewBinding();
        assertTrue(notice.value.getText().toString().contains("《隐私政策》和《用户协议》"));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // its 《用户协议》 link opens the agreement
        Spanned text = (Spanned) notice.value.getText();
        // The spans come in text order: index 1 is the second link, which the assert below ties to
        // the agreement page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(notice.value);
        MyWebView page = host.next(UserRouterActivity.class).findViewById(R.id.wv_web);
        // The web view gets its URL after a delay, so the test waits until there is one before
        // comparing.
        host.until(() -> page.getUrl() != null);
        assertEquals(host.server.baseUrl() + "h5/agreement", page.getUrl());

        // Quit finishes main and closes the notice without accepting it, so the next start shows
        // the notice again.
        notice.quit.performClick();
        assertTrue(main.isFinishing());
        assertFalse(dialog.isShowing());

        host.start(MainActivity.class);
        dialog = shown(SmLayoutBinding.class);
        ((SmLayoutBinding) dialog.getViewBinding()).queding.performClick();
        assertFalse(dialog.isShowing());
        host.start(MainActivity.class);
        assertNull(shown(SmLayoutBinding.class));
    }

    @Test
    public void agreementPagesShowTheServersPagesAndAFailedRequestSaysSo() {
        LoginPhoneActivity login = host.start(LoginPhoneActivity.class);
        ActivityLoginPhoneBinding b = (ActivityLoginPhoneBinding) login.getViewDataBinding();
        b.btnPrivacy.performClick();
        PrivacyActivity privacy = host.next(PrivacyActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        MyWebView page = privacy.findViewById(R.id.wv_web);
        host.until(() -> page.getUrl() != null);
        assertEquals(host.server.baseUrl() + "h5/privacy", page.getUrl());

        // With the server stopped, the agreement screen still opens, but it toasts a network error
        // and loads no URL.
        host.server.stop();
        b.btnRoute.performClick();
        UserRouterActivity agreement = host.next(UserRouterActivity.class);
        assertEquals("网络异常，请检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(((MyWebView) agreement.findViewById(R.id.wv_web)).getUrl());
    }

    @Test
    public void updateDialogOpensTheDownloadOnceStorageIsAllowedAndAForcedOneStays() {
        // The update text is sent as HTML paragraphs; the dialog shows their text, and its close
        // button is visible while minCode is left as set.
        host.server.config().updateContent = "<p>1. 修复登录问题</p><p>2. 新增站点介绍</p>";
        shadowOf(host.app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = host.start(MainActivity.class);
        CenterDialog dialog = shown(DialogAppUpdateBinding.class);
        DialogAppUpdateBinding b = (DialogAppUpdateBinding) dialog.getViewBinding();
        assertTrue(b.tvContent.getText().toString().contains("1. 修复登录问题"));
        assertEquals(View.VISIBLE, b.btnClose.getVisibility());

        // The first tap on update gets a storage refusal, which toasts and keeps the dialog. The
        // second tap is granted and starts a VIEW intent for the server's download page.
        b.update.performClick();
        answerPermissions(main, false);
        host.settle();
        assertEquals("请在设置里允许读写权限", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        b.update.performClick();
        answerPermissions(main, true);
        host.settle();
        Intent browser = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(host.server.baseUrl() + "h5/download", browser.getDataString());
        b.btnClose.performClick();
        assertFalse(dialog.isShowing());

        // With minCode raised to 2, the update is forced: the close button is gone, and the back
        // key leaves the dialog open.
        host.server.config().minCode = 2;
        host.start(MainActivity.class);
        dialog = shown(DialogAppUpdateBinding.class);
        assertEquals(View.GONE, ((DialogAppUpdateBinding) dialog.getViewBinding()).btnClose.getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void splashAdComesBackOnlyAfterTheScreenWasOffThreeMinutes() {
        MainActivity main = host.start(MainActivity.class);
        // Screen-off stores the current time under splashAdTime, so the stored value lies within a
        // minute of now. A screen-on right afterwards starts nothing.
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        host.settle();
        long off = (long) SharedUtils.getData(main, "splashAdTime", 0L);
        assertTrue(System.currentTimeMillis() - off < 60_000);
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        host.settle();
        assertNull(shadowOf(host.app).getNextStartedActivity());

        // Moving the stored time back 181 seconds, just over three minutes, makes the next
        // screen-on open SplashAdActivity.
        SharedUtils.saveData(main, "splashAdTime", off - 181_000);
        shadowOf(host.app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        host.settle();
        SplashAdActivity splash = host.next(SplashAdActivity.class);
        assertFalse(splash.isFinishing());
        // the ad loads and closes whether the permission is given or not
        answerPermissions(splash, false);
        host.settle();
        assertTrue(splash.isFinishing());
    }
}
