/*
 * Builds a shareable goods poster, then sends it to WeChat or saves it. It fetches the share
 * details for the goods id from the intent and downloads the poster image and the logged-in user's
 * avatar on an IO thread. Then, on the main thread, it makes a QR code for the H5 link, sets the
 * avatar into it, and stamps the result onto the poster's bottom-right corner. The share and save
 * buttons are wired only once that merged bitmap exists, and a tap on the root view closes the
 * screen.
 */
package com.dalretec.renmai.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.base.library.utils.ImageUtil;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.ShareGoods;
import com.dalretec.renmai.databinding.ActivityShareGoodsBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.request.ShareGoodsReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareGoodsActivity extends MainBaseActivity {

    private ActivityShareGoodsBinding binding;

    /**
     * Filled in stages: poster and head on the IO thread, qr and merged on the main thread.
     * mergedBitmap is what both sharing and saving use.
     */
    private Bitmap posterBitmap,headBitmap,qrBitmap,mergedBitmap;
    private String goodsId;
    /**
     * Created and registered in initData before any share call, and share() relies on it being
     * non-null.
     */
    private IWXAPI api;

    @Override
    public void initData(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        goodsId = getIntentString("goodsId");
        getShareInfo();

        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initView must run before initData, since initData sets a listener on this binding.
        binding = (ActivityShareGoodsBinding) getViewDataBinding();
    }

    private void getShareInfo() {

            ShareGoodsReq req = new ShareGoodsReq();
            req.goodsId = goodsId;
            // The first observeOn moves the doOnNext downloads off the main thread, and the second
            // brings the response back so the bitmap and view work in onNext runs on the main
            // thread. Both downloads finish before onNext sees the same response.
            Api.getInstance(mContext)
                    .goodsShare(req)
                    .observeOn(Schedulers.io())
                    .doOnNext(data -> {
                        posterBitmap = ImageUtil.downloadByUrl(data.posterUrl);
                        headBitmap = ImageUtil.downloadByUrl(AccountManager.getInstance(mContext).getLoginBean().avatar);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FilterSubscriber<ShareGoods>(mContext) {
                        @Override
                        public void onNext(ShareGoods data) {
                            // Makes a 120 by 120 QR code of the H5 link, then sets the avatar
                            // downloaded earlier on top of it.
                            qrBitmap = ImageUtil.generateQRCode(data.h5Url,120,120);
                            qrBitmap = ImageUtil.addLogo(qrBitmap,headBitmap);
                            if(qrBitmap!= null && posterBitmap!= null){
                                // Places the QR code 15 pixels in from the poster's right and
                                // bottom edges. For a 750 by 1334 poster and a 120 pixel code, the
                                // offset is (615, 1199).
                                mergedBitmap = ImageUtil.mergeBitmap(posterBitmap,qrBitmap,posterBitmap.getWidth()-qrBitmap.getWidth()-15,posterBitmap.getHeight()-qrBitmap.getHeight()-15);
                                binding.img.setImageBitmap(mergedBitmap);

                                binding.btnSharePyq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(SendMessageToWX.Req.WXSceneTimeline);
                                    }
                                });
                                binding.btnShareWx.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        share(SendMessageToWX.Req.WXSceneSession);
                                    }
                                });
                                binding.btnSave.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        boolean result = ImageUtil.saveFile(mContext,mergedBitmap);
                                        if(result){
                                            showMessage("保存成功");
                                        }else{
                                            showMessage("保存失败");
                                        }
                                    }
                                });
                            }else{
                                // No listeners are set on this path, so the share and save buttons
                                // stay inert.
                                showMessage("海报生成失败");
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showMessage(error);
                        }
                    });

    }

    /**
     * Sends mergedBitmap as an image message to the given scene, timeline or single chat, after
     * checking that the WeChat app is installed.
     */
    private void share(int scene){
        if (!api.isWXAppInstalled()) {
            showMessage("没有安装微信");
            return;
        }

        WXImageObject imageObject = new WXImageObject(mergedBitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = imageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds makes the transaction distinct for each call.
        req.transaction = System.currentTimeMillis() + "sendImg";
        req.message = wxMediaMessage;
        req.scene = scene;
        api.sendReq(req);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_goods;
    }
}
