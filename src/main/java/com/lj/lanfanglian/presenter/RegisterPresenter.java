/*
 * Gives four registration input fields an underline highlight. Each EditText gets a focus listener
 * that colors its paired underline View orange while focused and light grey otherwise. focusLine
 * only installs the listeners, so colors change at the next focus change, not when it is called.
 */
package com.lj.lanfanglian.presenter;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.lj.lanfanglian.callback.RegisterCallback;

public class RegisterPresenter implements RegisterCallback {

    @Override
    public void focusLine(EditText phoneNumberText, EditText authCodeText, EditText passwordText, EditText passwordConfirmText, View mViewPhoneNumber, View mViewAuthCode, View mViewPassword, View mViewPasswordConfirm) {
        // A View holds a single OnFocusChangeListener, so each call replaces any listener set
        // earlier on that field.
        phoneNumberText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mViewPhoneNumber.setBackgroundColor(Color.parseColor(hasFocus ? "#FE7D01" : "#EAEBEC"));
            }
        });
        authCodeText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mViewAuthCode.setBackgroundColor(Color.parseColor(hasFocus ? "#FE7D01" : "#EAEBEC"));
            }
        });
        passwordText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mViewPassword.setBackgroundColor(Color.parseColor(hasFocus ? "#FE7D01" : "#EAEBEC"));
            }
        });
        passwordConfirmText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mViewPasswordConfirm.setBackgroundColor(Color.parseColor(hasFocus ? "#FE7D01" : "#EAEBEC"));
            }
        });
    }

}
