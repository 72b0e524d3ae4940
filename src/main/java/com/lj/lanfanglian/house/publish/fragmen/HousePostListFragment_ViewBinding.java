/*
 * Connects HousePostListFragment to its layout by filling its single RecyclerView field. unbind
 * nulls that field and throws if it is called a second time.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HousePostListFragment_ViewBinding implements Unbinder {
  private HousePostListFragment target;

  public HousePostListFragment_ViewBinding(HousePostListFragment target, View source) {
    this.target = target;

    // A required lookup, so a layout without this id fails here with the field name in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_house_publish_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HousePostListFragment target = this.target;
    // A second unbind throws, since the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
