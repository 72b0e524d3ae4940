/*
 * Finds the fragment's single RecyclerView by id under the given root view and assigns it to
 * mRecyclerView. unbind clears that field and the stored target, and throws IllegalStateException
 * if it is called a second time.
 */
package com.lj.lanfanglian.home.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ProviderSecondFragment_ViewBinding implements Unbinder {
  private ProviderSecondFragment target;

  @UiThread
  public ProviderSecondFragment_ViewBinding(ProviderSecondFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_case_library_case_type_second, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProviderSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
