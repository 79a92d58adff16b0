/*
 * Shows an invitation card with the user's avatar, nickname and a QR code of the share URL. The
 * card can be shared as an image to WeChat Moments or a chat, or saved to storage. Each onResume
 * fetches share info and fills the card. One second after the data arrives, the three share and
 * save buttons are wired. Both share paths render llShareContent to a bitmap at shareBg's size;
 * share then sends it through the WeChat API set up in initData.
 */
package com.dalretec.renmai.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.base.library.utils.ImageUtil;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.ShareInfo;
import com.dalretec.renmai.databinding.ActivityInvitationBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class InvitationActivity extends MainBaseActivity {
    /**
     * Set in initView and used by every later method.
     */
    ActivityInvitationBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // share needs this registered API object, so initData must have run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        binding.llShareContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on llShareContent closes the screen.
                finish();
            }
        });

        // The empty listener makes shareBg consume its own taps without doing anything.
        binding.shareBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityInvitationBinding) getViewDataBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on every resume refreshes the card and re-attaches the button listeners.
        getShareInfo();
    }

    private IWXAPI api;

    private void getShareInfo() {
        Api.getInstance(mContext).getShareInfo()
                .subscribe(new FilterSubscriber<ShareInfo>(mContext) {
                    @Override
                    public void onNext(ShareInfo shareInfo) {
                        if (shareInfo != null) {
                            binding.head.setUserHead(shareInfo.avatar);
                            binding.tvName.setText(shareInfo.nickName);
                            // The QR bitmap is generated at imgQr's current width and height.
                            binding.imgQr.setImageBitmap(ImageUtil.generateQRCode(shareInfo.shareUrl, binding.imgQr.getWidth(), binding.imgQr.getHeight()));
                            // Until this delayed block runs, and never if the request fails, the
                            // three buttons have no listeners from this code.
                            new Handler().postDelayed(() -> {
                                binding.btnSharePyq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The analytics event is recorded before the share request
                                        // is sent.
                                        StatService.onEvent(mContext, "event0018", "event0018");
                                        share(SendMessageToWX.Req.WXSceneTimeline);
                                    }
                                });
                                binding.btnShareWx.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        StatService.onEvent(mContext, "event0019", "event0019");
                                        share(SendMessageToWX.Req.WXSceneSession);
                                    }
                                });

                                binding.btnSave.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        StatService.onEvent(mContext, "event0020", "event0020");
                                        // The card is rendered and saved only if the storage
                                        // permissions are granted. Otherwise the user is told to
                                        // enable them in settings.
                                        rxPermission.request(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                        ).subscribe(granted -> {
                                            if (granted) {
                                                Bitmap bitmap = ImageUtil.createViewBitmap(binding.llShareContent,
                                                        binding.shareBg.getWidth(),
                                                        binding.shareBg.getHeight());
                                                // saveFile's boolean result decides between the
                                                // "saved" and "save failed" messages.
                                                if (ImageUtil.saveFile(mContext, bitmap)) {
                                                    showMessage("保存成功");
                                                } else {
                                                    showMessage("保存失败");
                                                }
                                            } else {
                                                showMessage("需要获取权限，请在设置中打开");
                                            }
                                        });
                                    }
                                });
                            }, 1000);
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
     * Rebuilds the card bitmap on every call, so it reflects whatever the card shows at that
     * moment.
     */
    final void share(int scene) {
        Bitmap bitmap = ImageUtil.createViewBitmap(binding.llShareContent,
                binding.shareBg.getWidth(),
                binding.shareBg.getHeight());

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A per-request id made from the current time in milliseconds plus a suffix, for example
        // "12345sendImg".
        req.transaction = System.currentTimeMillis() + "sendImg";
        req.message = msg;
        // scene is WXSceneTimeline for Moments or WXSceneSession for a chat, depending on which
        // button was pressed.
        req.scene = scene;
        api.sendReq(req);
    }
}
