/*
 * Declares one hook with the same eight parameters as RegisterCallback.focusLine: four EditText
 * fields, then four View lines.
 */
package com.lj.lanfanglian.callback;

import android.view.View;
import android.widget.EditText;

public interface ResetPasswordCallback {
    void focusLine(EditText phoneEdit, EditText authCodeEdit, EditText passwordEdit, EditText confirmEdit, View phoneLine, View authCodeLine, View passwordLine, View confirmLine);

}
