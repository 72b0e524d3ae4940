// Stand-in for Umeng common (com.umeng.umsdk:common:9.3.8, UMConfigure): the served jar's bytecode fails
// verification once Robolectric instruments it (VerifyError in UMConfigure.preInit), so the app's start can't
// load it. Umeng's analytics service can't be had here anyway: this keeps the settings the app hands in.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean initialized;
    private static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
