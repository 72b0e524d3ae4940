/*
 * Declares password login hooks that take the phone and password views, plus WeChat and one-key
 * login actions with no arguments.
 */
package com.lj.lanfanglian.main.callback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public interface LoginCallback {
    void focusLine(EditText etPhone, EditText etPassword, View linePhone, View linePassword);

    void accountLogin(EditText etPhone, EditText etPassword, TextView tvLogin);

    void wechatLogin();

    void oneKeyLogin();
}
