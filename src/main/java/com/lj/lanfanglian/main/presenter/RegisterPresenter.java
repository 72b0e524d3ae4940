/*
 * Gives each of four input fields an underline view that turns the accent color while the field
 * has focus and the plain view color otherwise. Each call replaces any focus listener already set
 * on those fields.
 */
package com.lj.lanfanglian.main.presenter;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.callback.RegisterCallback;

public class RegisterPresenter implements RegisterCallback {
    @Override
    public void focusLine(EditText et1, EditText et2,EditText et3,EditText et4, View line1,View line2,View line3,View line4){
        // The pairs are fixed by position: et1 drives line1, et2 drives line2, and so on.
        et1.setOnFocusChangeListener((v, hasFocus) -> line1.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        et2.setOnFocusChangeListener((v, hasFocus) -> line2.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        et3.setOnFocusChangeListener((v, hasFocus) -> line3.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        et4.setOnFocusChangeListener((v, hasFocus) -> line4.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
    }

}
