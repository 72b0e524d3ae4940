// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind.view), not served
// by any registry: only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** One wheel of a picker: the platform NumberPicker showing a list of texts. */
public class WheelView extends NumberPicker {

    /** How the lines around the selected row are drawn. */
    public enum DividerType {
        FILL, WRAP
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Replaces the rows; keeps the current row if it still exists, else the last one. */
    public void setItems(List<String> items) {
        int keep = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        int count = items == null ? 0 : items.size();
        setMaxValue(Math.max(0, count - 1));
        setDisplayedValues(count == 0 ? new String[]{""} : items.toArray(new String[0]));
        setValue(Math.min(Math.max(0, keep), getMaxValue()));
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(Math.min(Math.max(0, index), getMaxValue()));
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /** Text colour of the rows (Android 10 and up; older systems keep the theme's colour). */
    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    /** Text size of the rows in sp (Android 10 and up). */
    public void setTextSizeSp(float sp) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        }
    }
}
