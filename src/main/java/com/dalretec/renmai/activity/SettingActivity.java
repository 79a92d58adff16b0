/*
 * Builds the settings screen. The base class supplies the content binding in initContentView, and
 * then initContentData fetches the user's settings to fill in the phone number, version and about
 * link. It also wires the agreement, privacy, update-check and logout rows. The update check sends
 * the installed version code and either opens an update dialog or reports that the app is current.
 * Logout asks for confirmation and calls the server, and only after that succeeds does it wipe the
 * local database and both the user and account managers before reopening the main screen with an
 * exit flag. Every request failure shows the subscriber's error text.
 */
package com.dalretec.renmai.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.library.manager.DialogBaseManager;
import com.base.library.router.RouterManager;
import com.base.library.utils.DeviceUtils;
import com.dalretec.renmai.MainTopBarBaseActivity;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.AppUpdate;
import com.dalretec.renmai.bean.SettingBean;
import com.dalretec.renmai.databinding.ActivitySettingBinding;
import com.dalretec.renmai.dialog.AppUpdateDialog;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.manager.UserManager;
import com.dalretec.renmai.request.EmptyBodyReq;
import com.dalretec.renmai.request.UpdateReq;
import com.dalretec.renmai.utils.LaunchUtil;

/**
 *@descript: 设置界面
 */
public class SettingActivity extends MainTopBarBaseActivity {

    /**
     * Set in initContentView and read by every listener and callback below, so initContentView
     * must run before initContentData.
     */
    private ActivitySettingBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySettingBinding) getContentViewBinding();
        setTitle("设置");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        Api.getInstance(mContext).userSetting()
                .subscribe(new FilterSubscriber<SettingBean>(mContext) {
                    @Override
                    public void onNext(final SettingBean settingBean) {
                        // The about row gets its click listener only here, so until the settings
                        // request succeeds a tap on it does nothing. A failed request leaves
                        // phone, version and about unset.
                        binding.phone.setText(settingBean.phone);
                        // The version text comes from the installed package, not from the
                        // response, yet it is only written once the response arrives.
                        binding.ver.setText(DeviceUtils.getVersionName(mContext));
                        binding.about.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LaunchUtil.launchActivityByUrl(mContext,settingBean.about);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });

        binding.userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, UserRouterActivity.class);
            }
        });

        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, PrivacyActivity.class);
            }
        });

        // Tapping the version label itself starts the update check.
        binding.ver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查更新
                appUpdate();
            }
        });

        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBaseManager.showTitleYesNoDialog(mContext, "提示", "确定要退出登录吗？", "退出", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button proceeds; cancelling or dismissing the dialog
                        // does nothing.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            //退出登录
                            Api.getInstance(mContext).loginOut(new EmptyBodyReq()).subscribe(new FilterSubscriber<Object>(mContext) {
                                @Override
                                public void onNext(Object o) {
                                    // Local data is cleared only after the server accepts the
                                    // logout. If the call fails, onError shows the message and the
                                    // database and both managers stay as they were.
                                    realm.clearDatabase();
                                    UserManager.getInstance(mContext.getApplicationContext()).clear();
                                    AccountManager.getInstance(mContext.getApplicationContext()).clear();
                                    Intent intent = new Intent(mContext, MainActivity.class);
                                    intent.putExtra("exit", true);
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the installed version code to the server. A non-null reply with status 1 opens
     * AppUpdateDialog, while a null reply or any other status, for example 0, shows the
     * already-latest message.
     */
    private void appUpdate() {
        UpdateReq req = new UpdateReq();
        req.versionCode = DeviceUtils.getVersionCode(mContext);

        Api.getInstance(mContext).appUpdate(req).subscribe(new FilterSubscriber<AppUpdate>(mContext) {
            @Override
            public void onNext(AppUpdate appUpdate) {
                if (appUpdate != null && appUpdate.status == 1) {
                    AppUpdateDialog dialog = new AppUpdateDialog(mContext, appUpdate);
                    dialog.show();
                } else {
                    showMessage("当前已是最新版本");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_setting;
    }
}
