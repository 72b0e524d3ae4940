/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up views by resource id,
 * stores eighteen of them in the fragment's fields, and attaches a click listener to nineteen
 * views, every one of which forwards to the fragment's single click method. The city label and the
 * hot-news panel are both stored in a field and clickable. Each clickable view is also kept here
 * so that unbind can detach its listener later. The constructor must run after the layout exists,
 * and unbind reverses it once; a second call throws.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

/**
 * Holds the fragment plus one View per clickable id, so unbind can undo exactly what the
 * constructor set up.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind nulls it, and that null is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener. Each View field below plays the same role
   * for one clickable view.
   */
  private View tvLocationView;

  private View clHotNewsView;

  private View ivHomeMessageView;

  private View tvHomeServiceMoreView;

  private View clHomeLandProjectView;

  private View clHomeInvestmentView;

  private View clHomeFastReleaseView;

  private View clHomeDealProcessView;

  private View tvHomeFangxinbaoView;

  private View tvHomeFangmaiquanView;

  private View tvHomeFanglianyunView;

  private View tvHomeCertificateSearchView;

  private View tvHomeBlackstoneMoreView;

  private View clBuildingStandardView;

  private View clLocalRegulationsView;

  private View clHomeSearchView;

  private View clHomeNoLocationSearchView;

  private View tvHomeLoginView;

  private View tvTempSevenView;

  /**
   * Each findRequired call fails with an exception naming the quoted field or method when the id
   * is absent from source, so a layout that drops an id fails here at bind time rather than as a
   * later null. The typed variants also check the view's class against the requested type.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a listener, since that view must be both stored and
    // registered.
    View view;
    // These ten views are bound as fields only and get no listener.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tlShow = Utils.findRequiredViewAsType(source, R.id.cl_home_with_location, "field 'tlShow'", ConstraintLayout.class);
    target.tlHide = Utils.findRequiredViewAsType(source, R.id.cl_home_no_location, "field 'tlHide'", ConstraintLayout.class);
    target.rvHotSearch = Utils.findRequiredViewAsType(source, R.id.rv_home_hot_search, "field 'rvHotSearch'", RecyclerView.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_home_top, "field 'bannerTop'", Banner.class);
    target.bannerBottom = Utils.findRequiredViewAsType(source, R.id.banner_home_bottom, "field 'bannerBottom'", Banner.class);
    target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rv_home_grid, "field 'rvGrid'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_home, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_home, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_home, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    // The city label is looked up untyped and then cast, so one object becomes both mCity and the
    // view whose listener unbind later removes.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mCity' and method 'click'");
    target.mCity = Utils.castView(view, R.id.tv_location, "field 'mCity'", TextView.class);
    tvLocationView = view;
    // The debouncing base class ignores clicks that arrive in quick succession after one has been
    // accepted, which keeps a double tap from reaching click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so each listener keeps the
        // fragment reachable even after unbind nulls the field; removing the listeners in unbind
        // is what drops that reference.
        target.click(p0);
      }
    });
    target.locationMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_home_location, "field 'locationMarqueeView'", MarqueeView.class);
    target.noLocationMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_home_no_location_search, "field 'noLocationMarqueeView'", MarqueeView.class);
    target.mSpaceLayout = Utils.findRequiredViewAsType(source, R.id.rl_space, "field 'mSpaceLayout'", RelativeLayout.class);
    target.mBannerGrid = Utils.findRequiredViewAsType(source, R.id.banner_home_grid, "field 'mBannerGrid'", Banner.class);
    target.mLoginLayout = Utils.findRequiredViewAsType(source, R.id.cl_home_login, "field 'mLoginLayout'", ConstraintLayout.class);
    target.mHotInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_info_title, "field 'mHotInfoTitle'", TextView.class);
    // Same pattern as the city label: the hot-news panel is both a fragment field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.cl_hot_news, "field 'mHotNewsBg' and method 'click'");
    target.mHotNewsBg = Utils.castView(view, R.id.cl_hot_news, "field 'mHotNewsBg'", ConstraintLayout.class);
    clHotNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on, each view is only a click source; the fragment gets no field for it, and every
    // one routes to the same click method, which must tell sources apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_home_message, "method 'click'");
    ivHomeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_service_more, "method 'click'");
    tvHomeServiceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_land_project, "method 'click'");
    clHomeLandProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_investment, "method 'click'");
    clHomeInvestmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_fast_release, "method 'click'");
    clHomeFastReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_deal_process, "method 'click'");
    clHomeDealProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_fangxinbao, "method 'click'");
    tvHomeFangxinbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_fangmaiquan, "method 'click'");
    tvHomeFangmaiquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_fanglianyun, "method 'click'");
    tvHomeFanglianyunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_certificate_search, "method 'click'");
    tvHomeCertificateSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_blackstone_more, "method 'click'");
    tvHomeBlackstoneMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_building_standard, "method 'click'");
    clBuildingStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_local_regulations, "method 'click'");
    clLocalRegulationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_search, "method 'click'");
    clHomeSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_no_location_search, "method 'click'");
    clHomeNoLocationSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_login, "method 'click'");
    tvHomeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temp_seven, "method 'click'");
    tvTempSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Reading target into a local and nulling this.target before any other step means a second call
   * hits the check and throws, instead of calling methods on view fields that were already
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the old view hierarchy be collected while the fragment
    // object lives on. Any later access to these fields then fails with a null instead of touching
    // views from the old hierarchy.
    target.mRefreshLayout = null;
    target.tlShow = null;
    target.tlHide = null;
    target.rvHotSearch = null;
    target.bannerTop = null;
    target.bannerBottom = null;
    target.rvGrid = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mScrollerLayout = null;
    target.mCity = null;
    target.locationMarqueeView = null;
    target.noLocationMarqueeView = null;
    target.mSpaceLayout = null;
    target.mBannerGrid = null;
    target.mLoginLayout = null;
    target.mHotInfoTitle = null;
    target.mHotNewsBg = null;

    // Each listener is removed before its field is nulled; swapping the two steps would throw a
    // NullPointerException on the next line.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    clHotNewsView.setOnClickListener(null);
    clHotNewsView = null;
    ivHomeMessageView.setOnClickListener(null);
    ivHomeMessageView = null;
    tvHomeServiceMoreView.setOnClickListener(null);
    tvHomeServiceMoreView = null;
    clHomeLandProjectView.setOnClickListener(null);
    clHomeLandProjectView = null;
    clHomeInvestmentView.setOnClickListener(null);
    clHomeInvestmentView = null;
    clHomeFastReleaseView.setOnClickListener(null);
    clHomeFastReleaseView = null;
    clHomeDealProcessView.setOnClickListener(null);
    clHomeDealProcessView = null;
    tvHomeFangxinbaoView.setOnClickListener(null);
    tvHomeFangxinbaoView = null;
    tvHomeFangmaiquanView.setOnClickListener(null);
    tvHomeFangmaiquanView = null;
    tvHomeFanglianyunView.setOnClickListener(null);
    tvHomeFanglianyunView = null;
    tvHomeCertificateSearchView.setOnClickListener(null);
    tvHomeCertificateSearchView = null;
    tvHomeBlackstoneMoreView.setOnClickListener(null);
    tvHomeBlackstoneMoreView = null;
    clBuildingStandardView.setOnClickListener(null);
    clBuildingStandardView = null;
    clLocalRegulationsView.setOnClickListener(null);
    clLocalRegulationsView = null;
    clHomeSearchView.setOnClickListener(null);
    clHomeSearchView = null;
    clHomeNoLocationSearchView.setOnClickListener(null);
    clHomeNoLocationSearchView = null;
    tvHomeLoginView.setOnClickListener(null);
    tvHomeLoginView = null;
    tvTempSevenView.setOnClickListener(null);
    tvTempSevenView = null;
  }
}
