// Stand-in for Bugly (crash reporting service, native): accepts its setup and the user id; no
// crash is caught or uploaded here.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean debug, BuglyStrategy strategy) {
    }

    public static void setUserId(Context context, String userId) {
    }
}
