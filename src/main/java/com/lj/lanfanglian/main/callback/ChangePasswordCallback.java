/*
 * Declares one hook that receives the old, new and repeated password fields, each with its line
 * view.
 */
package com.lj.lanfanglian.main.callback;

import android.view.View;
import android.widget.EditText;

public interface ChangePasswordCallback {
    void focusLine(EditText oldPassword, EditText password, EditText againPassword, View oldLine, View newLine, View againLine);
}
