/*
 * Shares an article link to WeChat and shows how long sharing stays open. getShareInfo fetches the
 * share data for the intent id, parses its share-off time to start a countdown that ticks each
 * second, and wires the two share buttons to the loaded data. share() downloads the cover image
 * off the main thread, turns it into thumbnail bytes and sends a web-page message. When that send
 * call returns true, it reports the share back to the server with the same id. The countdown's
 * subscription is kept in a field so that onDestroy can stop it.
 */
package com.dalretec.renmai.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.base.library.utils.DateUtils;
import com.base.library.utils.ImageUtil;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.WxArticleShare;
import com.dalretec.renmai.databinding.ActivityShareWxArticleBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.request.WxArticleSharedCallbackReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ShareWxArticleActivity extends MainBaseActivity {

    private ActivityShareWxArticleBinding binding;
    /**
     * Created and registered in initData; share() calls it without a null check.
     */
    private IWXAPI api;

    /**
     * Holds the countdown subscription, set in onSubscribe. It is null when no countdown runs or
     * after onDestroy has released it.
     */
    private Disposable disposable;
    @Override
    public void initData(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        getShareInfo();

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initView has to run before initData, which sets the close listener on this binding.
        binding = (ActivityShareWxArticleBinding) getViewDataBinding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further interval ticks, which would otherwise keep writing to tvTime
        // after the screen is gone.
        if(disposable!= null){
            disposable.dispose();
            disposable = null;
        }
    }

    private void getShareInfo() {
        HashMap<String,String> hashMap = new HashMap<>();
        // share() reads the same intent id again later for the success callback.
        hashMap.put("id",getIntentString("id"));
        Api.getInstance(mContext)
                .wxArticleShare(hashMap)
                .subscribe(new FilterSubscriber<WxArticleShare>(mContext) {
                    @Override
                    public void onNext(WxArticleShare data) {
                        // The pattern must match shareOffTime exactly. The time is read in the
                        // device's default time zone, since no zone is set on the format.
                        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                        try {
                            Date endTime = sdf.parse(data.shareOffTime);
                            startCountdown(endTime.getTime());
                        } catch (ParseException e) {
                            // If the time is malformed, the countdown is skipped but the share
                            // buttons below are still wired.
                            e.printStackTrace();
                        }
                        binding.btnSharePyq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                share(SendMessageToWX.Req.WXSceneTimeline,data);
                            }
                        });
                        binding.btnShareWx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                share(SendMessageToWX.Req.WXSceneSession,data);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });

    }


    /**
     * Shows the time left until endTime and updates it each second. With 3500 ms left, take(4)
     * lets ticks 0 to 3 through and map turns them into 3500, 2500, 1500 and 500, so the last
     * value shown is under one second.
     */
    private void startCountdown(long endTime){
        // Remaining milliseconds until the share-off time. If that time has already passed, count
        // <= 0 and the countdown text is never set.
        // remaining time in milliseconds
        long count = endTime - System.currentTimeMillis();
        if(count > 0){
            // one tick per second until the remaining time runs out
            Observable.interval(0,1,TimeUnit.SECONDS)
                    .take(1 + count / 1000)
                    .map(i-> count - i*1000)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> binding.tvTime.setText("有效时间："+ DateUtils.getDHMS(count)))
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The doOnSubscribe lambda above names its parameter disposable, which
                            // shadows this field, so only this assignment stores the subscription
                            // for onDestroy.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long remaining) {
                            binding.tvTime.setText("有效时间："+ DateUtils.getDHMS(remaining));
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Returns early with a message when WeChat is missing. Otherwise the loading dialog stays up
     * until the send attempt finishes or the image step fails, and both paths hide it.
     */
    private void share(int scene,WxArticleShare data){
        if (!api.isWXAppInstalled()) {
            showMessage("没有安装微信");
            return;
        }
        showLoadingDialog("分享中……");

        // Because of subscribeOn, map runs on the IO scheduler, so the download and byte
        // conversion stay off the main thread; the lambda below runs on the main thread.
        Observable.just(data.img)
                .map(imgUrl -> {
                    Bitmap bitmap = ImageUtil.downloadByUrl(imgUrl);
                    return ImageUtil.bitmapBytes(bitmap, 32);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(thumbData -> {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = data.shareLink;
                    WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
                    wxMediaMessage.mediaObject = webpage;
                    wxMediaMessage.title = data.title;
                    wxMediaMessage.description = data.description;
                    wxMediaMessage.thumbData = thumbData;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "send_wx_article";
                    req.message = wxMediaMessage;
                    req.scene = scene;
                    // Only a true return from sendReq leads to the server callback below; a false
                    // one just closes the loading dialog.
                    boolean result = api.sendReq(req);

                    if(result){
                        WxArticleSharedCallbackReq callbackReq = new WxArticleSharedCallbackReq();
                        callbackReq.id = getIntentString("id");
                        Api.getInstance(mContext)
                                .wxArticleSharedCallback(callbackReq)
                                .subscribe(new FilterSubscriber<Object>(mContext) {
                                    // This screen uses nothing from the callback's reply, so
                                    // success is ignored and only failures are shown.
                                    @Override
                                    public void onNext(Object object) {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        showMessage(error);
                                    }
                                });
                    }
                    hideLoadingDialog();
                },throwable -> {
                    // Any failure in downloading or converting the image ends here: the dialog is
                    // hidden and nothing is sent.
                    hideLoadingDialog();
                    throwable.printStackTrace();
                });
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_share_wx_article;
    }
}
