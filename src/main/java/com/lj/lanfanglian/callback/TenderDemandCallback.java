/*
 * Declares three hooks, each taking a RadioButton with its RadioGroup: area,
 * comprehensiveSequencing and tenderWay.
 */
package com.lj.lanfanglian.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface TenderDemandCallback {
    void area(RadioButton radioButton, RadioGroup radioGroup);

    void comprehensiveSequencing(RadioButton radioButton, RadioGroup radioGroup);

    void tenderWay(RadioButton radioButton, RadioGroup radioGroup);
}
