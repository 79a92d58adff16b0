/*
 * Builds the profile tab: it wires each entry row and button to its screen, refreshes user, wallet
 * and order counts from the server while logged in, and fills the banner slot. getData sends two
 * requests that do not depend on each other. The user-info reply fills the header, wallet,
 * collection, friends and order badges. The banner-config reply shows a configured banner, or else
 * falls back to an ad banner loaded by loadBannerAd. mBannerAd holds the loaded ad between
 * loadBannerAd and destroyBannerAd, so it can be released on the next load or when the view goes
 * away.
 */
package com.dalretec.renmai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobstat.StatService;
import com.base.library.BaseFragment;
import com.base.library.router.RouterManager;
import com.base.library.utils.DoubleUtil;
import com.base.library.utils.StringUtils;
import com.linkin.adsdk.AdSdk;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.InvitationActivity;
import com.dalretec.renmai.activity.MyCollectActivity;
import com.dalretec.renmai.activity.MyDdouActivity;
import com.dalretec.renmai.activity.MyFriendsActivity;
import com.dalretec.renmai.activity.MyWalletActivity;
import com.dalretec.renmai.activity.OrderActivity;
import com.dalretec.renmai.activity.SettingActivity;
import com.dalretec.renmai.bean.BannerBean;
import com.dalretec.renmai.bean.BannerConfigsBean;
import com.dalretec.renmai.databinding.FragmentMineBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.manager.TTAdManagerHolder;
import com.dalretec.renmai.request.BannerConfigReq;
import com.dalretec.renmai.response.OwnRes;
import com.dalretec.renmai.utils.LaunchUtil;
import com.dalretec.renmai.view.BannerClickListener;

import java.util.List;

public class MineFragment extends BaseFragment {

