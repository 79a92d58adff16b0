/*
 * Subscriber that applies the common error mapping and then acts on two server codes. Code -10
 * clears the stored user and account data and opens the login screen. Code -24 closes the current
 * screen and opens phone binding. In both cases error is blanked so that subclasses show no
 * message.
 */
package com.dalretec.renmai.http;

import android.app.Activity;
import android.content.Context;

import com.base.library.router.RouterManager;
import com.dalretec.renmai.activity.BindPhoneActivity;
import com.dalretec.renmai.activity.LoginActivity;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.manager.UserManager;

//过滤请求，处理特定错误码
public abstract class FilterSubscriber<T> extends CommonSubscriber<T> {

    private Context context;

    public FilterSubscriber(Context context) {
        super(context);
        this.context = context;
    }

    public FilterSubscriber(Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.context = context;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (code == -10) {
            error = "";
            UserManager.getInstance(context.getApplicationContext()).clear();
            AccountManager.getInstance(context.getApplicationContext()).clear();
            RouterManager.next(context, LoginActivity.class);
        }
        if (code == -24) {
            error = "";
            // The cast fails when the context is not an Activity; that exception is only logged,
            // and the finally block still opens BindPhoneActivity.
            try {
                ((Activity) context).finish();
            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                RouterManager.next(context, BindPhoneActivity.class);
            }
        }
    }
}
