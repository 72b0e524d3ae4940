/*
 * Declares one hook that receives two EditText fields and the View line paired with each.
 */
package com.lj.lanfanglian.callback;

import android.view.View;
import android.widget.EditText;

public interface AuthCodeLoginCallback {
    void focusLine(EditText phoneEdit, EditText authCodeEdit, View phoneLine, View authCodeLine);

}
