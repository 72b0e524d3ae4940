/*
 * Finds the tab RecyclerView and the pager in the given root and assigns them to
 * ChooseNeedTypeActivity's fields. unbind nulls both once and throws IllegalStateException if
 * called again.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class ChooseNeedTypeActivity_ViewBinding implements Unbinder {
  private ChooseNeedTypeActivity target;

  public ChooseNeedTypeActivity_ViewBinding(ChooseNeedTypeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseNeedTypeActivity_ViewBinding(ChooseNeedTypeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_choose_need_type_tab, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_choose_need_type, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
  }

  @Override
  public void unbind() {
    ChooseNeedTypeActivity target = this.target;
    // Unbinding is allowed once; a cleared target marks it as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;
  }
}
