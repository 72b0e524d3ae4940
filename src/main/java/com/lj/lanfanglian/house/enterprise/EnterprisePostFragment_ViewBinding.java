/*
 * ButterKnife binding for EnterprisePostFragment. The constructor finds the required RecyclerView
 * in the inflated view and assigns it to mRecyclerView, and unbind clears both that field and the
 * held target.
 */
package com.lj.lanfanglian.house.enterprise;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EnterprisePostFragment_ViewBinding implements Unbinder {
  private EnterprisePostFragment target;

  public EnterprisePostFragment_ViewBinding(EnterprisePostFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_post, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnterprisePostFragment target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
