/*
 * Declares one hook receiving four EditText fields, each listed alongside one of four View
 * objects.
 */
package com.lj.lanfanglian.main.callback;

import android.view.View;
import android.widget.EditText;

public interface RegisterCallback {
    void focusLine(EditText et1, EditText et2, EditText et3, EditText et4,
                   View view1, View view2, View view3, View view4);
}
