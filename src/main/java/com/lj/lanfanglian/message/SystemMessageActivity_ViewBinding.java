package com.lj.lanfanglian.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds SystemMessageActivity's list and refresh layout to rv_system_message and
 * srl_system_message.
 */
public class SystemMessageActivity_ViewBinding implements Unbinder {

  private SystemMessageActivity target;

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class. SystemMessageActivity now
    // finds these views itself, so they are only looked up.
    Utils.findRequiredViewAsType(source, R.id.rv_system_message, "field 'mRecyclerView'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.srl_system_message, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
