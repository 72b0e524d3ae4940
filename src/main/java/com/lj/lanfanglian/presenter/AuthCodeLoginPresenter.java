/*
 * Gives the phone-number and code fields of the code-login screen an underline that follows input
 * focus.
 */
package com.lj.lanfanglian.presenter;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.lj.lanfanglian.callback.AuthCodeLoginCallback;

/**
 * 验证码登录的Presenter
 */
public class AuthCodeLoginPresenter implements AuthCodeLoginCallback {

    /**
     * Only installs the two listeners; the colors change later, each time focus moves. view1
     * follows phoneNumber and view2 follows authCode, taking the first color on focus and the
     * second when focus leaves.
     */
    @Override
    public void focusLine(EditText phoneNumber, EditText authCode, View view1, View view2) {
        //输入框焦点变化细线切换
        phoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                view1.setBackgroundColor(Color.parseColor(b ? "#FE7D01" : "#EAEBEC"));
            }
        });
        authCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                view2.setBackgroundColor(Color.parseColor(b ? "#FE7D01" : "#EAEBEC"));
            }
        });
    }
}
