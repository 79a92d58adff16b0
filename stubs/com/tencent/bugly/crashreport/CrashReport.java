// Stand-in for Bugly (crash reporting service, native): the app's reporting settings and the
// callback that adds data to a report. No report is made here, so the callback is not called.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

import java.util.Map;

public class CrashReport {

    public static class UserStrategy extends BuglyStrategy {

        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
            crashHandleCallback = callback;
        }
    }

    public static class CrashHandleCallback {

        /** Extra key/value pairs for a crash report. */
        public Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                      String errorMessage, String errorStack) {
            return null;
        }

        /** Extra binary data for a crash report. */
        public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                       String errorMessage, String errorStack) {
            return null;
        }
    }
}
