// Stand-in for CityPicker (com.zaaach.citypicker), not served by any registry: only the members
// this app calls.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Answers of the city picker dialog.
 */
public interface OnPickListener {
    /**
     * A city was tapped; position is its row in the dialog's list.
     */
    void onPick(int position, City data);

    /**
     * The user asked to locate again.
     */
    void onLocate();

    /**
     * The dialog was closed without a pick.
     */
    void onCancel();
}
