/*
 * Binds CaseLibraryFragment's RecyclerView field to the view with id rv_home_case_library in the
 * source view, and clears that field again on unbind.
 */
package com.lj.lanfanglian.home.land_service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CaseLibraryFragment_ViewBinding implements Unbinder {
  private CaseLibraryFragment target;

  @UiThread
  public CaseLibraryFragment_ViewBinding(CaseLibraryFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_case_library, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseLibraryFragment target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
