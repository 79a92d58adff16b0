// Stand-in for FreeReflection (not served): lifts hidden-API limits on a device. Nothing limits
// reflection here, so unseal reports success (0).
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
