/*
 * Binds FAQsActivity's refresh layout and list to their fields, looking them up in the window
 * decor view when no source view is supplied. unbind clears both fields and the target, so calling
 * it twice throws IllegalStateException.
 */
package com.lj.lanfanglian.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FAQsActivity_ViewBinding implements Unbinder {
  private FAQsActivity target;

  public FAQsActivity_ViewBinding(FAQsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQsActivity_ViewBinding(FAQsActivity target, View source) {
    this.target = target;

    // Fails at once if either id is missing or has the wrong view class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_faqs, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_faqs, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
