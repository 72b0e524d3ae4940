/*
 * Drives the home screen: a five-page first-use guide over the main entry views, the horizontal
 * hot-search row, the scrolling marquee of search words, and the choice of city from either an
 * AMap location fix or a city picker. Both city paths end the same way. They write the city into
 * the city TextView and post a HomeBeanEB on the default EventBus, so subscribers learn of the new
 * city without a reference to this presenter. The location callback stores the cleaned city name
 * in initCity, and the picker later shows it as its located entry. Until autoLocation has produced
 * a successful fix, the picker shows the starting text instead.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.HomeBean;
import com.lj.lanfanglian.main.bean.HomeBeanEB;
import com.lj.lanfanglian.main.callback.HomeCallback;
import com.lj.lanfanglian.main.home.HotSearchAdapter;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页Presenter
 */
public class HomePresenter implements HomeCallback {
    /**
     * City name shown as the picker's located city; it holds the starting text until a successful
     * location fix replaces it with the city minus its "市" characters.
     */
    private String initCity = "定位中";
    /**
     * Replaced with a new client on every autoLocation call; the location listener stops it after
     * its first usable fix.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * One adapter for the presenter's lifetime, so each hotSearch call swaps its list instead of
     * building a new adapter.
     */
    private HotSearchAdapter hotSearchAdapter = new HotSearchAdapter(R.layout.item_home_hot_search, new ArrayList<>());
    private Activity mActivity;
    /**
     * City label that both autoLocation and the picker write into; autoLocation also compares its
     * current text to skip repeat updates.
     */
    private TextView mCity;

    public HomePresenter(Activity activity, TextView mCity) {
        mActivity = activity;
        this.mCity = mCity;
    }

