/*
 * Static UI helpers built on two shared objects: the Application stored by init and one Handler
 * bound to the main looper. They cover resource lookups, delayed main-thread tasks, dp and px
 * conversion, and two XPopup dialogs. getResources and px2dp read the stored Application, so they
 * throw NullPointerException until init has run. dp2px and the popup methods use only the Context
 * they are passed.
 */
package com.lj.lanfanglian.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.lj.lanfanglian.view.CommonHintPopup;
import com.lj.lanfanglian.view.SingleButtonTipsPopup;
import com.lxj.xpopup.XPopup;

/**
 * 界面相关的工具方法，需在 Application 中先调用 init
 */
public class UIUtils {

    private static Application sApplication;
    /**
     * Bound to the main looper when the class loads, so runnables posted from any thread run on
     * the UI thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        sApplication = application;
    }

    public static Resources getResources() {
        return sApplication.getResources();
    }

    /**
     * 在主线程延迟执行
     *
     * @param delayMillis 延迟的毫秒数
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28 rather than 27.
        return (int) (dpValue * density + 0.5f);
    }

    public static float px2dp(int pxValue) {
        // Not rounded; the float quotient is returned as is, e.g. 28px at density 2.75 gives about
        // 10.18.
        return pxValue / getResources().getDisplayMetrics().density;
    }

    /**
     * 只有一个“确定”按钮的提示弹窗
     *
     * @param title 提示内容，为空时显示布局中的默认文字
     */
    public static void showSingleButtonTipsPopup(Context context, String title) {
        // Each call builds a new builder and a new popup instance.
        new XPopup.Builder(context)
                .asCustom(new SingleButtonTipsPopup(context, title))
                .show();
    }

    /**
     * 带图标的操作结果提示，有 listener 时 1.5 秒后自动关闭并回调
     */
    public static void showHintPopupWindow(Context context, int hintImg, String hintText,
                                           CommonHintPopup.OnCountdownListener listener) {
        new XPopup.Builder(context)
                .asCustom(new CommonHintPopup(context, hintImg, hintText, listener))
                .show();
    }
}
