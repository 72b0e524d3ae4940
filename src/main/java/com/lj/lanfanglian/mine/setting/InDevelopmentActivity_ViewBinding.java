/*
 * Binds InDevelopmentActivity's reload text view from the window's decor view and clears it in
 * unbind.
 */
package com.lj.lanfanglian.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class InDevelopmentActivity_ViewBinding implements Unbinder {
  private InDevelopmentActivity target;

  @UiThread
  public InDevelopmentActivity_ViewBinding(InDevelopmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InDevelopmentActivity_ViewBinding(InDevelopmentActivity target, View source) {
    this.target = target;

    // Fails with an error naming mTvReload if the layout lacks that id or the view isn't a
    // TextView.
    target.mTvReload = Utils.findRequiredViewAsType(source, R.id.tv_loading_status_reload, "field 'mTvReload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InDevelopmentActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReload = null;
  }
}
