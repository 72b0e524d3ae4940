/*
 * Builds the home screen: it loads one home payload for the current area and spreads it over a
 * marquee, five banners and several lists, using OldHomePresenter for lists and location and
 * OldHomeBannerPresenter for banners. initView registers for EventBus, creates both presenters,
 * hooks pull-to-refresh and asks for location permission; fetchData then fills the grid and calls
 * getDatas. The mArea field is shared state: the first load, every refresh and every area event
 * all reload through getDatas with its current value. Clicks open other screens, some gated on
 * login and on personal and company verification status, and onDestroy undoes the EventBus
 * registration and stops location.
 */
package com.lj.lanfanglian.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.OldHomeBean;
import com.lj.lanfanglian.bean.OldHomeBeanEB;
import com.lj.lanfanglian.home.easy_tender.EasyTenderActivity;
import com.lj.lanfanglian.home.need.ReleaseNeedActivity;
import com.lj.lanfanglian.home.normal_tender.NormalTenderActivity;
import com.lj.lanfanglian.home.search.CaseLibraryActivity;
import com.lj.lanfanglian.home.search.HomeSearchActivity;
import com.lj.lanfanglian.home.search.ProvidersActivity;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.mine.verify.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.OldHomeBannerPresenter;
import com.lj.lanfanglian.presenter.OldHomePresenter;
import com.lj.lanfanglian.utils.GpsUtil;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.view.LazyFragment;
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

//首页
public class OldHomeFragment extends LazyFragment implements OnRefreshListener {

