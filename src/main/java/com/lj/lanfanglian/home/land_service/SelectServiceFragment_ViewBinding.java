/*
 * Assigns the fragment's mRecyclerView field from the view with id rv_select_service under the
 * given root, and sets it back to null on unbind.
 */
package com.lj.lanfanglian.home.land_service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectServiceFragment_ViewBinding implements Unbinder {
  private SelectServiceFragment target;

  @UiThread
  public SelectServiceFragment_ViewBinding(SelectServiceFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_select_service, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectServiceFragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
