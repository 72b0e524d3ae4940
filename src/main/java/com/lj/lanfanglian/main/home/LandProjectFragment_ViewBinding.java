/*
 * Connects the land info and land buy card views in a LandProjectFragment layout to its click
 * method, and removes that link on unbind. Both views must exist in the given root view. Each view
 * gets a debouncing listener that forwards the tapped view, so click can tell the cards apart by
 * id.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LandProjectFragment_ViewBinding implements Unbinder {
  private LandProjectFragment target;

  private View viewLandInfo;

  private View viewLandBuy;

  public LandProjectFragment_ViewBinding(final LandProjectFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cl_land_info, "method 'click'");
    viewLandInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_land_buy, "method 'click'");
    viewLandBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind may run only once: a second call finds target already cleared and throws. Clearing
    // the listeners and view references drops this object's hold on the fragment and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewLandInfo.setOnClickListener(null);
    viewLandInfo = null;
    viewLandBuy.setOnClickListener(null);
    viewLandBuy = null;
  }
}
