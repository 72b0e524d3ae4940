/*
 * Tells whether either the satellite or the network location provider is enabled on the device.
 */
package com.lj.lanfanglian.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位服务状态
 */
public class GpsUtil {

    /**
     * GPS 或网络定位是否打开
     */
    public static boolean isOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no location service, location is reported as off instead of throwing.
        if (locationManager == null) {
            return false;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }
}
