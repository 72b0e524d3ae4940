package com.lj.lanfanglian.main.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gongwen.marqueen.MarqueeView;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.ChatListBean;
import com.lj.lanfanglian.main.bean.HomeBean;
import com.lj.lanfanglian.main.bean.HomeBeanEB;
import com.lj.lanfanglian.main.bean.HomeCeilingBeanEB;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.home.investment.InvestmentFragment;
import com.lj.lanfanglian.main.home.land.LandProjectFragment;
import com.lj.lanfanglian.main.home.land_service.HomeServiceFragment;
import com.lj.lanfanglian.main.home.search.HomeSearchActivity;
import com.lj.lanfanglian.main.home.search.TenderDemandActivity;
import com.lj.lanfanglian.main.home.search_investment.SearchInvestmentActivity;
import com.lj.lanfanglian.main.home.search_land.SearchLandActivity;
import com.lj.lanfanglian.main.home.smart_library.SmartLibraryActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestListActivity;
import com.lj.lanfanglian.main.presenter.HomeBannerPresenter;
import com.lj.lanfanglian.main.presenter.HomePresenter;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.setting.InDevelopmentActivity;
import com.lj.lanfanglian.utils.GpsUtil;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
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
    @BindView(R.id.rv_home_hot_search)
    RecyclerView rvHotSearch;

    @BindView(R.id.tv_location)
    TextView mCity;
    @BindView(R.id.mv_home_location)
    MarqueeView locationMarqueeView;
    @BindView(R.id.mv_home_no_location_search)
    MarqueeView noLocationMarqueeView;

    @BindView(R.id.cl_home_with_location)
    ConstraintLayout tlShow;
    @BindView(R.id.cl_home_no_location)
    ConstraintLayout tlHide;
    @BindView(R.id.banner_home_top)
    Banner bannerTop;
    @BindView(R.id.banner_home_bottom)
    Banner bannerBottom;
    @BindView(R.id.banner_home_grid)
    Banner mBannerGrid;

    @BindView(R.id.tv_hot_info_title)
    TextView mHotInfoTitle;
    @BindView(R.id.cl_hot_news)
    ConstraintLayout mHotNewsBg;

    @BindView(R.id.cl_home_land_service_layout)
    ConstraintLayout mLandServiceLayout;
    @BindView(R.id.cl_home_land_project)
    ConstraintLayout mLandLayout;
    @BindView(R.id.cl_home_investment)
    ConstraintLayout mInvestLayout;
    @BindView(R.id.cl_home_fast_release)
    ConstraintLayout mFastLayout;
    @BindView(R.id.cl_home_login)
    ConstraintLayout mLoginLayout;

    @BindView(R.id.rl_space)
    RelativeLayout mSpaceLayout;
    @BindView(R.id.tv_home_message_count)
    TextView mMessageCount;
    //刷新控件
    @BindView(R.id.srl_home)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.csl_home)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.stl_home)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.cvp_home)
    ConsecutiveViewPager mViewPager;

    @BindView(R.id.rv_home_grid)
    RecyclerView rvGrid;

    private HomePresenter mPresenter;
    private HomeBannerPresenter bannerPresenter;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    private String mArea = "不限";
    private boolean showPermission = false;

    private HomeBean mHomeBean;

    private MainActivity mainActivity;


    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        //设置标题栏与导航栏颜色
        ImmersionBar.with(mainActivity).titleBar(tlShow).transparentNavigationBar().navigationBarColor(R.color.white).init();
        //设置刷新监听
        mRefreshLayout.setOnRefreshListener(this);
        bannerPresenter = new HomeBannerPresenter(mainActivity);
        mPresenter = new HomePresenter(mainActivity, mCity);
        mPresenter.guide(this, mLandServiceLayout, mLandLayout, mInvestLayout,
                mFastLayout, mainActivity.getBinding().tvGuideFive, mLoginLayout);

        mScrollerLayout.setOnVerticalScrollChangeListener((scrollView, scrollY, oldScrollY, scrollState) -> {
            ConstraintLayout topLayout = view.findViewById(R.id.cl_home_with_location);
            int height = topLayout.getHeight();

            if (scrollY > height) {
                tlHide.setVisibility(View.VISIBLE);
                ImmersionBar.with(mainActivity).titleBar(tlHide).init();
                StatusBarUtil.setAndroidNativeLightStatusBar(mainActivity, true);
            } else {
                tlHide.setVisibility(View.GONE);
                ImmersionBar.with(mainActivity).titleBar(tlShow).init();
                StatusBarUtil.setAndroidNativeLightStatusBar(mainActivity, false);
            }
        });

        tlShow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tlShow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int topbarHeight = tlShow.getHeight();
                mTabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mTabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int tabHeight = mTabLayout.getHeight();
                        int statusHeight = StatusBarUtil.getStatusBarHeight(mainActivity);
                        int totalHeight = topbarHeight + tabHeight + statusHeight;

                        mFragments.add(new HomeServiceFragment());
                        mFragments.add(new LandProjectFragment());
                        mFragments.add(new InvestmentFragment());
                        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitlesArrays));
                        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
                        mViewPager.setCurrentItem(0);
                        mTabLayout.setCurrentTab(0);
                        mTabLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mViewPager.setAdjustHeight(totalHeight + 15);
                            }
                        });
                    }
                });
            }
        });

        getLocationPermissions();
    }


    private final String[] mTitlesArrays = {"兰筑服务", "土地项目", "投融资"};

    @Override
    public void onResume() {
        super.onResume();

        boolean curUserLogin = UserManager.getInstance().isLogin();
        messageCount();
        mLoginLayout.setVisibility(curUserLogin ? View.GONE : View.VISIBLE);

        if (showPermission) {
            mLoginLayout.setVisibility(View.GONE);
        }
        if (mHomeBean != null) {
            List<HomeBean.BannerBean> banner = mHomeBean.getBanner();
            List<HomeBean.Advertising1Bean> advertisingOne = mHomeBean.getAdvertising1();
            bannerPresenter.topBanner(bannerTop,  banner);
            bannerPresenter.bottomBanner(bannerBottom,  advertisingOne);
        }
    }

    public void messageCount() {

        if (UserManager.getInstance().isLogin()) {
            RxManager.getMethod()
                    .chatList()
                    .compose(RxUtil.schedulers(mainActivity))
                    .subscribe(new RxCallback<ChatListBean>(mainActivity) {
                        @Override
                        public void onStart() {
                            setShowProgress(false);
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(ChatListBean bean, String msg) {
                            // 未读数目
                            int unreadTotallNum = bean.getUnreadTotallNum();
                            if (unreadTotallNum < 1) {
                                mMessageCount.setVisibility(View.GONE);
                            } else {
                                mMessageCount.setVisibility(View.VISIBLE);
                                mMessageCount.setText(unreadTotallNum > 99 ? "99+" : String.valueOf(unreadTotallNum));
                            }

                        }
                    });
        } else {
            mMessageCount.setVisibility(View.GONE);
        }
    }

    /**
     * 定位权限判断
     */
    @SuppressLint("CheckResult")
    private void getLocationPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (granted) {
                //获取定位权限，开启自动定位
                mPresenter.autoLocation();
                if (SPUtil.getString(mainActivity, "firstGuide") == null) {
                    showPermission = true;
                    SPUtil.putString(mainActivity, "firstGuide", "firstGuide");
                }
            } else {
                //无法定位  跳转权限后定位
                ToastUtils.showLong(R.string.please_open_permission);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
                startActivityForResult(intent, 0);
                if (SPUtil.getString(mainActivity, "firstGuide") == null) {
                    showPermission = true;
                    SPUtil.putString(mainActivity, "firstGuide", "firstGuide");
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        showPermission = false;
    }

    @Override
    public void initData() {
        bannerPresenter.gridBanner(mBannerGrid);
        getDatas();

        mScrollerLayout.setOnPermanentStickyChangeListener(new ConsecutiveScrollerLayout.OnPermanentStickyChangeListener() {
            @Override
            public void onStickyChange(List<View> views) {

                if (views.isEmpty()) {
                    mTabLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen));
                    mSpaceLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen));
                    EventBus.getDefault().postSticky(new HomeCeilingBeanEB(false));
                }
                for (View view : views) {
                    int id = view.getId();
                    if (id == R.id.stl_home) {
                        mTabLayout.setBackgroundColor(Color.WHITE);
                        mSpaceLayout.setBackgroundColor(Color.WHITE);
                        EventBus.getDefault().postSticky(new HomeCeilingBeanEB(true));
                    } else {
                        mTabLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen));
                        mSpaceLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen));
                        EventBus.getDefault().postSticky(new HomeCeilingBeanEB(false));
                    }

                }


            }
        });
    }

    private void getDatas() {
        RxManager.getMethod()
                .newHome(mArea)
                .compose(RxUtil.schedulers(mainActivity))
                .subscribe(new RxCallback<HomeBean>(mainActivity) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomeBean bean, String msg) {
                        mHomeBean = bean;
                        List<HomeBean.WordBean> wordList = bean.getWord();
                        mPresenter.locationMarquee(wordList, locationMarqueeView);
                        mPresenter.noLocationMarquee(wordList, noLocationMarqueeView);
                        mPresenter.hotSearch(wordList, rvHotSearch);

                        List<HomeBean.BannerBean> banner = bean.getBanner();
                        List<HomeBean.Advertising1Bean> advertisingOne = bean.getAdvertising1();
                        bannerPresenter.topBanner(bannerTop,  banner);
                        bannerPresenter.bottomBanner(bannerBottom,  advertisingOne);
                        //最新资讯
                        HomeBean.LibraryBean library = bean.getLibrary();
                        mHotInfoTitle.setText(library.getTitle());
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        mRefreshLayout.finishRefresh();
                    }
                });
    }


    @OnClick({R.id.tv_location, R.id.tv_home_login, R.id.cl_home_search, R.id.cl_home_no_location_search,
            R.id.tv_home_blackstone_more, R.id.tv_home_service_more, R.id.cl_hot_news, R.id.cl_local_regulations,
            R.id.cl_building_standard, R.id.cl_home_message, R.id.cl_home_land_project, R.id.cl_home_investment,
            R.id.cl_home_fast_release, R.id.cl_home_deal_process,R.id.tvApprove,R.id.tvPaymentRequest,R.id.tv_temp_seven})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_home_fast_release://快速发布
                ReleaseInfoActivity.open(mainActivity, 1);
                break;
            case R.id.tv_location://定位
                PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                //获取定位权限，打开Gps，开启定位
                                openGps();
                                mPresenter.manualLocation(mCity);
                            }

                            @Override
                            public void onDenied() {
                                //无法定位  跳转权限后定位
                                ToastUtils.showLong(R.string.please_open_permission);
                                PermissionUtils.launchAppDetailsSettings();
                            }
                        })
                        .request();
                break;
            case R.id.tv_home_login://登录
                isCurUserLogin();
                break;
            case R.id.cl_home_search://搜索
            case R.id.cl_home_no_location_search:
                HomeSearchActivity.open(mainActivity, null, null);
                break;
            case R.id.tv_temp_seven:
            case R.id.tv_home_blackstone_more:
            case R.id.cl_hot_news://热点资讯
                if (isCurUserLogin()) {
                    SmartLibraryActivity.open(mainActivity, 0);
                }
                break;
            case R.id.cl_local_regulations:// 各地法规
                if (isCurUserLogin()) {
                    SmartLibraryActivity.open(mainActivity, 2);
                }
                break;
            case R.id.cl_building_standard://建筑标准
                if (isCurUserLogin()) {
                    SmartLibraryActivity.open(mainActivity, 1);
                }
                break;
            case R.id.tv_home_service_more://兰筑服务更多
                TenderDemandActivity.open(mainActivity, "不限", "不限");
                break;

            case R.id.cl_home_message:
                if (isCurUserLogin()) {
                    MessageActivity.open(mainActivity);
                }
                break;
            case R.id.cl_home_land_project:
                SearchLandActivity.open(mainActivity);
                break;
            case R.id.cl_home_investment:
                SearchInvestmentActivity.open(mainActivity);
                break;
            case R.id.cl_home_deal_process://交易流程
                InDevelopmentActivity.Companion.open(mainActivity);
                break;
            case R.id.tvApprove:
                if (isCurUserLogin()) {
                    UserBean user = UserManager.getInstance().getUser();
                    if(user.getIs_person()==1&&user.getIs_company()==1){
                        ApproveListActivity.Companion.open(getActivity());
                    }else {
                        UIUtils.showSingleButtonTipsPopup(getActivity(), StringUtils.getString(R.string.current_function_only_open_to_business_users));
                    }
                }
                break;
            case R.id.tvPaymentRequest:
                if (isCurUserLogin()) {
                    UserBean user = UserManager.getInstance().getUser();
                    if(user.getIs_person()==1&&user.getIs_company()==1){
                        PaymentRequestListActivity.Companion.open(getActivity());
                    }else {
                        UIUtils.showSingleButtonTipsPopup(getActivity(), StringUtils.getString(R.string.current_function_only_open_to_business_users));
                    }
                }
                break;
        }
    }

    /**
     * 检测用户是否已经登录 否则弹出一键登录框
     */
    private boolean isCurUserLogin() {
        if (UserManager.getInstance().isLogin()) {
            return true;
        }
        // 用户未登录
        OneKeyLoginUtil loginUtil = new OneKeyLoginUtil(mainActivity);
        loginUtil.oneKeyLogin();
        return false;
    }

    /**
     * 判断 GPS 是否开启，没有开启会跳转设置
     */
    private void openGps() {
        if (!GpsUtil.isOpen(mainActivity)) {
            ToastUtils.showShort(R.string.open_gps_please);
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeBeanEB eb) {
        String area = eb.area;
        if (area != null) {
            mArea = area;
            getDatas();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getDatas();
        EventBus.getDefault().postSticky(new HomeListBeanEB(mArea,
                false, false, false, false, false,
                false, false, false, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter.mLocationClient != null) {
            mPresenter.mLocationClient.stopLocation();
            mPresenter.mLocationClient = null;
        }
    }
}
