/*
 * Wires SearchInvestmentActivity's annotated fields and click handler to its views. The
 * constructor looks up each required view by id, casting where the field needs a type, and
 * attaches a debouncing listener that forwards taps to click. Every listened view is kept in a
 * field so unbind can detach its listener. unbind clears the target's fields and listeners, and it
 * can run only once.
 */
package com.lj.lanfanglian.main.home.search_investment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public class SearchInvestmentActivity_ViewBinding implements Unbinder {
  private SearchInvestmentActivity target;

  private View view7f090094;

  private View view7f09012b;

  private View view7f0902cf;

  @UiThread
  public SearchInvestmentActivity_ViewBinding(SearchInvestmentActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInvestmentActivity_ViewBinding(final SearchInvestmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.cl_search_investment_top_bar, "field 'toolbar'", ConstraintLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_search_investment, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_search_investment, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search_investment_back, "method 'click'");
    view7f090094 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_land_search_message, "method 'click'");
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_search, "method 'click'");
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInvestmentActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listeners drops the anonymous classes that hold the old target.
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
  }
}
