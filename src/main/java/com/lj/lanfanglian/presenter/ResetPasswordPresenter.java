/*
 * Gives each of the four reset-password inputs a focus listener that colours its paired underline
 * view: orange #FE7D01 while the field has focus and grey #EAEBEC otherwise. The EditText and
 * underline arguments are matched by position, from the phone number to the first line through the
 * password confirmation to the fourth.
 */
package com.lj.lanfanglian.presenter;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.lj.lanfanglian.callback.ResetPasswordCallback;

public class ResetPasswordPresenter  implements ResetPasswordCallback {
    /**
     * Call this once the views exist. setOnFocusChangeListener replaces any listener already set
     * on these fields, and each line keeps its current colour until its field first changes focus.
     */
    @Override
    public void focusLine(EditText phoneNumber, EditText authCode, EditText password, EditText passwordConfirm,
                          View viewPhoneNumber, View viewAuthCode, View viewPassword, View viewPasswordConfirm) {
        //设置第一条线的颜色
        phoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Grey is the starting value, so losing focus always restores it and only gaining
                // focus swaps in orange; the other three listeners follow the same rule.
                int phoneNumberColor = Color.parseColor("#EAEBEC");
                if (hasFocus) {
                    phoneNumberColor = Color.parseColor("#FE7D01");
                }
                viewPhoneNumber.setBackgroundColor(phoneNumberColor);
            }
        });
        //设置第二条线的颜色
        authCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int authCodeColor = Color.parseColor("#EAEBEC");
                if (hasFocus) {
                    authCodeColor = Color.parseColor("#FE7D01");
                }
                viewAuthCode.setBackgroundColor(authCodeColor);
            }
        });
        //设置第三条线的颜色
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int passwordColor = Color.parseColor("#EAEBEC");
                if (hasFocus) {
                    passwordColor = Color.parseColor("#FE7D01");
                }
                viewPassword.setBackgroundColor(passwordColor);
            }
        });
        //设置第四条线的颜色
        passwordConfirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int passwordConfirmColor = Color.parseColor("#EAEBEC");
                if (hasFocus) {
                    passwordConfirmColor = Color.parseColor("#FE7D01");
                }
                viewPasswordConfirm.setBackgroundColor(passwordConfirmColor);
            }
        });
    }
}
