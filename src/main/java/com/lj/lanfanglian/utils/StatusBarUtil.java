/*
 * Two static status bar helpers. One reads the status bar height from the platform's dimension
 * resource. The other switches the status bar icons between dark and light while keeping the page
 * laid out under the status bar.
 */
package com.lj.lanfanglian.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 状态栏高度（像素），取不到时为 0
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such resource, and that case gives a
        // height of 0.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 状态栏文字和图标的颜色
     *
     * @param dark true 为深色（用于浅色背景），false 为浅色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags, so other system UI bits that are already set survive and
        // only the light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Layout-fullscreen and layout-stable are added on every call, so content extends under
        // the status bar whichever icon color is chosen.
        decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
