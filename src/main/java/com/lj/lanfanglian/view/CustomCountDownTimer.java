/*
 * A CountDownTimer that drives a verification code button. Each tick disables the TextView and
 * shows the remaining seconds, and the finish re-enables it with a retry label. The Activity is
 * checked on every callback: ticks after it has gone or is finishing cancel the timer, and the
 * finish then leaves the button untouched.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 获取验证码按钮的倒计时：倒计时中按钮不可点击并显示剩余秒数，结束后恢复可点击
 */
public class CustomCountDownTimer extends CountDownTimer {

    /**
     * Held weakly and used only to check that the screen is still open.
     */
    private final WeakReference<Activity> mActivity;
    private final TextView mTextView;

    /**
     * @param textView          获取验证码按钮
     * @param millisInFuture    倒计时总时长（毫秒）
     * @param countDownInterval 每次刷新的间隔（毫秒）
     */
    public CustomCountDownTimer(Activity activity, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mActivity = new WeakReference<>(activity);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 界面已关闭时停止倒计时
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            cancel();
            return;
        }
        mTextView.setEnabled(false);
        mTextView.setClickable(false);
        // Rounds up, so any positive remainder shows at least 1s: 59001 ms left gives 60s, and
        // 1000 ms gives 1s.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
        mTextView.setText("重新获取");
    }
}
