/*
 * Puts DateActivity's date picker, found by id in a root view, into its field, and clears that
 * field again on unbind.
 */
package com.lj.lanfanglian.main.home.need;

import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class DateActivity_ViewBinding implements Unbinder {
    private DateActivity target;

    public DateActivity_ViewBinding(DateActivity target) {
        // With no root given, the lookup runs against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DateActivity_ViewBinding(DateActivity target, View source) {
        this.target = target;
        // Throws if the id is absent or the view is not a DatePicker.
        target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.dp_date, "field 'mDatePicker'", DatePicker.class);
    }

    @Override
    public void unbind() {
        DateActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.mDatePicker = null;
    }
}
