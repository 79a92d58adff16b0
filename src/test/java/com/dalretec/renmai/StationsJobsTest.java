/*
 * Robolectric tests browse two tabs of the main screen. The stations tab shows a banner and an
 * introduction list from the seed, and tapping either opens its page in WebActivity. The recommend
 * tab appears only after the review-mode login, and its goods open a product page. The tab helper
 * taps a bottom tab, waits for the app to settle, and returns the data binding of the visible
 * fragment of the given class. Each test builds its own AppHost, and tearDown closes it.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.base.library.utils.DeviceUtils;
import com.dalretec.renmai.activity.LoginPhoneActivity;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.activity.WelcomeActivity;
import com.dalretec.renmai.databinding.ActivityLoginPhoneBinding;
import com.dalretec.renmai.databinding.ActivityMainBinding;
import com.dalretec.renmai.databinding.FragmentRecommendBinding;
import com.dalretec.renmai.databinding.FragmentStationsBinding;
import com.dalretec.renmai.fragment.RecommendFragment;
import com.dalretec.renmai.fragment.StationsFragment;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The other tabs: station introductions and, in review mode, recommended goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StationsJobsTest {
    private AppHost host;

    @After
    public void tearDown() {
        host.close();
    }

    /** Taps a bottom tab and returns the binding of the fragment it shows. */
    @SuppressWarnings("unchecked")
    private <T> T tab(MainActivity main, int index, Class<? extends Fragment> cls) {
        ((ActivityMainBinding) main.getViewDataBinding()).bottomBar.getChildAt(index).performClick();
        host.settle();
        // Of all the fragments, the helper takes the visible one of the given class. Its binding
        // is cast to the caller's type without a check, so a wrong T fails where the caller uses
        // it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) {
                return (T) ((com.base.library.BaseFragment) f).getViewDataBinding();
            }
        }
        // Fails the test when the tapped tab shows no fragment of that class.
        throw new AssertionError("tab " + index + " shows no " + cls.getSimpleName());
    }

    @Test
    public void browseStationIntroductions() {
        // Two introductions with sort 2 and 1, and two banners under location 200001. {base} ends
        // up as the server's base URL, as the URL asserts below show.
        host = new AppHost("{\"popAds\": [], \"stationIntros\": ["
                + "{\"id\": \"i1\", \"picUrl\": \"{base}img/intro-1.png\", \"jumpUrl\": \"{base}h5/station/s1\", \"sort\": 2},"
                + "{\"id\": \"i2\", \"picUrl\": \"{base}img/intro-2.png\", \"jumpUrl\": \"{base}h5/station/s2\", \"sort\": 1}],"
                + " \"banners\": {\"200000\": [{\"componentLocationCode\": \"200001\", \"bannerConfigs\": ["
                + "{\"name\": \"站点活动\", \"actionUri\": \"{base}h5/station/s3\", \"bannerPic\": \"{base}img/banner-s.png\"},"
                + "{\"name\": \"D豆说明\", \"actionUri\": \"{base}h5/integral-desc\", \"bannerPic\": \"{base}img/banner-d.png\"}]}]}}");
        MainActivity main = HomeJobsTest.home(host);
        FragmentStationsBinding stations = tab(main, 1, StationsFragment.class);
        ViewPager banner = stations.banner.findViewById(R.id.viewpager);
        // Both banners and both introductions are shown.
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(2, stations.rv.getAdapter().getItemCount());

        // in their order: i2 first
        stations.rv.getRecyclerView().getChildAt(0).performClick();
        // The first row opens s2, so the introduction with sort 1 comes first.
        WebActivity web = host.next(WebActivity.class);
        assertEquals(host.server.baseUrl() + "h5/station/s2", HomeJobsTest.pageOf(web));

        // The first banner page opens its actionUri, s3.
        banner.getChildAt(0).performClick();
        web = host.next(WebActivity.class);
        assertEquals(host.server.baseUrl() + "h5/station/s3", HomeJobsTest.pageOf(web));
    }

    @Test
    public void browseRecommendedGoodsInReviewMode() {
        // Two goods, each at its own station with its own coordinates.
        host = new AppHost("{\"popAds\": [], \"goods\": [" + HomeJobsTest.good(1, "s1", 30.2751, 120.1551) + ", "
                + HomeJobsTest.good(2, "s2", 30.2790, 120.1640) + "]}");
        // The review list holds the app's own version name, so the welcome screen takes the review
        // path.
        host.server.config().reviewVersions = Collections.singletonList(DeviceUtils.getVersionName(host.app));
        host.server.config().latestCode = 1;
        host.start(WelcomeActivity.class);
        // under review a guest is sent to log in first
        LoginPhoneActivity login = host.next(LoginPhoneActivity.class);
        ActivityLoginPhoneBinding form = (ActivityLoginPhoneBinding) login.getViewDataBinding();
        // Logs in through the phone and password form.
        form.etPhone.setText("13800138000");
        form.etPwd.setText("123456");
        form.btnSubmit.performClick();
        host.settle();
        MainActivity main = host.next(MainActivity.class);
        // The notice dialog on main is accepted before the tabs are used.
        host.dialog().findViewById(R.id.queding).performClick();
        // Under review, the third bottom tab reads as the recommend tab.
        assertEquals("推荐", AppHost.texts(((ActivityMainBinding) main.getViewDataBinding()).bottomBar).get(2));

        FragmentRecommendBinding recommend = tab(main, 2, RecommendFragment.class);
        // best sellers first, two to a row
        assertEquals("店2 | ¥10 | 店1 | ¥10", HomeJobsTest.shown(recommend.rv));
        // Child 1 is the second card, shop 1's good, whose page is product-details/g1 with
        // stationId s1.
        recommend.rv.getRecyclerView().getChildAt(1).performClick();
        WebActivity web = host.next(WebActivity.class);
        assertEquals(host.server.baseUrl() + "h5/product-details/g1?stationId=s1", HomeJobsTest.pageOf(web));
    }
}
