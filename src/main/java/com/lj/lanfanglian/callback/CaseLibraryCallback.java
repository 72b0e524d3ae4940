/*
 * Declares two hooks, area and sort, each given a RadioButton and the RadioGroup it is paired
 * with.
 */
package com.lj.lanfanglian.callback;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public interface CaseLibraryCallback {

    void area(RadioButton radioButton, RadioGroup radioGroup);

    void sort(RadioButton radioButton,RadioGroup radioGroup);

}
