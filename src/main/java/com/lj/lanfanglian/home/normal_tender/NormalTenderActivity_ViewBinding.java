/*
 * Binds NormalTenderActivity's four RecyclerViews and its land-investment header into the
 * activity's fields. Taps on the search entry, the help entry and the cl_temp container go to the
 * activity's click method through debounced listeners. The three clickable views are kept here so
 * that unbind can remove their listeners after nulling the activity's fields.
 */
package com.lj.lanfanglian.home.normal_tender;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class NormalTenderActivity_ViewBinding implements Unbinder {
  private NormalTenderActivity target;

  /**
   * The activity has no field for these three views; they are held only so unbind can detach their
   * listeners.
   */
  private View tvNormalTenderView;

  private View normalTenderHelpView;

  private View clTempView;

  @UiThread
  public NormalTenderActivity_ViewBinding(NormalTenderActivity target) {
    // Defaults the root to the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalTenderActivity_ViewBinding(NormalTenderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing or the view is not of the
    // expected type.
    target.mTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_normal_tender_type, "field 'mTypeRecyclerView'", RecyclerView.class);
    target.mNewestProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_newest_project, "field 'mNewestProjectRecyclerView'", RecyclerView.class);
    target.mHighProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_high_project, "field 'mHighProjectRecyclerView'", RecyclerView.class);
    target.mLandInvestmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_land_investment, "field 'mLandInvestmentRecyclerView'", RecyclerView.class);
    target.mLandInvestment = Utils.findRequiredViewAsType(source, R.id.tv_land_investment, "field 'mLandInvestment'", TextView.class);
    // Each id gets its own listener, but all of them call click, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_normal_tender, "method 'click'");
    tvNormalTenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_tender_help, "method 'click'");
    normalTenderHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_temp, "method 'click'");
    clTempView = view;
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
    NormalTenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call fails fast with the exception above.
    this.target = null;

    target.mTypeRecyclerView = null;
    target.mNewestProjectRecyclerView = null;
    target.mHighProjectRecyclerView = null;
    target.mLandInvestmentRecyclerView = null;
    target.mLandInvestment = null;

    // Removing the listeners releases the activity that the anonymous classes reach through
    // target.
    tvNormalTenderView.setOnClickListener(null);
    tvNormalTenderView = null;
    normalTenderHelpView.setOnClickListener(null);
    normalTenderHelpView = null;
    clTempView.setOnClickListener(null);
    clTempView = null;
  }
}
