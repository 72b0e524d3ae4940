/*
 * Assigns the fragment's RecyclerView from a given root view and nulls it on unbind(). Only the
 * two-argument constructor exists, so the caller must supply the fragment's inflated view.
 */
package com.lj.lanfanglian.home.need;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BusinessTypeSecondFragment_ViewBinding implements Unbinder {
  private BusinessTypeSecondFragment target;

  @UiThread
  public BusinessTypeSecondFragment_ViewBinding(BusinessTypeSecondFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_case_library_case_type_second, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessTypeSecondFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
