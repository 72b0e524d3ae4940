// Stand-in for Tencent Bugly crash report + upgrade (com.tencent.bugly:crashreport_upgrade): the served SDK
// contacts Bugly's servers as soon as it starts, which this machine can't and mustn't reach; crash reporting
// and remote upgrades are a vendor service that can't be had here. init keeps what the app hands in.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    private static String appId;

    public static void init(Context context, String appId, boolean debug) {
        Bugly.appId = appId;
    }
}
