/*
 * Binds the fragment's RecyclerView field from the inflated layout, and unbind clears it again.
 * unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.lj.lanfanglian.main.classify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ClassifyChildFragment_ViewBinding implements Unbinder {
  private ClassifyChildFragment target;

  public ClassifyChildFragment_ViewBinding(ClassifyChildFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_need_type, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
