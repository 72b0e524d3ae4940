/*
 * Stores the fragment's list view from the given root into its mRecyclerView field, and sets that
 * field back to null on unbind; a second unbind throws.
 */
package com.lj.lanfanglian.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class TempFragment_ViewBinding implements Unbinder {
  private TempFragment target;

  @UiThread
  public TempFragment_ViewBinding(TempFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no view with this id or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_temp, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
