/*
 * Binds ReleaseInfoActivity's radio group and view pager fields from a root view, looking up each
 * one by id and checking its type. unbind clears both fields. No listeners are attached, and a
 * second unbind throws.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class ReleaseInfoActivity_ViewBinding implements Unbinder {
  private ReleaseInfoActivity target;

  /**
   * The activity form binds against the window's decor view, so the content view must already be
   * set.
   */
  public ReleaseInfoActivity_ViewBinding(ReleaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseInfoActivity_ViewBinding(ReleaseInfoActivity target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_release_info, "field 'mRadioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_release_info, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
  }

  @Override
  public void unbind() {
    ReleaseInfoActivity target = this.target;
    // The null target shows this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mViewPager = null;
  }
}
