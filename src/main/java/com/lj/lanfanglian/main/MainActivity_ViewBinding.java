package com.lj.lanfanglian.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {

  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class. MainActivity now holds
    // these views in its ViewBinding (vpContainer, ctlBottomBar, rlMainRoot), so they are only looked up.
    Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'mViewPager'", NoScrollViewPager.class);
    Utils.findRequiredViewAsType(source, R.id.ctl_bottom_bar, "field 'mCommonTabLayout'", CommonTabLayout.class);
    Utils.findRequiredViewAsType(source, R.id.rl_main_root, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared first, so a repeated unbind throws instead of nulling twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
