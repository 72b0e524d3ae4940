/*
 * Connects a SelectPublishInfoActivity to its layout through ButterKnife. The Yes and No radio
 * buttons are looked up, stored in mRbSelectYes and mRbSelectNo, and their check changes are
 * forwarded to onCheckedChanged. Clicks on btnSubmit go to click(). All three views are held here
 * so unbind() can clear their listeners and the activity's fields; calling unbind() twice throws.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectPublishInfoActivity_ViewBinding implements Unbinder {
  private SelectPublishInfoActivity target;

  private View view7f09072b;

  private View view7f090747;

  private View view7f0903c0;

  public SelectPublishInfoActivity_ViewBinding(SelectPublishInfoActivity target) {
    // The decor view of the activity's window is used as the root, so the whole content layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPublishInfoActivity_ViewBinding(final SelectPublishInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if rb_select_yes is missing, and castView
    // throws if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_select_yes, "field 'mRbSelectYes' and method 'onCheckedChanged'");
    target.mRbSelectYes = Utils.castView(view, R.id.rb_select_yes, "field 'mRbSelectYes'", RadioButton.class);
    view7f09072b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_select_no, "field 'mRbSelectNo' and method 'onCheckedChanged'");
    target.mRbSelectNo = Utils.castView(view, R.id.rb_select_no, "field 'mRbSelectNo'", RadioButton.class);
    view7f090747 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Only a click listener is set for btnSubmit; DebouncingOnClickListener ignores repeat clicks
    // that come right after the first, so one tap posts one event.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    view7f0903c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPublishInfoActivity target = this.target;
    // After the first unbind() target is null, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners so that the activity no longer holds views from
    // this layout.
    target.mRbSelectYes = null;
    target.mRbSelectNo = null;

    ((CompoundButton) view7f09072b).setOnCheckedChangeListener(null);
    view7f09072b = null;
    ((CompoundButton) view7f090747).setOnCheckedChangeListener(null);
    view7f090747 = null;
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
  }
}
