/*
 * Connects HomeSearchActivity's annotated fields and its click method to views in the layout. The
 * constructor finds each required view by id and stores it in the target's field, and for seven
 * clickable ids it sets a DebouncingOnClickListener that forwards to target.click. Each clickable
 * view is kept in a field of its own so unbind can detach its listener later. unbind clears the
 * target's view fields and the listeners, and may run only once; a second call throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeSearchActivity target;

  /**
   * This and the next six fields each keep one clickable view, only so unbind can remove its
   * listener.
   */
  private View view7f0909a4;

  private View view7f0909a6;

  private View view7f0909a3;

  private View view7f0909a5;

  private View view7f090375;

  private View view7f0909af;

  private View view7f090374;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_home_search, "field 'toolbar'", Toolbar.class);
    target.lvSearchHistory = Utils.findRequiredViewAsType(source, R.id.lv_home_search_history, "field 'lvSearchHistory'", LabelsView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.et_home_search, "field 'mContent'", EditText.class);
    target.mHistoryAndHotLayout = Utils.findRequiredViewAsType(source, R.id.csl_home_search, "field 'mHistoryAndHotLayout'", ConsecutiveScrollerLayout.class);
    target.mResultLayout = Utils.findRequiredViewAsType(source, R.id.cl_home_search_result, "field 'mResultLayout'", ConsecutiveScrollerLayout.class);
    // This view is both assigned to a field and given a click listener, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_home_search_clear, "field 'mClearHistory' and method 'click'");
    target.mClearHistory = Utils.castView(view, R.id.tv_home_search_clear, "field 'mClearHistory'", TextView.class);
    view7f0909a5 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.lvHotSearch = Utils.findRequiredViewAsType(source, R.id.lv_hot_home_search, "field 'lvHotSearch'", LabelsView.class);
    target.mTenderProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_all_search_tender_project, "field 'mTenderProjectRecyclerView'", RecyclerView.class);
    target.mProvidersRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_all_search_providers, "field 'mProvidersRecyclerView'", RecyclerView.class);
    target.mCaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_all_search_case, "field 'mCaseRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_search_clear, "field 'mSearchIcon' and method 'click'");
    target.mSearchIcon = Utils.castView(view, R.id.iv_home_search_clear, "field 'mSearchIcon'", ImageView.class);
    view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The back view has no field in the activity, so it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_home_search_back, "method 'click'");
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search, "method 'click'");
    view7f0909a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search_tender_requirements, "method 'click'");
    view7f0909af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search_providers, "method 'click'");
    view7f0909a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search_case_library, "method 'click'");
    view7f0909a4 = view;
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
    HomeSearchActivity target = this.target;
    // Guards against unbinding twice; target is cleared on the next line so a later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.toolbar = null;
    target.lvSearchHistory = null;
    target.mContent = null;
    target.mHistoryAndHotLayout = null;
    target.mResultLayout = null;
    target.mClearHistory = null;
    target.lvHotSearch = null;
    target.mTenderProjectRecyclerView = null;
    target.mProvidersRecyclerView = null;
    target.mCaseRecyclerView = null;
    target.mSearchIcon = null;

    // Removing each listener drops the view's reference to target held by the anonymous listener.
    view7f0909a5.setOnClickListener(null);
    view7f0909a5 = null;
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
    view7f0909a3.setOnClickListener(null);
    view7f0909a3 = null;
    view7f0909af.setOnClickListener(null);
    view7f0909af = null;
    view7f0909a6.setOnClickListener(null);
    view7f0909a6 = null;
    view7f0909a4.setOnClickListener(null);
    view7f0909a4 = null;
  }
}
