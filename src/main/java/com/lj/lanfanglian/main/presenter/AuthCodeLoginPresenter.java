/*
 * Recolors the underline views of the phone field and the code field as each field gains or loses
 * focus.
 */
package com.lj.lanfanglian.main.presenter;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.callback.AuthCodeLoginCallback;

public class AuthCodeLoginPresenter implements AuthCodeLoginCallback {
    @Override
    public void focusLine(EditText mAuthCodePhone, EditText mAuthCodeEt, View authcodeLine, View authcodeIdentifyingLine) {
        // Each field drives only its own line, using colorAccent while focused and view_color
        // otherwise, and replaces any focus listener set before.
        mAuthCodePhone.setOnFocusChangeListener((v, hasFocus) -> authcodeLine.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        mAuthCodeEt.setOnFocusChangeListener((v, hasFocus) -> authcodeIdentifyingLine.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
    }
}
