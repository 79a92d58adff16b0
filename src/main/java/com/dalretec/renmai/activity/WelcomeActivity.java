/*
 * Splash screen that asks for phone-state, location and storage permissions, then shows a splash
 * ad and decides where the user goes next. When the ad is dismissed or fails, next asks the server
 * which app versions are valid, and go stores the outcome in Constants.isValid before opening the
 * main screen or phone login. Without the permissions the screen shows a message and leaves.
 * Without network it shows the no-network view, and the retry from that view runs init again.
 */
package com.dalretec.renmai.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.base.library.router.RouterManager;
import com.base.library.utils.DeviceUtils;
import com.base.library.utils.NetworkUtils;
import com.base.library.utils.StringUtils;
import com.linkin.adsdk.AdSdk;
import com.linkin.newssdk.NewsSdk;
import com.dalretec.renmai.MainBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ActivityWelcomeBinding;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.manager.TTAdManagerHolder;
import com.dalretec.renmai.request.ValidReq;
import com.dalretec.renmai.utils.Constants;

import java.util.List;

public class WelcomeActivity extends MainBaseActivity {

    private ActivityWelcomeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public String getPageTitle() {
        return "开屏页";
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        rxPermission.request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        init();
                    } else {
                        showMessage("需要获取权限，请在设置中打开");
                        goBack();
                    }
                });
    }

    @Override
    public void reloadData(View v) {
        super.reloadData(v);
        init();
    }

    private void init() {

        // The ad and the version check are reached only with a connection; reloadData calls init
        // again, so a retry after reconnecting goes straight to the ad.
        if (NetworkUtils.isConnected(mContext)) {
            showSuccess();

            loadSplashAd();

        } else {
            showNoNetWorkView();
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWelcomeBinding) getViewDataBinding();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed, so these keys cannot close the splash while the ad and
        // version check run.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadSplashAd() {

        // Dismissal and error both continue to next, so a failed ad does not stop startup. Show
        // and click need no action.
        TTAdManagerHolder.getInstance(mContext).loadSplashAd(mContext, binding.container, new TTAdManagerHolder.SplashListener() {
            @Override
            public void onAdDismiss() {
                next();
            }

            @Override
            public void onAdClick(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onError(String tag, int code, String message) {
                next();
            }
        });

    }

    private void next() {

        // Asks for the valid version names under the fixed channelBusiness value. The app counts
        // as valid only if its own version name equals one entry exactly: with name 2.1.0 and a
        // list of 2.0.0 and 2.1.0 it gets true. An empty list, no match or a request error gives
        // false.
        ValidReq req = new ValidReq();
        req.channelBusiness = "APPLIANCE0";

        Api.getInstance(mContext).androidValidVresion(req)
                .subscribe(new FilterSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> validVersions) {
                        if (StringUtils.isListEmpty(validVersions)) {
                            go(false);
                            return;
                        }

                        for (String version : validVersions) {
                            if (DeviceUtils.getVersionName(mContext).equals(version)) {
                                go(true);
                                return;
                            }
                        }

                        go(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        go(false);
                    }
                });


    }


    private void go(boolean isValid) {
        // Kept in Constants so that code outside this screen can read the outcome.
        Constants.isValid = isValid;

        // A logged-in user always reaches MainActivity, after the ad and news SDKs receive the
        // user id. Otherwise a valid version leads to phone login and an invalid one straight to
        // MainActivity. In every branch the splash then closes with goBack.
        if (AccountManager.getInstance(mContext.getApplicationContext()).checkLogin()) {
            AdSdk.getInstance().setUserId(AccountManager.getInstance(mContext.getApplicationContext()).getUserId());
            NewsSdk.getInstance().setUserId(AccountManager.getInstance(mContext.getApplicationContext()).getUserId());
            RouterManager.next(mContext, MainActivity.class);
            goBack();
        } else {
            if (isValid) {
                RouterManager.next(mContext, LoginPhoneActivity.class);
            } else {
                RouterManager.next(mContext, MainActivity.class);
            }

            goBack();
        }
    }
}
