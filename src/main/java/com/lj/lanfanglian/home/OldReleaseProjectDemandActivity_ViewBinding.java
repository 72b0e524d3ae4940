/*
 * Binds the radio group and pager fields of OldReleaseProjectDemandActivity and routes taps on the
 * draft and release texts to the activity's click(View). It keeps those two views so that unbind
 * can detach their listeners. unbind clears the activity's fields and both listeners, and throws
 * if it is called a second time.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class OldReleaseProjectDemandActivity_ViewBinding implements Unbinder {
  private OldReleaseProjectDemandActivity target;

  private View draftView;

  private View releaseView;

  /**
   * With no root given, the lookups search the window's decor view, so every id must exist
   * somewhere in the activity's content.
   */
  @UiThread
  public OldReleaseProjectDemandActivity_ViewBinding(OldReleaseProjectDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldReleaseProjectDemandActivity_ViewBinding(final OldReleaseProjectDemandActivity target,
      View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_release_project_demand, "field 'mRadioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_release_project_demand, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_release_project_demand_draft, "method 'click'");
    draftView = view;
    // The debouncing listener swallows a rapid second tap, so a double tap on draft or release
    // shows one toast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_project_demand_release, "method 'click'");
    releaseView = view;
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
    OldReleaseProjectDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check instead of touching
    // the emptied view fields.
    this.target = null;

    target.mRadioGroup = null;
    target.mViewPager = null;

    draftView.setOnClickListener(null);
    draftView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
