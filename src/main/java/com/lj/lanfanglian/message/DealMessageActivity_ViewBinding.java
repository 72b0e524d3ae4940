/*
 * Butter Knife binding that fills DealMessageActivity's mRefreshLayout and mRecyclerView from the
 * layout and clears them again on unbind.
 */
package com.lj.lanfanglian.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealMessageActivity_ViewBinding implements Unbinder {

  private DealMessageActivity target;

  @UiThread
  public DealMessageActivity_ViewBinding(DealMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealMessageActivity_ViewBinding(DealMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the found view is not of the given
    // class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_deal_message, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_deal_message, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealMessageActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
