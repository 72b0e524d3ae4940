/*
 * Butter Knife binder for SearchPostFragment. The constructor finds the required RecyclerView by
 * id and assigns it to the fragment's field. unbind clears that field and this binder's own target
 * reference.
 */
package com.lj.lanfanglian.house.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SearchPostFragment_ViewBinding implements Unbinder {
  private SearchPostFragment target;

  @UiThread
  public SearchPostFragment_ViewBinding(SearchPostFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_post, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPostFragment target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
