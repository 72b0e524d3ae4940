/*
 * Finds the RecyclerView and custom pager of BusinessTypeActivity in the view tree and assigns
 * them to its fields. unbind() releases them.
 */
package com.lj.lanfanglian.home.need;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class BusinessTypeActivity_ViewBinding implements Unbinder {
  private BusinessTypeActivity target;

  @UiThread
  public BusinessTypeActivity_ViewBinding(BusinessTypeActivity target) {
    // Uses the window's decor view so the layout ids can be found anywhere in the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessTypeActivity_ViewBinding(BusinessTypeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_business_type, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_business_type, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessTypeActivity target = this.target;
    // Throws if unbind is called a second time, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;
  }
}
