/*
 * Binds the four views InvestmentFragment uses, its radio group, pager, scroller layout and header
 * layout, by id, and nulls them again on unbind. There are no click handlers, so only fields are
 * set and cleared.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public class InvestmentFragment_ViewBinding implements Unbinder {
  private InvestmentFragment target;

  public InvestmentFragment_ViewBinding(InvestmentFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_investment, "field 'radioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_investment, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_investment, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_investment, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvestmentFragment target = this.target;
    // A null target means unbind already ran; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.mViewPager = null;
    target.mScrollerLayout = null;
    target.mLayout = null;
  }
}
