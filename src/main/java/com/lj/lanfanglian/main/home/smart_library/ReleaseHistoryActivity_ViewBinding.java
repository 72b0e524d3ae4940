/*
 * Binds the release-history activity's RecyclerView field to its layout view and clears it again
 * on unbind; a second unbind throws.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseHistoryActivity_ViewBinding implements Unbinder {
  private ReleaseHistoryActivity target;

  public ReleaseHistoryActivity_ViewBinding(ReleaseHistoryActivity target) {
    // With no source view given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseHistoryActivity_ViewBinding(ReleaseHistoryActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_release_history, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReleaseHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
