/*
 * Binds the fragment's RecyclerView field to the view with id rv_house_publish_list when
 * constructed; unbind clears both that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HouseAnswerListFragment_ViewBinding implements Unbinder {
  private HouseAnswerListFragment target;

  public HouseAnswerListFragment_ViewBinding(HouseAnswerListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_house_publish_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseAnswerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
