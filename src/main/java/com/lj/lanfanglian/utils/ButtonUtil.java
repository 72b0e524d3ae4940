/*
 * Reports whether a click follows the last accepted one too closely, using one time stamp shared
 * by every caller.
 */
package com.lj.lanfanglian.utils;

/**
 * 防止按钮被快速重复点击
 */
public class ButtonUtil {

    /**
     * 两次点击的最小间隔（毫秒）
     */
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * @return 距上次点击不足 MIN_CLICK_INTERVAL 时为 true
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        // Rejected clicks leave lastClickTime unchanged, so the 500 ms window counts from the last
        // accepted click. A negative interval after a clock change is accepted as a normal click.
        if (interval >= 0 && interval < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
