/*
 * Declares four hooks: focusLine with two EditText fields and their View lines, accountLogin with
 * the same two fields and a TextView, wechatLogin with nothing, and oneKeyLogin with a boolean.
 */
package com.lj.lanfanglian.callback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public interface LoginCallback {

    void focusLine(EditText phoneEdit, EditText passwordEdit, View phoneLine, View passwordLine);

    void accountLogin(EditText phoneEdit, EditText passwordEdit, TextView loginText);

    void wechatLogin();

    void oneKeyLogin(boolean isOneKeyLogin);

}
