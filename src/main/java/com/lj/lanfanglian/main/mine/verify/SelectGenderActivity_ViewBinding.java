/*
 * Connects a SelectGenderActivity to its layout through ButterKnife. It finds the man and woman
 * radio buttons under a root view and stores them in the activity's fields. Their check changes go
 * to the activity's onCheckedChanged, and clicks on the submit button go to click(). The three
 * views are also kept here so that unbind() can remove every listener and clear the activity's
 * fields. unbind() may run only once.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectGenderActivity_ViewBinding implements Unbinder {
  private SelectGenderActivity target;

  private View view7f09072b;

  private View view7f090747;

  private View view7f0903c0;

  public SelectGenderActivity_ViewBinding(SelectGenderActivity target) {
    // The window's decor view is the search root, so any id anywhere in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGenderActivity_ViewBinding(final SelectGenderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string becomes part
    // of that error message.
    view = Utils.findRequiredView(source, R.id.rb_select_man, "field 'mRbSelectMan' and method 'onCheckedChanged'");
    target.mRbSelectMan = Utils.castView(view, R.id.rb_select_man, "field 'mRbSelectMan'", RadioButton.class);
    view7f09072b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_select_woman, "field 'mRbSelectWoman' and method 'onCheckedChanged'");
    target.mRbSelectWoman = Utils.castView(view, R.id.rb_select_woman, "field 'mRbSelectWoman'", RadioButton.class);
    view7f090747 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The submit button is not stored on the activity, only given a listener;
    // DebouncingOnClickListener ignores rapid repeat clicks, so click() is not run twice for a
    // double tap.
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
    SelectGenderActivity target = this.target;
    // target is nulled on the first call, so a second unbind() fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so that neither the views nor the activity keep the
    // other reachable after unbinding.
    target.mRbSelectMan = null;
    target.mRbSelectWoman = null;

    ((CompoundButton) view7f09072b).setOnCheckedChangeListener(null);
    view7f09072b = null;
    ((CompoundButton) view7f090747).setOnCheckedChangeListener(null);
    view7f090747 = null;
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
  }
}
