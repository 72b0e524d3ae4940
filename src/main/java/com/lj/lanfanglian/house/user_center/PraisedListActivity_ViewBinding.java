/*
 * Connects PraisedListActivity to its layout by finding the refresh layout and the list view and
 * storing them in the activity's fields. unbind later sets those fields to null, and it may run
 * only once.
 */
package com.lj.lanfanglian.house.user_center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PraisedListActivity_ViewBinding implements Unbinder {
  private PraisedListActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public PraisedListActivity_ViewBinding(PraisedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PraisedListActivity_ViewBinding(PraisedListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name is used in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_house_center_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PraisedListActivity target = this.target;
    // target is null after the first unbind, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
