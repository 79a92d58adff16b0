// Stand-in for Aliyun YunCeng (security service, native): init reports success (0); nothing is
// protected here.
package com.aliyun.security.yunceng.android.sdk;

public class YunCeng {

    public static int initEx(String appKey, String token) {
        return 0;
    }
}
