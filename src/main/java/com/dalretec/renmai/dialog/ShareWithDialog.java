/*
 * Offers a bottom sheet that shares a ShareWith payload to WeChat chats or Moments and, for image
 * and video payloads, saves the media to the device. The constructor registers the WeChat API,
 * sets up the buttons and installs a dismiss listener; each share button calls share, which picks
 * one of four senders by shareWith.type. Downloads run on the RxJava io scheduler, and their
 * results come back on the main thread before any request is built or any toast is shown. The
 * bitmap field is the state shared across calls: shareImg fills it and the dismiss listener
 * recycles it.
 */
package com.dalretec.renmai.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.base.library.dialog.BottomDialog;
import com.base.library.manager.ToastManager;
import com.base.library.utils.ImageUtil;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.ShareWith;
import com.dalretec.renmai.databinding.DialogShareBinding;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareWithDialog extends BottomDialog {

    /**
     * Cast from the base dialog's view binding; its buttons are wired once, in the constructor.
     */
    private DialogShareBinding binding;
    /**
     * Kept as a Context but cast to Activity for toasts and for RxPermissions, so callers must
     * pass an Activity or those paths throw ClassCastException.
     */
    private Context context;
    private ShareWith shareWith;
    private IWXAPI api;
    /**
     * Last image built by shareImg, held until the dialog is dismissed so its pixel memory can be
     * recycled then.
     */
    private Bitmap bitmap;

    public ShareWithDialog(Context context, ShareWith shareWith) {
        super(context, R.layout.dialog_share);
        this.context = context;
        this.shareWith = shareWith;

        binding = (DialogShareBinding) getViewBinding();

        // The handle is registered here, before any sender calls sendReq; each sender also checks
        // isWXAppInstalled before doing anything else.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        // Only image (1) and video (3) payloads can be saved, so the save button is hidden for
        // text (0), web (2) and any other type.
        if (shareWith.type == 1 || shareWith.type == 3) {
            binding.btnSave.setVisibility(View.VISIBLE);
            if (shareWith.type == 3) {
                binding.btnSave.setText("保存视频");
            }
        } else {
            binding.btnSave.setVisibility(View.GONE);
        }

        // The Moments and chat buttons differ only in the scene passed to share; the type is read
        // from the same shareWith at click time.
        binding.btnSharePyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SendMessageToWX.Req.WXSceneTimeline, shareWith.type);
            }
        });

        binding.btnShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SendMessageToWX.Req.WXSceneSession, shareWith.type);
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions are requested together, and RxPermissions emits true
                // only when all of them are granted.
                RxPermissions rxPermissions = new RxPermissions((Activity) context);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
                                builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
                                builder.setTipWord("正在下载……");
                                // One loading tip covers the whole save and is closed on either
                                // completion or error of the download below.
                                final QMUITipDialog dialog = builder.create();
                                dialog.show();
                                if (shareWith.type == 1) {
                                    // Type 1 downloads the bitmap from imageUrl and writes it
                                    // through ImageUtil.saveFile on the io thread; Observable.just
                                    // emits a single item, so onComplete follows that one
                                    // successful save, which is why the success toast lives there
                                    // and onNext does nothing.
                                    Observable.just(shareWith.imageUrl)
                                            .map(s -> ImageUtil.saveFile(context, ImageUtil.downloadByUrl(s)))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(s -> {

                                            }, e -> {
                                                dialog.dismiss();
                                                ToastManager.showMessage((Activity) context, "保存失败");
                                            }, () -> {
                                                dialog.dismiss();
                                                ToastManager.showMessage((Activity) context, "保存成功");
                                            });
                                }
                                // Type 3 hands videoUrl straight to ImageUtil.downloadVideo; a
                                // failure anywhere inside the map reaches the error branch, which
                                // closes the tip and reports failure.
                                if (shareWith.type == 3) {
                                    Observable.just(shareWith.videoUrl)
                                            .map(s -> ImageUtil.downloadVideo(context, s))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(s -> {

                                            }, e -> {
                                                dialog.dismiss();
                                                ToastManager.showMessage((Activity) context, "保存失败");
                                            }, () -> {
                                                dialog.dismiss();
                                                ToastManager.showMessage((Activity) context, "保存成功");
                                            });
                                }
                            } else {
                                // A refusal leaves no tip dialog open, because the tip is only
                                // created in the granted branch.
                                ToastManager.showMessage((Activity) context, "需要获取权限，请在设置中打开");
                            }
                        });
            }
        });

        // Releases any image shared during this dialog's life; resetting the field to null keeps a
        // second dismiss from recycling the same bitmap again.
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

    /**
     * Sends the text both as the text object and as the message description; when WeChat is not
     * installed it returns after a toast and nothing is sent.
     */
    private void shareText(int scene) {
        if (!api.isWXAppInstalled()) {
            ToastManager.showMessage((Activity) context, "沒有安裝微信");
            return;
        }
        WXTextObject textObj = new WXTextObject();
        textObj.text = shareWith.text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = shareWith.text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string labels the request kind; each sender uses its own label.
        req.transaction = "shareText";
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Prefers imageUrl over imageBase64: the first non-empty one supplies the image, and if both
     * are empty only a failure toast is shown.
     */
    private void shareImg(int scene) {
        if (!api.isWXAppInstalled()) {
            ToastManager.showMessage((Activity) context, "沒有安裝微信");
            return;
        }
        // This path is asynchronous: the request is built in the main-thread callback after the
        // download finishes, and a failed download only shows a toast.
        if (!StringUtils.isEmpty(shareWith.imageUrl)) {
            Observable.just(shareWith.imageUrl)
                    .map(s -> ImageUtil.downloadByUrl(s))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(downloaded -> {
                        // Stored in the field so the dismiss listener can recycle it later.
                        bitmap = downloaded;

                        WXImageObject imageObject = new WXImageObject(bitmap);

                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imageObject;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "shareImg";
                        req.message = msg;
                        req.scene = scene;
                        api.sendReq(req);
                    }, e -> {
                        ToastManager.showMessage((Activity) context, "图片获取失败");
                    });
        } else if (!StringUtils.isEmpty(shareWith.imageBase64)) {
            // The string must hold a prefix and a comma, as in "data:image/png;base64,AAAA", where
            // only the segment after the first comma ("AAAA") is decoded; with no comma the index
            // 1 lookup throws ArrayIndexOutOfBoundsException.
            byte[] imageBytes = Base64.decode(shareWith.imageBase64.split(",")[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            WXImageObject imageObject = new WXImageObject(bitmap);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "shareImg";
            req.message = msg;
            req.scene = scene;
            api.sendReq(req);
        } else {
            ToastManager.showMessage((Activity) context, "图片获取失败");
        }
    }

    /**
     * Builds a link card whose thumbnail comes from imageUrl, passed through ImageUtil.bitmapBytes
     * with the value 32; the request is sent only once those bytes arrive.
     */
    private void shareWeb(int scene) {
        if (!api.isWXAppInstalled()) {
            ToastManager.showMessage((Activity) context, "沒有安裝微信");
            return;
        }
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord("分享中……");
        final QMUITipDialog dialog = builder.create();
        dialog.show();
        Observable.just(shareWith.imageUrl)
                .map(s -> ImageUtil.bitmapBytes(ImageUtil.downloadByUrl(s), 32))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bytes -> {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = shareWith.link;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = shareWith.title;
                    msg.description = shareWith.text;
                    msg.thumbData = bytes;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "shareWeb";
                    req.message = msg;
                    req.scene = scene;
                    api.sendReq(req);
                    // The tip is closed only after sendReq, so it stays up until the request has
                    // been handed to WeChat.
                    dialog.dismiss();
                }, e -> {
                    // If the thumbnail fails, the tip closes and nothing is sent, with no toast.
                    dialog.dismiss();
                });
    }

    /**
     * Follows the same flow as shareWeb, but the card wraps videoUrl in a WXVideoObject; the
     * thumbnail still comes from imageUrl.
     */
    private void shareVideo(int scene) {
        if (!api.isWXAppInstalled()) {
            ToastManager.showMessage((Activity) context, "沒有安裝微信");
            return;
        }
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord("分享中……");
        final QMUITipDialog dialog = builder.create();
        dialog.show();
        Observable.just(shareWith.imageUrl)
                .map(s -> ImageUtil.bitmapBytes(ImageUtil.downloadByUrl(s), 32))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bytes -> {
                    WXVideoObject video = new WXVideoObject();
                    video.videoUrl = shareWith.videoUrl;
                    WXMediaMessage msg = new WXMediaMessage(video);
                    msg.title = shareWith.title;
                    msg.description = shareWith.text;
                    msg.thumbData = bytes;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "shareVideo";
                    req.message = msg;
                    req.scene = scene;
                    api.sendReq(req);
                    dialog.dismiss();
                }, e -> {
                    dialog.dismiss();
                });
    }

    /**
     * scene goes to WeChat as is, and type selects the payload builder. Unknown types fall back to
     * image sharing, which needs imageUrl or imageBase64.
     */
    private void share(int scene, int type) {
        switch (type) {
            case 0: {
                shareText(scene);
                break;
            }
            case 1: {
                shareImg(scene);
                break;
            }
            case 2: {
                shareWeb(scene);
                break;
            }
            case 3: {
                shareVideo(scene);
                break;
            }
            default: {
                shareImg(scene);
                break;
            }
        }
    }
}
