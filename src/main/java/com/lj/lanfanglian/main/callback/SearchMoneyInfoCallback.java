/*
 * Declares five hooks (way, amount, sort, area and more), each receiving one RadioButton together
 * with a RadioGroup.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface SearchMoneyInfoCallback {
    void way(RadioButton radioButton, RadioGroup radioGroup);

    void amount(RadioButton radioButton, RadioGroup radioGroup);

    void sort(RadioButton radioButton, RadioGroup radioGroup);

    void area(RadioButton radioButton, RadioGroup radioGroup);

    void more(RadioButton radioButton, RadioGroup radioGroup);
}
