/*
 * Looks up the four views HomeServiceFragment binds (radio group, pager, scroller layout and
 * linear layout) by id in the inflated view and assigns them to its fields. findRequiredViewAsType
 * fails when a view is missing or has another type, naming the field in its message. unbind drops
 * the fragment reference first and then nulls each field.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public class HomeServiceFragment_ViewBinding implements Unbinder {
  private HomeServiceFragment target;

  public HomeServiceFragment_ViewBinding(HomeServiceFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_service, "field 'radioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_service, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_home_service, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_home_service, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeServiceFragment target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.mViewPager = null;
    target.mScrollerLayout = null;
    target.mLayout = null;
  }
}
