/*
 * Binds the four views of the land-project fragment layout to the fragment's fields and clears
 * them again on unbind. The views are a radio group, a consecutive view pager, a consecutive
 * scroller layout and a linear layout. Each lookup throws if its id is missing from the source
 * view or the view has another type.
 */
package com.lj.lanfanglian.home.land;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public class LandProjectFragment_ViewBinding implements Unbinder {
  private LandProjectFragment target;

  @UiThread
  public LandProjectFragment_ViewBinding(LandProjectFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_land_project, "field 'radioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_land_project, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.cls_land_project, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_land_project, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandProjectFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again on a cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.mViewPager = null;
    target.mScrollerLayout = null;
    target.mLayout = null;
  }
}