    /**
     * Builds five guide pages in order: studio, find-fun, case collection, release and the site
     * text, and shows them through NewbieGuide with alwaysShow(false). Each page is marked not
     * cancelable everywhere, so only its own buttons close it. Every way of ending the guide,
     * whether the underlined finish text on pages one to four or the last page's button, removes
     * the overlay and makes mLoginLayout visible, so the login area appears once the guide is
     * gone.
     */
    @Override
    public void guide(Fragment fragment, ConstraintLayout clStudio, ConstraintLayout clFindFun, ConstraintLayout clCasesCollection
            , ConstraintLayout clRelease, TextView tvSite, ConstraintLayout mLoginLayout) {
        // Pages one to four use separate layouts only when the screen is exactly 1080 by 1920; any
        // other size, even 1920 by 1080, gets the default layout.
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        NewbieGuide.with(fragment)
                .setLabel("第一层")
                .alwaysShow(false)//引导层只显示一次
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(clStudio, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(width == 1080 && height == 1920 ? R.layout.handle_guide_one_1080_1920 : R.layout.handle_guide_one, R.id.btn_handle_guid_one_next)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            // The finish text is looked up inside the inflated guide layout, so
                            // each page's layout must contain its own finish TextView or this
                            // returns null.
                            TextView tv = view.findViewById(R.id.tv_handle_guid_one_finish);
                            //TextView文本加下划线
                            TextPaint textPaint = tv.getPaint();
                            // The underline flag is added to the paint's existing flags.
                            textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            // Finishing early skips the remaining pages but still reveals the
                            // login layout, the same as completing the guide.
                            tv.setOnClickListener(v -> {
                                controller.remove();
                                mLoginLayout.setVisibility(View.VISIBLE);
                            });
                            // showPage takes a zero-based index, so 1 here is the second page;
                            // each later page passes the index of the page after it, up to 4 for
                            // the fifth.
                            view.findViewById(R.id.btn_handle_guid_one_next).setOnClickListener(v -> controller.showPage(1));
                        })
                )
                .setLabel("第二层")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(clFindFun, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(width == 1080 && height == 1920 ? R.layout.handle_guide_two_1080_1920 : R.layout.handle_guide_two, R.id.btn_handle_guid_two_next)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            TextView tv = view.findViewById(R.id.tv_handle_guid_two_finish);
                            //TextView文本加下划线
                            TextPaint textPaint = tv.getPaint();
                            textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            tv.setOnClickListener(v -> {
                                controller.remove();
                                mLoginLayout.setVisibility(View.VISIBLE);
                            });
                            view.findViewById(R.id.btn_handle_guid_two_next).setOnClickListener(v -> {
                                controller.showPage(2);
                            });
                        })
                )
                .setLabel("第三层")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(clCasesCollection, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(width == 1080 && height == 1920 ? R.layout.handle_guide_three_1080_1920 : R.layout.handle_guide_three, R.id.btn_handle_guid_three_next)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            TextView tv = view.findViewById(R.id.tv_handle_guid_three_finish);
                            //TextView文本加下划线
                            TextPaint textPaint = tv.getPaint();
                            textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            tv.findViewById(R.id.tv_handle_guid_three_finish).setOnClickListener(v -> {
                                controller.remove();
                                mLoginLayout.setVisibility(View.VISIBLE);
                            });
                            view.findViewById(R.id.btn_handle_guid_three_next).setOnClickListener(v -> controller.showPage(3));
                        })
                )
                .setLabel("第四层")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(clRelease, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(width == 1080 && height == 1920 ? R.layout.handle_guide_four_1080_1920 : R.layout.handle_guide_four, R.id.btn_handle_guid_four_next)
                        .setOnLayoutInflatedListener((view, controller) -> {
                            TextView tv = view.findViewById(R.id.tv_handle_guid_four_finish);
                            //TextView文本加下划线
                            TextPaint textPaint = tv.getPaint();
                            textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            tv.setOnClickListener(v -> {
                                controller.remove();
                                mLoginLayout.setVisibility(View.VISIBLE);
                            });
                            view.findViewById(R.id.btn_handle_guid_four_next).setOnClickListener(v -> controller.showPage(4));
                        })
                )
                .setLabel("第五层")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(tvSite, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.handle_guide_five, R.id.btn_handle_guid_five_next)
                        .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.btn_handle_guid_five_next).setOnClickListener(v -> {
                            // The fifth page has no finish link; its only button closes the guide
                            // and reveals the login layout.
                            controller.remove();
                            mLoginLayout.setVisibility(View.VISIBLE);
                        }))
                )
                .show();
    }

    /**
     * Lays the hot words out in a single horizontal row and hands the list to the shared adapter,
     * which replaces whatever words a previous call showed.
     */
    @Override
    public void hotSearch(List<HomeBean.WordBean> wordList, RecyclerView hotList) {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        hotList.setLayoutManager(manager);
        hotList.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setList(wordList);
    }

    /**
     * Turns each word's title into one marquee line and starts it scrolling; on a null or empty
     * list it returns early, leaving the marquee as it was.
     */
    @Override
    public void noLocationMarquee(List<HomeBean.WordBean> wordList, MarqueeView marqueeView) {
        // Returning here also means no new factory is set, so a marquee from an earlier call keeps
        // flipping its old words.
        if (wordList==null||wordList.isEmpty()){
            return;
        }
        List<String> wordData = new ArrayList<>();
        for (HomeBean.WordBean bean : wordList) {
            wordData.add(bean.getTitle());
        }
        SimpleMF<String> marqueeFactory = new SimpleMF<>(mActivity);
        marqueeFactory.setData(wordData);
        marqueeView.setMarqueeFactory(marqueeFactory);
        marqueeView.startFlipping();
    }

    /**
     * Same steps as noLocationMarquee: titles become marquee lines, and a null or empty list
     * leaves the marquee untouched.
     */
    @Override
    public void locationMarquee(List<HomeBean.WordBean> wordList, MarqueeView marqueeView) {
        if (wordList==null||wordList.isEmpty()){
            return;
        }
        List<String> wordData = new ArrayList<>();
        for (HomeBean.WordBean bean : wordList) {
            wordData.add(bean.getTitle());
        }
        SimpleMF<String> marqueeFactory = new SimpleMF<>(mActivity);
        marqueeFactory.setData(wordData);
        marqueeView.setMarqueeFactory(marqueeFactory);
        marqueeView.startFlipping();
    }

    /**
     * Starts high-accuracy AMap location with a 2500 ms interval and a 30000 ms network timeout.
     * The listener handles each result on its own: it ignores null results, logs nonzero error
     * codes and keeps waiting for the next attempt. On error code 0 it updates the city state and
     * stops the client.
     */
    @Override
    public void autoLocation() {
        // The client is built on the application context rather than the activity.
        mLocationClient = new AMapLocationClient(LjApp.getApplication());
        //声明定位回调监听器
        AMapLocationListener mLocationListener = aMapLocation -> {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    LogUtils.dTag("高德定位data=>", aMapLocation.toString());
                    // Province and city can each be null or empty in a result, so every use below
                    // checks them first.
                    String province = aMapLocation.getProvince();
                    String city = aMapLocation.getCity();
                    //高德定位省市区数据存在null的情况,所以要做判断
                    if (!TextUtils.isEmpty(city) && !city.equals(province)) {
                        // The shared names change only when the city is non-empty and differs from
                        // the province; when both are equal, for example both "北京市", the
                        // previously stored names stay.
                        MainActivity.Companion.setCITY_NAME(city);
                        MainActivity.Companion.setPROVINCE_NAME(province);
                    }
                    //选择器中显示的定位城市去掉"市"
                    if (city != null && city.endsWith("市")) {
                        // replace drops every "市" in the name, not only the last one; for example
                        // "杭州市" becomes "杭州" for the picker.
                        initCity = city.replace("市", "");
                    } else if (city != null) {
                        initCity = city;
                    }
                    //刷新城市数据
                    if (city != null && !mCity.getText().toString().equals(city)) {
                        // The full name with "市" is shown and posted, the same form the picker
                        // produces, so a later fix for the same city matches the label and posts
                        // nothing.
                        mCity.setText(city);
                        EventBus.getDefault().post(new HomeBeanEB(city));
                    }
                    // Stopping here keeps the 2500 ms interval from delivering further fixes after
                    // the first success; after an error the client is not stopped, so it retries
                    // at that interval.
                    mLocationClient.stopLocation();
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2500);
        //设置网络请求超时时间
        mLocationOption.setHttpTimeOut(30000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Opens the city picker with five fixed hot cities and the located city taken from initCity.
     * mActivity must be a FragmentActivity, because it is cast to one here. The picked city goes
     * into the TextView passed to this method, not into the field.
     */
    @Override
    public void manualLocation(TextView mCity) {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        // LocatedCity gets only a name, with empty province and code, so whatever initCity holds
        // is shown as is, including the starting text if no fix has arrived.
        CityPicker.from((FragmentActivity) mActivity)
                //启用动画效果
                .enableAnimation(true)
                .setLocatedCity(new LocatedCity(initCity, "", ""))
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        String pickCity = data.getName();
                        // Hong Kong and Macau names are used unchanged; every other pick gets "市"
                        // appended.
                        if (pickCity.equals("香港") || pickCity.equals("澳门")) {
                            mCity.setText(pickCity);
                            EventBus.getDefault().post(new HomeBeanEB(pickCity));
                        } else {
                            // Appending matches the AMap form; for example "杭州" becomes "杭州市", the
                            // same text autoLocation would show for that city.
                            pickCity = pickCity + "市";
                            mCity.setText(pickCity);
                            EventBus.getDefault().post(new HomeBeanEB(pickCity));
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                    @Override
                    public void onLocate() {
                    }
                }).show();
    }
}
