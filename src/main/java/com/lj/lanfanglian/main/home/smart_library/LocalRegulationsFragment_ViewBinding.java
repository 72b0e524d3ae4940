/*
 * Binds the fragment's RecyclerView field and the "more" text view from the given root, and routes
 * that view's clicks through a debouncing listener to target.click. unbind clears the field,
 * detaches the listener and nulls the references; a second unbind throws.
 */
package com.lj.lanfanglian.main.home.smart_library;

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

  private View moreView;

  @UiThread
  public LocalRegulationsFragment_ViewBinding(final LocalRegulationsFragment target, View source) {
    this.target = target;

    // Throws during binding if the id is missing from the layout or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_local_regulations, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_local_regulations_more, "method 'click'");
    // Kept so that unbind can detach the click listener from this exact view.
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LocalRegulationsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.mRecyclerView = null;

    moreView.setOnClickListener(null);
    moreView = null;
  }
}
