/*
 * Shows a dialog for moving coins into the wallet, with a banner ad loaded alongside. onCreate
 * uses the coin count and transfer limit given to the constructor to pick the title and button
 * text for either the transferable or the insufficient case, and it starts the banner load. The
 * submit button sends the rounded-down amount to intoBalance; on success it posts EventReload and
 * dismisses. The dismiss listener destroys any loaded banner, and a banner that finishes loading
 * after dismissal is destroyed at once.
 */
package com.dalretec.renmai.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.base.library.dialog.CenterDialog;
import com.base.library.manager.ToastManager;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.EventReload;
import com.dalretec.renmai.databinding.DialogIntoBalanceBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.TTAdManagerHolder;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class IntoBalanceDialog extends CenterDialog {
    private DialogIntoBalanceBinding binding;
    private Activity mContext;
    /**
     * Coin balance shown and transferred; only whole hundreds of it are ever sent.
     */
    private int count;
    /**
     * Minimum balance needed to transfer. The comparison is inclusive, so a balance equal to the
     * limit is enough.
     */
    private int transferLimit;
    private AdSdk.BannerAd mBannerAd;


    public IntoBalanceDialog(@NonNull Activity context, int count, int transferLimit) {
        super(context, R.layout.dialog_into_balance, false, false);
        this.mContext = context;
        this.count = count;
        this.transferLimit = transferLimit;
    }

    /**
     * This constructor leaves count and transferLimit at 0, so the dialog takes the transferable
     * layout, but submitCount is 0 and the button only dismisses.
     */
    public IntoBalanceDialog(@NonNull Activity context, int theme, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_into_balance, isCancelable, isCanceledOnTouchOutside);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DialogIntoBalanceBinding) getViewBinding();
        // Must run after binding is assigned just above, since loadBannerAd works on
        // binding.bannerAd.
        loadBannerAd();
        // Integer division rounds the balance down to whole hundreds. For example, count 1250
        // gives submitCount 12, so both the title and the request show 1200 and the other 50 coins
        // are left out.
        int submitCount = count / 100;
        if (count >= transferLimit) {
            binding.imgGold.setImageResource(R.mipmap.into_balance_dialog_top_enable);
            binding.tvTitle.setText("将" + submitCount * 100 + "金币转入至钱包");
            binding.btnSubmit.setText("转入钱包");
        } else {
            binding.imgGold.setImageResource(R.mipmap.into_balance_dialog_top_noenable);
            binding.tvTitle.setText("您的金币不足" + transferLimit + "无法转入");
            binding.btnSubmit.setText("我知道了");
        }
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below the transfer limit, or below 100 coins, the button only closes the dialog.
                if (count >= transferLimit && submitCount > 0) {
                    // The amount is sent as a string field; for example, "1200" for count 1250.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("count", String.valueOf(submitCount * 100));
                    Api.getInstance(mContext)
                            .intoBalance(params)
                            .subscribe(new FilterSubscriber<Object>(mContext) {
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    ToastManager.showMessage(mContext, error);
                                }

                                @Override
                                public void onNext(Object result) {
                                    ToastManager.showMessage(mContext, "转入成功");
                                    // Posted only on success, so subscribers refresh after the
                                    // transfer has gone through.
                                    EventBus.getDefault().post(new EventReload());
                                    IntoBalanceDialog.this.dismiss();
                                }
                            });
                } else {
                    IntoBalanceDialog.this.dismiss();
                }

            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Releasing the banner in the dismiss listener covers both the submit path and the close
        // button path.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                destroyBannerAd();
            }
        });
    }

    private void destroyBannerAd() {
        // Clearing the field after destroy makes a second call do nothing.
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    private void loadBannerAd() {
        // Resets the container to a transparent, empty, visible state before each load, so no
        // earlier ad view or background remains.
        binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        binding.bannerAd.setVisibility(View.VISIBLE);
        binding.bannerAd.removeAllViews();
        TTAdManagerHolder.getInstance(mContext).loadBannerAd(mContext, binding.bannerAd, new TTAdManagerHolder.BannerAdListener() {

            @Override
            public void onAdLoad(String type, AdSdk.BannerAd bannerAd) {
                // The handle is kept only so destroyBannerAd can release it, at once when the
                // dialog was closed before the banner loaded.
                mBannerAd = bannerAd;
                if (!isShowing()) {
                    destroyBannerAd();
                }
            }

            @Override
            public void onError(String type, int code, String message) {
                // A failed load collapses the container, so the layout keeps no empty space for
                // it.
                binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                binding.bannerAd.removeAllViews();
                binding.bannerAd.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow(View adView, int type) {
                // Once the ad view is shown, the container turns white and gets a close icon
                // placed 20 pixels from its top-left corner.
                binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ImageView closeIcon = new ImageView(mContext);
                closeIcon.setImageResource(R.mipmap.ad_close);
                adParams.leftMargin = 20;
                adParams.topMargin = 20;
                binding.bannerAd.addView(closeIcon, adParams);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the banner as the ad's own close does.
                        onAdDismiss();
                    }
                });
            }

            @Override
            public void onAdClick(View adView, int type) {
                // Records the banner click as a statistics event.
                StatService.onEvent(mContext, "event0039", "event0039");
            }

            @Override
            public void onAdDismiss() {
                binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                binding.bannerAd.removeAllViews();
                binding.bannerAd.setVisibility(View.GONE);
            }

        });
    }
}
