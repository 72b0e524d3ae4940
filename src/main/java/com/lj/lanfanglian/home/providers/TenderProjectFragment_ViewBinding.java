/*
 * Binds TenderProjectFragment's RecyclerView field to the rv_tender_project view and nulls it on
 * unbind; a second unbind throws.
 */
package com.lj.lanfanglian.home.providers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class TenderProjectFragment_ViewBinding implements Unbinder {
  private TenderProjectFragment target;

  @UiThread
  public TenderProjectFragment_ViewBinding(TenderProjectFragment target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tender_project, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenderProjectFragment target = this.target;
    // A null target shows this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
