/*
 * Drives the home screen: it fills the hot-search row and the marquee tickers from server word
 * lists, shows a paged grid of service categories that open the tender and demand search, and sets
 * the current city either by hand or from one network location fix. The location path runs from
 * autoLocation, which registers this object as listener, to onLocationChanged, which stores the
 * coordinates, geocodes them on a worker thread through getAddress and unregisters. getAddress
 * then updates the city label and initCity and posts a HomeBeanEB. initCity is shared state: it
 * starts as a placeholder, holds the located city once geocoding succeeds, and is shown as the
 * located city in the manual picker. Both the picker and the geocoder post HomeBeanEB with the
 * chosen city name, so subscribers learn of a change from either source.
 */
package com.lj.lanfanglian.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeBean;
import com.lj.lanfanglian.bean.HomeBeanEB;
import com.lj.lanfanglian.bean.NavBean;
import com.lj.lanfanglian.callback.HomeCallback;
import com.lj.lanfanglian.home.DataFactory;
import com.lj.lanfanglian.home.HotSearchAdapter;
import com.lj.lanfanglian.home.NavAdapterViewHolder;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.utils.Util;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter implements HomeCallback, LocationListener {
    /**
     * City label that getAddress overwrites with the geocoded locality; manualLocation writes to
     * the TextView it is given instead.
     */
    private TextView mCity;
    /**
     * Shown as the located city in the manual picker; stays as this placeholder until getAddress
     * finds a locality.
     */
    private String initCity = "定位中";

    private LocationManager locationManager;
    /**
     * A single adapter is created once and reused, so each hotSearch call replaces its items
     * rather than building a new adapter.
     */
    private HotSearchAdapter hotSearchAdapter;
    /**
     * Passed as the second argument whenever a grid tile opens TenderDemandActivity;
     * HomeSearchPresenter passes the same literal from its tender footer.
     */
    private String mUnlimited = "不限";
    private int mParentId = 0;
    private int mChildId = 0;
    private int mUserId = 0;
    /**
     * Latitude and longitude of the last fix as strings, empty until onLocationChanged runs.
     */
    private String mLatitude = "";
    private String mLongitude = "";
    /**
     * manualLocation casts this to FragmentActivity, so a plain Activity passed here makes that
     * call throw ClassCastException.
     */
    private Activity mActivity;

    @SuppressLint("MissingPermission")
    public HomePresenter(Activity context, TextView mCity) {
        this.mActivity = context;
        this.mCity = mCity;
        hotSearchAdapter = new HotSearchAdapter(R.layout.item_home_hot_search, new ArrayList<>());
        DeviceUtils.isDeviceRooted();
    }

    @Override
    public void hotSearch(List<HomeBean.WordBean> list, RecyclerView rv) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setList(list);
    }

    @Override
    public void noLocationMarquee(List<HomeBean.WordBean> normalList, MarqueeView marqueeView) {
        if (normalList == null || normalList.isEmpty()) {
            return;
        }
        List<String> titleList = new ArrayList<>();
        for (HomeBean.WordBean bean : normalList) {
            titleList.add(bean.getTitle());
        }
        SimpleMF simpleMarqueeFactory = new SimpleMF(mActivity);
        simpleMarqueeFactory.setData(titleList);
        marqueeView.setMarqueeFactory(simpleMarqueeFactory);
        marqueeView.startFlipping();
    }

    @Override
    public void locationMarquee(List<HomeBean.WordBean> locationList, MarqueeView marqueeView) {
        if (locationList == null || locationList.isEmpty()) {
            return;
        }
        List<String> titleList = new ArrayList<>();
        for (HomeBean.WordBean bean : locationList) {
            titleList.add(bean.getTitle());
        }
        SimpleMF simpleMarqueeFactory = new SimpleMF(mActivity);
        simpleMarqueeFactory.setData(titleList);
        marqueeView.setMarqueeFactory(simpleMarqueeFactory);
        marqueeView.startFlipping();
    }


    @SuppressLint("MissingPermission")
    @Override
    public void autoLocation() {
        boolean deviceRooted = DeviceUtils.isDeviceRooted();
        if (!deviceRooted) {
            //1、获取locationManager
            locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            // Min time 0 and min distance 0 deliver the first fix as soon as possible.
            // onLocationChanged unregisters after that fix, so this yields a single location;
            // stopLocation unregisters when the screen is destroyed first. This is also the only
            // place locationManager is set, and onLocationChanged depends on it.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
        } else {
            LogUtils.d("1042  该手机root机型");
        }
    }

    /**
     * Unregisters from location updates; the home fragment calls it from onDestroy. Does nothing
     * when autoLocation never requested updates.
     */
    public void stopLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation()  
    {  
        LocationManager mLocationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);  
        Location bestLocation = null;
        for (String provider : providers)  
        {  
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null)  
            {  
                continue;  
            }  
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())  
            {  
                bestLocation = l;  
            }  
        }  
        return bestLocation;  
    }  

    @Override
    public void manualLocation(TextView tvCity) {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        CityPicker.from((FragmentActivity) mActivity) //activity或者fragment
                .enableAnimation(true)	//启用动画效果
                .setLocatedCity(new LocatedCity(initCity, "", ""))
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        String name = data.getName();
                        if (name.equals("香港") || name.equals("澳门")) {
                            tvCity.setText(name);
                            EventBus.getDefault().post(new HomeBeanEB(name));
                        } else {
                            tvCity.setText(name + "市");
                            EventBus.getDefault().post(new HomeBeanEB(name + "市"));
                        }
                    }
                    // Cancelling and tapping the picker's locate entry do nothing, so the city
                    // stays as it was.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLocate() {
                    }
                })
                .show();
    }

    @Override
    public void gridList(RecyclerView rv, TransformersLayout transformersLayout) {
        List<NavBean> navBeans = DataFactory.loadData();
        //将网格导航相关设置应用到 TransformersLayout 即可
        transformersLayout.apply(
                new TransformersOptions.Builder()
                        .lines(2)
                        .spanCount(6)
                        .pagingMode(true)
                        .scrollBarWidth(Util.dp2px(mActivity, 40))
                        .scrollBarHeight(Util.dp2px(mActivity, 3))
                        .scrollBarRadius(Util.dp2px(mActivity, 3) / 2f)
                        .scrollBarTopMargin(Util.dp2px(mActivity, 6))
                        .scrollBarTrackColor(Color.parseColor("#F5F5F5"))
                        .scrollBarThumbColor(Color.parseColor("#FE7D01"))
                        .build()
        );

        //添加监听事件
        transformersLayout.addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each case opens the tender and demand search with that tile's category label and
                // the unrestricted second filter.
                switch (position) {
                    case 0:
                        TenderDemandActivity.open(mActivity, "土地投资", mUnlimited);
                        break;
                    case 1:
                        TenderDemandActivity.open(mActivity, "招标采购", mUnlimited);
                        break;
                    case 2:
                        TenderDemandActivity.open(mActivity, "财务管理", mUnlimited);
                        break;
                    case 3:
                        TenderDemandActivity.open(mActivity, "工程管理", mUnlimited);
                        break;
                    case 4:
                        TenderDemandActivity.open(mActivity, "项目管理", mUnlimited);
                        break;
                    case 5:
                        TenderDemandActivity.open(mActivity, "工程施工", mUnlimited);
                        break;
                    case 6:
                        TenderDemandActivity.open(mActivity, "策划定位", mUnlimited);
                        break;
                    case 7:
                        TenderDemandActivity.open(mActivity, "营销推广", mUnlimited);
                        break;
                    case 8:
                        TenderDemandActivity.open(mActivity, "规划设计", mUnlimited);
                        break;
                    case 9:
                        TenderDemandActivity.open(mActivity, "机电设备", mUnlimited);
                        break;
                    case 10:
                        TenderDemandActivity.open(mActivity, "报批报建", mUnlimited);
                        break;
                    case 11:
                        TenderDemandActivity.open(mActivity, "材料装修", mUnlimited);
                        break;
                    case 12:
                        TenderDemandActivity.open(mActivity, "运营管理", mUnlimited);
                        break;
                }
            }
        });

        transformersLayout.load(navBeans, new TransformersHolderCreator<NavBean>() {

            @Override
            public Holder<NavBean> createHolder(View itemView) {
                return new NavAdapterViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_nav_list;
            }

        });
    }

    /**
     * 根据经纬度获取地理位置
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @return
     */
    public String getAddress(double longitude, double latitude) {
        // Takes longitude first, while Geocoder.getFromLocation takes latitude first; keep the
        // argument order in callers. On the first match it returns admin area + locality +
        // sub-locality, leaving out null parts; with no locality it stops there and changes
        // nothing. With no match or an IOException it returns an empty string and changes nothing.
        // The lookup blocks, so call it off the main thread; mCity, initCity and the event are
        // set on the UI thread.
        Geocoder geocoder = new Geocoder(mActivity);
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 根据经纬度获取地区  
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    switch (i) {
                        case 0:
                            stringBuilder.append(address.getAddressLine(i));
                            stringBuilder.append("-");
                            break;
                        case 1:
                            stringBuilder.append(address.getAddressLine(i));
                            break;
                    }
                }
                String adminArea = address.getAdminArea();
                String subLocality = address.getSubLocality();
                String locality = address.getLocality();
                // Joins the parts with no separator; for example 广东省, 深圳市 and 南山区 give 广东省深圳市南山区,
                // and a null part adds nothing.
                String result = Objects.toString(adminArea, "") + Objects.toString(locality, "")
                        + Objects.toString(subLocality, "");
                if (locality == null) {
                    return result;
                }
                // getAddress runs on the worker thread started in onLocationChanged, so the label,
                // initCity and the event are handled on the UI thread.
                mActivity.runOnUiThread(() -> {
                    // For 深圳市 the label shows 深圳市 while initCity becomes 深圳, matching how the
                    // picker lists its hot cities without 市.
                    if (locality.endsWith("市")) {
                        initCity = locality.replace("市", "");
                        mCity.setText(locality);
                    } else {
                        initCity = locality;
                        mCity.setText(locality);
                    }
                    // The event carries the full locality, including 市, like the names
                    // manualLocation posts.
                    EventBus.getDefault().post(new HomeBeanEB(locality));
                });
                return result;
            }
        } catch (IOException e) {
            LogUtils.d("1017  定位失败");
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public void onLocationChanged(Location location) {
        //获取纬度  
        double latitude = location.getLatitude();
        //经度  
        double longitude = location.getLongitude();

        String lat = String.valueOf(latitude);
        String lon = String.valueOf(longitude);
        mLatitude = lat;
        mLongitude = lon;
        LogUtils.d("1000  经纬度" + mLatitude + "  =" + mLongitude);
        if (mLatitude != null && mLatitude != "") {
            //根据经纬度获取地址信息 (on a worker thread, as the geocoder blocks)
            new Thread(() -> getAddress(longitude, latitude)).start();
            //只定位一次，停止位置更新
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // 当Provider被disable时触发此函数，比如GPS被关闭  
    }

    @Override
    public void onProviderEnabled(String provider) {
        // 当Provider被enable时触发此函数，比如GPS被打开  
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Provider的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数  
    }
}
