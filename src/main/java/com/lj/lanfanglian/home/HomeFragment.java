/*
 * Builds the home tab: it loads home-page data for the current area from the network and hands its
 * words, banners and library title to two presenters and their views. initView sets up the status
 * bar, the scroll-driven swap between two title bars, a three-page child pager sized from measured
 * view heights, and a location-permission request that starts automatic location. The EventBus
 * registration made in initView is undone in onDestroy. While registered, an area event stores a
 * new area and reloads, and pull-to-refresh both reloads and posts a sticky list event. Clicks are
 * routed by view id, most of them gated on login and some on verification status.
 */
package com.lj.lanfanglian.home;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.gongwen.marqueen.MarqueeView;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeBean;
import com.lj.lanfanglian.bean.HomeBeanEB;
import com.lj.lanfanglian.bean.HomeCeilingBeanEB;
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.home.investment.InvestmentFragment;
import com.lj.lanfanglian.home.land.LandProjectFragment;
import com.lj.lanfanglian.home.land_service.HomeServiceFragment;
import com.lj.lanfanglian.home.normal_tender.ReleaseNormalTenderActivity;
import com.lj.lanfanglian.home.search.HomeSearchActivity;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.home.smart_library.SmartLibraryActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.mine.setting.InDevelopmentActivity;
import com.lj.lanfanglian.mine.verify.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.HomeBannerPresenter;
import com.lj.lanfanglian.presenter.HomePresenter;
import com.lj.lanfanglian.utils.GpsUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.aboomy.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends LazyFragment implements OnRefreshListener {
    @BindView(R.id.stl_home)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.cvp_home)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.csl_home)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.srl_home)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_home_grid)
    RecyclerView rvGrid;
    @BindView(R.id.rv_home_hot_search)
    RecyclerView rvHotSearch;
    @BindView(R.id.tv_hot_info_title)
    TextView mHotInfoTitle;

    @BindView(R.id.cl_hot_news)
    ConstraintLayout mHotNewsBg;
    @BindView(R.id.cl_home_login)
    ConstraintLayout mLoginLayout;

    @BindView(R.id.banner_home_top)
    Banner bannerTop;
    @BindView(R.id.banner_home_grid)
    Banner mBannerGrid;
    @BindView(R.id.banner_home_bottom)
    Banner bannerBottom;

    @BindView(R.id.tv_location)
    TextView mCity;
    @BindView(R.id.mv_home_no_location_search)
    MarqueeView noLocationMarqueeView;
    @BindView(R.id.mv_home_location)
    MarqueeView locationMarqueeView;

    @BindView(R.id.cl_home_with_location)
    ConstraintLayout tlShow;
    @BindView(R.id.cl_home_no_location)
    ConstraintLayout tlHide;
    @BindView(R.id.rl_space)
    RelativeLayout mSpaceLayout;
    /**
     * Static, so getInstance writes these for every instance and the last call wins; click uses
     * them to jump to another main tab.
     */
    private static NoScrollViewPager mainViewPager;
    private static CommonTabLayout mCommonTabLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles in the same order as the three child fragments added in initView, so index 0 is the
     * service page.
     */
    private String[] mTitlesArrays = new String[]{"兰筑服务 ", "土地项目 ", "投融资 "};
    private HomeBannerPresenter bannerPresenter;
    /**
     * Area sent with each home-data request; starts as "不限" and is replaced only by a non-null
     * area from a HomeBeanEB event.
     */
    private String mArea = "不限";
    private float value = 0;
    private HomePresenter mPresenter;

    /**
     * Keeps the host's main pager and bottom tab layout in static fields, then returns a fresh
     * fragment with no arguments.
     */
    public static HomeFragment getInstance(NoScrollViewPager viewPager, CommonTabLayout commonTabLayout) {
        HomeFragment homeFragment = new HomeFragment();
        mainViewPager = viewPager;
        mCommonTabLayout = commonTabLayout;
        return homeFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //统一设置代码设置状态栏颜色
        ImmersionBar.with(getActivity())
                .titleBar(tlShow)
                .transparentNavigationBar()
                .navigationBarColor(R.color.white)
                .init();
        // Registration must come before any area event is to be received by onMessageEvent;
        // onDestroy is the matching unregister.
        EventBus.getDefault().register(this);
        mRefreshLayout.setOnRefreshListener(this);
        bannerPresenter = new HomeBannerPresenter(getActivity());
        // The city TextView goes to the presenter, which needs it here because autoLocation takes
        // no view argument.
        mPresenter = new HomePresenter(getActivity(), mCity);

        // Once scrolling passes the height of the full title bar, the compact bar is shown, made
        // the immersion title bar and given dark status icons; otherwise it is hidden and the full
        // bar is restored. With a 120 px bar, scrollY 121 shows the compact bar and scrollY 120
        // hides it.
        mScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View contentView, int scrollY, int oldScrollY, int scrollState) {
                if (scrollY > view.findViewById(R.id.cl_home_with_location).getHeight()) {
                    tlHide.setVisibility(View.VISIBLE);
                    ImmersionBar.with(getActivity())
                            .titleBar(tlHide)
                            .init();
                    StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), true);
                } else {
                    tlHide.setVisibility(View.GONE);
                    ImmersionBar.with(getActivity())
                            .titleBar(tlShow)
                            .init();
                    StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), false);
                }
            }
        });

        //动态设置ViewPager高度
        tlShow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tlShow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int topbar = tlShow.getHeight();
                mTabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mTabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int tablayout = mTabLayout.getHeight();
                        int statusBar = StatusBarUtil.getStatusBarHeight(getActivity());
                        // The sum of the title bar, tab strip and status bar heights, which the
                        // pager later gets plus 15. Heights of 150, 120 and 60 px give 330, so
                        // setAdjustHeight receives 345.
                        final int height = topbar + tablayout + statusBar;

                        //设置viewPager
                        mFragments.add(new HomeServiceFragment());
                        mFragments.add(new LandProjectFragment());
                        mFragments.add(new InvestmentFragment());
                        // The child fragment manager is used because the pages live inside this
                        // fragment, not in the activity.
                        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitlesArrays));
                        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);
                        // Posted so the height change runs on a later pass of the UI message
                        // queue, after the adapter and tab strip have been set.
                        mTabLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mViewPager.setAdjustHeight(height+15);
                            }
                        });
                    }
                });
            }
        });

        // Runs last in initView because the grant callback calls mPresenter, which must already
        // exist.
        getLocationPermissions();
    }

    @Override
    public void onResume() {
        super.onResume();
        //隐藏未登录框
        boolean login = UserManager.getInstance().isLogin();
        mLoginLayout.setVisibility(login ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    private void getLocationPermissions() {
        HomeFragment activity = this;
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        mPresenter.autoLocation();
                    } else {
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getActivity().getPackageName(), null));
                        startActivityForResult(intent, 0);
                    }
                });
    }

    @Override
    public void fetchData() {
        bannerPresenter.gridBanner(mBannerGrid);
        getDatas();

        mScrollerLayout.setOnPermanentStickyChangeListener(new ConsecutiveScrollerLayout.OnPermanentStickyChangeListener() {
            @Override
            public void onStickyChange(@NonNull List<View> stickyViews) {
                // An empty list means nothing is pinned, so the grey background is applied and
                // false is posted.
                if (stickyViews.isEmpty()) {
                    mTabLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    mSpaceLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    EventBus.getDefault().postSticky(new HomeCeilingBeanEB(false));
                }
                // Each sticky view sets the colours and posts an event, so the last view in the
                // list decides the final state. For [other, stl_home] the strip ends white and
                // true is the last event posted.
                for (View view : stickyViews) {
                    if (view.getId() == R.id.stl_home) {
                        mTabLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        mSpaceLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        EventBus.getDefault().postSticky(new HomeCeilingBeanEB(true));
                    } else {
                        mTabLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                        mSpaceLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
                        EventBus.getDefault().postSticky(new HomeCeilingBeanEB(false));
                    }
                }
            }
        });
    }

    /**
     * Fetches home data for mArea; on success the words feed three views, the two banner lists
     * feed the top and bottom banners, and the library title fills the hot-info row.
     */
    private void getDatas() {
        //获取首页数据
        String area = mArea;
        RxManager.getMethod()
                .newHome(area)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomeBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomeBean bean, String message) {
                        LogUtils.d("1500  获取首页数据成功");
                        //头部跑马灯
                        List<HomeBean.WordBean> words = bean.getWord();
                        mPresenter.locationMarquee(words, locationMarqueeView);
                        mPresenter.noLocationMarquee(words, noLocationMarqueeView);
                        mPresenter.hotSearch(words, rvHotSearch);
                        //头部横幅
                        List<HomeBean.BannerBean> banner = bean.getBanner();
                        List<HomeBean.Advertising1Bean> advertising1 = bean.getAdvertising1();
                        bannerPresenter.topBanner(bannerTop, banner);
                        bannerPresenter.bottomBanner(bannerBottom, advertising1);

                        //热门资讯
                        HomeBean.LibraryBean library = bean.getLibrary();
                        mHotInfoTitle.setText(library.getTitle());
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // The isSuccess flag shows this runs for failed requests too, so the
                        // pull-to-refresh spinner is ended whichever way the request ends.
                        super.onFinish(isSuccess);
                        //下拉刷新
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @OnClick({R.id.tv_home_certificate_search, R.id.cl_hot_news, R.id.cl_local_regulations, R.id.cl_building_standard, R.id.cl_home_fast_release, R.id.cl_home_investment,
            R.id.cl_home_land_project, R.id.cl_home_deal_process, R.id.cl_home_search, R.id.cl_home_no_location_search, R.id.iv_home_message, R.id.tv_home_login,
            R.id.tv_home_service_more, R.id.tv_home_blackstone_more, R.id.tv_temp_seven, R.id.tv_location, R.id.tv_home_fanglianyun,
            R.id.tv_home_fangmaiquan, R.id.tv_home_fangxinbao})
    public void click(View view) {
        // Read once per click; each gated branch starts the one-key login and returns without
        // opening its target when the user is logged out.
        boolean login = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            // Three views share the library screen at index 0; regulations below open index 2 and
            // building standards index 1.
            case R.id.cl_hot_news:
            case R.id.tv_home_blackstone_more:
            case R.id.tv_temp_seven:
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                SmartLibraryActivity.open(getActivity(), 0);
                break;
            case R.id.cl_local_regulations:
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                SmartLibraryActivity.open(getActivity(), 2);
                break;
            case R.id.cl_building_standard:
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                SmartLibraryActivity.open(getActivity(), 1);
                break;
            case R.id.cl_home_fast_release:
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                // Fast release needs personal verification first: is_person must be 1, or the
                // personal dialog is shown. Then is_company 1 opens the release screen and 2 shows
                // the in-review toast. Any other value shows the enterprise dialog, so is_person 1
                // with is_company 0 ends in certificateNotice.
                int is_person = UserManager.getInstance().getUser().getIs_person();
                int is_company = UserManager.getInstance().getUser().getIs_company();
                if (is_person != 1) {
                    personalNotice();
                    return;
                }
                switch (is_company) {
                    case 1:
                        ReleaseNormalTenderActivity.open(getActivity());
                        break;
                    case 2:
                        ToastUtils.showLong("企业认证中,请耐心等候");
                        break;
                    default:
                        certificateNotice();
                        break;
                }
                break;
            case R.id.cl_home_investment:
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                // The integer selects the release type: 4 here for investment, 3 below for a land
                // project.
                ReleaseInfoActivity.open(getActivity(), 4);
                break;
            case R.id.cl_home_land_project:
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                ReleaseInfoActivity.open(getActivity(), 3);
                break;
            case R.id.cl_home_deal_process:
                InDevelopmentActivity.open(getActivity());
                break;
            case R.id.cl_home_search:
            case R.id.cl_home_no_location_search:
                HomeSearchActivity.open(getActivity(), null, null);
                break;
            case R.id.iv_home_message:
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                MessageActivity.open(getActivity());
                break;
            case R.id.tv_home_login:
                // For a logged-in user this branch does nothing.
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                break;
            case R.id.tv_home_service_more:
                TenderDemandActivity.open(getActivity(), "不限", "不限");
                break;
            case R.id.tv_home_certificate_search:
                InDevelopmentActivity.open(getActivity());
                break;
            case R.id.tv_home_fanglianyun:
                InDevelopmentActivity.open(getActivity());
                break;
            case R.id.tv_home_fangmaiquan:
                // Switches the host's main pager to page 1 without animation and moves the bottom
                // tab to match, using the static references from getInstance.
                mainViewPager.setCurrentItem(1, false);
                mCommonTabLayout.setCurrentTab(1);
                StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), true);
                break;
            // The braces give the user fields their own scope inside the switch.
            case R.id.tv_home_fangxinbao: {
                if (!login) {
                    new LoginUtil(getActivity()).oneKeyLogin();
                    return;
                }
                // The company and person flags and both ids are passed on, and the called helper
                // decides which provider screen opens.
                UserBean user = UserManager.getInstance().getUser();
                int companyFlag = user.getIs_company();
                int personFlag = user.getIs_person();
                int company_id = user.getCompany_id();
                int user_id = user.getUser_id();
                StringTextByUserUtil.startPersonOrEnterpriseProviderActivity(getContext(), companyFlag, personFlag,
                        company_id, user_id);
                break;
            }
            case R.id.tv_location:
                // GPS is checked before the permission request, and a grant here starts manual
                // location into the city view, not automatic location.
                openGps();
                HomeFragment activity = this;
                new RxPermissions(this)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                mPresenter.manualLocation(mCity);
                            } else {
                                ToastUtils.showLong(R.string.please_open_permission);
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", activity.getActivity().getPackageName(), null));
                                startActivityForResult(intent, 0);
                            }
                        });
                break;
            default:
                break;
        }
    }

    //未通过个人认证弹框提示
    private void personalNotice() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_personal_certificate, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        // The window is styled and sized only after show() has returned the dialog.
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_personal_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismiss();
                    }
                });
        view.findViewById(R.id.tv_personal_certificate).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismiss();
                        PersonVerifyActivity.open(getActivity());
                    }
                });
    }

    //未通过企业认证弹框提示
    private void certificateNotice() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_enterprise_certificate, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_enterprise_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismiss();
                    }
                });
        view.findViewById(R.id.tv_enterprise_certificate).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismiss();
                        CompanyVerifyIntroductionActivity.open(getActivity());
                    }
                });
    }

    private void openGps() {
        // API level 29 is Android 10.
        boolean androidQFlag = Build.VERSION.SDK_INT >= 29;
        String manufacturer = DeviceUtils.getManufacturer();
        //仅在Android 10及以上或锤子手机上检查GPS
        if (!androidQFlag && !manufacturer.equals("smartisan")) {
            LogUtils.d("1551   非锤子或大于9的系统");
        } else {
            if (!GpsUtil.isOpen(getActivity())) {
                ToastUtils.showShort(R.string.open_gps_please);
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Started from the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                Utils.getApp().startActivity(intent.addFlags(FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /**
     * Delivered on the main thread, so getDatas may touch views directly. A null area is ignored;
     * any other value, for example a city name, becomes mArea and triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeBeanEB event) {
        String area = event.area;
        if (area != null) {
            mArea = area;
            getDatas();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //首页数据
        getDatas();
        EventBus.getDefault().
                postSticky(new HomeListBeanEB(mArea, false,
                        false, false, false, false, false, false,
                        false, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.stopLocation();
    }
}
