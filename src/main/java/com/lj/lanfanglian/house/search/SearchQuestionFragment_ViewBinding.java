/*
 * Butter Knife binder for SearchQuestionFragment. The constructor finds the required RecyclerView
 * by id and assigns it to the fragment's field. unbind clears that field and drops the target, so
 * any later use of the list view reference in the fragment sees null.
 */
package com.lj.lanfanglian.house.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SearchQuestionFragment_ViewBinding implements Unbinder {
  private SearchQuestionFragment target;

  @UiThread
  public SearchQuestionFragment_ViewBinding(SearchQuestionFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_question, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchQuestionFragment target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
