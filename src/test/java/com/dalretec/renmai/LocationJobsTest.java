/*
 * Drives the screens that choose the place and the station the home lists are built from, and
 * checks how that choice changes the order and content of those lists. Each test builds its own
 * AppHost from a JSON seed of goods, places or stations, opens the real activities, taps their
 * views and follows the screen each tap opens. Results travel back up the chain of screens through
 * returnTo, which feeds a finished screen's result to the screen below it. Location history is
 * stored in Realm, and the chosen place and station are stored in SharedUtils, where the tests
 * read them back.
 */
package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.base.library.utils.SharedUtils;
import com.dalretec.renmai.activity.MainActivity;
import com.dalretec.renmai.activity.SearchLocationActivity;
import com.dalretec.renmai.activity.SelectCityActivity;
import com.dalretec.renmai.activity.SelectLocationActivity;
import com.dalretec.renmai.activity.SelectStationsActivity;
import com.dalretec.renmai.bean.LocationHistory;
import com.dalretec.renmai.databinding.ActivitySearchLocationBinding;
import com.dalretec.renmai.databinding.ActivitySelectCityBinding;
import com.dalretec.renmai.databinding.ActivitySelectLocationBinding;
import com.dalretec.renmai.databinding.ActivitySelectStationBinding;
import com.dalretec.renmai.databinding.FragmentHomeBinding;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/** Picking where the home lists are for: a location and a station. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationJobsTest {
    /**
     * Built by each test with its own seed, so tearDown can only close the host that test made.
     */
    private AppHost host;

    @After
    public void tearDown() {
        // The relocation test sets this JVM-wide property; clearing it here stops that position
        // reaching later tests that run in the same process.
        System.clearProperty("tencent.location");
        host.close();
    }

    /** The finished screen's result, handed back to the screen that asked for it. */
    private void returnTo(Activity caller, Activity done) {
        // A screen that set a result but did not finish would never hand it back on a device, so
        // the hand-over below is refused in that case.
        assertTrue(done.isFinishing());
        // Robolectric matches the request code by the intent the finished screen was started with,
        // then calls the caller's onActivityResult with the result code and data. The settle
        // afterwards lets any loading that the result triggers complete.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        host.settle();
    }

    /**
     * Builds one place entry for the seed, with the address made of city plus title. For example,
     * place("人民广场", "上海市", 31.2304, 121.4737) gives the address "上海市人民广场". The coordinates are
     * written unquoted, as JSON numbers.
     */
    private static String place(String title, String city, double lat, double lng) {
        return "{\"title\": \"" + title + "\", \"address\": \"" + city + title + "\", \"category\": \"地名地址\", \"city\": \"" + city
                + "\", \"cityCode\": \"0\", \"district\": \"\", \"adcode\": \"0\", \"province\": \"\", \"lat\": " + lat + ", \"lng\": " + lng + "}";
    }

    @Test
    public void pickLocationByCityAndPlaceSearch() {
        // g1 by the GPS position in Hangzhou, g2 in Shanghai, both of station s1
        host = new AppHost("{\"popAds\": [], \"goods\": [" + HomeJobsTest.good(1, "s1", 30.2751, 120.1551) + ", "
                + HomeJobsTest.good(2, "s1", 31.2400, 121.4900) + "], \"places\": [" + place("人民广场", "上海市", 31.2304, 121.4737)
                + ", " + place("世纪广场", "上海市", 31.2390, 121.4890) + ", " + place("武林广场", "杭州市", 30.2741, 120.1551) + "]}");
        // Only 好物1 and 好物2 exist in this seed, so the order in the regex is the whole claim: g1
        // near the Hangzhou position comes before g2 in Shanghai.
        MainActivity main = HomeJobsTest.home(host);
        FragmentHomeBinding home = HomeJobsTest.homeOf(main);
        assertTrue(HomeJobsTest.shown(home.rv), HomeJobsTest.shown(home.rv).matches("好物1 .*好物2 .*"));

        home.tvLocation.performClick();
        SelectLocationActivity pick = host.next(SelectLocationActivity.class);
        ActivitySelectLocationBinding picker = (ActivitySelectLocationBinding) pick.getViewDataBinding();
        assertEquals("杭州市", picker.tvCity.getText().toString());
        assertEquals("武林广场", picker.tvLocation.getText().toString());
        // The history block stays hidden because nothing has been picked yet in this fresh host.
        assertEquals(View.GONE, picker.llHistory.getVisibility());

        picker.llSearch.performClick();
        SearchLocationActivity search = host.next(SearchLocationActivity.class);
        ActivitySearchLocationBinding searcher = (ActivitySearchLocationBinding) search.getViewDataBinding();
        assertEquals("杭州市", searcher.tvCity.getText().toString());
        // The search is refused before any request is made, which leaves the results list empty
        // for the typed search below.
        searcher.btnSearch.performClick(); // nothing typed yet
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        searcher.etSearch.setText("广场");
        host.settle();
        // Three places match "广场", but only 武林广场 lies in 杭州市, so the search is limited to the
        // picker's current city.
        assertEquals("武林广场", AppHost.texts(searcher.rv).get(0));
        assertEquals(1, searcher.rv.getAdapter().getItemCount());

        // another city: jump to S on the letter bar, tap 上海市; the search runs again there
        searcher.tvCity.performClick();
        SelectCityActivity cities = host.next(SelectCityActivity.class);
        ViewGroup cityView = ((ActivitySelectCityBinding) cities.getContentViewBinding()).cityView;
        ListView list = (ListView) cityView.getChildAt(0);
        ViewGroup letters = (ViewGroup) cityView.getChildAt(1);
        // Only letters that have cities in the list appear, so index 5 is S here. Seeding more
        // cities would shift that index.
        assertEquals("[B, C, G, H, N, S, T, W, X]", AppHost.texts(letters).toString());
        letters.getChildAt(5).performClick();
        host.settle();
        int row = 0;
        // Tapping S scrolls the list so the S group is on screen. The loop then scans visible
        // children for the row that carries both the header "S" and 上海市.
        while (!AppHost.texts(list.getChildAt(row)).equals(Arrays.asList("S", "上海市"))) {
            row++; // on screen now, under its letter
        }
        // ListView positions are adapter positions, so the child index is offset by the first
        // visible position.
        list.performItemClick(list.getChildAt(row), list.getFirstVisiblePosition() + row, 0);
        assertTrue(cities.isFinishing());
        host.settle();
        assertEquals("上海市", searcher.tvCity.getText().toString());
        // The city picked from the search screen also reaches the location picker underneath it,
        // not only the search box.
        assertEquals("上海市", picker.tvCity.getText().toString());
        String found = HomeJobsTest.shown(searcher.rv);
        assertTrue(found, found.matches("人民广场 .*世纪广场 .*") && !found.contains("武林"));

        // Child 1 is 世纪广场, the second match in 上海市.
        searcher.rv.getRecyclerView().getChildAt(1).performClick();
        // Order matters: the search result must reach the picker first, and the picker then
        // finishes and passes the place on to main.
        returnTo(pick, search);
        returnTo(main, pick);
        // From 世纪广场 (31.2390, 121.4890), g2 at (31.2400, 121.4900) is nearer than g1 in Hangzhou,
        // so the order reverses.
        assertEquals("世纪广场", home.tvLocation.getText().toString());
        // the lists now run from the chosen place
        assertTrue(HomeJobsTest.shown(home.rv), HomeJobsTest.shown(home.rv).matches("好物2 .*好物1 .*"));

        home.tvLocation.performClick();
        picker = (ActivitySelectLocationBinding) host.next(SelectLocationActivity.class).getViewDataBinding();
        // The picked place is now recorded as a history row, which the picker lists when it opens
        // again.
        assertEquals("[世纪广场]", AppHost.texts(picker.llContent).toString());
    }

    @Test
    public void historyRowsRelocationAndClearingHistory() {
        host = new AppHost();
        // History is written straight into Realm inside one transaction, so the picker opens with
        // two rows and does not depend on earlier picks. The instance is closed after commit,
        // leaving the screen to open its own.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (String[] p : new String[][]{{"人民广场", "31.2304"}, {"世纪广场", "31.2390"}}) {
            LocationHistory h = new LocationHistory();
            h.locationName = p[0];
            h.cityName = "上海市";
            h.lat = Double.parseDouble(p[1]);
            h.lng = 121.48;
            realm.insertOrUpdate(h);
        }
        realm.commitTransaction();
        realm.close();
        // The extras describe the current place the picker is opened with, here 武林广场 in 杭州市.
        Intent from = new Intent(host.app, SelectLocationActivity.class).putExtra("cityName", "杭州市")
                .putExtra("locationName", "武林广场").putExtra("lat", 30.2741).putExtra("lng", 120.1551);

        // a history row gives back its own place, newest row on top
        SelectLocationActivity pick = host.start(SelectLocationActivity.class, from);
        ActivitySelectLocationBinding picker = (ActivitySelectLocationBinding) pick.getViewDataBinding();
        // 世纪广场 was inserted second and is listed first.
        assertEquals("[世纪广场, 人民广场]", AppHost.texts(picker.llContent).toString());
        // Child 1 is 人民广场. Its stored latitude comes back unchanged in the result, checked to
        // 1e-9.
        picker.llContent.getChildAt(1).performClick();
        Intent back = shadowOf(pick).getResultIntent();
        assertEquals("人民广场", back.getStringExtra("locationName"));
        assertEquals(31.2304, back.getDoubleExtra("lat", 0), 1e-9);

        // relocating takes the GPS position, saves it and gives it back; clearing empties the history
        System.setProperty("tencent.location", "30.2786,120.1636,杭州市,西湖文化广场");
        pick = host.start(SelectLocationActivity.class, from);
        picker = (ActivitySelectLocationBinding) pick.getViewDataBinding();
        picker.btnReLocation.performClick();
        host.settle();
        assertEquals("西湖文化广场", picker.tvLocation.getText().toString());
        // The relocated place is also persisted under "locationName", not only shown.
        assertEquals("西湖文化广场", SharedUtils.getData(host.app, "locationName", ""));
        // Clearing goes through a confirm dialog. Only the positive button empties the history,
        // after which both the block and the Realm table are empty.
        picker.btnClear.performClick();
        ((AlertDialog) host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals(View.GONE, picker.llHistory.getVisibility());
        // Counts through the screen's own Realm, so this checks the same store the screen reads.
        assertEquals(0, pick.realm.findAll(LocationHistory.class).size());
        picker.tvLocation.performClick();
        back = shadowOf(pick).getResultIntent();
        assertEquals("西湖文化广场", back.getStringExtra("locationName"));
        assertEquals(30.2786, back.getDoubleExtra("lat", 0), 1e-9);
    }

    @Test
    public void pickStation() {
        // Both stations are in 杭州市. g1 belongs to s2 (滨江站) and g2 to s1 (武林广场站), so the list for a
        // station shows exactly one of them.
        host = new AppHost("{\"popAds\": [], \"stations\": ["
                + "{\"stationId\": \"s1\", \"stationName\": \"武林广场站\", \"cityCode\": \"0571\", \"cityName\": \"杭州市\", \"province\": \"浙江省\", \"district\": \"拱墅区\", \"street\": \"武林广场1号\", \"lat\": 30.2741, \"lng\": 120.1551},"
                + "{\"stationId\": \"s2\", \"stationName\": \"滨江站\", \"cityCode\": \"0571\", \"cityName\": \"杭州市\", \"province\": \"浙江省\", \"district\": \"滨江区\", \"street\": \"江南大道\", \"lat\": 30.2084, \"lng\": 120.2119}],"
                + " \"goods\": [" + HomeJobsTest.good(1, "s2", 30.2090, 120.2120) + ", " + HomeJobsTest.good(2, "s1", 30.2751, 120.1551) + "]}");
        MainActivity main = HomeJobsTest.home(host);
        FragmentHomeBinding home = HomeJobsTest.homeOf(main);
        assertEquals("武林广场站", home.tvStation.getText().toString());
        // Only goods of the current station are listed: g2 for s1, and never g1.
        assertTrue(HomeJobsTest.shown(home.rv), HomeJobsTest.shown(home.rv).startsWith("好物2 ") && !HomeJobsTest.shown(home.rv).contains("好物1"));

        home.tvStation.performClick();
        SelectStationsActivity pick = host.next(SelectStationsActivity.class);
        ActivitySelectStationBinding picker = (ActivitySelectStationBinding) pick.getContentViewBinding();
        assertEquals("武林广场站", picker.tvStation.getText().toString());
        // Every station of the city is offered, in seed order, so child 1 is 滨江站.
        assertEquals("[武林广场站, 滨江站]", AppHost.texts(picker.flex).toString());
        picker.flex.getChildAt(1).performClick();
        // The station picker is opened from main directly, so its result goes straight back to
        // main.
        returnTo(main, pick);
        assertEquals("滨江站", home.tvStation.getText().toString());
        // The chosen station is persisted by id, and the home list is reloaded for it, now showing
        // only g1.
        assertEquals("s2", SharedUtils.getData(host.app, "stationId", ""));
        assertTrue(HomeJobsTest.shown(home.rv), HomeJobsTest.shown(home.rv).startsWith("好物1 ") && !HomeJobsTest.shown(home.rv).contains("好物2"));
    }
}
