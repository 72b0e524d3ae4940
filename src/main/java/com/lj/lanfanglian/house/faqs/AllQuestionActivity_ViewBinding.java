/*
 * Finds the activity's refresh layout and recycler view by id under the window's decor view and
 * assigns them to its fields. The lookup fails if either view is missing or has the wrong type.
 * unbind nulls both fields.
 */
package com.lj.lanfanglian.house.faqs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllQuestionActivity_ViewBinding implements Unbinder {
  private AllQuestionActivity target;

  public AllQuestionActivity_ViewBinding(AllQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllQuestionActivity_ViewBinding(AllQuestionActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_all_question, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_question, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllQuestionActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
