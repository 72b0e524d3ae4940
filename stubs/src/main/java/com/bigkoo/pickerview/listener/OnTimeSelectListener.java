// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind.view), not served
// by any registry: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The chosen date and time, and the submit button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
