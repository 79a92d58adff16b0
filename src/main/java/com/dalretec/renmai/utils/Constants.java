package com.dalretec.renmai.utils;

/**
 * Process-wide values shared by the screens.
 */
public class Constants {

    // 微信授权用途："" / "login" / "activation"
    public static String state = "";

    // 启动页校验结果，决定第三个底部标签
    public static boolean isValid;

    // H5 站点地址（不带结尾的 /），h5BaseUrl 接口返回后替换；默认与接口同一地址
    public static String H5_BASE_URL = System.getProperty("renmai.api.url", "https://app-api.example/").replaceAll("/+$", "");

}
