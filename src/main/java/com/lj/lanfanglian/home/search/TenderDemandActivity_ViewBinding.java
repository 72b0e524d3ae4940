/*
 * Connects TenderDemandActivity's annotated fields to views found by id, and routes clicks on the
 * clear, back and search views to its click method. The constructor fills the fields and installs
 * debouncing listeners. unbind reverses this by nulling the fields and detaching the listeners,
 * and it may run only once.
 */
package com.lj.lanfanglian.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TenderDemandActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings were already released.
   */
  private TenderDemandActivity target;

  /**
   * The clickable views are kept so unbind can remove the listeners installed on them.
   */
  private View clearIconView;
  private View backView;
  private View searchView;

  @UiThread
  public TenderDemandActivity_ViewBinding(TenderDemandActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenderDemandActivity_ViewBinding(final TenderDemandActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing or the view
    // has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_tender_demand, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_tender_demand, "field 'toolbar'", Toolbar.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_tender_demand, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tender_demand, "field 'mRecyclerView'", RecyclerView.class);
    target.mComprehensiveSequencing = Utils.findRequiredViewAsType(source, R.id.rb_comprehensive_sequencing, "field 'mComprehensiveSequencing'", RadioButton.class);
    target.mTenderWay = Utils.findRequiredViewAsType(source, R.id.rb_tender_way, "field 'mTenderWay'", RadioButton.class);
    target.mProjectArea = Utils.findRequiredViewAsType(source, R.id.rb_project_area, "field 'mProjectArea'", RadioButton.class);
    target.mButtonProjectType = Utils.findRequiredViewAsType(source, R.id.rb_project_type, "field 'mButtonProjectType'", RadioButton.class);
    target.mEditKeyword = Utils.findRequiredViewAsType(source, R.id.et_tender_demand, "field 'mEditKeyword'", EditText.class);
    // The clear icon is both a bound field and a click target, so its view is found once, cast for
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_tender_demand_clear, "field 'mClearIcon' and method 'click'");
    target.mClearIcon = Utils.castView(view, R.id.iv_tender_demand_clear, "field 'mClearIcon'", ImageView.class);
    clearIconView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tender_demand_back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tender_demand_search, "method 'click'");
    searchView = view;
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
    TenderDemandActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.toolbar = null;
    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.mComprehensiveSequencing = null;
    target.mTenderWay = null;
    target.mProjectArea = null;
    target.mButtonProjectType = null;
    target.mEditKeyword = null;
    target.mClearIcon = null;

    // Removing the listeners stops the views from holding references that reach the activity.
    clearIconView.setOnClickListener(null);
    clearIconView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
