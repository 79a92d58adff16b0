/*
 * Shows a web page in an embedded web view under the app's own toolbar, taking the address from
 * the launching intent and keeping link navigation inside the view. initData resolves the url,
 * wires the toolbar buttons and a MyWebViewListener, writes login cookies through synCookies and
 * only then loads the page. The listener drives the title, progress bars, close button and error
 * views, and opens a camera-or-gallery chooser for file inputs. The pending ValueCallback and
 * photo path wait in fields until onActivityResult hands the choice back to the page. EventBus
 * events can close the screen or load another address, so registration in initData is paired with
 * unregistration in onDestroy.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.base.library.utils.NetworkUtils;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.FinishActivityBean;
import com.dalretec.renmai.bean.LoginBean;
import com.dalretec.renmai.bean.ReplaceUrl;
import com.dalretec.renmai.databinding.ActivityWebBinding;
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

public class WebActivity extends MainBaseActivity {
    /**
     * Set in initView; every other method reaches the views through it.
     */
    private ActivityWebBinding binding;

    /**
     * Address from the launching intent. onReceivedError overwrites it with a failing main-frame
     * address, so reloadData retries that page, and synCookies takes the cookie host from it.
     */
    private String url;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityWebBinding) getViewDataBinding();

    }

    /**
     * Returns tmp.png at the root of external storage, creating it if absent, and records its bare
     * absolute path in mCameraPhotoPath. The name is fixed, so each capture reuses the same file.
     * A failed createNewFile is only printed, and the File is returned anyway.
     */
    @SuppressLint("SdCardPath")
    private File createImageFile() {
        File imageStorageDir = new File(
                Environment.getExternalStorageDirectory()+ "/", "tmp.png");
        mCameraPhotoPath = imageStorageDir.getAbsolutePath();
        if(!imageStorageDir.exists()) {
            try {
                imageStorageDir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imageStorageDir;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; the two @Subscribe handlers below receive
        // events only while registered.
        EventBus.getDefault().register(this);

        // Three sources are tried in order, each only while url is still empty: the string extra,
        // the extras bundle, then the url query parameter of the data URI. For example, a data URI
        // ending in ?url=X&needHeader=0 yields X and hides the toolbar.
        url = getIntent().getStringExtra("url");

        if (StringUtils.isEmpty(url) && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
        }

        if (StringUtils.isEmpty(url) && getIntent().getData() != null) {
            url = getIntent().getData().getQueryParameter("url");
        }

        // Only an explicit needHeader=0 hides the toolbar; a missing or different value, or no
        // data URI at all, shows it.
        if (getIntent().getData() != null) {
            String needHeader = getIntent().getData().getQueryParameter("needHeader");

            if ("0".equals(needHeader)) {
                binding.toolbar.setVisibility(View.GONE);
            } else {
                binding.toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
        }


        // Back steps through web history first and leaves the screen only when there is none.
        // onBackPressed follows the same rule, while the close button always leaves.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {//页面已经载入完成，并且页面有上一个加载记录
                    binding.wvWeb.goBack();
                } else {//页面刚刚打开
                    goBack();
                }

            }
        });

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wvWeb.reload();
            }
        });

        binding.wvWeb.setMyWebViewListener(new MyWebViewListener() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The title is set only when it is non-empty, so a blank title does not overwrite
                // one already set by onReceivedTitle.
                String title = webView.getTitle();

                if (!TextUtils.isEmpty(title)) {
                    binding.tvTitle.setText(title);
                }

                // The close button appears only once there is history to go back through, i.e.
                // after leaving the first page.
                if (binding.wvWeb.canGoBack()) {
                    binding.btnClose.setVisibility(View.VISIBLE);
                } else {
                    binding.btnClose.setVisibility(View.GONE);
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of subresources are ignored. A main-frame failure stops loading and
                // shows the no-data view when connected, or the no-network view otherwise. Storing
                // the failing address in url makes reloadData retry that page rather than the
                // start page.
                if (request.isForMainFrame()) {
                    url = request.getUrl().toString();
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
                        if (url.startsWith("http://") ||
                                url.startsWith("https://")) {

                            if (url.endsWith(".apk")) {
                                LaunchUtil.launchBrowserByUrl(mContext, url);
                            } else {
                                binding.wvWeb.loadUrl(url);
                            }

                        } else {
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
            public void onReceivedTitle(WebView webView, String title) {
                binding.tvTitle.setText(title);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 both progress indicators hide and the page is marked as success or as
                // no-network. Below 100 only the top bar is shown and updated, so webPbCenter is
                // never shown again here.
                if (newProgress == 100) {
                    binding.webPb.setVisibility(View.GONE);
                    binding.webPbCenter.setVisibility(View.GONE);
                    if (NetworkUtils.isConnected(mContext)) {
                        showSuccess();
                    } else {
                        showNoNetWorkView();
                    }

                    if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
                        binding.btnClose.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnClose.setVisibility(View.GONE);
                    }

                } else {
                    binding.webPb.setVisibility(View.VISIBLE);
                    binding.webPb.setProgress(newProgress);
                }
            }

            @Override
            public void reload() {
                // Cookies are rewritten for the host of the url field, then the page currently in
                // the view is loaded again, which need not be the url field.
                synCookies(mContext);
                binding.wvWeb.loadUrl(binding.wvWeb.getUrl());
            }


            // For Android  > 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // make sure there is no existing message
                if (mFilePathCallback != null) {
                    // An unanswered earlier callback would leave the page waiting, so it is
                    // answered with null before the new one replaces it.
                    mFilePathCallback.onReceiveValue(null);
                }

                mFilePathCallback = filePathCallback;

                // The camera is offered only when the output file is created; EXTRA_OUTPUT makes
                // the camera write into that file, so its result carries no data URI.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (Exception ex) {
                        // Error occurred while creating the File
                        Log.e("WebViewSetting", "Unable to create Image File", ex);
                    }

                    // create the file where the photo should go
                    if (photoFile != null) {
                        // The file: prefix lets onActivityResult turn the path straight into a
                        // file URI with Uri.parse. The PhotoPath extra above still holds the bare
                        // path from createImageFile.
                        mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                        System.out.println(mCameraPhotoPath);
                    } else {
                        takePictureIntent = null;
                    }
                }

                // Gallery picker limited to openable images. The chooser shows it as the main
                // option, with the camera as an extra initial option, or alone when intentArray is
                // empty.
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

                // The chosen file returns through onActivityResult under INPUT_FILE_REQUEST_CODE.
                // Returning true tells the web view the callback will be answered there.
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

                return true;
            }
        });

        // Cookies are written before the first loadUrl so that the first request already carries
        // them.
        synCookies(mContext);
        binding.wvWeb.loadUrl(url);//开始载入页面

    }

    /**
     * Writes cookies for the host of the url field, not of the page currently shown, and does
     * nothing when url is empty. With a logged-in user and a host equal to the host of
     * Constants.H5_BASE_URL, it sets token, refreshToken and dtree from the login data and
     * AesUtil. For any other host, or with no login, the same three names are set to empty values.
     * Session cookies are removed first in both branches, and sync flushes the store. The context
     * argument feeds only CookieSyncManager.
     */
    public void synCookies(Context context) {
        LoginBean loginBean = AccountManager.getInstance(mContext.getApplicationContext()).getLoginBean();

        if (!StringUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();

            // The login goes only to the app's own pages.
            if (loginBean != null && host != null && host.equals(Uri.parse(Constants.H5_BASE_URL).getHost())) {
                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.removeSessionCookie();
                String sToken = String.format("%s=%s", "token", loginBean.token);
                cookieManager.setCookie(host, sToken);
                String sRefreshToken = String.format("%s=%s", "refreshToken", loginBean.refreshToken);
                cookieManager.setCookie(host, sRefreshToken);
                String dtree = String.format("%s=%s", "dtree", AesUtil.ENCRYPT_KEY);
                cookieManager.setCookie(host, dtree);

                CookieSyncManager.getInstance().sync();
            } else {


                CookieSyncManager.createInstance(context);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.removeSessionCookie();
                String sToken = String.format("%s=%s", "token", "");
                cookieManager.setCookie(host, sToken);
                String sRefreshToken = String.format("%s=%s", "refreshToken", "");
                cookieManager.setCookie(host, sRefreshToken);
                String dtree = String.format("%s=%s", "dtree", "");
                cookieManager.setCookie(host, dtree);

                CookieSyncManager.getInstance().sync();
            }
        }
    }

    /**
     * Handle the file choice result
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param intent      intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes, or a result with no pending callback, are passed to the base class.
        if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Uri[] results = null;
        // check that the response is positive
        if (resultCode == Activity.RESULT_OK) {
            // A camera capture with EXTRA_OUTPUT returns no data, so the stored file: path is
            // used. A gallery pick returns its URI in the data string. A cancelled result leaves
            // results null, which tells the page nothing was chosen.
            if (intent == null || intent.getData() == null) {
                // if there is not data, then we may have taken a photo
                if (mCameraPhotoPath != null) {
                    Logger.d("camera_photo_path", mCameraPhotoPath);
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            } else {
                String dataString = intent.getDataString();
                Logger.d("camera_dataString", dataString);
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is answered once and then cleared, so onShowFileChooser finds no pending
        // request next time.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;

    }


    /**
     * Forward the activity lifecycle to the web view so it pauses and resumes with the screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.wvWeb.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.wvWeb.onPause();
    }

    @Override
    public void reloadData(View v) {
        super.reloadData(v);

        if (NetworkUtils.isConnected(mContext)) {
            binding.wvWeb.loadUrl(url);
        }

    }


    @Override
    public void onBackPressed() {
        if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {//页面已经载入完成，并且页面有上一个加载记录
            binding.wvWeb.goBack();
        } else {//页面刚刚打开
            goBack();
        }

    }


    /**
     * 关闭界面
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishActivityBean bean) {
        // Only an event naming this screen closes it; events for other screens are ignored.
        if (bean != null) {

            if (bean.name.equals("WebActivity")) {
                finish();
            }
        }
    }

    /**
     * 刷新网页
     *
     * @param url
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplaceUrl url) {
        // Loads the event's address in the current view. The url field is left unchanged, so
        // reloadData and synCookies still use the earlier address.
        binding.wvWeb.loadUrl(url.url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public View getLoadSirView() {
        return binding.wvWeb;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The web view is taken out of rlRoot and then destroyed, so nothing may use binding.wvWeb
        // after this point.
        binding.rlRoot.removeView(binding.wvWeb);
        binding.wvWeb.destroy();
    }


    /**
     * Callback from onShowFileChooser, answered and cleared in onActivityResult; null while no
     * chooser is open.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Camera output path: the bare absolute path after createImageFile, then the file:-prefixed
     * form read by onActivityResult.
     */
    private String mCameraPhotoPath;
    /**
     * Request code that links the chooser launched in onShowFileChooser to onActivityResult.
     */
    private final static int INPUT_FILE_REQUEST_CODE = 1;
}
