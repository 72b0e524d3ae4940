/*
 * Holds a fragment so its list view field can be filled after inflation and emptied again when the
 * view goes away.
 */
package com.lj.lanfanglian.main.home.land;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

/**
 * Binds the fragment's RecyclerView from the inflated root. unbind() clears it, and a second call
 * throws IllegalStateException.
 */
public class LandInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated call is detected.
   */
  private LandInfoFragment target;

  @UiThread
  public LandInfoFragment_ViewBinding(LandInfoFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_land_info, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind throws.
    this.target = null;

    target.mRecyclerView = null;
  }
}