    /**
     * Shared by every click handler and network callback below. They all write to the views
     * through this binding.
     */
    private FragmentMineBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Caches the layout binding produced by the base class for the layout returned by
        // getLayoutId.
        binding = (FragmentMineBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is fetched again here, so the listeners below do not depend on initView
        // having filled the field.
        binding = (FragmentMineBinding) getViewDataBinding();
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invitation screen opens with the action-sheet enter and exit animations
                // instead of the default transition.
                RouterManager.next(mContext, InvitationActivity.class, R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out);
            }
        });
        binding.llMyWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletActivity.class);
            }
        });
        binding.llMyDdou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyDdouActivity.class);
            }
        });
        binding.llMyCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyCollectActivity.class);
            }
        });
        binding.llFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyFriendsActivity.class);
            }
        });
        binding.btnAdVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the ad video goes through LaunchUtil rather than the router, so whatever
                // LaunchUtil.viewAdPre does before showing the ad happens on every tap.
                LaunchUtil.viewAdPre(mContext);
            }
        });
        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, SettingActivity.class);
            }
        });
        // The service button only gets its listener once this request returns a URL. Until then,
        // or if the request fails, this code sets no click handler on it.
        Api.getInstance(mContext)
                .customerServiceUrl().subscribe(new FilterSubscriber<String>(mContext) {
            @Override
            public void onNext(String url) {
                binding.btnService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds the device and header flags as a query string to the URL the server
                        // returned before opening it.
                        LaunchUtil.launchActivityByUrl(mContext, url + "?device=android&header=none");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the subscriber's error text after the base error handling has run.
                showMessage(error);
            }
        });
        binding.btnAllOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Each order entry opens the same screen and differs only in the "index" extra.
                // The all-orders button sends 0, and the four status rows send 1 to 4.
                bundle.putInt("index", 0);
                RouterManager.next(mContext, OrderActivity.class, bundle);
            }
        });
        binding.rlOrderDyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                RouterManager.next(mContext, OrderActivity.class, bundle);
            }
        });
        binding.rlOrderDxf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 2);
                RouterManager.next(mContext, OrderActivity.class, bundle);
            }
        });
        binding.rlOrderFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 3);
                RouterManager.next(mContext, OrderActivity.class, bundle);
            }
        });
        binding.rlOrderQt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 4);
                RouterManager.next(mContext, OrderActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases any held banner ad along with the view, so it does not outlive the layout it
        // was added to.
        destroyBannerAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes every time the fragment resumes, but only for a logged-in account whose login
        // bean has isBindPhone equal to 1. For any other account the views keep whatever they
        // showed before.
        if (AccountManager.getInstance(mContext).checkLogin() && AccountManager.getInstance(mContext).getLoginBean().isBindPhone == 1) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide do not get onResume, so the same refresh runs here
        // each time the tab becomes visible.
        if (!hidden) {
            if (AccountManager.getInstance(mContext).checkLogin() && AccountManager.getInstance(mContext).getLoginBean().isBindPhone == 1) {
                getData();
            }
        }
    }

    /**
     * Starts the user-info request and the banner request at once. Their callbacks may arrive in
     * either order and touch separate views.
     */
    private void getData() {
        Api.getInstance(mContext)
                .getUserInfo().subscribe(new FilterSubscriber<OwnRes>(mContext) {
            @Override
            public void onNext(OwnRes ownRes) {
                // If any of the four parts is missing, the whole update is skipped and every view
                // keeps its previous content.
                if (ownRes != null && ownRes.orderStatusCount != null && ownRes.walletInfo != null && ownRes.userInfo != null) {
                    // A privilegeType outside 1 to 4 leaves the badge image unchanged rather than
                    // clearing it.
                    switch (ownRes.userInfo.privilegeType) {
                        case 1:
                            binding.imgVip.setImageResource(R.mipmap.user_vip);
                            break;
                        case 2:
                            binding.imgVip.setImageResource(R.mipmap.user_fxdr);
                            break;
                        case 3:
                            binding.imgVip.setImageResource(R.mipmap.user_cjdr);
                            break;
                        case 4:
                            binding.imgVip.setImageResource(R.mipmap.user_qds);
                            break;
                        default:
                            break;
                    }
                    binding.head.setUserHead(ownRes.userInfo.avatar);
                    binding.tvName.setText(ownRes.userInfo.nickName);
                    binding.tvId.setText("ID:" + ownRes.userInfo.shareCode);
                    // The withdrawable hint appears only for a positive cashAmount, shown at two
                    // decimal places. A zero or negative amount hides it.
                    if (ownRes.walletInfo.cashAmount > 0) {
                        binding.tvTips.setText("可提现" + DoubleUtil.roundByScale(ownRes.walletInfo.cashAmount, 2));
                        binding.tvTips.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTips.setVisibility(View.GONE);
                    }
                    // The wallet figure is the pending amount plus the withdrawable amount. For
                    // example, 3.5 pending and 1.5 withdrawable give 5.0, which is passed through
                    // roundNoZero at scale 2, turned back into a Double and then formatted by
                    // subZeroAndDot.
                    binding.tvMyWallet.setText(StringUtils.subZeroAndDot(Double.valueOf(DoubleUtil.roundNoZero(ownRes.walletInfo.cashToSettleAmount + ownRes.walletInfo.cashAmount, 2))));
                    // The D-bean total adds the settled and pending amounts in the same way. The
                    // empty-string prefix turns the result into text for setText.
                    binding.tvDdou.setText("" + StringUtils.subZeroAndDot(Double.valueOf(DoubleUtil.roundNoZero(ownRes.walletInfo.ddouAmount + ownRes.walletInfo.ddouToSettleAmount, 2))));
                    binding.tvCollect.setText(ownRes.goodsFavoritesCount);
                    binding.tvFriends.setText(ownRes.teamCount);
                    // The four status badges take their counts in the same order as the rows that
                    // open OrderActivity with index 1 to 4.
                    binding.orderDyyNum.setMsgCount(ownRes.orderStatusCount.reservingCount);
                    binding.orderDxfNum.setMsgCount(ownRes.orderStatusCount.pendingCount);
                    binding.orderFinishNum.setMsgCount(ownRes.orderStatusCount.completeCount);
                    binding.orderQtNum.setMsgCount(ownRes.orderStatusCount.otherCount);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
        BannerConfigReq bannerConfigReq = new BannerConfigReq();
        // Requests the banner configuration for this tab code, then picks an entry by its location
        // code below.
        bannerConfigReq.tabCode = "400000";
        Api.getInstance(mContext)
                .retrieveBannerConfig(bannerConfigReq)
                .subscribe(new FilterSubscriber<List<BannerBean>>(mContext) {
                    @Override
                    public void onNext(List<BannerBean> bannerBeans) {
                        // A null or empty list falls through to the ad banner.
                        if (!StringUtils.isListEmpty(bannerBeans)) {
                            // Beans are handled in list order. The first matching bean is shown;
                            // only a list without one falls back to the ad banner.
                            for (BannerBean bannerBean : bannerBeans) {
                                if ("400002".equals(bannerBean.componentLocationCode)) {
                                    binding.banner.setVisibility(View.VISIBLE);
                                    binding.bannerAd.setVisibility(View.GONE);
                                    binding.banner.loadData(bannerBean.bannerConfigs).display();
                                    binding.banner.setBannerClickListener(new BannerClickListener() {
                                        @Override
                                        public void onClickListener(int position, BannerConfigsBean data) {
                                            LaunchUtil.launchActivityByUrl(mContext, data.actionUri);
                                        }
                                    });
                                    // Returning here skips the loadBannerAd call after the loop,
                                    // so the ad container stays hidden.
                                    return;
                                }
                            }
                        }
                        // Reached when the list has no entry with the wanted location code.
                        loadBannerAd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                        // A failed config request still fills the slot with an ad.
                        loadBannerAd();
                    }
                });
    }

    private void destroyBannerAd() {
        // Does nothing when no ad is held. Repeated calls, and calls before any ad has loaded,
        // leave the state unchanged.
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    /**
     * The ad from the most recent successful load, or null. It is replaced in onAdLoad and cleared
     * by destroyBannerAd.
     */
    private AdSdk.BannerAd mBannerAd;

    private void loadBannerAd() {
        // Runs only when the base class's isActive() reports true. Otherwise no ad is requested
        // and both banner views keep their visibility.
        if (isActive()) {
            binding.banner.setVisibility(View.GONE);
            // The container stays transparent while loading and turns white only in onAdShow.
            // Views from any earlier ad are removed first so a new ad is not stacked on the old
            // one.
            binding.bannerAd.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            binding.bannerAd.setVisibility(View.VISIBLE);
            binding.bannerAd.removeAllViews();
            TTAdManagerHolder.getInstance(mContext).loadBannerAd(mContext, binding.bannerAd, new TTAdManagerHolder.BannerAdListener() {
                @Override
                public void onAdLoad(String adId, AdSdk.BannerAd ad) {
                    // Kept so destroyBannerAd can release it when the view is destroyed; an ad
                    // from an earlier load is released first.
                    destroyBannerAd();
                    mBannerAd = ad;
                }

                @Override
                public void onAdShow(View view, int type) {
                    binding.bannerAd.setBackgroundColor(getResources().getColor(R.color.white));
                }

                @Override
                public void onAdClick(View view, int type) {
                    // Records each ad click as a statistics event with a fixed event ID and label.
                    StatService.onEvent(mContext, "event0039", "event0039");
                }

                @Override
                public void onError(String adId, int code, String message) {
                    // On a load error the container is cleared and hidden, so no empty space is
                    // left where the ad would be.
                    binding.bannerAd.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.bannerAd.removeAllViews();
                    binding.bannerAd.setVisibility(View.GONE);
                }

                @Override
                public void onAdDismiss() {
                    // A dismissed ad leaves the same cleared, hidden container as a failed load.
                    // The held mBannerAd is not released here and stays until the next load or
                    // onDestroyView.
                    binding.bannerAd.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.bannerAd.removeAllViews();
                    binding.bannerAd.setVisibility(View.GONE);
                }
            });
        }
    }
}