    /**
     * Views bound by ButterKnife from R.layout.fragment_old_home; mRefreshLayout's spinner is
     * ended in getDatas' onFinish callback.
     */
    @BindView(R.id.srl_home)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tl_home)
    Toolbar toolbar;
    /**
     * Given to OldHomePresenter at construction, and read as text by the tender click branches to
     * choose the area they open with.
     */
    @BindView(R.id.tv_home_city)
    TextView mCity;
    /**
     * Shows the titles from the word list of each successful load; setMarquee installs a new
     * factory on every call.
     */
    @BindView(R.id.mv_home_search)
    MarqueeView mMarqueeView;

    //顶部的Banner
    @BindView(R.id.banner_home_top)
    Banner mTopBanner;
    //常规招标Banner
    @BindView(R.id.banner_home_tender)
    Banner mTenderBanner;
    //企业服务Banner
    @BindView(R.id.banner_home_enterprise_service)
    Banner mEnterPriseServiceBanner;
    //个人服务Banner
    @BindView(R.id.banner_home_personal_service)
    Banner mPersonalServiceBanner;
    //案例库Banner
    @BindView(R.id.banner_home_case)
    Banner mCaseBanner;

    //网格类型
    @BindView(R.id.rv_home_grid_type)
    RecyclerView mGridTypeRecyclerView;
    //正在招标的项目
    @BindView(R.id.rv_home_tender_project)
    RecyclerView mTenderProjectRecyclerView;
    //企业服务
    @BindView(R.id.rv_home_enterprise_service)
    RecyclerView mEnterpriseServiceRecyclerView;
    //个人服务
    @BindView(R.id.rv_home_personal_service)
    RecyclerView mPersonalServiceRecyclerView;
    //案例库
    @BindView(R.id.rv_home_case)
    RecyclerView mCaseRecyclerView;

    @BindView(R.id.csl_home)
    ConsecutiveScrollerLayout mScrollerLayout;

    /**
     * Created in initView and then used by fetchData, event handling, clicks and onDestroy, so
     * those paths rely on initView having run first.
     */
    private OldHomePresenter mPresenter;
    private OldHomeBannerPresenter mBannerPresenter;

    /**
     * Returns a new fragment with no arguments, so every field starts from its declared default,
     * such as mArea.
     */
    public static OldHomeFragment getInstance() {
        return new OldHomeFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_old_home;
    }

    /**
     * Area sent with every home request; starts at "不限", is replaced only by an OldHomeBeanEB
     * event whose area is non-null, and is reused unchanged by pull-to-refresh.
     */
    private String mArea = "不限";

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Pads the toolbar so it sits below the status bar.
        ImmersionBar.with(getActivity()).titleBar(toolbar).init();
        // Paired with the unregister in onDestroy; events posted before this line are not
        // delivered to this fragment.
        EventBus.getDefault().register(this);
        mPresenter = new OldHomePresenter(getActivity(), mCity);
        mBannerPresenter = new OldHomeBannerPresenter(getActivity());
        // A pull gesture calls onRefresh, which re-runs getDatas with the current mArea.
        mRefreshLayout.setOnRefreshListener(this);
        //获取定位权限
        getLocationPermissions();
    }

    /**
     * Sets up the grid list, which takes no server data, before requesting the network payload.
     */
    @Override
    public void fetchData() {
        //设置网格列表
        mPresenter.setGridTypeList(mGridTypeRecyclerView);

        getDatas();
    }

    /**
     * Requests the home payload for mArea through RxManager with RxUtil scheduling bound to the
     * activity, then rebuilds every section from it; each reload replaces all sections at once.
     */
    private void getDatas() {
        //按当前地区获取首页数据
        RxManager.getMethod()
                .home(mArea)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<OldHomeBean>(getActivity()) {
                    @Override
                    public void onSuccess(OldHomeBean bean, String msg) {
                        LogUtils.d("1357  获取首页数据成功");

                        // Every list is read first and then handed on; only setMarquee checks for
                        // null or empty here.
                        List<OldHomeBean.WordBean> word = bean.getWord();//跑马灯数据
                        List<OldHomeBean.BannerBean> banner = bean.getBanner();//Banner数据
                        List<OldHomeBean.Advertising1Bean> adBeans1 = bean.getAdvertising1();
                        List<OldHomeBean.Advertising2Bean> adBeans2 = bean.getAdvertising2();
                        List<OldHomeBean.Advertising3Bean> adBeans3 = bean.getAdvertising3();
                        List<OldHomeBean.Advertising4Bean> adBeans4 = bean.getAdvertising4();
                        List<OldHomeBean.TenderLobbyBean> tenders = bean.getTenderLobby();//招标项目数据
                        List<OldHomeBean.CompanyLobbyBean> companys = bean.getCompanyLobby();//企业服务数据
                        List<OldHomeBean.PersonLobbyBean> persons = bean.getPersonLobby();//个人服务数据

                        //跑马灯
                        setMarquee(word);
                        //Banner
                        mBannerPresenter.setTopBanner(banner, mTopBanner);
                        // The four advertising lists map in order: advertising1 to the tender
                        // banner, 2 to enterprise service, 3 to personal service, 4 to the case
                        // banner.
                        mBannerPresenter.setTenderBanner(adBeans1, mTenderBanner);
                        mBannerPresenter.setEnterPriseServiceBanner(adBeans2, mEnterPriseServiceBanner);
                        mBannerPresenter.setPersonalServiceBanner(adBeans3, mPersonalServiceBanner);
                        mBannerPresenter.setCaseBanner(adBeans4, mCaseBanner);
                        //列表
                        mPresenter.setTenderProjectList(mTenderProjectRecyclerView, tenders);
                        mPresenter.setEnterPriseServiceList(mEnterpriseServiceRecyclerView, companys);
                        mPresenter.setPersonalServiceList(mPersonalServiceRecyclerView, persons);
                        // The case list is given only its view, not any part of this response.
                        mPresenter.setCaseList(mCaseRecyclerView);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // This ignores isSuccess, so the refresh spinner is stopped whatever the
                        // flag says and does not keep spinning after a failed load.
                        super.onFinish(isSuccess);
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * The Disposable returned by subscribe is not kept, which this suppression covers.
     */
    @SuppressLint("CheckResult")
    private void getLocationPermissions() {
        // When the user grants fine location, the presenter runs one automatic location; when they
        // deny it, a toast shows and the app's system details page opens so it can be granted
        // there.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted)
                        mPresenter.autoLocation();//自动一次定位
                    else {
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                        // This class does not override onActivityResult, so request code 0 is
                        // never read here.
                        startActivityForResult(intent, 0);
                    }
                });
    }

    /**
     * Builds one marquee line per word entry from its title, so three entries give three flipping
     * lines; a null or empty list returns early and leaves the current marquee as it is.
     */
    private void setMarquee(List<OldHomeBean.WordBean> list) {
        if (list == null || list.isEmpty()) return;

        List<CharSequence> datas = new ArrayList<>();
        for (OldHomeBean.WordBean bean : list) {
            datas.add(bean.getTitle());
        }

        SimpleMF marqueeFactory = new SimpleMF(getActivity());
        marqueeFactory.setData(datas);

        mMarqueeView.setMarqueeFactory(marqueeFactory);
        mMarqueeView.startFlipping();
    }

    /**
     * Delivered on the main thread, so the reload and list updates below touch views from that
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OldHomeBeanEB event) {
        String area = event.area;
        int position = event.position;//position != -1 时更新案例库
        boolean isCollect = event.isCollect;
        int likeNum = event.likeNum;
        boolean isLike = event.isLike;
        int priseId = event.priseId;

        //地区
        if (area != null) {
            mArea = area;
            getDatas();
        }
        //只刷新案例库
        if (position != -1) {
            mPresenter.setCaseList(mCaseRecyclerView);
        }
    }

    @OnClick({
            R.id.cl_home_find_enterprise, R.id.tv_home_tender_project_more, R.id.cl_find_case,
            R.id.cl_home_find_person, R.id.cl_home_message, R.id.cl_normal_tender,
            R.id.cl_home_search, R.id.cl_easy_tender, R.id.tv_home_enterprise_service_more,
            R.id.tv_home_personal_service_more, R.id.tv_home_case_more, R.id.cl_fast_release,
            R.id.tv_home_city
    })
    public void click(View view) {
        //是否登录
        boolean isLogin = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            // A logged-out user gets no response. A logged-in user needs is_person 1, otherwise
            // the personal prompt is shown; then is_company 1 opens the screen, 2 shows a pending
            // toast, and any other value shows the enterprise prompt.
            case R.id.cl_normal_tender://常规招标
                if (!isLogin) return;
                //如果未个人认证
                int person = UserManager.getInstance().getUser().getIs_person();
                //如果未企业认证
                int company = UserManager.getInstance().getUser().getIs_company();
                if (person != 1) {
                    personalNotice();
                    return;
                }

                switch (company) {
                    case 1:
                        // Sends the city label text, with "定位中" mapped to "不限" as for
                        // easy tender.
                        String area = mCity.getText().toString().trim();
                        if (area.equals("定位中")) area = "不限";
                        NormalTenderActivity.open(getActivity(), area);
                        break;
                    case 2:
                        ToastUtils.showLong("企业认证中,请耐心等候");
                        break;
                    default:
                        certificateNotice();
                        break;
                }
                break;
            // Runs the same verification checks as normal tender, but a logged-out user is sent to
            // one-key login instead of getting no response.
            case R.id.cl_easy_tender://简易招标
                if (!isLogin) {
                    LoginUtil loginUtil = new LoginUtil(getActivity());
                    loginUtil.oneKeyLogin();
                    return;
                }
                //如果未个人认证
                int person2 = UserManager.getInstance().getUser().getIs_person();
                //如果未企业认证
                int company2 = UserManager.getInstance().getUser().getIs_company();
                if (person2 != 1) {
                    personalNotice();
                    return;
                }
                switch (company2) {
                    case 1:
                        String area = mCity.getText().toString().trim();
                        if (area.equals("定位中")) area = "不限";
                        EasyTenderActivity.open(getActivity(), area);
                        break;
                    case 2:
                        ToastUtils.showLong("企业认证中,请耐心等候");
                        break;
                    default:
                        certificateNotice();
                        break;
                }
                break;
            // Uses the same login and verification gates as easy tender, then opens the release
            // screen with no area.
            case R.id.cl_fast_release://快速发布
                if (!isLogin) {
                    LoginUtil loginUtil = new LoginUtil(getActivity());
                    loginUtil.oneKeyLogin();
                    return;
                }
                //如果未个人认证
                int person3 = UserManager.getInstance().getUser().getIs_person();
                //如果未企业认证
                int company3 = UserManager.getInstance().getUser().getIs_company();
                if (person3 != 1) {
                    personalNotice();
                    return;
                }
                switch (company3) {
                    case 1:
                        ReleaseNeedActivity.open(getActivity()); //快速发布
                        break;
                    case 2:
                        ToastUtils.showLong("企业认证中,请耐心等候");
                        break;
                    default:
                        certificateNotice();
                        break;
                }
                break;
            case R.id.cl_home_find_enterprise://找企业
                ProvidersActivity.open(getActivity(), "company");
                break;
            case R.id.cl_home_find_person://找个人
                ProvidersActivity.open(getActivity(), "person");
                break;
            case R.id.cl_home_message://首页消息
                // A logged-out user gets no response here.
                if (!isLogin) return;
                MessageActivity.open(getActivity());
                break;
            case R.id.cl_home_search://首页搜索
                HomeSearchActivity.open(getActivity(), null, null);
                break;
            case R.id.cl_find_case://找案例
            case R.id.tv_home_case_more://案例更多
                CaseLibraryActivity.open(getActivity());
                break;

            case R.id.tv_home_enterprise_service_more://找企业更多
                ProvidersActivity.open(getActivity(), "company");
                break;
            case R.id.tv_home_personal_service_more://找个人更多
                ProvidersActivity.open(getActivity(), "person");
                break;
            case R.id.tv_home_tender_project_more://正在招标的项目更多
                // Both filters are fixed to "不限", so mArea does not carry over to this list.
                TenderDemandActivity.open(getActivity(), "不限", "不限");
                break;
            case R.id.tv_home_city: //城市选择
                // openGps only opens settings and does not wait, so the permission request runs
                // straight after it.
                openGps();     //检测定位开关
                new RxPermissions(this)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            // When granted, the presenter locates on demand and is given mCity;
                            // when denied, this follows the same path as getLocationPermissions.
                            if (granted)
                                mPresenter.manualLocation(mCity);
                            else {
                                ToastUtils.showLong(R.string.please_open_permission);
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                startActivityForResult(intent, 0);
                            }
                        });
                break;
        }
    }


    //未个人认证提醒
    private void personalNotice() {
        // The dialog cannot be cancelled, so the user must pick later, which only closes it, or
        // verify now, which opens PersonVerifyActivity.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.personal_certificate_first)
                .setCancelable(false)
                .setNegativeButton(R.string.next_time, null)
                .setPositiveButton(R.string.certificate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PersonVerifyActivity.open(getActivity());
                    }
                })
                .show();
    }


    /**
     * 检测Gps有没有开启
     */
    private void openGps() {
        // SDK 29 is Android 10. On that level or above, or for the listed manufacturer string, GPS
        // that is off sends the user to location settings; any other device only logs.
        boolean upAndroidQ = Build.VERSION.SDK_INT >= 29;
        String manufacturer = DeviceUtils.getManufacturer();
        //Android 10及以上或锤子手机,需检测Gps
        if (upAndroidQ || manufacturer.equals("smartisan")) {
            //判断Gps是否开启
            boolean open = GpsUtil.isOpen(getActivity());
            if (!open) {
                ToastUtils.showShort(R.string.open_gps_please);
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Started from the application context, which is not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            LogUtils.d("1551   非锤子或大于9的系统");
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getDatas();
    }

    //去认证
    private void certificateNotice() {
        // Same non-cancellable two-button shape as personalNotice, with the positive button
        // opening the company verification introduction.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.enterprise_certificate_first)
                .setCancelable(false)
                .setNegativeButton(R.string.next_time, null)
                .setPositiveButton(R.string.certificate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CompanyVerifyIntroductionActivity.open(getActivity());
                    }
                })
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so no events reach this fragment after it is
        // destroyed; location work started through the presenter is stopped next.
        EventBus.getDefault().unregister(this);
        mPresenter.stopLocation();
    }
}
