/*
 * Declares one hook taking four EditText fields followed by their four View lines in matching
 * order.
 */
package com.lj.lanfanglian.callback;

import android.view.View;
import android.widget.EditText;

public interface RegisterCallback {

    void focusLine(EditText phoneEdit, EditText authCodeEdit, EditText passwordEdit, EditText confirmEdit, View phoneLine, View authCodeLine, View passwordLine, View confirmLine);

}
