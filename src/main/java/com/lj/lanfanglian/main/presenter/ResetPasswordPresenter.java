/*
 * Colours the underline beneath each of four reset-password inputs while that input has focus: the
 * accent colour when focused, the view colour otherwise.
 */
package com.lj.lanfanglian.main.presenter;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.callback.ResetPasswordCallback;

/**
 * 密码重置
 */

public class ResetPasswordPresenter implements ResetPasswordCallback {

    /**
     * Each call replaces any focus listener already set on the four fields. The pairing is phone
     * to lineAccount, messageCode to linePassword, password to lineAuthcode and password_confirm
     * to lineNewPassword, so the line views must be passed in that order.
     */
    @Override
    public void focusLine(EditText phone, EditText messageCode, EditText password, EditText password_confirm, View lineAccount, View linePassword, View lineAuthcode, View lineNewPassword) {
        phone.setOnFocusChangeListener((v, hasFocus) -> lineAccount.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        messageCode.setOnFocusChangeListener((v, hasFocus) -> linePassword.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        password.setOnFocusChangeListener((v, hasFocus) -> lineAuthcode.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        password_confirm.setOnFocusChangeListener((v, hasFocus) -> lineNewPassword.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
    }
}
