/*
 * Declares one hook taking three EditText fields followed by three View lines, given in the same
 * order.
 */
package com.lj.lanfanglian.callback;

import android.view.View;
import android.widget.EditText;

public interface ChangePasswordCallback {
    void focusLine(EditText oldPasswordEdit, EditText newPasswordEdit, EditText confirmPasswordEdit, View oldPasswordLine, View newPasswordLine, View confirmPasswordLine);
}
