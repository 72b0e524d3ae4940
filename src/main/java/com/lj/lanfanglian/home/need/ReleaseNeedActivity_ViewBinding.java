/*
 * Binds a ReleaseNeedActivity layout for ButterKnife. The constructor finds the cl_bottom and
 * cl_top containers inside a root view and sends their taps, debounced, to the activity's click
 * method. It keeps both views so that unbind can detach their listeners later.
 */
package com.lj.lanfanglian.home.need;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseNeedActivity_ViewBinding implements Unbinder {
  private ReleaseNeedActivity target;

  private View clBottomView;

  private View clTopView;

  @UiThread
  public ReleaseNeedActivity_ViewBinding(ReleaseNeedActivity target) {
    // With no root given, the activity's window decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseNeedActivity_ViewBinding(ReleaseNeedActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the root, the lookup fails with this description.
    view = Utils.findRequiredView(source, R.id.cl_bottom, "method 'click'");
    clBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_top, "method 'click'");
    clTopView = view;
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
    // A second call throws because target is already null. Clearing the listeners below releases
    // the views' hold on the activity through the anonymous classes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clBottomView.setOnClickListener(null);
    clBottomView = null;
    clTopView.setOnClickListener(null);
    clTopView = null;
  }
}
