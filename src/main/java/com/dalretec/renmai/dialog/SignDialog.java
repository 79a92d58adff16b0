/*
 * Shows the result of a sign-in, with a reward icon, an amount and a title chosen from
 * SignAction.status, and a banner ad under it. When status is 1, the button starts a doubling
 * flow: eventBefore with eventType 3 returns a digest, a rewarded video plays, and on reward
 * eventAfter sends the digest back, after which the dialog posts EventReload and redraws itself in
 * the doubled state. With any other status the button just closes the dialog. The banner is loaded
 * in onCreate and held in mBannerAd; it is destroyed on dismiss, or as soon as it loads if the
 * dialog is already closed.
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
import com.base.library.utils.ImageUtil;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.EventReload;
import com.dalretec.renmai.bean.SignAction;
import com.dalretec.renmai.databinding.DialogSignBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.TTAdManagerHolder;
import com.dalretec.renmai.request.EventAfterReq;
import com.dalretec.renmai.request.EventBeforeReq;
import com.dalretec.renmai.response.EventAfterRes;
import com.dalretec.renmai.response.EventBeforeRes;

import org.greenrobot.eventbus.EventBus;

public class SignDialog extends CenterDialog {

    /**
     * Passed directly to ToastManager, Api, FilterSubscriber and both ad loaders.
     */
    private Activity mContext;
    private DialogSignBinding binding;
    private SignAction signAction;

    public SignDialog(@NonNull Activity context, SignAction signAction) {
        super(context, R.layout.dialog_sign,false,false);
        mContext = context;
        this.signAction = signAction;
    }

    public SignDialog(@NonNull Activity context, int themeResId, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.layout.dialog_sign,cancelable,canceledOnTouchOutside);
        mContext = context;
        // No sign result comes with this form: an empty one keeps the layout's title and button.
        this.signAction = new SignAction();
    }

    /**
     * Views are bound here rather than in the constructors, so binding is null until the dialog is
     * created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (DialogSignBinding) getViewBinding();

        loadBannerAd();

        // The icon is looked up by resource name, so goodsType 2 looks up "reward_goods_2"; the
        // amount gets a plus sign, so goodsCount 50 shows "+50".
        binding.imgGold.setImageResource(ImageUtil.getImgResourceId(mContext,"reward_goods_"+signAction.goodsType));
        binding.tvGoods.setText("+"+signAction.goodsCount);

        // Status 1 shows the doubling button image with no text; 2 and -1 show a plain confirm
        // button; any other status keeps the layout's own title and button.
        if(signAction.status==1){
            binding.tvTitle.setText("签到成功");
            binding.btnSubmit.setBackgroundResource(R.mipmap.reward_x2);
            binding.btnSubmit.setText("");
        }else if(signAction.status==2){
            binding.tvTitle.setText("签到成功");
            binding.btnSubmit.setBackgroundResource(R.mipmap.dialog_btn_bg);
            binding.btnSubmit.setText("我知道了");
        }else if(signAction.status==-1){
            binding.tvTitle.setText("翻倍成功");
            binding.btnSubmit.setBackgroundResource(R.mipmap.dialog_btn_bg);
            binding.btnSubmit.setText("我知道了");
        }

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //投放视频 调用接口
                if(signAction.status==1){
                    // Only status 1 calls the server; every other status closes the dialog through
                    // the else branch.
                    EventBeforeReq req = new EventBeforeReq();
                    req.eventType=3;
                    Api.getInstance(mContext).eventBefore(req)
                            .subscribe(new FilterSubscriber<EventBeforeRes>(mContext) {
                                @Override
                                public void onNext(EventBeforeRes res) {
                                    // The digest is carried into the reward callback and sent back
                                    // with eventAfter.
                                    SignDialog.this.loadRewardVideoAd(res.digest);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // error is a field of FilterSubscriber, shown after its own
                                    // onError handling has run.
                                    ToastManager.showMessage(SignDialog.this.mContext, error);
                                }
                            });
                }else{
                    dismiss();
                }
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                destroyBannerAd();
            }
        });
    }

    /**
     * 销毁banner广告
     */
    private void destroyBannerAd(){
        if (mBannerAd!=null){
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }
    /**
     * Only onReward acts: if the video fails or is closed early, nothing changes and the button
     * still starts the doubling flow on its next click.
     */
    private void loadRewardVideoAd(String digest) {
        AdSdk.getInstance().loadRewardVideoAd(mContext, "rv1",false, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onError(String adId, int code, String message) {
            }

            @Override
            public void onAdLoad(String adId) {
            }

            @Override
            public void onVideoCached(String adId) {
            }

            @Override
            public void onAdShow(String adId) {
            }

            @Override
            public void onAdClick(String adId) {
            }

            @Override
            public void onAdClose(String adId) {
            }

            @Override
            public void onReward(String adId) {
                EventAfterReq req = new EventAfterReq();
                req.digest = digest;
                req.eventType=3;
                // eventAfter reuses eventType 3 with the digest from eventBefore; on success the
                // UI shows the server's goodsType and goodsCount rather than the values in
                // signAction.
                Api.getInstance(mContext).eventAfter(req)
                        .subscribe(new FilterSubscriber<EventAfterRes>(mContext) {
                            @Override
                            public void onNext(EventAfterRes res) {
                                // Posted on the default EventBus so that subscribers elsewhere can
                                // refresh.
                                EventBus.getDefault().post(new EventReload());
                                binding.tvTitle.setText("翻倍成功");
                                binding.imgGold.setImageResource(ImageUtil.getImgResourceId(SignDialog.this.mContext,"reward_goods_"+res.goodsType));
                                binding.tvGoods.setText("+"+res.goodsCount);
                                binding.btnSubmit.setBackgroundResource(R.mipmap.dialog_btn_bg);
                                binding.btnSubmit.setText("我知道了");
                                // Replaces the listener so that the button now only closes the
                                // dialog and cannot start a second doubling.
                                binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SignDialog.this.dismiss();
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastManager.showMessage(SignDialog.this.mContext, error);
                            }
                        });
            }

            @Override
            public void onVideoComplete(String adId) {
            }
        });
    }

    /**
     * Set when the banner loads and cleared by destroyBannerAd; null means there is nothing to
     * release.
     */
    private AdSdk.BannerAd mBannerAd;

    /**
     * 加载banner广告
     *
     */
    private void loadBannerAd() {
        // The container is reset to transparent, visible and empty before each load so that
        // leftovers from an earlier ad do not show.
        binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        binding.bannerAd.setVisibility(View.VISIBLE);
        binding.bannerAd.removeAllViews();
        TTAdManagerHolder.getInstance(mContext).loadBannerAd(mContext, binding.bannerAd, new TTAdManagerHolder.BannerAdListener() {
            @Override
            public void onAdLoad(String adId, AdSdk.BannerAd ad) {
                mBannerAd = ad;
                // A banner that loads after the dialog was closed is released at once.
                if (!isShowing()) {
                    destroyBannerAd();
                }
            }

            @Override
            public void onAdShow(View view, int type) {

                // The white background appears only once an ad actually shows.
                binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                ImageView closeIcon = new ImageView(mContext);
                closeIcon.setImageResource(R.mipmap.ad_close);
                // RelativeLayout margins are in pixels, so the close icon sits 20 px from the
                // container's top-left corner.
                layoutParams.leftMargin = 20;
                layoutParams.topMargin = 20;
                binding.bannerAd.addView(closeIcon, layoutParams);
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
                // Logs each banner click as a statistics event.
                StatService.onEvent(mContext, "event0039", "event0039");
            }

            @Override
            public void onError(String adId, int code, String errMsg) {
                // A failed load collapses the container the same way onAdDismiss does.
                binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                binding.bannerAd.removeAllViews();
                binding.bannerAd.setVisibility(View.GONE);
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
