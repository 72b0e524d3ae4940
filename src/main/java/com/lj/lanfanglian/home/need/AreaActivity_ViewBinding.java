/*
 * Finds the area picker view and assigns it to the activity's mPickerView, then sets that field
 * back to null on unbind.
 */
package com.lj.lanfanglian.home.need;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CustomProvinceAndCityPickerView;

public class AreaActivity_ViewBinding implements Unbinder {
  private AreaActivity target;

  @UiThread
  public AreaActivity_ViewBinding(AreaActivity target) {
    // When no root is given, the activity's decor view is searched, which holds the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaActivity_ViewBinding(AreaActivity target, View source) {
    this.target = target;

    target.mPickerView = Utils.findRequiredViewAsType(source, R.id.capv_area, "field 'mPickerView'", CustomProvinceAndCityPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPickerView = null;
  }
}
