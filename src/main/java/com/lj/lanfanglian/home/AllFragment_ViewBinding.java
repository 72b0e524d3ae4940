/*
 * Connects the six tile views of an AllFragment layout to its click method, and removes that
 * wiring again. The constructor looks up each id in source, keeps the view in a field and sets a
 * listener that forwards to target.click. unbind clears every listener and field, and it can run
 * only once.
 */
package com.lj.lanfanglian.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AllFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value also marks the bindings as already cleared.
   */
  private AllFragment target;

  private View clServiceTaskView;
  private View clNormalTenderView;
  private View clLandInfoView;
  private View clLandBuyView;
  private View clMoneyInfoView;
  private View clProjectDemandView;

  @UiThread
  public AllFragment_ViewBinding(final AllFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source; the text names the method that
    // needed the view, for the error message.
    view = Utils.findRequiredView(source, R.id.cl_service_task, "method 'click'");
    clServiceTaskView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open a
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_normal_tender, "method 'click'");
    clNormalTenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_land_info, "method 'click'");
    clLandInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_land_buy, "method 'click'");
    clLandBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_money_info, "method 'click'");
    clMoneyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_project_demand, "method 'click'");
    clProjectDemandView = view;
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
    // A second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener, which holds a reference to the
    // fragment.
    clServiceTaskView.setOnClickListener(null);
    clServiceTaskView = null;
    clNormalTenderView.setOnClickListener(null);
    clNormalTenderView = null;
    clLandInfoView.setOnClickListener(null);
    clLandInfoView = null;
    clLandBuyView.setOnClickListener(null);
    clLandBuyView = null;
    clMoneyInfoView.setOnClickListener(null);
    clMoneyInfoView = null;
    clProjectDemandView.setOnClickListener(null);
    clProjectDemandView = null;
  }
}
