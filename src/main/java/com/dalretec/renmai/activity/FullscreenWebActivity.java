/*
 * Shows one web page full screen and keeps the user's login attached to it. The address comes from
 * the launching intent and is looked up again in onNewIntent. Three sources are tried in order:
 * the "url" extra, then the extras bundle, then the "url" query parameter of the intent's data
 * URI. Before the first load, synCookies writes login cookies for the page's host if it is the
 * app's H5 host, and blank ones if not. A listener on the web view keeps http(s) links inside it,
 * hands .apk and other schemes to the system, and swaps in error views when the main page fails.
 * It also answers file-chooser requests with an image chooser whose result returns through
 * onActivityResult.
 */
package com.dalretec.renmai.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.base.library.utils.NetworkUtils;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.FinishActivityBean;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.databinding.ActivityFullscreenWebBinding;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.utils.AesUtil;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.view.MyWebViewListener;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullscreenWebActivity extends MainBaseActivity {

    /**
     * Set in initView. Every later method reaches the web view through binding.wvWeb.
     */
    private ActivityFullscreenWebBinding binding;

    /**
     * The page this screen targets. It is filled from the intent and replaced by a failing
     * main-frame URL in onReceivedError. reloadData reloads it, and synCookies takes the cookie
     * host from it.
     */
    private String url;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityFullscreenWebBinding) getViewDataBinding();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        url = intent.getStringExtra("url");
        if (StringUtils.isEmpty(url) && intent.getExtras() != null) {
            url = intent.getExtras().getString("url");
        }
        if (StringUtils.isEmpty(url) && intent.getData() != null) {
            url = intent.getData().getQueryParameter("url");
        }
        // url can still be null here if none of the three sources held it.
        binding.wvWeb.loadUrl(url);
    }

    /**
     * Ties the chooser launched in onShowFileChooser to its result in onActivityResult.
     */
    private final static int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * The web view's pending file callback. It is held until onActivityResult answers it and then
     * cleared to null.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * createImageFile sets this to a bare path, and onShowFileChooser then rewrites it with a
     * "file:" prefix so onActivityResult can Uri.parse it.
     */
    private String mCameraPhotoPath;

    @SuppressLint("SdCardPath")
    private File createImageFile() {
        // Always the same file, tmp.png at the root of external storage, so each camera capture
        // overwrites the previous one.
        File imageStorageDir = new File(
                Environment.getExternalStorageDirectory() + "/", "tmp.png");
        mCameraPhotoPath = imageStorageDir.getAbsolutePath();
        if (!imageStorageDir.exists()) {
            try {
                imageStorageDir.createNewFile();
            } catch (IOException e) {
                // An IOException is only printed; the File object is still returned.
                e.printStackTrace();
            }
        }
        return imageStorageDir;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        url = getIntent().getStringExtra("url");
        if (StringUtils.isEmpty(url) && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
        }
        if (StringUtils.isEmpty(url) && getIntent().getData() != null) {
            url = getIntent().getData().getQueryParameter("url");
        }
        binding.wvWeb.setMyWebViewListener(new MyWebViewListener() {
            @Override
            public void reload() {
                // Cookies are re-synced first so the reload carries the current login state. The
                // reload uses the web view's own current URL, not the url field.
                synCookies(mContext);
                binding.wvWeb.loadUrl(binding.wvWeb.getUrl());
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors on sub-resources are ignored. Storing the failing URL lets reloadData
                // retry exactly that page.
                if (request.isForMainFrame()) {
                    FullscreenWebActivity.this.url = request.getUrl().toString();
                    view.stopLoading();
                    if (NetworkUtils.isConnected(mContext)) {
                        showNoDataView();
                    } else {
                        showNoNetWorkView();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (!StringUtils.isEmpty(url)) {
                        if (url.startsWith("http://") || url.startsWith("https://")) {
                            if (url.endsWith(".apk")) {
                                LaunchUtil.launchBrowserByUrl(mContext, url);
                            } else {
                                binding.wvWeb.loadUrl(url);
                            }
                        } else {
                            //其他类型链接跳转
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            mContext.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // An earlier request still waiting is answered with null first, so that page is
                // not left hanging.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera is offered only if some app can handle the capture intent.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (Exception ex) {
                        Log.e("WebViewSetting", "Unable to create Image File", ex);
                    }
                    if (photoFile != null) {
                        // EXTRA_OUTPUT makes the camera write into photoFile. That is why a
                        // successful camera result may carry no data URI.
                        mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        System.out.println(mCameraPhotoPath);
                    } else {
                        // Without a file to write to, only the gallery pick is offered.
                        takePictureIntent = null;
                    }
                }
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");
                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
                return true;
            }
        });
        synCookies(mContext);
        binding.wvWeb.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a result with no pending callback, fall through to super.
        if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            Uri[] results = null;
            // A non-OK result answers null, meaning cancelled. An OK result with no data URI means
            // the camera wrote the photo to the stored path. Otherwise the picked content URI is
            // used.
            if (resultCode == Activity.RESULT_OK) {
                if (null == data || null == data.getData()) {
                    if (mCameraPhotoPath != null) {
                        Logger.d("camera_photo_path", mCameraPhotoPath);
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = data.getDataString();
                    Logger.d("camera_dataString", dataString);
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fullscreen_web;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the web view.
        binding.wvWeb.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.wvWeb.onPause();
    }

    @Override
    public void reloadData(View view) {
        super.reloadData(view);
        // Retries the stored url only while connected, without re-syncing cookies.
        if (NetworkUtils.isConnected(mContext)) {
            binding.wvWeb.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when no history
        // remains.
        if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
        } else {
            goBack();
        }
    }

    @Override
    public View getLoadSirView() {
        return binding.wvWeb;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The web view is detached from rlRoot before being destroyed.
        binding.rlRoot.removeView(binding.wvWeb);
        binding.wvWeb.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishActivityBean finishActivityBean) {
        // Only an event whose name is exactly "FullscreenWebActivity" closes this screen; any
        // other name is ignored.
        if (finishActivityBean != null && finishActivityBean.name.equals("FullscreenWebActivity")) {
            finish();
        }
    }

    @SuppressWarnings("deprecation")
    public void synCookies(Context context) {
        // Does nothing while url is empty. The host is taken from url, so cookies always target
        // the page being loaded.
        LoginBean loginBean = AccountManager.getInstance(mContext.getApplicationContext()).getLoginBean();
        if (!StringUtils.isEmpty(url)) {
            String host = Uri.parse(url).getHost();
            // The login goes only to the app's own pages.
            if (loginBean != null && host != null && host.equals(Uri.parse(Constants.H5_BASE_URL).getHost())) {
                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // Session cookies are cleared before the new values are written.
                cookieManager.removeSessionCookie();// 移除
                cookieManager.setCookie(host, String.format("%s=%s", "token", loginBean.token));
                cookieManager.setCookie(host, String.format("%s=%s", "refreshToken", loginBean.refreshToken));
                // Three cookies are written: token, refreshToken, and dtree, which carries
                // AesUtil.ENCRYPT_KEY.
                cookieManager.setCookie(host, String.format("%s=%s", "dtree", AesUtil.ENCRYPT_KEY));
                // Flushes the written cookies before the caller's loadUrl runs.
                CookieSyncManager.getInstance().sync();
            } else {
                // Reached when logged out, when the host cannot be parsed, or when it is another
                // site. The same three cookie names get empty values, overwriting any login
                // cookies stored for that host.
                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.removeSessionCookie();// 移除
                cookieManager.setCookie(host, String.format("%s=%s", "token", ""));
                cookieManager.setCookie(host, String.format("%s=%s", "refreshToken", ""));
                cookieManager.setCookie(host, String.format("%s=%s", "dtree", ""));
                CookieSyncManager.getInstance().sync();
            }
        }
    }
}
