// Stand-in for the linkin ad SDK (private ad service; no ads are fetched or shown). Each load
// answers on the main looper, so the app's own flows go on: a splash ad shows and is dismissed,
// a reward video plays through to its reward and close, a banner has no ad to show (onError) and
// a native express ad loads one ad that renders a plain empty view.
package com.linkin.adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class AdSdk {

    /** Error code and message of a banner request, which never finds an ad here. */
    private static final int ERROR_NO_AD = 40001;
    private static final String MESSAGE_NO_AD = "no ad";

    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up here; listener is the SDK's init callback, passed as null by the app. */
    public void init(Context context, AdConfig config, Object listener) {
    }

    public void setUserId(String userId) {
    }

    public void loadSplashAd(Activity activity, String adId, ViewGroup container, int timeout,
                             SplashAdListener listener) {
        post(() -> {
            listener.onAdShow(adId);
            listener.onAdDismiss(adId);
        });
    }

    public void loadRewardVideoAd(Activity activity, String adId, boolean volumeOn,
                                  RewardVideoAdListener listener) {
        post(() -> {
            listener.onAdLoad(adId);
            listener.onVideoCached(adId);
            listener.onAdShow(adId);
            listener.onReward(adId);
            listener.onVideoComplete(adId);
            listener.onAdClose(adId);
        });
    }

    public void loadBannerAd(Activity activity, String adId, ViewGroup container, int widthDp,
                             int heightDp, BannerAdListener listener) {
        post(() -> listener.onError(adId, ERROR_NO_AD, MESSAGE_NO_AD));
    }

    public void loadNativeExpressAd(Activity activity, String adId, int widthDp, int count,
                                    NativeExpressAdListener listener) {
        post(() -> listener.onAdLoad(Collections.singletonList(new NativeExpressAd())));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface SplashAdListener {
        void onAdShow(String adId);

        void onAdClick(String adId);

        void onAdDismiss(String adId);

        void onError(String adId, int code, String message);
    }

    public interface RewardVideoAdListener {
        void onAdLoad(String adId);

        void onVideoCached(String adId);

        void onAdShow(String adId);

        void onAdClick(String adId);

        void onAdClose(String adId);

        void onReward(String adId);

        void onVideoComplete(String adId);

        void onError(String adId, int code, String message);
    }

    public interface BannerAdListener {
        void onAdLoad(String adId, BannerAd bannerAd);

        void onAdShow(String adId);

        void onAdClick(String adId);

        void onAdClose(String adId);

        void onError(String adId, int code, String message);
    }

    public interface NativeExpressAdListener {
        void onAdLoad(List<NativeExpressAd> ads);

        void onAdShow(String adId);

        void onAdClick(String adId);

        void onAdClose(String adId);

        void onError(String adId, int code, String message);
    }

    /** A loaded banner. */
    public interface BannerAd {
        void setRefreshInterval(int seconds);

        void destroy();
    }

    /** A loaded native ad: a plain view, moved into each container it is rendered in. */
    public static class NativeExpressAd {

        private View view;

        private NativeExpressAd() {
        }

        public void render(ViewGroup container) {
            if (view == null) {
                view = new View(container.getContext());
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }
}
