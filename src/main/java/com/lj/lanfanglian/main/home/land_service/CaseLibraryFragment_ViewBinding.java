/*
 * Looks up CaseLibraryFragment's RecyclerView by id in the inflated view and stores it in
 * mRecyclerView. unbind later clears both the fragment reference and that field.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CaseLibraryFragment_ViewBinding implements Unbinder {
  private CaseLibraryFragment target;

  public CaseLibraryFragment_ViewBinding(CaseLibraryFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_case_library, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseLibraryFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
