/*
 * Declares providerType and area hooks, each receiving a RadioButton with its RadioGroup, just as
 * CaseLibraryCallback does.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface ProviderCallback {

    void providerType(RadioButton radioButton, RadioGroup radioGroup);

    void area(RadioButton radioButton, RadioGroup radioGroup);
}
