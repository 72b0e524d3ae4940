/*
 * Binds CommentsActivity's refresh layout and list to its fields, looking them up in the window
 * decor view unless a source view is given. unbind nulls both fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.lj.lanfanglian.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  public CommentsActivity_ViewBinding(CommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentsActivity_ViewBinding(CommentsActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another class fails here instead of leaving a
    // null field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_comments, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
