/*
 * Bottom sheet for sharing a goods item to WeChat or opening its share page. The constructor
 * registers a WeChat API handle and requests the goods' share data. The three buttons get
 * listeners only when that reply arrives, so mShareGoods is set before shareWeb can run. shareWeb
 * downloads the thumbnail on an IO thread and sends a webpage message to the chosen scene on the
 * main thread, while a loading tip covers the wait.
 */
package com.dalretec.renmai.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.base.library.dialog.BottomDialog;
import com.base.library.manager.ToastManager;
import com.base.library.router.RouterManager;
import com.base.library.utils.ImageUtil;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.ShareGoodsActivity;
import com.dalretec.renmai.bean.ShareGoods;
import com.dalretec.renmai.databinding.DialogShareGoodsBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.request.ShareGoodsReq;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareGoodsDialog extends BottomDialog {
    private DialogShareGoodsBinding binding;
    private Activity context;
    /**
     * Created and registered in the constructor; shareWeb uses it to check for the client and to
     * send requests.
     */
    private IWXAPI api;
    private ShareGoods mShareGoods;
    private Bitmap bitmap;


    /**
     * goodsId is captured by the save button's listener, which forwards it to ShareGoodsActivity.
     */
    public ShareGoodsDialog(Activity context, final String goodsId) {
        super(context, R.layout.dialog_share_goods);
        this.context = context;
        binding = (DialogShareGoodsBinding) getViewBinding();
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        ShareGoodsReq req = new ShareGoodsReq();
        req.goodsId = goodsId;
        Api.getInstance(context)
                .goodsShare(req)
                .subscribe(new FilterSubscriber<ShareGoods>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastManager.showMessage(context, error);
                    }

                    @Override
                    public void onNext(ShareGoods result) {
                        mShareGoods = result;
                        binding.btnSharePyq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing right after shareWeb returns does not stop the share:
                                // shareWeb only starts the asynchronous chain, which keeps its own
                                // loading dialog and API handle.
                                shareWeb(SendMessageToWX.Req.WXSceneTimeline);
                                ShareGoodsDialog.this.dismiss();
                            }
                        });
                        binding.btnShareWx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shareWeb(SendMessageToWX.Req.WXSceneSession);
                                ShareGoodsDialog.this.dismiss();
                            }
                        });
                        binding.btnSave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes goodsId under the key goodsId, with the actionsheet enter
                                // and exit animations.
                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", goodsId);
                                RouterManager.next(context, ShareGoodsActivity.class, bundle,
                                        R.anim.actionsheet_dialog_in,
                                        R.anim.actionsheet_dialog_out);
                                ShareGoodsDialog.this.dismiss();
                            }
                        });
                    }
                });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (bitmap != null) {
                    bitmap.recycle();
                    bitmap = null;
                }
            }
        });
    }

    private void shareWeb(final int wxScene) {
        // Returns before any download when the client is missing, so no loading tip is left open.
        if (!api.isWXAppInstalled()) {
            ToastManager.showMessage(context, "沒有安裝微信");
            return;
        }
        final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord("分享中……");
        final QMUITipDialog dialog = builder.create();
        dialog.show();
        // The download and byte conversion run on an IO thread; the message is built and sent on
        // the main thread, where the loading tip is also dismissed.
        Observable.just(mShareGoods.thumbnail).
                map(imgUrl -> ImageUtil.bitmapBytes(ImageUtil.downloadByUrl(imgUrl), 32))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(thumbData -> {
                    //初始化 WXWebpageObject 对象
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = mShareGoods.h5Url;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = mShareGoods.goodsName;
                    msg.description = mShareGoods.goodsName;
                    msg.thumbData = thumbData;
                    //创建 Req
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction string comes back in the SDK's response, letting a response
                    // handler tell which request it answers.
                    req.transaction = "shareWeb";
                    req.message = msg;
                    req.scene = wxScene; //WXSceneTimeline 表示发送给朋友圈，WXSceneSession 表示发送给好友
                    //调用api接口，发送数据到微信
                    api.sendReq(req);
                    dialog.dismiss();

                }, (throwable) -> {
                    dialog.dismiss();
                });
    }
}
