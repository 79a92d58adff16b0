/*
 * Shows a centered dialog that offers a reward video above a banner ad. onCreate loads the banner
 * into the bannerAd container, then wires the play button so that each click loads a reward video;
 * when the ad SDK reports the reward, the stored digest is sent to the server with event type 4.
 * The reply decides which follow-up dialog replaces this one, and a reload event goes out on
 * EventBus either way. The banner handle is shared between the load callback and the dismiss
 * listener, which destroys it.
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
import com.base.library.manager.ToastManager;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.EventReload;
import com.dalretec.renmai.databinding.DialogAdVideoBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.TTAdManagerHolder;
import com.dalretec.renmai.request.EventAfterReq;
import com.dalretec.renmai.response.EventAfterRes;

import org.greenrobot.eventbus.EventBus;

public class AdVideoDialog extends CenterDialog {
    /**
     * Held from onAdLoad until it is destroyed; null before the banner loads and after destroy.
     */
    private AdSdk.BannerAd mBannerAd;

    private Activity mContext;
    private DialogAdVideoBinding videoBinding;

    /**
     * Sent with the reward request; only the first constructor sets it.
     */
    private String digest;

    public AdVideoDialog(@NonNull Activity context, String digest) {
        super(context, R.layout.dialog_ad_video, false, false);
        this.mContext = context;
        this.digest = digest;
    }

    /**
     * Leaves digest null, so a reward request made from this dialog carries a null digest.
     */
    public AdVideoDialog(@NonNull Activity context, int theme, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_ad_video, isCancelable, isCanceledOnTouchOutside);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBinding = (DialogAdVideoBinding) getViewBinding();
        //加载广告
        loadBannerAd();

        videoBinding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener and a new load come with each click; only onReward acts, and the
                // other callbacks are empty.
                AdSdk.RewardVideoAdListener listener = new AdSdk.RewardVideoAdListener() {
                    @Override
                    public void onAdShow(String adId) {
                    }

                    @Override
                    public void onAdClose(String adId) {
                    }

                    @Override
                    public void onAdClick(String adId) {
                    }

                    @Override
                    public void onReward(String adId) {
                        //展示广告结束后奖励
                        EventAfterReq eventAfterReq = new EventAfterReq();
                        eventAfterReq.digest = digest;
                        // The type is fixed at 4 for every reward sent from this dialog.
                        eventAfterReq.eventType = 4;
                        //奖励豆豆
                        Api.getInstance(mContext)
                                .eventAfter(eventAfterReq)
                                .subscribe(new FilterSubscriber<EventAfterRes>(mContext) {
                                    @Override
                                    public void onNext(EventAfterRes eventAfterRes) {
                                        // Posted before the branch, so listeners reload whatever
                                        // the remaining count is.
                                        EventBus.getDefault().post(new EventReload());
                                        // Exactly 0 picks the limit dialog; any other count, such
                                        // as 3 or even a negative value, picks the reward dialog.
                                        // Either way the follow-up dialog is shown first and this
                                        // one is dismissed after it, and that dismiss destroys the
                                        // banner.
                                        if (eventAfterRes.residueCount == 0) {
                                            //今日观看广告已达上限
                                            new CanNotAdVideoDialog(mContext, eventAfterRes).show();
                                            dismiss();
                                        } else {
                                            //观看成功，恭喜获得x豆豆
                                            new GetAdVideoDialog(mContext, eventAfterRes).show();
                                            dismiss();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The base class handles the failure first; a toast then
                                        // shows the subscriber's error text, and this dialog stays
                                        // open.
                                        super.onError(e);
                                        ToastManager.showMessage(mContext, error);
                                    }
                                });
                    }

                    @Override
                    public void onVideoComplete(String adId) {
                    }

                    @Override
                    public void onVideoCached(String adId) {
                    }

                    @Override
                    public void onAdLoad(String adId) {
                    }

                    @Override
                    public void onError(String adId, int code, String message) {
                    }
                };
                // The server request runs only if the SDK later calls onReward on this listener;
                // the slot id is a fixed literal.
                AdSdk.getInstance().loadRewardVideoAd(mContext, "rv1", false, listener);
            }
        });

        videoBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Any dismiss, by the close button or after a reward reply, releases the banner ad here.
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
        // The null check and reset let this run more than once, for example from a late onAdLoad
        // and then from dismiss, while destroy is called only once.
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
        // from an earlier banner or error state shows.
        videoBinding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        videoBinding.bannerAd.setVisibility(View.VISIBLE);
        //移除所有
        videoBinding.bannerAd.removeAllViews();
        // TTAdManagerHolder fills bannerAd and reports back through this listener; callbacks can
        // arrive after the dialog has closed, hence the isShowing check in onAdLoad.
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
                // Same reset as onAdDismiss: the container is emptied and collapsed, so it takes
                // no space.
                videoBinding.bannerAd.removeAllViews();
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
                // Counts banner clicks with the statistics service under a fixed event id; the
                // click is otherwise left to the SDK.
                StatService.onEvent(mContext, "event0039", "event0039");
            }

            @Override
            public void onAdDismiss() {
                //隐藏
                videoBinding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                videoBinding.bannerAd.removeAllViews();
                // GONE rather than INVISIBLE, so the layout closes the gap; only the banner hides,
                // and the dialog stays open.
                videoBinding.bannerAd.setVisibility(View.GONE);
            }
        });
    }
}
