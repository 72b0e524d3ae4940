/*
 * Looks up the two views FAQsFragment needs in its inflated layout and stores them in its fields,
 * then clears them again on unbind. findRequiredViewAsType uses the quoted field description in
 * its error when an id is missing or has the wrong type.
 */
package com.lj.lanfanglian.house.faqs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FAQsFragment_ViewBinding implements Unbinder {
  private FAQsFragment target;

  public FAQsFragment_ViewBinding(FAQsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_house_faqs, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FAQsFragment target = this.target;
    // Target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
