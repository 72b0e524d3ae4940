// Stand-in for AddressPickerView (com.ywp.addresspickerlib), not served by any registry: only the
// members this app calls. The app picks with its own view (view.SearchCityPickerView) and uses
// this class only for its listener type.
package com.ywp.addresspickerlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Province/city/district picker view; here it only carries the listener the app's pickers answer
 * through.
 */
public class AddressPickerView extends LinearLayout {

    public AddressPickerView(Context context) {
        super(context);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Told the chosen address when the picker's confirm button is pressed.
     */
    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }
}
