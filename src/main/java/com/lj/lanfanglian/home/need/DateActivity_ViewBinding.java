/*
 * Looks up the DatePicker of DateActivity and assigns it to its field. unbind() clears it once.
 */
package com.lj.lanfanglian.home.need;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class DateActivity_ViewBinding implements Unbinder {
  private DateActivity target;

  @UiThread
  public DateActivity_ViewBinding(DateActivity target) {
    // The window decor view is searched, so dp_date may be anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateActivity_ViewBinding(DateActivity target, View source) {
    this.target = target;

    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.dp_date, "field 'mDatePicker'", DatePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateActivity target = this.target;
    // A second unbind throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDatePicker = null;
  }
}
