/*
 * Highlights the underline beneath each of the three password-change fields while that field has
 * focus. Each field gets its own focus listener, which colours only its paired divider view: an
 * accent colour when focused and a light grey otherwise. Nothing is recoloured until the first
 * focus change, so the dividers keep their layout colour until then.
 */
package com.lj.lanfanglian.presenter;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.lj.lanfanglian.callback.ChangePasswordCallback;

public class ChangePasswordPresenter implements ChangePasswordCallback {

    @Override
    public void focusLine(EditText authCodeText, EditText passwordText, EditText passwordConfirmText, View viewAuthCode, View viewPassword, View viewPasswordConfirm) {
        // 焦点分割线颜色变化
        authCodeText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String focusColor = "#FE7D01";
                String unFocusColor = "#EAEBEC";
                // Moving from one field to the next fires two listeners: the old field's listener
                // greys its own line and the new field's listener highlights its line, so exactly
                // one divider is highlighted at a time.
                viewAuthCode.setBackgroundColor(Color.parseColor(hasFocus ? focusColor : unFocusColor));
            }
        });
        passwordText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String focusColor = "#FE7D01";
                String unFocusColor = "#EAEBEC";
                viewPassword.setBackgroundColor(Color.parseColor(hasFocus ? focusColor : unFocusColor));
            }
        });
        passwordConfirmText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String focusColor = "#FE7D01";
                String unFocusColor = "#EAEBEC";
                viewPasswordConfirm.setBackgroundColor(Color.parseColor(hasFocus ? focusColor : unFocusColor));
            }
        });
    }
}
