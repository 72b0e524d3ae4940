/*
 * Binds the home list fragment's RecyclerView field and attaches a debouncing click listener to
 * the more link, which forwards to the fragment's click method. The clicked view is kept in
 * view7f090a72 so unbind can detach that listener.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LocalRegulationsFragment_ViewBinding implements Unbinder {
  private LocalRegulationsFragment target;

  private View view7f090a72;

  @UiThread
  public LocalRegulationsFragment_ViewBinding(final LocalRegulationsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_local_regulations, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_local_regulations_more, "method 'click'");
    view7f090a72 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRegulationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Detaching the listener releases the anonymous listener that captured target.
    view7f090a72.setOnClickListener(null);
    view7f090a72 = null;
  }
}
