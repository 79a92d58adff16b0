/*
 * Builds an update prompt from an AppUpdate: it shows the HTML release notes, hides the close
 * button for a forced update, and on the update button asks for storage write permission before
 * opening the download link in a browser. All of this wiring happens in the second constructor,
 * and the dialog is set so that back and outside touches don't cancel it.
 */
package com.dalretec.renmai.dialog;

import android.Manifest;
import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.library.dialog.CenterDialog;
import com.base.library.manager.ToastManager;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.AppUpdate;
import com.dalretec.renmai.databinding.DialogAppUpdateBinding;
import com.dalretec.renmai.utils.LaunchUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class AppUpdateDialog extends CenterDialog {

    private Activity mContext;

    /**
     * Sets up no views or listeners; the layout id comes from the caller.
     */
    public AppUpdateDialog(@NonNull Activity context, int layoutId) {
        super(context, layoutId, false, false);
        this.mContext = context;
    }

    public AppUpdateDialog(Activity context, AppUpdate appUpdateInfo) {
        super(context, R.layout.dialog_app_update, false, false);
        this.mContext = context;
        DialogAppUpdateBinding dialogAppUpdateBinding =
                (DialogAppUpdateBinding) getViewBinding();

        // Only forceUpdate == 1 hides close; any other value, such as 0 or 2, leaves it visible.
        if (appUpdateInfo.forceUpdate == 1) {
            //强制更新
            dialogAppUpdateBinding.btnClose.setVisibility(View.GONE);
        } else {
            //显示关闭按钮
            dialogAppUpdateBinding.btnClose.setVisibility(View.VISIBLE);
        }

        dialogAppUpdateBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(mContext);
                // A new RxPermissions is made per click; the browser opens only when the
                // permission is granted, and a denial shows a toast pointing to settings.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                LaunchUtil.launchBrowserByUrl(mContext, appUpdateInfo.link);
                            } else {
                                ToastManager.showMessage(mContext, "请在设置里允许读写权限");
                            }
                        }, e -> {
                            // Also reached when the success branch throws, as RxJava 2 lambda
                            // subscribers route that to the error handler.
                            ToastManager.showMessage(mContext, "下载地址错误");
                            e.printStackTrace();
                        });
            }
        });

        dialogAppUpdateBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Empty or missing content leaves the layout's own text in place.
        if (!StringUtils.isEmpty(appUpdateInfo.content)) {
            dialogAppUpdateBinding.tvContent.setText(Html.fromHtml(appUpdateInfo.content));
        }

        // Repeats the false flags given to super, so with a forced update the dialog offers no way
        // to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
