/*
 * Declares sort and area hooks, each receiving a RadioButton together with the RadioGroup passed
 * alongside it.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface CaseLibraryCallback {
    void sort(RadioButton radioButton, RadioGroup radioGroup);

    void area(RadioButton radioButton, RadioGroup radioGroup);
}
