/*
 * Binds MyCertificateActivity's toolbar, tab strip, pager and tab background to their views, and
 * routes back-button clicks to its click method. unbind clears all of them. The one-argument
 * constructor searches the window's decor view, so it needs the content view to be set already, or
 * the required lookups fail.
 */
package com.lj.lanfanglian.main.mine.certificate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class MyCertificateActivity_ViewBinding implements Unbinder {
  private MyCertificateActivity target;

  private View view7f0904b5;

  @UiThread
  public MyCertificateActivity_ViewBinding(MyCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCertificateActivity_ViewBinding(final MyCertificateActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.cl_my_certificate_top_bar, "field 'toolbar'", ConstraintLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_my_certificate, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_my_certificate, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
    target.mTabLayoutBackground = Utils.findRequiredViewAsType(source, R.id.cl_tab_layout, "field 'mTabLayoutBackground'", ConstraintLayout.class);
    // The back button has no field. It is looked up only to attach the listener, and kept in
    // view7f0904b5 so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.iv_my_certificate_back, "method 'click'");
    view7f0904b5 = view;
    // Debouncing drops repeat taps until the first one has been handled, so finish is not queued
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyCertificateActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTabLayoutBackground = null;

    // Removing the listener drops its reference to the activity.
    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;
  }
}
