/*
 * Binds the fragment's RecyclerView field to view rv_pick_project under the given root and sets it
 * back to null on unbind. Each binding can be undone only once.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PickProjectFragment_ViewBinding implements Unbinder {
  private PickProjectFragment target;

  @UiThread
  public PickProjectFragment_ViewBinding(PickProjectFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pick_project, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickProjectFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
