/*
 * Connects MyTenderProjectActivity's tab strip and pager fields to their views in the layout, and
 * nulls those fields again on unbind.
 */
package com.lj.lanfanglian.mine.project;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public class MyTenderProjectActivity_ViewBinding implements Unbinder {
  private MyTenderProjectActivity target;

  @UiThread
  public MyTenderProjectActivity_ViewBinding(MyTenderProjectActivity target) {
    // With no root view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTenderProjectActivity_ViewBinding(MyTenderProjectActivity target, View source) {
    this.target = target;

    // Each lookup fetches the view by id and casts it to the field's type, throwing if the id is
    // missing from the layout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_project_type, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_project_list, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTenderProjectActivity target = this.target;
    // target is cleared before the fields are reset, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
