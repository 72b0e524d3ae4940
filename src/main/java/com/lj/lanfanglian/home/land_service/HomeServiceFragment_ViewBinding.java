/*
 * Looks up the five views HomeServiceFragment uses by id in the source view and assigns them to
 * the fragment's fields. unbind sets those fields back to null.
 */
package com.lj.lanfanglian.home.land_service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public class HomeServiceFragment_ViewBinding implements Unbinder {
  private HomeServiceFragment target;

  @UiThread
  public HomeServiceFragment_ViewBinding(HomeServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted field name goes into that error message.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_service, "field 'radioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_service, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_home_service, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_home_service, "field 'mLayout'", LinearLayout.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mTopLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeServiceFragment target = this.target;
    // Guards against a second unbind. The first call sets target to null, so a repeat call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.mViewPager = null;
    target.mScrollerLayout = null;
    target.mLayout = null;
    target.mTopLayout = null;
  }
}
