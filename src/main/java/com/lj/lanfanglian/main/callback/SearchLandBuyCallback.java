/*
 * Declares area, type and sort hooks, each receiving one RadioButton together with a RadioGroup.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface SearchLandBuyCallback {
    void area(RadioButton radioButton, RadioGroup radioGroup);

    void type(RadioButton radioButton, RadioGroup radioGroup);

    void sort(RadioButton radioButton, RadioGroup radioGroup);
}
