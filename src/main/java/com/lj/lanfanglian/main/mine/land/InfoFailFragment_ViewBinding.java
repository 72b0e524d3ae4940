/*
 * Binds the two views of InfoFailFragment from the inflated layout by id and clears them on
 * unbind.
 */
package com.lj.lanfanglian.main.mine.land;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InfoFailFragment_ViewBinding implements Unbinder {
  private InfoFailFragment target;

  public InfoFailFragment_ViewBinding(InfoFailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_info_fail, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_info_fail, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoFailFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
