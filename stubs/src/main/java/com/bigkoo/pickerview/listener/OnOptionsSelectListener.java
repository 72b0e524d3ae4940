// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind.view), not served
// by any registry: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The chosen row of each wheel (0 for wheels not in use), and the submit button. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
