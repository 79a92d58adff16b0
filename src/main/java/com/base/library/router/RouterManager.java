/*
 * Starts activities by class, with an optional bundle copied into the intent's extras; every
 * overload builds its intent through the private intent helper. Overloads taking an Activity can
 * also ask for a result or play a custom enter and exit animation.
 */
package com.base.library.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens activities; a bundle becomes the intent's extras.
 */
public class RouterManager {

    public static void next(Context context, Class<?> clazz) {
        next(context, clazz, null);
    }

    public static void next(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = intent(context, clazz, bundle);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void next(Activity activity, Class<?> clazz, Bundle bundle, int requestCode) {
        // requestCode comes back to the calling activity's onActivityResult.
        activity.startActivityForResult(intent(activity, clazz, bundle), requestCode);
    }

    public static void next(Activity activity, Class<?> clazz, int enterAnim, int exitAnim) {
        next(activity, clazz, null, enterAnim, exitAnim);
    }

    public static void next(Activity activity, Class<?> clazz, Bundle bundle, int enterAnim, int exitAnim) {
        activity.startActivity(intent(activity, clazz, bundle));
        // The transition applies to the launch just made, so it has to follow startActivity.
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    public static void next(Activity activity, Class<?> clazz, Bundle bundle, int requestCode, int enterAnim, int exitAnim) {
        activity.startActivityForResult(intent(activity, clazz, bundle), requestCode);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    private static Intent intent(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
