/*
 * Hosts web pages in a Tencent X5 WebView, configured once in init, and lets page script call the
 * @JavascriptInterface methods below under two names, js_android and Android. Page and chrome
 * events go to one optional MyWebViewListener, and a missing listener is covered by fixed
 * defaults. Results go back to the page as javascript:adVideoCallback(...) URLs loaded through the
 * overridden loadUrl. Several bridge methods move UI work onto the view's thread with post or the
 * Handler made in init. Shared state is held in fields: mUrl tracks the last URL, and smsCodeReq
 * holds slide data until it is read and reset. The context is cast to Activity throughout, so the
 * view must be built with an Activity.
 */
package com.dalretec.renmai.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.TypeReference;
import com.baidu.mobstat.StatService;
import com.base.library.manager.ToastManager;
import com.base.library.router.RouterManager;
import com.base.library.utils.ClipboardUtil;
import com.base.library.utils.DeviceUtils;
import com.base.library.utils.ImageUtil;
import com.base.library.utils.JsonUtils;
import com.base.library.utils.SharedUtils;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.activity.MapActivity;
import com.dalretec.renmai.bean.AppUpdate;
import com.dalretec.renmai.bean.GoodsLocation;
import com.dalretec.renmai.bean.OpenAdDialog;
import com.dalretec.renmai.bean.PaymentBean;
import com.dalretec.renmai.bean.RefreshToken;
import com.dalretec.renmai.bean.RouterBean;
import com.dalretec.renmai.bean.ShareWith;
import com.dalretec.renmai.bean.VideoBefore;
import com.dalretec.renmai.bean.VideoCallback;
import com.dalretec.renmai.dialog.AppUpdateDialog;
import com.dalretec.renmai.dialog.ShareGoodsDialog;
import com.dalretec.renmai.dialog.ShareWithDialog;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.TTAdManagerHolder;
import com.dalretec.renmai.request.GoodsReq;
import com.dalretec.renmai.request.SmsCodeReq;
import com.dalretec.renmai.request.UpdateReq;
import com.dalretec.renmai.request.VideoReq;
import com.dalretec.renmai.utils.AesUtil;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWebView extends WebView {

    /**
     * The constructor's context, kept as given even when the superclass gets a fixed context;
     * dialogs, toasts, routing and gobackAPP cast it to Activity.
     */
    Context mContext;

    private IScrollListener mScrollListener;
    private MyWebViewListener myWebViewListener;

    public SmsCodeReq getSmsCodeReq() {
        return smsCodeReq;
    }

    public void resetSmsCodeReq() {
        smsCodeReq = null;
    }

    /**
     * Set by getSlideData from page JSON and cleared by resetSmsCodeReq, so getSmsCodeReq returns
     * null before the first call and after a reset.
     */
    private SmsCodeReq smsCodeReq = null;

    public MyWebView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    /**
     * Unlike the other constructors, this one passes getFixedContext to the superclass but still
     * stores the raw context in mContext for later casts.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyle, privateBrowsing);
        this.mContext = context;
        init();
    }

    /**
     * Only on API 21 and 22 does this return a configuration context built from an empty
     * Configuration; on every other level the context comes back unchanged.
     */
    public static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return context.createConfigurationContext(new Configuration());
        return context;
    }

    /**
     * Records each navigated or finished URL in mUrl and forwards page events to myWebViewListener
     * when one is set.
     */
    private WebViewClient client = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时取消加载
            handler.cancel();
        }

        // mUrl is updated before the listener runs, so a listener reading it sees the finished
        // URL.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mUrl = url;
            if (myWebViewListener != null) {
                myWebViewListener.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
            if (myWebViewListener != null) {
                myWebViewListener.onReceivedError(webView, webResourceRequest, error);
            }
        }

        // With a listener, its answer is returned as is. With none, true is returned, and the
        // WebView then treats the URL as handled and does not load it.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            mUrl = url;
            if (myWebViewListener != null) {
                return myWebViewListener.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

    };

    /**
     * Order matters: the WeChat API object used by payment and the Handler used by adVideo are
     * created first. The Handler is bound to the looper of the thread that runs the constructor.
     * Settings, clients and the bridge come after.
     */
    private void init() {
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        handler = new Handler();
        // 进行相关的配置
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true); // 支持js

        settings.setDatabaseEnabled(true);

        settings.setGeolocationEnabled(true);
        // The geolocation database lives in the app-private "database" directory of the
        // application context, so every instance shares it.
        String databasePath = mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(databasePath);
        settings.setDomStorageEnabled(true);

        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(false);
        settings.getUserAgentString();
        setWebViewClient(client); // 设置WebViewClient
        setWebChromeClient(webChromeClient); // 设置WebChromeClient
        // One object is registered under two names, so window.js_android.x and window.Android.x
        // reach the same method and the same fields.
        this.addJavascriptInterface(this, "js_android");
        this.addJavascriptInterface(this, "Android");
        this.setLayerType(View.LAYER_TYPE_NONE, null);

        // Scroll bars and overscroll are turned off on the inner view from getView, the same view
        // that scrollBy and getIsTop use.
        View view = getView();
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        view.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Every load goes through here, including the javascript: callbacks built by the bridge
     * methods. So each load carries a Referer of Constants.H5_BASE_URL and overwrites mUrl.
     */
    @Override
    public void loadUrl(final String url) {
        mUrl = url;
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", Constants.H5_BASE_URL);//设置referrer
        super.loadUrl(url, extraHeaders);
    }

    /**
     * super.reload is never called. A reload happens only if the listener's reload does one, and
     * with no listener this does nothing.
     */
    @Override
    public void reload() {
        if (myWebViewListener != null) {
            myWebViewListener.reload();
        }
    }

    /**
     * Scrolls the inner view from getView rather than this wrapper, to match getIsTop.
     */
    @Override
    public void scrollBy(int x, int y) {
        getView().scrollBy(x, y);
    }

    public void setOnScrollListener(IScrollListener scrollListener) {
        mScrollListener = scrollListener;
    }

    /**
     * Only the new vertical offset t reaches the scroll listener; horizontal and old offsets are
     * dropped.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener != null) {
            mScrollListener.onScrollChanged(t);
        }
    }

    /**
     * File chooser, title and progress events go to the listener; geolocation prompts are answered
     * here.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (myWebViewListener != null) {
                return myWebViewListener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            return true;
        }


        //页面标题回调
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (myWebViewListener != null) {
                myWebViewListener.onReceivedTitle(view, title);
            }
        }

        // 定位相关
        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissionsCallback callback) {
            // Every origin is granted location without a prompt. The third argument, false, means
            // the grant is not retained, so the prompt callback runs again later.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            if (myWebViewListener != null) {
                myWebViewListener.onProgressChanged(view, progress);
            }
        }
    };

    /**
     * True only when the inner view's vertical scroll offset is exactly 0.
     */
    public boolean getIsTop() {
        return getView().getScrollY() == 0;
    }

    public void setMyWebViewListener(MyWebViewListener listener) {
        myWebViewListener = listener;
    }

    /**
     * Written by loadUrl and by the client on navigation and page finish.
     */
    private String mUrl;

    private IWXAPI api;
    /**
     * Lets adVideo run its ad flow on the looper bound in init instead of the calling bridge
     * thread.
     */
    private Handler handler;

    /**
     * 检查新版本
     */
    @JavascriptInterface
    public void checkVersion() {
        // Sends the installed version code to the update API. A reply with status 1 opens the
        // update dialog; any other reply, null included, posts a toast saying the app is up to
        // date.
        UpdateReq updateReq = new UpdateReq();
        updateReq.versionCode = DeviceUtils.getVersionCode(mContext);
        Api.getInstance(mContext)
                .appUpdate(updateReq)
                .subscribe(new FilterSubscriber<AppUpdate>(mContext) {
                    @Override
                    public void onNext(AppUpdate appUpdate) {
                        if (appUpdate != null && appUpdate.status == 1) {
                            new AppUpdateDialog((Activity) mContext, appUpdate).show();
                        } else {
                            post(() ->
                                    ToastManager.showMessage((Activity) mContext, "当前已是最新版本")
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The subscriber's own error handling runs first, then a toast shows error
                        // on the view's thread.
                        super.onError(t);
                        post(() ->
                                ToastManager.showMessage((Activity) mContext, error)
                        );
                    }
                });
    }

    /**
     * 跳转到系统浏览器
     *
     * @param url
     */
    @JavascriptInterface
    public void openBrowser(String url) {
        LaunchUtil.launchBrowserByUrl(mContext, url);
    }

    /***
     * 穿山甲
     */
    @JavascriptInterface
    public void adVideo(String data) {
        // The page JSON becomes a VideoReq here, before the post; the rest of the flow runs inside
        // the Handler post.
        VideoReq req = JsonUtils.getInstance().fromJson(data, new TypeReference<VideoReq>() {
        });
        handler.post(() -> {
            // callbackType "callback" selects the signed flow. It gets a digest from videoBefore,
            // shows the reward ad, sends req with the digest to videoCallback, and passes the JSON
            // reply to adVideoCallback. Failure at any step sends 'null' instead.
            if (req != null && "callback".equals(req.callbackType)) {
                //回调类型为获取签名，
                Api.getInstance(mContext)
                        .videoBefore(req)
                        .subscribe(new FilterSubscriber<VideoBefore>(mContext) {
                            @Override
                            public void onNext(VideoBefore videoBefore) {
                                TTAdManagerHolder.getInstance(mContext).loadRewardAd((Activity) mContext, new TTAdManagerHolder.RewardVerifyListener() {
                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                                        // The digest is copied into req only after the ad reports
                                        // a reward, so videoCallback carries the digest from this
                                        // same videoBefore reply.
                                        req.digest = videoBefore.digest;
                                        Api.getInstance(mContext)
                                                .videoCallback(req)
                                                .subscribe(new FilterSubscriber<VideoCallback>(mContext) {
                                                    @Override
                                                    public void onError(Throwable t) {
                                                        super.onError(t);
                                                        post(() -> {
                                                            // 'null' is a quoted JavaScript string, so the
                                                            // page's adVideoCallback gets the text null, not the
                                                            // null value.
                                                            loadUrl("javascript:adVideoCallback(" + "'null'" + ")");
                                                        });
                                                    }

                                                    @Override
                                                    public void onNext(VideoCallback videoCallback) {
                                                        post(() -> {
                                                            // The reply is serialized straight into the script,
                                                            // so a VideoCallback arrives as
                                                            // adVideoCallback({...}) with the object literal
                                                            // inline.
                                                            loadUrl("javascript:adVideoCallback(" + JsonUtils.getInstance().toJson(videoCallback) + ")");
                                                        });
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onError(String type, int code, String message) {
                                        post(() -> {
                                            loadUrl("javascript:adVideoCallback(" + "'null'" + ")");
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                post(() -> {
                                    loadUrl("javascript:adVideoCallback(" + "'null'" + ")");
                                });
                            }
                        });

            } else {
                // Any other callbackType, or data that parses to null, skips the server calls. On
                // reward, the raw data string is echoed back unchanged as the callback argument.
                TTAdManagerHolder.getInstance(mContext).loadRewardAd((Activity) mContext, new TTAdManagerHolder.RewardVerifyListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        post(() ->
                                loadUrl("javascript:adVideoCallback(" + data + ")"));
                    }

                    @Override
                    public void onError(String type, int code, String message) {
                        post(() -> loadUrl("javascript:adVideoCallback(" + "'null'" + ")"));
                    }
                });
            }
        });

    }

    /**
     * 保存图片
     *
     * @param imageUrl
     */
    @JavascriptInterface
    public void saveImage(String imageUrl) {
        // The download and save run on an io thread and the toast on the main thread. A false
        // result from saveFile and any thrown error both show the failure toast.
        Observable.just(imageUrl).map(url -> ImageUtil.saveFile(mContext, ImageUtil.downloadByUrl(url)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result) {
                        ToastManager.showMessage((Activity) mContext, "保存成功");
                    } else {
                        ToastManager.showMessage((Activity) mContext, "保存失败");
                    }
                }, throwable -> {
                    ToastManager.showMessage((Activity) mContext, "保存失败");
                });
    }

    @JavascriptInterface
    public void saveImages(String data) {
        // Expects a JSON array of URL strings.
        List<String> imageUrls = JsonUtils.getInstance().fromJson(data, new TypeReference<List<String>>() {
        });
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(mContext);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord("正在保存图片……");
        QMUITipDialog dialog = builder.create();
        // The loading dialog opens before work starts and is dismissed on both the error path and
        // the completion path.
        dialog.show();
        // The URLs are saved one by one in list order on one io worker, and the per-item booleans
        // are ignored. The first error stops the remaining items and shows failure; otherwise
        // completion shows success.
        Observable.fromIterable(imageUrls).map(url -> ImageUtil.saveFile(mContext, ImageUtil.downloadByUrl(url)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                }, throwable -> {
                    dialog.dismiss();
                    ToastManager.showMessage((Activity) mContext, "保存失败");
                }, () -> {
                    dialog.dismiss();
                    ToastManager.showMessage((Activity) mContext, "保存成功");
                });

    }

    @JavascriptInterface
    public void saveVideo(String videoUrl) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(mContext);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord("正在保存视频……");
        QMUITipDialog dialog = builder.create();
        dialog.show();
        // Same dialog and toast flow as saveImages, for one URL; the value returned by
        // downloadVideo is ignored.
        Observable.just(videoUrl).map(url -> ImageUtil.downloadVideo(mContext, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                }, throwable -> {
                    dialog.dismiss();
                    ToastManager.showMessage((Activity) mContext, "保存失败");
                }, () -> {
                    dialog.dismiss();
                    ToastManager.showMessage((Activity) mContext, "保存成功");
                });
    }

    /**
     * 百度统计
     *
     * @param eventId
     */
    @JavascriptInterface
    public void baiduStatistics(String eventId) {
        // The event id is passed twice, as both the event id and its label.
        StatService.onEvent(mContext, eventId, eventId);
    }

    /**
     * Reads itemId and channel into a Bundle. A missing key or bad JSON throws JSONException,
     * which is caught and printed, so the page sees no error.
     */
    @JavascriptInterface
    public void goodsDetails(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String itemId = jsonObject.getString("itemId");
            int channel = jsonObject.getInt("channel");

            Bundle bundle = new Bundle();
            bundle.putInt("channel", channel);
            bundle.putString("itemId", itemId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //goBackAPP  (返回原生APP)
    @JavascriptInterface
    public void gobackAPP() {
        ((Activity) mContext).finish();
    }

    @JavascriptInterface
    public void shareWith(String data) {
        // Empty data is ignored. Unlike shareGoods, the dialog is built and shown on the calling
        // thread without a post.
        if (!StringUtils.isEmpty(data)) {
            ShareWith shareWith = JsonUtils.getInstance().fromJson(data, new TypeReference<ShareWith>() {
            });
            new ShareWithDialog(mContext, shareWith).show();

        }
    }


    /**
     * 微信支付
     *
     * @param data
     */
    @JavascriptInterface
    public void payment(String data) {
        // Only payType 0 is handled; any other type returns without action.
        PaymentBean paymentBean = JsonUtils.getInstance().fromJson(data, new TypeReference<PaymentBean>() {
        });
        if (paymentBean.payType == 0) {
            //微信
            paymentBean.payStr.extData = paymentBean.callbackUrl;
            api.sendReq(paymentBean.payStr);
        }
    }

    /**
     * 由原生跳转到地图页面，传入{longitude:”123”,latitude:”123”,address:”江苏省南京市”}
     *
     * @param data
     */
    @JavascriptInterface
    public void navigate(String data) {
        // When parsing gives null, nothing happens. Otherwise MapActivity opens with the location
        // as the Parcelable extra "goodsLocation".
        GoodsLocation goodsLocation = JsonUtils.getInstance().fromJson(data, new TypeReference<GoodsLocation>() {
        });
        if (goodsLocation != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("goodsLocation", goodsLocation);
            RouterManager.next((Activity) mContext, MapActivity.class, bundle);
        }
    }

    /**
     * 传入{goodsId:”123”}，由App代码内弹出商品分享弹框。
     *
     * @param data
     */
    @JavascriptInterface
    public void shareGoods(String data) {
        // Parsing and showing the dialog both run inside post, on the view's thread.
        post(() -> {
            GoodsReq goodsReq = JsonUtils.getInstance().fromJson(data, new TypeReference<GoodsReq>() {
            });
            if (goodsReq != null) {
                new ShareGoodsDialog((Activity) mContext, goodsReq.goodsId).show();
            }
        });

    }

    @JavascriptInterface
    public void setClipboard(String data) {
        StringUtils.copyText(mContext, data);
    }

    /**
     * The argument is not read. Clipboard text is returned only when StringUtils.isEmpty rejects
     * it; otherwise the page gets an empty string.
     */
    @JavascriptInterface
    public String getClipboard(String data) {
        String text = ClipboardUtil.getInstance().getClipText(mContext);
        if (!StringUtils.isEmpty(text)) {
            return text;
        }
        return "";
    }

    /**
     * 打开广告弹框
     */
    @JavascriptInterface
    public void openAdDialog() {
        // Open and close share one event type: a subscriber of the default EventBus tells them
        // apart by type, 1 here and 0 in closeAdDialog.
        OpenAdDialog openAdDialog = new OpenAdDialog();
        openAdDialog.type = 1;
        EventBus.getDefault().post(openAdDialog);
    }

    /**
     * 关闭弹框
     */
    @JavascriptInterface
    public void closeAdDialog() {
        OpenAdDialog openAdDialog = new OpenAdDialog();
        openAdDialog.type = 0;
        EventBus.getDefault().post(openAdDialog);
    }

    @JavascriptInterface
    public void openAndroid(String data) {
    }

    /**
     * 跳转到文章界面
     */
    @JavascriptInterface
    public void lookAtTheArticle() {
        // Posts a RouterBean with index 1 and type 1 on the default EventBus; whichever subscriber
        // receives it picks the screen.
        RouterBean routerBean = new RouterBean();
        routerBean.index = 1;
        routerBean.type = 1;
        EventBus.getDefault().post(routerBean);
    }

    @JavascriptInterface
    public void getSlideData(String data) {
        // Each call replaces any earlier value, which stays until resetSmsCodeReq or the next
        // call.
        smsCodeReq = JsonUtils.getInstance().fromJson(data, new TypeReference<SmsCodeReq>() {
        });
    }

    /**
     * If the JSON parses, returns its encryptKey decrypted by AesUtil with a fixed key; if it
     * parses to null, returns AesUtil.ENCRYPT_KEY.
     */
    @JavascriptInterface
    public String refreshToken(String data) {
        RefreshToken refreshToken = JsonUtils.getInstance().fromJson(data, new TypeReference<RefreshToken>() {
        });
        if (refreshToken != null) {
            String key = AesUtil.decrypt("YOUR_AES_KEY", refreshToken.encryptKey);
            return key;
        }
        return AesUtil.ENCRYPT_KEY;
    }

    @JavascriptInterface
    public void writeData(String data) {
        // The page string is stored under "kf_id", the key giveInformation reads.
        SharedUtils.saveData(mContext, "kf_id", data);
    }

    /**
     * Ignores its argument and returns what writeData last stored, or an empty string if nothing
     * was stored.
     */
    @JavascriptInterface
    public String giveInformation(String data) {
        return (String) SharedUtils.getData(mContext, "kf_id", "");
    }

    /**
     * Gets only the vertical offset passed on by onScrollChanged.
     */
    public interface IScrollListener {
        void onScrollChanged(int y);
    }
}
