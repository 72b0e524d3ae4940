/*
 * Declares area, type and sort hooks, each receiving one RadioButton together with a RadioGroup,
 * like the land-buy search.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface SearchLandInfoCallback {
    void area(RadioButton radioButton, RadioGroup radioGroup);

    /**
     * 选择土地类型
     */
    void type(RadioButton radioButton, RadioGroup radioGroup);

    void sort(RadioButton radioButton, RadioGroup radioGroup);
}
