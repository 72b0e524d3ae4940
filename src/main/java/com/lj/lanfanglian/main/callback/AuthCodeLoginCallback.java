/*
 * Declares one hook that receives the phone and code fields together with their matching line
 * views.
 */
package com.lj.lanfanglian.main.callback;

import android.view.View;
import android.widget.EditText;

public interface AuthCodeLoginCallback {
    void focusLine(EditText etPhone, EditText etCode, View linePhone, View lineCode);
}
