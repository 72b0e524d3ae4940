/*
 * Connects an OldHomeFragment to its inflated layout. The constructor finds each required view
 * under the given root and stores fifteen of them in the fragment's fields. It also attaches click
 * listeners to thirteen views, and every listener forwards to the fragment's single click(View)
 * handler. Each view that carries a listener is also kept in this object's own fields so that
 * unbind can detach it later. unbind clears the fragment's fields and these listeners, and may run
 * only once per binding.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

public class OldHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on its null state to detect a second
   * call.
   */
  private OldHomeFragment target;

  /**
   * This and the following View fields hold the views that received listeners, kept only so unbind
   * can remove each listener; of these, only the city view is also handed to the fragment, as
   * mCity.
   */
  private View cityView;

  private View messageView;

  private View tenderProjectMoreView;

  private View enterpriseServiceMoreView;

  private View personalServiceMoreView;

  private View caseMoreView;

  private View searchView;

  private View easyTenderView;

  private View fastReleaseView;

  private View findEnterpriseView;

  private View findPersonView;

  private View normalTenderView;

  private View findCaseView;

  /**
   * Every lookup is required: Utils throws IllegalStateException if an id is absent from source or
   * the view has the wrong type, and the message names the field or method from the description
   * string. A layout change that drops or retypes one of these ids therefore fails here rather
   * than later with a null field.
   */
  @UiThread
  public OldHomeFragment_ViewBinding(final OldHomeFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_home, "field 'toolbar'", Toolbar.class);
    View view;
    // The city view is looked up once and used twice, as the typed mCity field and as a click
    // source, which is why its description names both.
    view = Utils.findRequiredView(source, R.id.tv_home_city, "field 'mCity' and method 'click'");
    target.mCity = Utils.castView(view, R.id.tv_home_city, "field 'mCity'", TextView.class);
    cityView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // current one, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards the tapped view itself, so click must tell the thirteen
        // sources apart by the view's id.
        target.click(p0);
      }
    });
    target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner_home_top, "field 'mTopBanner'", Banner.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_home_search, "field 'mMarqueeView'", MarqueeView.class);
    target.mGridTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_grid_type, "field 'mGridTypeRecyclerView'", RecyclerView.class);
    target.mTenderBanner = Utils.findRequiredViewAsType(source, R.id.banner_home_tender, "field 'mTenderBanner'", Banner.class);
    target.mTenderProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_tender_project, "field 'mTenderProjectRecyclerView'", RecyclerView.class);
    target.mEnterPriseServiceBanner = Utils.findRequiredViewAsType(source, R.id.banner_home_enterprise_service, "field 'mEnterPriseServiceBanner'", Banner.class);
    target.mEnterpriseServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_enterprise_service, "field 'mEnterpriseServiceRecyclerView'", RecyclerView.class);
    target.mPersonalServiceBanner = Utils.findRequiredViewAsType(source, R.id.banner_home_personal_service, "field 'mPersonalServiceBanner'", Banner.class);
    target.mPersonalServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_personal_service, "field 'mPersonalServiceRecyclerView'", RecyclerView.class);
    target.mCaseBanner = Utils.findRequiredViewAsType(source, R.id.banner_home_case, "field 'mCaseBanner'", Banner.class);
    target.mCaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_case, "field 'mCaseRecyclerView'", RecyclerView.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_home, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    // From here on the views are bound for clicks only and are not stored in the fragment; the
    // fragment reaches them only through the View passed to click.
    view = Utils.findRequiredView(source, R.id.cl_home_message, "method 'click'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_tender_project_more, "method 'click'");
    tenderProjectMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_enterprise_service_more, "method 'click'");
    enterpriseServiceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_personal_service_more, "method 'click'");
    personalServiceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_case_more, "method 'click'");
    caseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_search, "method 'click'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_easy_tender, "method 'click'");
    easyTenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_fast_release, "method 'click'");
    fastReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_find_enterprise, "method 'click'");
    findEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_find_person, "method 'click'");
    findPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_normal_tender, "method 'click'");
    normalTenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_find_case, "method 'click'");
    findCaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Drops every reference this binding created, in two passes: first the fragment's view fields,
   * then the listeners on the thirteen click views. After it returns, each of those fragment
   * fields reads as null, so it belongs where the fragment's view is torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    OldHomeFragment target = this.target;
    // A second call finds target already null and throws here instead of dereferencing the
    // click-view fields that were cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.toolbar = null;
    target.mCity = null;
    target.mTopBanner = null;
    target.mMarqueeView = null;
    target.mGridTypeRecyclerView = null;
    target.mTenderBanner = null;
    target.mTenderProjectRecyclerView = null;
    target.mEnterPriseServiceBanner = null;
    target.mEnterpriseServiceRecyclerView = null;
    target.mPersonalServiceBanner = null;
    target.mPersonalServiceRecyclerView = null;
    target.mCaseBanner = null;
    target.mCaseRecyclerView = null;
    target.mScrollerLayout = null;

    // Each listener is removed before its field is cleared because the listeners capture target; a
    // view that outlives the binding would otherwise keep the fragment reachable.
    cityView.setOnClickListener(null);
    cityView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    tenderProjectMoreView.setOnClickListener(null);
    tenderProjectMoreView = null;
    enterpriseServiceMoreView.setOnClickListener(null);
    enterpriseServiceMoreView = null;
    personalServiceMoreView.setOnClickListener(null);
    personalServiceMoreView = null;
    caseMoreView.setOnClickListener(null);
    caseMoreView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    easyTenderView.setOnClickListener(null);
    easyTenderView = null;
    fastReleaseView.setOnClickListener(null);
    fastReleaseView = null;
    findEnterpriseView.setOnClickListener(null);
    findEnterpriseView = null;
    findPersonView.setOnClickListener(null);
    findPersonView = null;
    normalTenderView.setOnClickListener(null);
    normalTenderView = null;
    findCaseView.setOnClickListener(null);
    findCaseView = null;
  }
}
