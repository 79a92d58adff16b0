// Stand-in for ARouter's init (served, but its init scans the APK's dex files, which fails here).
// The app routes through RouterManager, so there is nothing to set up.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

public class ARouter {

    public static void init(Application application) {
    }
}
