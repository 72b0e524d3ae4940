/*
 * Callback that hands back an input's current text together with the EditText it came from.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.widget.EditText;

public interface InputTextChangeListener {
    void onTextChange(String inputStr, EditText target);
}
