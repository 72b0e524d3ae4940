// Stand-in for Umeng share (com.umeng.socialize), a vendor share/sign-in service that no registry
// serves and that can't be reached here (no WeChat on this machine): only the members this app calls.
package com.umeng.socialize;

/**
 * Keeps the platform settings the app configures at start.
 */
public class PlatformConfig {
    private static String sWeixinAppId;
    private static String sWeixinAppSecret;
    private static String sWXFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        sWeixinAppId = appId;
        sWeixinAppSecret = appSecret;
    }

    /**
     * @param authority the app's FileProvider authority, for sharing local files with WeChat
     */
    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }
}
