/*
 * Binds ProvidersListFragment's refresh layout and recycler view by their ids from the given root
 * view, and clears both fields again on unbind. Unbinding twice fails: the first call sets target
 * to null, and the second sees that and throws IllegalStateException.
 */
package com.lj.lanfanglian.mine.favorite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProvidersListFragment_ViewBinding implements Unbinder {
  private ProvidersListFragment target;

  @UiThread
  public ProvidersListFragment_ViewBinding(ProvidersListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the view; the quoted field
    // name goes into its error if the view is missing.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_favorite, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_favorite_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvidersListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
