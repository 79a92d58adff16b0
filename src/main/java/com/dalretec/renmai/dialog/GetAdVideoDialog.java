/*
 * Offers the user a reward for watching a video ad and chains each watch into the next offer.
 * Clicking play asks the server to start event type 4 and receives a digest. loadRewardVideoAd
 * then plays an ad, and its reward callback reports event type 3 with that same digest. The
 * server's reply drives the next screen: this dialog is dismissed and replaced either by a fresh
 * GetAdVideoDialog showing the new reward or by CanNotAdVideoDialog.
 */
package com.dalretec.renmai.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.library.dialog.CenterDialog;
import com.base.library.manager.ToastManager;
import com.base.library.utils.ImageUtil;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.EventReload;
import com.dalretec.renmai.databinding.DialogAdVideoGetBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.request.EventAfterReq;
import com.dalretec.renmai.request.EventBeforeReq;
import com.dalretec.renmai.response.EventAfterRes;
import com.dalretec.renmai.response.EventBeforeRes;

import org.greenrobot.eventbus.EventBus;

public class GetAdVideoDialog extends CenterDialog {
    private Activity mContext;
    /**
     * Server reply describing the reward to display. onCreate reads goodsType and goodsCount from
     * it, so it must be non-null before the dialog is shown.
     */
    private EventAfterRes eventAfterRes;
    private String digest;


    public GetAdVideoDialog(@NonNull Activity context, EventAfterRes eventAfterRes) {
        // Not cancelable by back press or outside touch, so only the close button or a finished
        // reward dismisses it.
        super(context, R.layout.dialog_ad_video_get, false, false);
        this.mContext = context;
        this.eventAfterRes = eventAfterRes;
    }

    public GetAdVideoDialog(@NonNull Activity context, int theme, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_ad_video_get, isCancelable, isCanceledOnTouchOutside);
        this.mContext = context;
        this.eventAfterRes = new EventAfterRes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAdVideoGetBinding binding = (DialogAdVideoGetBinding) getViewBinding();
        // Picks the reward icon by building a resource name; for example, goodsType 2 gives
        // reward_goods_2.
        binding.imgGold.setImageResource(ImageUtil.getImgResourceId(mContext, "reward_goods_" + eventAfterRes.goodsType));
        binding.tvDdou.setText("+" + eventAfterRes.goodsCount);
        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is loaded only after this request succeeds, because the digest it returns
                // is sent back when the reward is claimed. On failure only a toast appears and no
                // ad loads.
                EventBeforeReq req = new EventBeforeReq();
                req.eventType = 4;
                Api.getInstance(mContext)
                        .eventBefore(req)
                        .subscribe(new FilterSubscriber<EventBeforeRes>(mContext) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastManager.showMessage(mContext, error);
                            }

                            @Override
                            public void onNext(EventBeforeRes result) {
                                loadRewardVideoAd(result.digest);
                            }
                        });
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void loadRewardVideoAd(final String digest) {
        // Every callback except onReward is empty, so a load error leaves this dialog open with
        // nothing shown to the user.
        AdSdk.getInstance().loadRewardVideoAd(mContext, "rv1", false, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onAdLoad(String adId) {
            }

            @Override
            public void onError(String adId, int code, String message) {

            }

            @Override
            public void onVideoCached(String adId) {

            }

            @Override
            public void onReward(String adId) {
                // Claims the reward by sending back the digest from the play click's eventBefore
                // reply, with event type 3.
                final EventAfterReq req = new EventAfterReq();
                req.digest = digest;
                req.eventType = 3;
                Api.getInstance(mContext)
                        .eventAfter(req)
                        .subscribe(new FilterSubscriber<EventAfterRes>(mContext) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastManager.showMessage(mContext, error);
                            }

                            @Override
                            public void onNext(EventAfterRes result) {
                                // Posted before either branch runs, so subscribers reload
                                // whichever dialog follows.
                                EventBus.getDefault().post(new EventReload());
                                // A residueCount of exactly 0 opens CanNotAdVideoDialog. Any other
                                // value, for example 2, opens a new GetAdVideoDialog built from
                                // this reply, so its icon and count come from the latest server
                                // data. The new dialog is shown before this one is dismissed.
                                if (result.residueCount == 0) {
                                    new CanNotAdVideoDialog(mContext, result).show();
                                    GetAdVideoDialog.this.dismiss();
                                } else {
                                    new GetAdVideoDialog(mContext, result).show();
                                    GetAdVideoDialog.this.dismiss();
                                }
                            }
                        });
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClick(String adId) {

            }

            @Override
            public void onVideoComplete(String adId) {

            }

            @Override
            public void onAdClose(String adId) {
            }
        });
    }

}
