/*
 * Binds the fragment's RecyclerView field to the view rv_search_user and clears it on unbind;
 * since target is nulled on the first unbind, a second one throws IllegalStateException.
 */
package com.lj.lanfanglian.house.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SearchUserFragment_ViewBinding implements Unbinder {
  private SearchUserFragment target;

  public SearchUserFragment_ViewBinding(SearchUserFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_user, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
