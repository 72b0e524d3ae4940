/*
 * Connects HisCaseFragment's two RecyclerViews to its fields from a given root view, and nulls
 * those fields in unbind(). A lookup throws if its id is missing or the view has another type.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HisCaseFragment_ViewBinding implements Unbinder {
  private HisCaseFragment target;

  public HisCaseFragment_ViewBinding(HisCaseFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_his_case, "field 'mRecyclerView'", RecyclerView.class);
    target.mRvSelectService = Utils.findRequiredViewAsType(source, R.id.rv_his_case_select_service, "field 'mRvSelectService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HisCaseFragment target = this.target;
    // The target is cleared first, so a second call to unbind() finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRvSelectService = null;
  }
}
