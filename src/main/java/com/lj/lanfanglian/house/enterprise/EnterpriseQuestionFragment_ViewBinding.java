/*
 * ButterKnife binding for EnterpriseQuestionFragment. The constructor finds the required question
 * RecyclerView and assigns it to mRecyclerView, and unbind clears that field and drops the target.
 */
package com.lj.lanfanglian.house.enterprise;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EnterpriseQuestionFragment_ViewBinding implements Unbinder {
  private EnterpriseQuestionFragment target;

  public EnterpriseQuestionFragment_ViewBinding(EnterpriseQuestionFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_question, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnterpriseQuestionFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
