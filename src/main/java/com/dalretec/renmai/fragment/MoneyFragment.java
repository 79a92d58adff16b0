/*
 * Drives a coin-balance screen. It shows a configured banner or, failing that, an ad-SDK banner,
 * and it shows the coin count and approximate amount. It also drives a sign-in button whose state
 * picks either a direct sign call or a reward-video flow. getData is the hub that refreshes
 * everything. It runs on resume, when the fragment is shown again, on an EventReload event, and
 * after a sign or reward succeeds. The fragment registers with EventBus in initView and
 * unregisters in onDestroyView, where it also releases the banner ad held in mBannerAd. The reward
 * flow has three steps: eventBefore returns a digest, a reward video plays, and on reward the same
 * digest goes to eventAfter.
 */
package com.dalretec.renmai.fragment;

import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobstat.StatService;
import com.base.library.BaseFragment;
import com.base.library.manager.ToastManager;
import com.base.library.router.RouterManager;
import com.base.library.utils.StatusBarUtils;
import com.base.library.utils.StringUtils;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.GoldCoinDetailsActivity;
import com.dalretec.renmai.activity.MyDdouActivity;
import com.dalretec.renmai.bean.BannerBean;
import com.dalretec.renmai.bean.BannerConfigsBean;
import com.dalretec.renmai.bean.EventReload;
import com.dalretec.renmai.bean.SignAction;
import com.dalretec.renmai.databinding.FragmentMoneyBinding;
import com.dalretec.renmai.dialog.IntoBalanceDialog;
import com.dalretec.renmai.dialog.SignDialog;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.manager.TTAdManagerHolder;
import com.dalretec.renmai.request.BannerConfigReq;
import com.dalretec.renmai.request.EmptyBodyReq;
import com.dalretec.renmai.request.EventAfterReq;
import com.dalretec.renmai.request.EventBeforeReq;
import com.dalretec.renmai.request.GoldCoinCountReq;
import com.dalretec.renmai.response.EventAfterRes;
import com.dalretec.renmai.response.EventBeforeRes;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.view.BannerClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyFragment extends BaseFragment {

    /**
     * View binding for fragment_money, read by every click handler and network callback below.
     */
    private FragmentMoneyBinding binding;
    private DisplayCutout cutoutDisp = null;
    /**
     * Banner ad currently loaded by the SDK, or null when none is held; released only through
     * destroyBannerAd.
     */
    private AdSdk.BannerAd mBannerAd;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast relies on getLayoutId returning fragment_money, whose generated binding is
        // FragmentMoneyBinding.
        binding = (FragmentMoneyBinding) getViewDataBinding();
        // Paired with the unregister in onDestroyView; without it onEvent(EventReload) is never
        // delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Releases the SDK banner so it does not outlive the view it was placed in.
        destroyBannerAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh only for a logged-in account whose isBindPhone is 1; otherwise the previously
        // shown values stay on screen.
        if (AccountManager.getInstance(mContext).checkLogin()
                && AccountManager.getInstance(mContext).getLoginBean().isBindPhone == 1) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show/hide transactions do not trigger onResume, so the same guarded refresh is repeated
        // here when the fragment becomes visible.
        if (!hidden) {
            if (AccountManager.getInstance(mContext).checkLogin()
                    && AccountManager.getInstance(mContext).getLoginBean().isBindPhone == 1) {
                getData();
            }
        }
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtils.changeHeight(binding.toolbar);
        binding.tvDdouIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, GoldCoinDetailsActivity.class);
            }
        });
        // tvDdou and myDdou both open MyDdouActivity; tvDdouIntro opens the coin details screen
        // instead.
        binding.tvDdou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyDdouActivity.class);
            }
        });
        binding.myDdou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyDdouActivity.class);
            }
        });
    }

    /**
     * Starts two independent requests, the banner config and the coin count; neither waits for the
     * other, and their callbacks update separate views.
     */
    private void getData() {
        BannerConfigReq req = new BannerConfigReq();
        // Selects which tab's banner config the server returns.
        req.tabCode = "300000";
        Api.getInstance(mContext).retrieveBannerConfig(req).subscribe(new FilterSubscriber<List<BannerBean>>(mContext) {
            @Override
            public void onNext(List<BannerBean> list) {
                // A null or empty list, or one without a matching entry, falls back to the SDK
                // banner ad, the same as a failed request.
                if (!StringUtils.isListEmpty(list)) {
                    for (BannerBean item : list) {
                        // The first entry with this location code wins, and return skips the ad
                        // fallback. For example, [other, match] shows match's slides and loads no
                        // ad.
                        if ("300003".equals(item.componentLocationCode)) {
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.bannerAd.setVisibility(View.GONE);
                            // The configured banner and the ad container are shown one at a time;
                            // here the ad container is hidden.
                            binding.banner.loadData(item.bannerConfigs).display();
                            binding.banner.setBannerClickListener(new BannerClickListener() {
                                @Override
                                public void onClickListener(int position, BannerConfigsBean itemData) {
                                    // Each slide's actionUri is routed through LaunchUtil when
                                    // tapped.
                                    LaunchUtil.launchActivityByUrl(mContext, itemData.actionUri);
                                }
                            });
                            return;
                        }
                    }
                }
                loadBannerAd();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed config request still fills the slot, with the SDK ad.
                showMessage(error);
                loadBannerAd();
            }
        });

        // Checked again here because the EventReload path reaches getData without the caller's
        // login check.
        if (AccountManager.getInstance(mContext).checkLogin()) {
            Api.getInstance(mContext).goldCoinCount()
                    .subscribe(new FilterSubscriber<GoldCoinCountReq>(mContext) {
                        @Override
                        public void onNext(GoldCoinCountReq bean) {
                            // The count is shown as plain text, and the amount is prefixed with
                            // the approximate-yuan label.
                            binding.tvDdou.setText("" + bean.count);
                            binding.myDdou.setText("约¥" + bean.amount);
                            // canView from the server enables or disables the video entry.
                            binding.tvVideo.setEnabled(bean.canView);
                            // signStatus 0 gives an enabled sign_action image, 1 an enabled
                            // sign_x2 image, and any other value a disabled sign_done image. The
                            // click handler below branches on the same value.
                            if (bean.signState.signStatus == 0) {
                                binding.imgSign.setEnabled(true);
                                binding.imgSign.setBackgroundResource(R.mipmap.sign_action);
                            } else if (bean.signState.signStatus == 1) {
                                binding.imgSign.setEnabled(true);
                                binding.imgSign.setBackgroundResource(R.mipmap.sign_x2);
                            } else {
                                binding.imgSign.setEnabled(false);
                                binding.imgSign.setBackgroundResource(R.mipmap.sign_done);
                            }

                            // The listeners are rebound on each refresh, so they capture this
                            // response's bean rather than an older one.
                            binding.intoBalance.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog receives this response's count and transferLimit.
                                    new IntoBalanceDialog(mContext, bean.count, bean.transferLimit).show();
                                }
                            });
                            binding.imgSign.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Status 0 signs directly. Status 1 runs the before-event,
                                    // video and after-event flow. Other values do nothing, and the
                                    // button is disabled for them anyway.
                                    if (bean.signState.signStatus == 0) {
                                        Api.getInstance(mContext).signAction(new EmptyBodyReq()).subscribe(new FilterSubscriber<SignAction>(mContext) {
                                            @Override
                                            public void onNext(SignAction action) {
                                                // Refreshing first updates the button state; the
                                                // dialog then shows what the sign returned.
                                                getData();
                                                new SignDialog(mContext, action).show();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                showMessage(error);
                                            }
                                        });
                                    } else if (bean.signState.signStatus == 1) {
                                        EventBeforeReq req = new EventBeforeReq();
                                        // eventType 3 must match the eventType sent with
                                        // eventAfter in loadRewardVideoAd.
                                        req.eventType = 3;
                                        Api.getInstance(mContext).eventBefore(req).subscribe(new FilterSubscriber<EventBeforeRes>(mContext) {
                                            @Override
                                            public void onNext(EventBeforeRes res) {
                                                // The digest from this step is carried into the
                                                // eventAfter request once the video rewards.
                                                loadRewardVideoAd(res.digest);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                ToastManager.showMessage(mContext, error);
                                            }
                                        });
                                    }
                                }
                            });
                            binding.tvVideo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The video entry delegates to LaunchUtil.viewAdPre.
                                    LaunchUtil.viewAdPre(mContext);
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
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_money;
    }

    /**
     * Safe to call repeatedly: the null check and reset make a second call a no-op.
     */
    private void destroyBannerAd() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    private void loadBannerAd() {
        // Skipped entirely when isActive() is false, so no views are touched and no ad is
        // requested.
        if (isActive()) {
            // Hides the configured banner and shows an empty, transparent ad container until an ad
            // is actually shown.
            binding.banner.setVisibility(View.GONE);
            binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            binding.bannerAd.setVisibility(View.VISIBLE);
            binding.bannerAd.removeAllViews();
            TTAdManagerHolder.getInstance(mContext).loadBannerAd(mContext, binding.bannerAd,
                    new TTAdManagerHolder.BannerAdListener() {
                        @Override
                        public void onAdLoad(String adId, AdSdk.BannerAd ad) {
                            // Kept so that destroyBannerAd can release it in onDestroyView; an
                            // ad from an earlier load is released first.
                            destroyBannerAd();
                            mBannerAd = ad;
                        }

                        @Override
                        public void onError(String adId, int code, String message) {
                            // On an ad error the container is cleared and hidden, as on dismiss
                            // below.
                            binding.bannerAd.setBackgroundColor(getResources().getColor(R.color.transparent));
                            binding.bannerAd.removeAllViews();
                            binding.bannerAd.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            // The background turns white only once an ad has been shown.
                            binding.bannerAd.setBackgroundColor(getResources().getColor(R.color.white));
                        }

                        @Override
                        public void onAdClick(View view, int type) {
                            // Ad clicks are reported to the statistics service as an event.
                            StatService.onEvent(mContext, "event0039", "event0039");
                        }

                        @Override
                        public void onAdDismiss() {
                            binding.bannerAd.setBackgroundColor(getResources().getColor(R.color.transparent));
                            binding.bannerAd.removeAllViews();
                            binding.bannerAd.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Only onReward acts. The other callbacks are empty, so a video that fails or is closed early
     * sends no request and shows no message.
     */
    private void loadRewardVideoAd(String digest) {
        AdSdk.getInstance().loadRewardVideoAd(mContext, "rv1", false,
                new AdSdk.RewardVideoAdListener() {
                    @Override
                    public void onReward(String adId) {
                        // Sends back the digest from eventBefore with the same eventType 3.
                        EventAfterReq req = new EventAfterReq();
                        req.digest = digest;
                        req.eventType = 3;
                        Api.getInstance(mContext).eventAfter(req).subscribe(new FilterSubscriber<EventAfterRes>(mContext) {
                            @Override
                            public void onNext(EventAfterRes res) {
                                // Refreshes the screen so the sign button reflects the new status.
                                getData();
                                SignAction action = new SignAction();
                                // The reward result is repackaged as a SignAction with status -1
                                // so that SignDialog can display it.
                                action.status = -1;
                                action.goodsCount = res.goodsCount;
                                action.goodsName = res.goodsName;
                                action.goodsType = res.goodsType;
                                new SignDialog(mContext, action).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastManager.showMessage(mContext, error);
                            }
                        });
                    }

                    @Override
                    public void onAdLoad(String adId) {

                    }

                    @Override
                    public void onError(String adId, int code, String message) {

                    }

                    @Override
                    public void onVideoComplete(String adId) {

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
                    public void onVideoCached(String adId) {

                    }
                });
    }

    /**
     * MAIN thread mode keeps getData's view updates on the main thread, whichever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventReload event) {
        getData();
    }
}
