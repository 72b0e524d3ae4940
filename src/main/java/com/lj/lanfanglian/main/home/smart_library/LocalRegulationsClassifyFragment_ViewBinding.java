/*
 * Binds the classify fragment's list view to mRecyclerView by id within the source view passed in,
 * and unbind sets it to null again. There is no decor-view constructor here, so the caller
 * supplies the fragment's root view. A second unbind throws.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LocalRegulationsClassifyFragment_ViewBinding implements Unbinder {
  private LocalRegulationsClassifyFragment target;

  @UiThread
  public LocalRegulationsClassifyFragment_ViewBinding(LocalRegulationsClassifyFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_local_regulations_classify, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRegulationsClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
