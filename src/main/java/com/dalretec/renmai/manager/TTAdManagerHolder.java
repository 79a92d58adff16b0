/*
 * Wraps AdSdk behind a lazily created singleton: building the instance initialises the SDK with
 * the application context, and the load methods then request reward-video, splash and banner ads.
 * Each load method passes a fixed slot string and adapts the SDK's listener to one of the nested
 * interfaces. Events are logged or forwarded, and they are dropped when the caller's listener is
 * null. Any load call needs an instance, and creating the instance is what initialises the SDK, so
 * initialisation always comes before loading through this class.
 */
package com.dalretec.renmai.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobstat.StatService;
import com.base.library.utils.DensityUtil;
import com.linkin.adsdk.AdConfig;
import com.linkin.adsdk.AdSdk;

public class TTAdManagerHolder {

    private static volatile TTAdManagerHolder instance;

    private TTAdManagerHolder(Context context) {
        doInit(context);
    }

    public static TTAdManagerHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (TTAdManagerHolder.class) {
                if (instance == null) {
                    // Later calls ignore their context, and a null context on the first call
                    // throws.
                    instance = new TTAdManagerHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private void doInit(Context context) {
        // Runs once per process, because the private constructor is reached only through the
        // locked check in getInstance.
        AdSdk.getInstance().init(context.getApplicationContext(),
                new AdConfig.Builder()
                        .appId("YOUR_AD_APP_ID")
                        .multiProcess(false)
                        .debug(false)
                        .build(),
                null);


    }

    public void loadRewardAd(final Activity activity, final RewardVerifyListener rewardVerifyListener) {
        // Only onReward and onError reach the caller; every other event is just logged under the
        // tag loadRewardAd.
        AdSdk.getInstance().loadRewardVideoAd(activity, "rv1",
                false, new AdSdk.RewardVideoAdListener() {
                    @Override
                    public void onAdLoad(String s) {
                        Log.d("loadRewardAd", "onAdLoad");
                    }

                    @Override
                    public void onVideoCached(String s) {
                        Log.d("loadRewardAd", "onVideoCached");
                    }

                    @Override
                    public void onAdShow(String s) {
                        Log.d("loadRewardAd", "onAdShow");
                    }

                    @Override
                    public void onReward(String s) {
                        Log.d("loadRewardAd", "onReward");
                        if (rewardVerifyListener != null) {
                            // Reward details are reduced here: validity is always reported as true
                            // and the amount as 0, and the SDK's string is passed as the reward
                            // name.
                            rewardVerifyListener.onRewardVerify(true, 0, s);
                        }
                    }

                    @Override
                    public void onAdClick(String s) {
                        Log.d("loadRewardAd", "onAdClick");
                    }

                    @Override
                    public void onVideoComplete(String s) {
                        Log.d("loadRewardAd", "onVideoComplete");
                    }

                    @Override
                    public void onAdClose(String s) {
                        Log.d("loadRewardAd", "onAdClose");
                    }

                    @Override
                    public void onError(String type, int code, String message) {
                        Log.d("loadRewardAd", "onError");
                        if (rewardVerifyListener != null) {
                            rewardVerifyListener.onError(type, code, message);
                        }
                    }
                });
    }

    public void loadSplashAd(Activity activity, ViewGroup viewGroup, SplashListener splashListener) {
        // Each splash event maps one-to-one onto SplashListener, but the SDK's string argument is
        // discarded, and the view and index are always passed as null and 0.
        AdSdk.getInstance().loadSplashAd(activity, "s1", viewGroup, 3000, new AdSdk.SplashAdListener() {
            @Override
            public void onAdShow(String s) {
                if (splashListener != null) {
                    splashListener.onAdShow(null, 0);
                }
            }

            @Override
            public void onAdClick(String s) {
                if (splashListener != null) {
                    splashListener.onAdClick(null, 0);
                }
            }

            @Override
            public void onAdDismiss(String s) {
                if (splashListener != null) {
                    splashListener.onAdDismiss();
                }
            }

            @Override
            public void onError(String type, int code, String message) {
                if (splashListener != null) {
                    splashListener.onError(type, code, message);
                }
            }
        });
    }

    public void loadBannerAd(final Activity context, ViewGroup viewGroup,
                             final BannerAdListener listener) {
        // Slot b1 is requested at the screen width converted with DensityUtil.px2dp and a height
        // of 80; the SDK's close event is reported as onAdDismiss.
        AdSdk.getInstance().loadBannerAd(context, "b1", viewGroup, DensityUtil.px2dp(DensityUtil.getScreenWidth(context)), 80, new AdSdk.BannerAdListener() {
            @Override
            public void onAdLoad(String s, AdSdk.BannerAd bannerAd) {
                // The refresh interval is set on every loaded banner before the listener check, so
                // it applies even when the caller passed no listener.
                bannerAd.setRefreshInterval(15);
                if (listener != null) {
                    listener.onAdLoad(s, bannerAd);
                }
            }

            @Override
            public void onAdShow(String s) {
                if (listener != null) {
                    listener.onAdShow(null, 0);
                }
            }

            @Override
            public void onAdClose(String s) {
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }

            @Override
            public void onAdClick(String s) {
                // The click is recorded with StatService before the null check, so the event is
                // sent even without a listener.
                StatService.onEvent(context, "event0025", "event0025");
                if (listener != null) {
                    listener.onAdClick(null, 0);
                }
            }

            @Override
            public void onError(String type, int code, String message) {
                if (listener != null) {
                    listener.onError(type, code, message);
                }
            }
        });
    }

    /**
     * Shared error callback: all three load methods forward the SDK's onError with type, code and
     * message unchanged.
     */
    public interface BaseListener {
        void onError(String type, int code, String message);
    }

    /**
     * Only the SDK's onReward event triggers onRewardVerify; the other reward-video events never
     * reach this listener.
     */
    public interface RewardVerifyListener extends BaseListener {
        /**
         * @param rewardVerify 是否奖励有效
         * @param rewardAmount 奖励的数量
         * @param rewardName   奖励的名称
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }

    /**
     * As called from loadSplashAd, the view and index arguments are always null and 0.
     */
    public interface SplashListener extends BaseListener {
        void onAdShow(View view, int i);

        void onAdClick(View view, int i);

        void onAdDismiss();

    }

    /**
     * onAdLoad is the only callback here that gets real data, the SDK's string and the loaded
     * BannerAd; the view-based calls get null and 0.
     */
    public interface BannerAdListener extends BaseListener {

        void onAdLoad(String s, AdSdk.BannerAd bannerAd);

        void onAdShow(View view, int i);

        void onAdClick(View view, int i);

        void onAdDismiss();
    }
}
