/*
 * Binds the activity's tab RecyclerView and pager fields to their views by id, and sets them back
 * to null on unbind. The one-argument constructor looks the views up in the window's decor view.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class LocalRegulationsActivity_ViewBinding implements Unbinder {
  private LocalRegulationsActivity target;

  @UiThread
  public LocalRegulationsActivity_ViewBinding(LocalRegulationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalRegulationsActivity_ViewBinding(LocalRegulationsActivity target, View source) {
    this.target = target;

    // Required lookup; the quoted text names the field in the error reported when the view is
    // absent or has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_local_regulations_tab, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_local_regulations, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalRegulationsActivity target = this.target;
    // A second unbind throws instead of passing silently; target is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;
  }
}
