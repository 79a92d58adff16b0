// Stand-in for Baidu Mobile Stats (analytics service): events and page tracking are not recorded.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void autoTrace(Context context, boolean autoTraceWebView, boolean autoTraceFragment) {
    }
}
