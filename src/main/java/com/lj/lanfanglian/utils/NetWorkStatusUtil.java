/*
 * Tells whether the device has an active network that is currently connected.
 */
package com.lj.lanfanglian.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetWorkStatusUtil {

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean checkNetWorkAvaliable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network at all counts as unavailable, and so does an active network that is
        // not yet connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
