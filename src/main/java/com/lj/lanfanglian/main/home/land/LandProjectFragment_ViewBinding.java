/*
 * Finds the fragment's four views by id in the given root and assigns them to its fields.
 * findRequiredViewAsType throws if an id is missing or the view has a different type. unbind nulls
 * the same fields and may be called once only.
 */
package com.lj.lanfanglian.main.home.land;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public class LandProjectFragment_ViewBinding implements Unbinder {
  private LandProjectFragment target;

  public LandProjectFragment_ViewBinding(LandProjectFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_land_project, "field 'radioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_land_project, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.cls_land_project, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_land_project, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LandProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind call throw instead of
    // silently doing nothing.
    this.target = null;

    target.radioGroup = null;
    target.mViewPager = null;
    target.mScrollerLayout = null;
    target.mLayout = null;
  }
}
