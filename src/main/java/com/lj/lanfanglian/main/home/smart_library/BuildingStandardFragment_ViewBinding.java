/*
 * Connects BuildingStandardFragment to its layout. The constructor looks up the required
 * RecyclerView into mRecyclerView and routes clicks on the more-link view to click(), and unbind
 * releases both.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BuildingStandardFragment_ViewBinding implements Unbinder {
  private BuildingStandardFragment target;

  /**
   * Kept so unbind can detach the click listener that the constructor set.
   */
  private View view7f090ad4;

  public BuildingStandardFragment_ViewBinding(final BuildingStandardFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_building_standard, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_building_standard_more, "method 'click'");
    view7f090ad4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuildingStandardFragment target = this.target;
    // A second unbind fails fast, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f090ad4.setOnClickListener(null);
    view7f090ad4 = null;
  }
}
