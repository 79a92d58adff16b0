/*
 * Opens links and the reward video flow. launchActivityByUrl sends http and https links to
 * WebActivity and other schemes to this app's own activities, while launchBrowserByUrl hands links
 * to any browsable app. viewAdPre first asks the server for a digest and then shows AdVideoDialog
 * with it. All launches go through start, which MapNavUtils also uses.
 */
package com.dalretec.renmai.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.base.library.manager.ToastManager;
import com.dalretec.renmai.activity.WebActivity;
import com.dalretec.renmai.dialog.AdVideoDialog;
import com.dalretec.renmai.http.Api;
import com.dalretec.renmai.http.FilterSubscriber;
import com.dalretec.renmai.request.EventBeforeReq;
import com.dalretec.renmai.response.EventBeforeRes;

/**
 * Opens links: http(s) pages in WebActivity, app links (renmai://...) through the manifest's
 * intent filters, and pages in the system browser.
 */
public class LaunchUtil {

    public static void launchActivityByUrl(Context context, String url) {
        // Null or empty URLs do nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent;
        if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
            intent = new Intent(context, WebActivity.class);
            // WebActivity receives the original string under the key "url".
            intent.putExtra("url", url);
        } else {
            // 只打开本应用内的页面
            intent = new Intent(Intent.ACTION_VIEW, uri);
            // Limiting the intent to this package means no other app can receive it; if no
            // activity of this app matches, start catches the exception and nothing opens.
            intent.setPackage(context.getPackageName());
        }
        start(context, intent);
    }

    /**
     * 跳转到系统浏览器
     */
    public static void launchBrowserByUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // CATEGORY_BROWSABLE limits the targets to activities that accept links.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        start(context, intent);
    }

    /**
     * 看视频领奖励：先取本轮的 digest，再打开视频弹窗。context must be an Activity.
     */
    public static void viewAdPre(Context context) {
        EventBeforeReq req = new EventBeforeReq();
        // The event type is sent as the fixed value 4.
        req.eventType = 4;
        Api.getInstance(context).eventBefore(req).subscribe(new FilterSubscriber<EventBeforeRes>(context) {
            @Override
            public void onNext(EventBeforeRes res) {
                // The cast throws ClassCastException when context is not an Activity.
                new AdVideoDialog((Activity) context, res.digest).show();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before the toast, which shows the subscriber's error field.
                super.onError(e);
                ToastManager.showMessage(context, error);
            }
        });
    }

    static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to start into, and Android requires
            // FLAG_ACTIVITY_NEW_TASK in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing handler is only printed, so callers get no signal that nothing opened.
            e.printStackTrace();
        }
    }

}
