/*
 * Binds HotInfoFragment's list view from the inflated layout into mRecyclerView and clears it
 * again on unbind; this binding sets up no click handlers. unbind nulls its target first, so
 * calling it twice throws.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HotInfoFragment_ViewBinding implements Unbinder {
  private HotInfoFragment target;

  @UiThread
  public HotInfoFragment_ViewBinding(HotInfoFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot_info, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
