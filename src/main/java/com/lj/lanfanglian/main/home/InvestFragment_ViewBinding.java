/*
 * Connects the two card views in an InvestFragment layout to its click method, and removes that
 * link on unbind. Both views are looked up in the given root view and must exist there. Each view
 * gets a debouncing listener that forwards the tapped view, so click can tell the cards apart by
 * id.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class InvestFragment_ViewBinding implements Unbinder {
  private InvestFragment target;

  private View viewMoneyInfo;

  private View viewProjectDemand;

  public InvestFragment_ViewBinding(final InvestFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cl_money_info, "method 'click'");
    viewMoneyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_project_demand, "method 'click'");
    viewProjectDemand = view;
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

    viewMoneyInfo.setOnClickListener(null);
    viewMoneyInfo = null;
    viewProjectDemand.setOnClickListener(null);
    viewProjectDemand = null;
  }
}
