/*
 * Binds HomeFragment's view fields to views found by resource ID in the fragment's layout, and
 * sends taps on seventeen of those views to the fragment's single click(View) method. The
 * constructor must run on the UI thread after the layout exists. It fills 23 fragment fields and
 * keeps its own reference to each clickable view. unbind() later reverses both steps: it nulls the
 * fragment fields, detaches every listener and drops the stored views. It may be called only once
 * per binding.
 */
package com.lj.lanfanglian.main.home;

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

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; a null value marks the binding as already cleared, which
   * unbind() checks.
   */
  private HomeFragment target;

  /**
   * These view fields exist only so unbind() can detach listeners. For views bound just for clicks
   * (message, search, login and the others), the fragment has no field, so this is the only
   * reference to them.
   */
  private View cityView;

  private View hotNewsBgView;

  private View landProjectView;

  private View investmentView;

  private View fastReleaseView;

  private View messageView;

  private View serviceMoreView;

  private View dealProcessView;

  private View blackstoneMoreView;

  private View buildingStandardView;

  private View localRegulationsView;

  private View searchView;

  private View noLocationSearchView;

  private View loginView;

  private View tempSevenView;

  private View paymentRequestView;

  private View approveView;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // One scratch variable, reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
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
    // For a view that is both a field and a click target, it is looked up once, cast for the
    // field, stored for unbind(), and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mCity' and method 'click'");
    target.mCity = Utils.castView(view, R.id.tv_location, "field 'mCity'", TextView.class);
    cityView = view;
    // DebouncingOnClickListener collapses rapid repeated taps before doClick runs. Each listener
    // captures the fragment, which is why unbind() must detach them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same click(View), so the fragment must tell the views
        // apart, for example by view ID.
        target.click(p0);
      }
    });
    target.locationMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_home_location, "field 'locationMarqueeView'", MarqueeView.class);
    target.noLocationMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_home_no_location_search, "field 'noLocationMarqueeView'", MarqueeView.class);
    target.mSpaceLayout = Utils.findRequiredViewAsType(source, R.id.rl_space, "field 'mSpaceLayout'", RelativeLayout.class);
    target.mBannerGrid = Utils.findRequiredViewAsType(source, R.id.banner_home_grid, "field 'mBannerGrid'", Banner.class);
    target.mLoginLayout = Utils.findRequiredViewAsType(source, R.id.cl_home_login, "field 'mLoginLayout'", ConstraintLayout.class);
    target.mHotInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_info_title, "field 'mHotInfoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_hot_news, "field 'mHotNewsBg' and method 'click'");
    target.mHotNewsBg = Utils.castView(view, R.id.cl_hot_news, "field 'mHotNewsBg'", ConstraintLayout.class);
    hotNewsBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_home_message_count, "field 'mMessageCount'", TextView.class);
    target.mLandServiceLayout = Utils.findRequiredViewAsType(source, R.id.cl_home_land_service_layout, "field 'mLandServiceLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_home_land_project, "field 'mLandLayout' and method 'click'");
    target.mLandLayout = Utils.castView(view, R.id.cl_home_land_project, "field 'mLandLayout'", ConstraintLayout.class);
    landProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_investment, "field 'mInvestLayout' and method 'click'");
    target.mInvestLayout = Utils.castView(view, R.id.cl_home_investment, "field 'mInvestLayout'", ConstraintLayout.class);
    investmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_fast_release, "field 'mFastLayout' and method 'click'");
    target.mFastLayout = Utils.castView(view, R.id.cl_home_fast_release, "field 'mFastLayout'", ConstraintLayout.class);
    fastReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The message view gets only a click listener. No fragment field is assigned, so mMessageCount
    // at R.id.tv_home_message_count is a separate view.
    view = Utils.findRequiredView(source, R.id.cl_home_message, "method 'click'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_service_more, "method 'click'");
    serviceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_home_deal_process, "method 'click'");
    dealProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_blackstone_more, "method 'click'");
    blackstoneMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_building_standard, "method 'click'");
    buildingStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_local_regulations, "method 'click'");
    localRegulationsView = view;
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
    view = Utils.findRequiredView(source, R.id.cl_home_no_location_search, "method 'click'");
    noLocationSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_login, "method 'click'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temp_seven, "method 'click'");
    tempSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentRequest, "method 'click'");
    paymentRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprove, "method 'click'");
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Must be called when the fragment's view is torn down, and at most once. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields are, so even a call that fails
    // partway leaves the binding marked as cleared.
    this.target = null;

    // Nulls all 23 fields set in the constructor, so the fragment holds no views after its layout
    // is gone.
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
    target.mMessageCount = null;
    target.mLandServiceLayout = null;
    target.mLandLayout = null;
    target.mInvestLayout = null;
    target.mFastLayout = null;

    // Removing each listener breaks the link from the view to the fragment captured by the
    // anonymous listener; then the stored view is dropped.
    cityView.setOnClickListener(null);
    cityView = null;
    hotNewsBgView.setOnClickListener(null);
    hotNewsBgView = null;
    landProjectView.setOnClickListener(null);
    landProjectView = null;
    investmentView.setOnClickListener(null);
    investmentView = null;
    fastReleaseView.setOnClickListener(null);
    fastReleaseView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    serviceMoreView.setOnClickListener(null);
    serviceMoreView = null;
    dealProcessView.setOnClickListener(null);
    dealProcessView = null;
    blackstoneMoreView.setOnClickListener(null);
    blackstoneMoreView = null;
    buildingStandardView.setOnClickListener(null);
    buildingStandardView = null;
    localRegulationsView.setOnClickListener(null);
    localRegulationsView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    noLocationSearchView.setOnClickListener(null);
    noLocationSearchView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    tempSevenView.setOnClickListener(null);
    tempSevenView = null;
    paymentRequestView.setOnClickListener(null);
    paymentRequestView = null;
    approveView.setOnClickListener(null);
    approveView = null;
  }
}
