/*
 * Robolectric tests cover the main screen's bottom tabs, a deep link and the double back press to
 * exit, then how the session is handled: a token refreshed after the server clock moves one day, a
 * session dropped after it moves 31 days, and a withdrawal that needs a bound phone. Each test
 * gets a new AppHost seeded in setUp and closes it in tearDown. The static helpers report which
 * fragment the main screen shows and pick a bottom tab by its position.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalretec.renmai.activity.BindPhoneActivity;
import com.dalretec.renmai.activity.LoginActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.MyWalletActivity;
import com.dalretec.renmai.activity.WithdrawActivity;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.databinding.ActivityMyWalletBinding;
import com.dalretec.renmai.databinding.ActivityWithdrawBinding;
import com.dalretec.renmai.fragment.MineFragment;
import com.dalretec.renmai.fragment.StationsFragment;
import com.dalretec.renmai.manager.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The main tabs with their gates, deep link and exit; keeping the session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SessionJobsTest {
    private AppHost host;

    @Before
    public void setUp() {
        // The two cash rows, 2.5 and 1.25 for user 1001, add up to the 3.75 that the wallet test
        // expects. Income and withdrawals are seeded empty.
        host = new AppHost("{\"cash\": [{\"uid\": 1001, \"amount\": 2.5, \"desc\": \"金币转入\", \"daysAgo\": 1},"
                + " {\"uid\": 1001, \"amount\": 1.25, \"desc\": \"金币转入\", \"daysAgo\": 2}], \"income\": [], \"withdrawals\": []}");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The page the main screen shows. */
    static Class<?> page(MainActivity main) {
        // Several fragments can sit in the R.id.fragment container at once; the page on screen is
        // the one there that is not hidden. If none matches, the method returns null, so an
        // assertEquals against a class then fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment && !f.isHidden()) {
                return f.getClass();
            }
        }
        return null;
    }

    static View tab(MainActivity main, int position) {
        // Children of the bottom bar in their order: the asserts below tie position 1 to
        // StationsFragment and 3 to MineFragment.
        return ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(position);
    }

    @Test
    public void tabsAskGuestsToLogInAndUnboundUsersToBindADeepLinkOpensATabAndBackTwiceExits() {
        MainActivity main = host.start(MainActivity.class);
        // A guest can open tab 1, but tab 3 starts LoginActivity, and the page on screen stays on
        // stations.
        tab(main, 1).performClick();
        host.settle();
        assertEquals(StationsFragment.class, page(main));
        tab(main, 3).performClick();
        host.next(LoginActivity.class);
        assertEquals(StationsFragment.class, page(main));

        // Once a user is logged in without a bound phone, tab 2 opens BindPhoneActivity instead of
        // a page.
        LoginJobsTest.loginUnbound(host);
        main = host.start(MainActivity.class);
        tab(main, 2).performClick();
        host.next(BindPhoneActivity.class);

        // The deep link's index query selects the tab: index=3 shows MineFragment.
        main = host.start(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("renmai://main?index=3")));
        assertEquals(MineFragment.class, page(main));
        // The first back press only shows the exit toast and keeps the activity; the second
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndAnExpiredSessionGoesToLogin() {
        LoginBean login = host.logIn();
        // With the server clock one day ahead, the wallet still loads its balance, and the stored
        // token differs from the one login returned, so the request path got a new token.
        host.server.setDayOffset(1);
        MyWalletActivity wallet = host.start(MyWalletActivity.class);
        assertEquals("3.75", ((ActivityMyWalletBinding) wallet.getViewDataBinding()).cashAmount.getText().toString());
        assertNotEquals(login.token, AccountManager.getInstance(host.app).getLoginBean().token);

        // A 31-day shift ends on LoginActivity, and the account then counts as logged out.
        host.server.setDayOffset(31);
        host.start(MyWalletActivity.class);
        host.next(LoginActivity.class);
        assertFalse(AccountManager.getInstance(host.app).checkLogin());
    }

    @Test
    public void aRequestThatNeedsAPhoneOpensBindPhone() {
        LoginJobsTest.loginUnbound(host);
        // The user is logged in without a phone. Submitting the filled withdrawal form gets a
        // server answer that opens BindPhoneActivity and finishes the withdraw screen.
        WithdrawActivity withdraw = host.start(WithdrawActivity.class);
        ActivityWithdrawBinding b = (ActivityWithdrawBinding) withdraw.getContentViewBinding();
        b.etName.setText("阿梅");
        b.etPayType.setText("mei@example.com");
        b.btnSubmit.performClick();
        host.settle();
        host.next(BindPhoneActivity.class);
        assertTrue(withdraw.isFinishing());
    }
}
