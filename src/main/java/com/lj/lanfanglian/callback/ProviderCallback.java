/*
 * Declares two hooks, providerType and area, each taking a RadioButton with its RadioGroup.
 */
package com.lj.lanfanglian.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface ProviderCallback {

    void providerType(RadioButton radioButton, RadioGroup radioGroup);

    void area(RadioButton radioButton, RadioGroup radioGroup);
}
