/*
 * Binds SmartLibraryActivity's view fields to views found under a source view and sends taps on
 * the back and release views to its click method. The constructor fills every field and attaches
 * both listeners; unbind later nulls the fields, detaches the listeners and marks the binding as
 * cleared.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.to.aboomy.banner.Banner;

public class SmartLibraryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private SmartLibraryActivity target;

  /**
   * The back and release views are kept only so unbind can remove their listeners.
   */
  private View viewGoBack;

  private View viewRelease;

  public SmartLibraryActivity_ViewBinding(SmartLibraryActivity target) {
    // With no source given, the activity's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLibraryActivity_ViewBinding(final SmartLibraryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails here at once.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_smart_library, "field 'mBanner'", Banner.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_smart_library_top_bar, "field 'mTopBar'", ConstraintLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_smart_library, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_smart_library, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.scl_smart_library, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_smart_library_title, "field 'mTitle'", TextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_smart_library_back, "field 'mIvGoBack' and method 'click'");
    target.mIvGoBack = Utils.castView(view, R.id.iv_smart_library_back, "field 'mIvGoBack'", ImageView.class);
    viewGoBack = view;
    // The debouncing listener drops rapid repeat taps before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smart_library_release, "field 'mRelease' and method 'click'");
    target.mRelease = Utils.castView(view, R.id.tv_smart_library_release, "field 'mRelease'", TextView.class);
    viewRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartLibraryActivity target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mTopBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mScrollerLayout = null;
    target.mTitle = null;
    target.mIvGoBack = null;
    target.mRelease = null;

    // Listeners are removed so the views no longer refer back to the activity.
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewRelease.setOnClickListener(null);
    viewRelease = null;
  }
}
