// Stand-in for Bugly (crash reporting service, native): the reporting settings.
package com.tencent.bugly;

public class BuglyStrategy {
}
