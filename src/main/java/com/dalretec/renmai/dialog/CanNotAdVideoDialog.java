/*
 * Shows the remaining total from a reward reply above a banner ad; AdVideoDialog opens it when no
 * views remain for the day. onCreate loads the banner first, then sets the total text and the
 * close button. The banner handle is kept by the load callback and released by the dismiss
 * listener, and the close icon inside the banner hides only the banner, not the dialog.
 */
package com.dalretec.renmai.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.base.library.dialog.CenterDialog;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.DialogAdVideoCanNotBinding;
import com.dalretec.renmai.manager.TTAdManagerHolder;
import com.dalretec.renmai.response.EventAfterRes;

public class CanNotAdVideoDialog extends CenterDialog {
    /**
     * Held from onAdLoad until it is destroyed; null before the banner loads and after destroy.
     */
    private AdSdk.BannerAd mBannerAd;

    private Activity mContext;
    private DialogAdVideoCanNotBinding videoBinding;
    /**
     * Source of the total shown; neither constructor leaves it null.
     */
    private EventAfterRes eventAfterRes;

    public CanNotAdVideoDialog(@NonNull Activity context, EventAfterRes eventAfterRes) {
        super(context, R.layout.dialog_ad_video_can_not, false, false);
        this.mContext = context;
        this.eventAfterRes = eventAfterRes;
    }

    /**
     * With this constructor there is no reward response: an empty one leaves the total blank.
     */
    public CanNotAdVideoDialog(@NonNull Activity context, int theme, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_ad_video_can_not, isCancelable, isCanceledOnTouchOutside);
        this.mContext = context;
        this.eventAfterRes = new EventAfterRes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBinding = (DialogAdVideoCanNotBinding) getViewBinding();
        //加载广告
        loadBannerAd();

        // Read once here, so a reply changed after onCreate isn't shown; with the second
        // constructor this is the default value of a fresh EventAfterRes.
        videoBinding.tvDdou.setText(eventAfterRes.sumCount);

        videoBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Any dismiss releases the banner ad, so the SDK object never outlives the dialog.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                destroyBannerAd();
            }
        });
    }


    /**
     * 销毁
     */
    private void destroyBannerAd() {
        // The null check and reset let this run from both a late onAdLoad and dismiss while
        // destroy is called only once.
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    /**
     * 加载广告
     */
    private void loadBannerAd() {
        // The container is reset to transparent, visible and empty before loading, so nothing left
        // from an earlier state shows.
        videoBinding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        videoBinding.bannerAd.setVisibility(View.VISIBLE);
        //移除所有
        videoBinding.bannerAd.removeAllViews();
        // Results come back through this listener, possibly after the dialog has closed, which is
        // why onAdLoad checks isShowing.
        TTAdManagerHolder.getInstance(mContext).loadBannerAd(mContext, videoBinding.bannerAd, new TTAdManagerHolder.BannerAdListener() {
            @Override
            public void onAdLoad(String type, AdSdk.BannerAd bannerAd) {
                // Kept only so it can be destroyed on dismiss, or at once when the dialog was
                // closed before the banner loaded.
                mBannerAd = bannerAd;
                if (!isShowing()) {
                    destroyBannerAd();
                }
            }

            @Override
            public void onError(String type, int code, String message) {
                //隐藏
                videoBinding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                videoBinding.bannerAd.removeAllViews();
                // GONE collapses the container, so a failed banner leaves no blank space.
                videoBinding.bannerAd.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow(View view, int type) {
                // The white backing is set only once an ad is actually shown.
                videoBinding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                //显示关闭按钮
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                ImageView closeIcon = new ImageView(mContext);
                closeIcon.setImageResource(R.mipmap.ad_close);
                // Places the close icon 20 px from the container's top-left corner, on top of the
                // ad view.
                layoutParams.leftMargin = 20;
                layoutParams.topMargin = 20;
                videoBinding.bannerAd.addView(closeIcon, layoutParams);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the banner as the ad's own close does.
                        onAdDismiss();
                    }
                });
            }

            @Override
            public void onAdClick(View view, int type) {
                // Counts banner clicks with the statistics service under a fixed event id.
                StatService.onEvent(mContext, "event0039", "event0039");
            }

            @Override
            public void onAdDismiss() {
                // Same reset as onError; only the banner hides, and the dialog stays open.
                videoBinding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                videoBinding.bannerAd.removeAllViews();
                videoBinding.bannerAd.setVisibility(View.GONE);
            }
        });
    }
}
