/*
 * Connects SelectPublishInfoActivity to its layout: it fills mRbSelectYes and mRbSelectNo and
 * sends their checked-state changes to the activity's shared onCheckedChanged. Debounced taps on
 * the submit button go to click. unbind later clears those fields, detaches every listener and
 * drops the stored views.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectPublishInfoActivity_ViewBinding implements Unbinder {
  private SelectPublishInfoActivity target;

  private View view7f0905c0;

  private View view7f0905bd;

  private View view7f090097;

  @UiThread
  public SelectPublishInfoActivity_ViewBinding(SelectPublishInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPublishInfoActivity_ViewBinding(final SelectPublishInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Found as a plain View, then cast for the field; the uncast reference is kept so unbind can
    // reach the listener. A missing id or a wrong view type fails here at once.
    view = Utils.findRequiredView(source, R.id.rb_select_yes, "field 'mRbSelectYes' and method 'onCheckedChanged'");
    target.mRbSelectYes = Utils.castView(view, R.id.rb_select_yes, "field 'mRbSelectYes'", RadioButton.class);
    view7f0905c0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The same steps are repeated for the no button, which uses the same handler.
    view = Utils.findRequiredView(source, R.id.rb_select_no, "field 'mRbSelectNo' and method 'onCheckedChanged'");
    target.mRbSelectNo = Utils.castView(view, R.id.rb_select_no, "field 'mRbSelectNo'", RadioButton.class);
    view7f0905bd = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    view7f090097 = view;
    // Taps arrive through doClick after the debouncing listener has filtered out rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so the activity's fields can still be nulled after this
    // object lets go of it; a second call throws.
    SelectPublishInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields and the listeners below keeps neither side holding the other's views
    // after unbinding.
    target.mRbSelectYes = null;
    target.mRbSelectNo = null;

    ((CompoundButton) view7f0905c0).setOnCheckedChangeListener(null);
    view7f0905c0 = null;
    ((CompoundButton) view7f0905bd).setOnCheckedChangeListener(null);
    view7f0905bd = null;

    // Removes the submit button's listener, the last of the three bound views.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
