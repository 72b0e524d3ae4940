/*
 * Binds BuildingStandardFragment's views from the inflated layout: it stores the list view in
 * mRecyclerView and routes clicks on the "more" view to target.click through a debouncing
 * listener. unbind drops both links and works only once per binding.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BuildingStandardFragment_ViewBinding implements Unbinder {
  private BuildingStandardFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131298361;

  @UiThread
  public BuildingStandardFragment_ViewBinding(final BuildingStandardFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has a different type; the description string goes into that
    // error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_building_standard, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_building_standard_more, "method 'click'");
    view2131298361 = view;
    // The debouncing listener ignores a second click that arrives right after the first, so rapid
    // taps open the screen only once.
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
    BuildingStandardFragment target = this.target;
    // target is nulled straight after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener stops the view from keeping a reference to the fragment after
    // unbinding.
    view2131298361.setOnClickListener(null);
    view2131298361 = null;
  }
}
