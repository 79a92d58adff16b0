package com.dalretec.renmai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.base.library.utils.SharedUtils;
import com.dalretec.renmai.activity.FullscreenWebActivity;
import com.dalretec.renmai.activity.OpenBrowserActivity;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.databinding.ActivityWebBinding;
import com.dalretec.renmai.utils.AesUtil;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.view.MyWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Web pages, the bridge's utilities, reward video, saving, the system browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebJobsTest {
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

    /** Opens a link as the app does (LaunchUtil) and starts the screen it asks for. */
    static <T extends Activity> T open(AppHost host, String url, Class<T> expected) {
        LaunchUtil.launchActivityByUrl(host.app, url);
        return host.next(expected);
    }

    /** The app link's intent, resolved by the package manager through the manifest's filters, started. */
    static <T extends Activity> T appLink(AppHost host, String link, Class<T> expected) {
        LaunchUtil.launchActivityByUrl(host.app, link);
        Intent intent = shadowOf(host.app).getNextStartedActivity();
        assertEquals(expected.getName(), host.app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return host.start(expected, intent);
    }

    static ShadowWebView engine(MyWebView w) {
        return shadowOf((WebView) w.getView());
    }

    /**
     * Plays the browser engine, which doesn't run here: fetches the page the view asked for from
     * the backend with its cookies and headers, then keeps it in the history and reports progress,
     * finish and title, or a main-frame error when the server can't be reached.
     */
    static void render(MyWebView w) {
        WebView v = (WebView) w.getView();
        ShadowWebView s = shadowOf(v);
        String url = s.getLastLoadedUrl();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
            s.getLastAdditionalHttpHeaders().forEach(c::setRequestProperty);
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            Matcher m = Pattern.compile("<title>(.*?)</title>").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            s.pushEntryToHistory(url);
            s.getWebChromeClient().onProgressChanged(v, 100);
            s.getWebViewClient().onPageFinished(v, url);
            // last: the shadow's getTitle() answers the URL
            s.getWebChromeClient().onReceivedTitle(v, m.find() ? m.group(1) : "");
        } catch (IOException e) {
            s.getWebViewClient().onReceivedError(v, new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse(url); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return s.getLastAdditionalHttpHeaders(); }
            }, null);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The media scanner, which the platform asks for a content link to the file a camera app is to write. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/8"));
            return out;
        }
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String where, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /** The page's file input answered by a camera app that saved the photo and sends no data back. */
    static Uri[] photoFromCamera(Activity web, MyWebView view) throws Exception {
        Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(web.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(web.getPackageManager()).addIntentFilterForActivity(camera, capture);
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        engine(view).getWebChromeClient().onShowFileChooser((WebView) view.getView(), picked::set, null);
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        return picked.get();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void webPageCarriesLoginShowsTitleGoesBackAndPicksAFile() throws Exception {
        LoginBean bean = host.logIn();
        String page = base + "h5/product-details/g1?stationId=s1";
        WebActivity web = open(host, page, WebActivity.class);
        ActivityWebBinding b = (ActivityWebBinding) web.getViewDataBinding();
        ShadowWebView engine = engine(b.wvWeb);

        assertEquals(page, engine.getLastLoadedUrl());
        assertEquals(base + "h5", engine.getLastAdditionalHttpHeaders().get("Referer"));
        String cookies = CookieManager.getInstance().getCookie(page);
        assertTrue(cookies, cookies.contains("token=" + bean.token) && cookies.contains("refreshToken=" + bean.refreshToken));
        render(b.wvWeb);
        assertEquals("双人牛排套餐", b.tvTitle.getText().toString());
        assertEquals(View.GONE, b.btnClose.getVisibility());

        // a link on the page opens in the same view; with history, back goes back a page
        engine.getWebViewClient().shouldOverrideUrlLoading((WebView) b.wvWeb.getView(), base + "h5/station/s1");
        render(b.wvWeb);
        assertEquals("武林广场站", b.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, b.btnClose.getVisibility());
        b.btnBack.performClick();
        assertEquals(1, engine.getGoBackInvocations());
        assertFalse(web.isFinishing());

        // the page's file input: the gallery chooser, its pick handed to the page; a cancel hands none
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        engine.getWebChromeClient().onShowFileChooser((WebView) b.wvWeb.getView(), picked::set, null);
        Intent chooser = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, picked.get()[0]);
        engine.getWebChromeClient().onShowFileChooser((WebView) b.wvWeb.getView(), picked::set, null);
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(picked.get());
        // a camera app that sends no data back: the page gets the photo it saved
        assertTrue(photoFromCamera(web, b.wvWeb)[0].toString().endsWith("/tmp.png"));

        // a page of another site gets no login
        open(host, "http://localhost:1/h5/service", WebActivity.class);
        assertEquals("token=; refreshToken=; dtree=", CookieManager.getInstance().getCookie("http://localhost:1/"));
    }

    @Test
    public void fullscreenPageFromAppLinkAndAServerThatIsDown() throws Exception {
        FullscreenWebActivity web = appLink(host, "renmai://fullscreen?url=" + base + "h5/station/s4", FullscreenWebActivity.class);
        MyWebView view = web.findViewById(R.id.wv_web);
        assertEquals(base + "h5/station/s4", engine(view).getLastLoadedUrl());
        assertEquals("token=; refreshToken=; dtree=", CookieManager.getInstance().getCookie(base));

        // a page whose server is down shows the empty page instead
        web = appLink(host, "renmai://fullscreen?url=http://127.0.0.1:1/h5/station/s4", FullscreenWebActivity.class);
        view = web.findViewById(R.id.wv_web);
        render(view);
        assertTrue(AppHost.screenText(web), AppHost.screenText(web).contains("暂无数据"));
        assertTrue(photoFromCamera(web, view)[0].toString().endsWith("/tmp.png"));

        // signed in, a page of another site gets no login
        host.logIn();
        appLink(host, "renmai://fullscreen?url=http://localhost:1/h5/station/s4", FullscreenWebActivity.class);
        assertEquals("token=; refreshToken=; dtree=", CookieManager.getInstance().getCookie("http://localhost:1/"));
    }

    @Test
    public void bridgeUtilities() {
        WebActivity web = open(host, base + "h5/service", WebActivity.class);
        MyWebView page = ((ActivityWebBinding) web.getViewDataBinding()).wvWeb;

        page.setClipboard("R101001");
        assertEquals("R101001", ((ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertEquals("R101001", page.getClipboard(""));
        page.writeData("kf_8");
        assertEquals("kf_8", SharedUtils.getData(host.app, "kf_id", ""));
        assertEquals("kf_8", page.giveInformation(""));
        assertEquals("k1", page.refreshToken("{\"encryptKey\":\"" + AesUtil.encrypt("YOUR_AES_KEY", "k1") + "\"}"));

        // version 1 is older than the latest (2): the update dialog; once it is the latest, a toast
        page.checkVersion();
        host.settle();
        assertTrue(AppHost.texts(host.dialog().getWindow().getDecorView()).toString().contains("新增文章分享"));
        host.dialog().dismiss();
        host.server.config().latestCode = 1;
        page.checkVersion();
        host.settle();
        assertEquals("当前已是最新版本", toast());

        page.gobackAPP();
        assertTrue(web.isFinishing());
    }

    @Test
    public void rewardVideoFromAPageUntilTheDailyLimit() {
        host.logIn();
        host.server.config().videoDailyViews = 1;
        WebActivity web = open(host, base + "h5/integral-desc", WebActivity.class);
        MyWebView page = ((ActivityWebBinding) web.getViewDataBinding()).wvWeb;

        page.adVideo("{\"callbackType\":\"callback\",\"treeType\":\"1\"}");
        host.settle();
        String js = engine(page).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:adVideoCallback({") && js.contains("\"goodCount\":50"));

        // the day's one view is used up, so the page is told null
        page.adVideo("{\"callbackType\":\"callback\",\"treeType\":\"1\"}");
        host.settle();
        assertEquals("javascript:adVideoCallback('null')", engine(page).getLastLoadedUrl());

        // a page that needs no signature gets its own data back once the video is watched
        page.adVideo("{\"callbackType\":\"show\"}");
        host.settle();
        assertEquals("javascript:adVideoCallback({\"callbackType\":\"show\"})", engine(page).getLastLoadedUrl());
    }

    @Test
    public void saveImagesAndAVideoFromAPage() {
        WebActivity web = open(host, base + "h5/article/a1", WebActivity.class);
        MyWebView page = ((ActivityWebBinding) web.getViewDataBinding()).wvWeb;
        ShadowContentResolver media = shadowOf(host.app.getContentResolver());

        page.saveImage(base + "img/poster-g1.png");
        host.settle();
        assertEquals("保存成功", toast());
        page.saveImages("[\"" + base + "img/article-a1.png\",\"" + base + "img/article-a2.png\"]");
        host.settle();
        assertEquals("保存成功", toast());
        page.saveVideo(base + "video/a1.mp4");
        host.settle();
        assertEquals("保存成功", toast());
        assertEquals(4, media.getInsertStatements().size());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, media.getInsertStatements().get(3).getUri());

        // a link that is no image
        page.saveImage(base + "h5/none.png");
        host.settle();
        assertEquals("保存失败", toast());
        assertEquals(4, media.getInsertStatements().size());
    }

    @Test
    public void openInTheSystemBrowser() {
        String download = base + "h5/download";
        OpenBrowserActivity opener = appLink(host, "renmai://browser?url=" + Uri.encode(download), OpenBrowserActivity.class);
        assertBrowser(download);
        assertTrue(opener.isFinishing());

        WebActivity web = open(host, base + "h5/service", WebActivity.class);
        MyWebView page = ((ActivityWebBinding) web.getViewDataBinding()).wvWeb;
        page.openBrowser(base + "h5/agreement");
        assertBrowser(base + "h5/agreement");
        // an .apk link on a page goes to the browser; the page stays
        engine(page).getWebViewClient().shouldOverrideUrlLoading((WebView) page.getView(), base + "app-1.1.0.apk");
        assertBrowser(base + "app-1.1.0.apk");
        assertEquals(base + "h5/service", engine(page).getLastLoadedUrl());

        // an app link without a url opens nothing
        opener = appLink(host, "renmai://browser", OpenBrowserActivity.class);
        assertNull(shadowOf(host.app).getNextStartedActivity());
        assertTrue(opener.isFinishing());
    }

    private void assertBrowser(String url) {
        Intent intent = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(url, intent.getDataString());
    }
}
