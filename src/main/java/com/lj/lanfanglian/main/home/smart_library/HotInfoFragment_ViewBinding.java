/*
 * Binds HotInfoFragment's mRecyclerView to the view with id rv_hot_info in the given source and
 * clears that field on unbind. The constructor fails through findRequiredViewAsType if the view is
 * absent. unbind works only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HotInfoFragment_ViewBinding implements Unbinder {
  private HotInfoFragment target;

  public HotInfoFragment_ViewBinding(HotInfoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot_info, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
