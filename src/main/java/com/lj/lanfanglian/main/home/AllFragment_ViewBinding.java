/*
 * Connects each of the six tiles to AllFragment.click through its own debouncing listener and
 * keeps a reference per tile so unbind can detach them. The constructor requires every tile to
 * exist in the layout. unbind clears target first, so a repeat call throws IllegalStateException,
 * then removes each listener and drops each view reference.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AllFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private AllFragment target;

  /**
   * One field per tile, each set in the constructor and cleared in unbind.
   */
  private View clServiceTaskView;
  private View clNormalTenderView;
  private View clLandInfoView;
  private View clLandBuyView;
  private View clMoneyInfoView;
  private View clProjectDemandView;

  public AllFragment_ViewBinding(final AllFragment target, View source) {
    this.target = target;

    // findRequiredView fails with an exception if the id is missing, and its message names the
    // click method.
    View cl_service_task = Utils.findRequiredView(source, R.id.cl_service_task, "method 'click'");
    clServiceTaskView = cl_service_task;
    // Every tile shares click, which tells them apart by view id.
    cl_service_task.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    View cl_normal_tender = Utils.findRequiredView(source, R.id.cl_normal_tender, "method 'click'");
    clNormalTenderView = cl_normal_tender;
    cl_normal_tender.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    View cl_land_info = Utils.findRequiredView(source, R.id.cl_land_info, "method 'click'");
    clLandInfoView = cl_land_info;
    cl_land_info.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    View cl_land_buy = Utils.findRequiredView(source, R.id.cl_land_buy, "method 'click'");
    clLandBuyView = cl_land_buy;
    cl_land_buy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    View cl_money_info = Utils.findRequiredView(source, R.id.cl_money_info, "method 'click'");
    clMoneyInfoView = cl_money_info;
    cl_money_info.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    View cl_project_demand = Utils.findRequiredView(source, R.id.cl_project_demand, "method 'click'");
    clProjectDemandView = cl_project_demand;
    cl_project_demand.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener stops the tiles from holding the fragment through the anonymous
    // listeners, which capture target.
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
