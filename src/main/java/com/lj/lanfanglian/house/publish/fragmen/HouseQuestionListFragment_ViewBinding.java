/*
 * Connects HouseQuestionListFragment to its layout by filling its single RecyclerView field.
 * unbind nulls that field and refuses to run a second time.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HouseQuestionListFragment_ViewBinding implements Unbinder {
  private HouseQuestionListFragment target;

  public HouseQuestionListFragment_ViewBinding(HouseQuestionListFragment target, View source) {
    this.target = target;

    // A required lookup, so a layout missing this id fails here with the field name in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_house_publish_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseQuestionListFragment target = this.target;
    // Throws on a second unbind, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
