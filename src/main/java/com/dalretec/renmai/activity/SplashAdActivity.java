/*
 * Shows a splash ad in a full-screen container and then closes itself. On Android 6 and later it
 * first asks for any missing phone-state, fine-location and storage permissions, and loads the ad
 * once the request returns, whatever the user chose. Earlier versions load the ad at once. The
 * mPaused flag links the lifecycle and ad callbacks: an ad dismissed while the screen is paused is
 * left for onResume, and a return from any pause finishes the screen through next().
 */
package com.dalretec.renmai.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dalretec.renmai.R;
import com.dalretec.renmai.manager.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 开屏广告Activity
 */
public class SplashAdActivity extends Activity {
    private static final String TAG = "SplashAdActivity";
    private static final int PERMISSIONS_REQUEST_CODE = 1024;
    /**
     * True between onPause and the next onResume; onResume reads the old value before clearing it.
     */
    private boolean mPaused;
    private FrameLayout mContainer;
    private static final int SPLASH_LOAD_TIMEOUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        mContainer = this.findViewById(R.id.container);


        if (checkAndRequestPermission()) {
            loadSplashAd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPaused) {
            //如果是跳转主页，点击不是下载时调用的resume，
            next();
        }
        mPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPaused = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //开屏页禁止返回键和Home键
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME){
            // Consuming the event stops back-key presses from leaving before the ad flow ends.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // The permission prompt can pause this activity. Clearing the flag here keeps the
            // resume that follows from treating it as a return and finishing early.
            mPaused = false;
            // Called whatever the grant results are, so denied permissions still lead to an
            // attempt to load the ad.
            loadSplashAd();
        }
    }

    private void loadSplashAd() {
        TTAdManagerHolder.getInstance(this).loadSplashAd(this, mContainer, new TTAdManagerHolder.SplashListener() {
            @Override
            public void onAdDismiss() {
                // If the ad is dismissed while paused, closing is left to onResume, which calls
                // next() when the activity comes back.
                if (!mPaused) {
                    next();
                }
            }

            @Override
            public void onError(String err, int code, String msg) {

                //当出现广告加载失败或者不符合广告下发条件时，就应该跳入主页面
                next();
            }

            @Override
            public void onAdClick(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }
        });
    }

    /**
     * 检查并请求在开屏中必要的权限
     */
    private boolean checkAndRequestPermission() {
        // Returns true only when the ad can load now. False means a request was started and
        // onRequestPermissionsResult will load the ad.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> lackedPermission = new ArrayList<String>();
            if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // 权限都已经有了，那么直接调用SDK
            if (lackedPermission.size() == 0) {
                return true;
            } else {
                // 请求所缺少的权限
                String[] requestPermissions = new String[lackedPermission.size()];
                lackedPermission.toArray(requestPermissions);
                requestPermissions(requestPermissions, PERMISSIONS_REQUEST_CODE);
            }
        } else {
            return true;
        }
        return false;
    }

    private void next() {
        // Views are removed from the container before finishing so the ad view is detached from
        // this activity.
        mContainer.removeAllViews();
        this.finish();

        //不需要activity切换动画
        this.overridePendingTransition(0, 0);
    }

    /**
     * True only when the launching intent has both the MAIN action and the LAUNCHER category; a
     * null intent or no categories gives false.
     */
    private boolean isLauncher() {
        boolean isLauncher = false;
        Intent mainIntent = getIntent();
        if (mainIntent != null) {
            Set<String> category = mainIntent.getCategories();
            if (category != null && category.contains(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(mainIntent.getAction())) {
                isLauncher = true;
            }
        }
        return isLauncher;
    }
}
