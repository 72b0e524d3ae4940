/*
 * Wraps android.util.Log behind a global on/off switch and a default tag, both held in static
 * fields that debug() sets for all later calls. Each level method has a one-argument form that
 * logs under the current default tag. While logging is off, these calls do nothing.
 */
package com.lj.lanfanglian.utils;

import android.util.Log;

public class OkLogger {

    /**
     * log tag。
     */
    private static String tag = "OkHttp";

    /**
     * 是否开启日志
     */
    private static boolean isLogEnable = true;

    /**
     * 打开日志
     *
     * @param isLogEnable enable debug
     */
    public static void debug(boolean isLogEnable) {
        // Passes the current tag back in, so only the enable flag changes.
        debug(tag, isLogEnable);
    }

    /**
     * 打开日志
     *
     * @param tag       log tag
     * @param isLogEnable enable debug
     */
    public static void debug(String tag, boolean isLogEnable) {
        OkLogger.tag = tag;
        OkLogger.isLogEnable = isLogEnable;
    }

    public static void v(String msg) {
        v(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (isLogEnable) {
            Log.v(tag, msg);
        }
    }

    public static void d(String msg) {
        d(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isLogEnable) {
            Log.d(tag, msg);
        }
    }

    public static void i(String msg) {
        i(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (isLogEnable) {
            Log.i(tag, msg);
        }
    }

    public static void w(String msg) {
        w(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (isLogEnable) {
            Log.w(tag, msg);
        }
    }

    public static void e(String msg) {
        e(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isLogEnable) {
            Log.e(tag, msg);
        }
    }

    public static void printStackTrace(Throwable throwable) {
        // Stack traces go to standard error rather than through Log, and a null throwable is
        // ignored.
        if (isLogEnable && throwable != null) {
            throwable.printStackTrace();
        }
    }
}
