/*
 * Connects SelectGenderActivity to its layout: it puts both radio buttons into the activity's
 * fields and sends their checked-state changes to onCheckedChanged. Debounced taps on the submit
 * button go to click. Each bound view is also kept in its own field so unbind can detach its
 * listener and drop the reference.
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

public class SelectGenderActivity_ViewBinding implements Unbinder {
  private SelectGenderActivity target;

  private View view7f0905bc;

  private View view7f0905bf;

  private View view7f090097;

  @UiThread
  public SelectGenderActivity_ViewBinding(SelectGenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGenderActivity_ViewBinding(final SelectGenderActivity target, View source) {
    this.target = target;

    View view;
    // Looked up first as a plain View so the same reference can be cast into the activity field
    // and also stored for unbinding; a missing id fails here.
    view = Utils.findRequiredView(source, R.id.rb_select_man, "field 'mRbSelectMan' and method 'onCheckedChanged'");
    target.mRbSelectMan = Utils.castView(view, R.id.rb_select_man, "field 'mRbSelectMan'", RadioButton.class);
    view7f0905bc = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Same steps as for the first button, repeated for the second.
    view = Utils.findRequiredView(source, R.id.rb_select_woman, "field 'mRbSelectWoman' and method 'onCheckedChanged'");
    target.mRbSelectWoman = Utils.castView(view, R.id.rb_select_woman, "field 'mRbSelectWoman'", RadioButton.class);
    view7f0905bf = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    view7f090097 = view;
    // The debouncing listener passes the tap on through doClick and filters out rapid repeat taps.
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
    // Copies target to a local before nulling the field, so the activity's views can still be
    // cleared; a second call throws.
    SelectGenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and detaching the listeners stops these callbacks and the activity from
    // keeping each other's views alive.
    target.mRbSelectMan = null;
    target.mRbSelectWoman = null;

    ((CompoundButton) view7f0905bc).setOnCheckedChangeListener(null);
    view7f0905bc = null;
    ((CompoundButton) view7f0905bf).setOnCheckedChangeListener(null);
    view7f0905bf = null;

    // The submit button's click listener is removed the same way.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
