/*
 * Binds the fragment's RecyclerView field from its inflated view and clears it again on unbind.
 */
package com.lj.lanfanglian.main.home.land_service;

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
    // Calling unbind twice throws, because the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
