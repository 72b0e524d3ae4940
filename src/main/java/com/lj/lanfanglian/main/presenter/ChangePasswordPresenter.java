/*
 * Ties each of three password fields to its underline view. A line shows the accent color while
 * its field has focus and the plain view color otherwise.
 */
package com.lj.lanfanglian.main.presenter;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.callback.ChangePasswordCallback;

public class ChangePasswordPresenter implements ChangePasswordCallback {

    @Override
    public void focusLine(EditText oldpassword, EditText password, EditText surePwd, View oldPasswordLine, View passwordLine, View surePasswordLine) {
        // A field holds only one focus listener, so calling focusLine again just replaces these
        // with identical ones.
        oldpassword.setOnFocusChangeListener((v,focus) -> {
            oldPasswordLine.setBackgroundColor(ColorUtils.getColor(focus?R.color.colorAccent:R.color.view_color));
        });

        password.setOnFocusChangeListener((v,focus) -> {
            passwordLine.setBackgroundColor(ColorUtils.getColor(focus?R.color.colorAccent:R.color.view_color));
        });

        surePwd.setOnFocusChangeListener((v,focus) -> {
            surePasswordLine.setBackgroundColor(ColorUtils.getColor(focus?R.color.colorAccent:R.color.view_color));
        });
    }
}
