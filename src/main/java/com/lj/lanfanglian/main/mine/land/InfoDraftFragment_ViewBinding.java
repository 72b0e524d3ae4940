/*
 * Looks up the refresh layout and the list by id in the inflated view and assigns them to the
 * fragment's fields, and unbind sets those fields back to null.
 */
package com.lj.lanfanglian.main.mine.land;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InfoDraftFragment_ViewBinding implements Unbinder {
  private InfoDraftFragment target;

  public InfoDraftFragment_ViewBinding(InfoDraftFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_info_draft, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_info_draft, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoDraftFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
