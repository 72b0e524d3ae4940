/*
 * Binds the category fragment's RecyclerView field to its view by id within the given root view,
 * and sets the field back to null on unbind.
 */
package com.lj.lanfanglian.home.smart_library;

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
    // Unbinding twice throws; the target reference is dropped before its field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
