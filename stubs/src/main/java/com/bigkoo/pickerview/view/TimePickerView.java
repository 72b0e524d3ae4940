// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind.view), not served
// by any registry: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for the date/time fields the builder's type asks for (year, month, day, hour, minute,
 * second). Each wheel only offers values inside the builder's date range, given the fields above
 * it; it starts on the current time (pulled into the range).
 */
public class TimePickerView extends BasePickerView {

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final int[] mStart = new int[6];
    private final int[] mEnd = new int[6];
    private final int[] mValues = new int[6];
    private final int[] mMin = new int[6];
    private final WheelView[] mWheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (start.after(end)) {
            Calendar swap = start;
            start = end;
            end = swap;
        }
        Calendar initial = Calendar.getInstance();
        if (initial.before(start)) {
            initial = (Calendar) start.clone();
        } else if (initial.after(end)) {
            initial = (Calendar) end.clone();
        }
        fields(start, mStart);
        fields(end, mEnd);
        fields(initial, mValues);

        for (int i = 0; i < 6; i++) {
            boolean shown = options.type != null && i < options.type.length && options.type[i];
            if (shown) {
                final int field = i;
                mWheels[i] = addWheel(false);
                mWheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        mValues[field] = mMin[field] + newVal;
                        refresh(field + 1);
                    }
                });
            }
        }
        refresh(0);
    }

    private static void fields(Calendar c, int[] out) {
        out[0] = c.get(Calendar.YEAR);
        out[1] = c.get(Calendar.MONTH) + 1;
        out[2] = c.get(Calendar.DAY_OF_MONTH);
        out[3] = c.get(Calendar.HOUR_OF_DAY);
        out[4] = c.get(Calendar.MINUTE);
        out[5] = c.get(Calendar.SECOND);
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Recomputes the allowed values of the fields from {@code from} on and refills wheels. */
    private void refresh(int from) {
        for (int f = from; f < 6; f++) {
            int min;
            int max;
            switch (f) {
                case 0:
                    min = mStart[0];
                    max = mEnd[0];
                    break;
                case 1:
                    min = 1;
                    max = 12;
                    break;
                case 2:
                    min = 1;
                    max = daysIn(mValues[0], mValues[1]);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            if (f > 0 && sameAbove(mStart, f)) {
                min = Math.max(min, mStart[f]);
            }
            if (f > 0 && sameAbove(mEnd, f)) {
                max = Math.min(max, mEnd[f]);
            }
            if (max < min) {
                max = min;
            }
            mValues[f] = Math.max(min, Math.min(max, mValues[f]));
            mMin[f] = min;
            WheelView wheel = mWheels[f];
            if (wheel != null) {
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    items.add((v < 10 && f > 0 ? "0" + v : String.valueOf(v)) + UNITS[f]);
                }
                wheel.setItems(items);
                wheel.setCurrentItem(mValues[f] - min);
            }
        }
    }

    /** Whether every field above {@code field} equals the bound's. */
    private boolean sameAbove(int[] bound, int field) {
        for (int i = 0; i < field; i++) {
            if (mValues[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onSubmit(View submitView) {
        if (mOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
        mOptions.timeSelectListener.onTimeSelect(c.getTime(), submitView);
    }
}
