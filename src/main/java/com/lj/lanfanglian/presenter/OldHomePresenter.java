/*
 * Builds the lists on the old home screen and works out the user's city. The grid of service
 * categories comes from two fixed arrays. The case list is fetched from the server and shown once
 * the request succeeds. The personal, enterprise and tender lists are filled from data the caller
 * passes in. Each list item opens a detail or search screen with ids read from its bean. The city
 * comes either from one network location fix that is reverse-geocoded on a worker thread, or from
 * a city picker; both paths update the label and can post an OldHomeBeanEB on EventBus.
 */
package com.lj.lanfanglian.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.HomeGridTypeBean;
import com.lj.lanfanglian.bean.OldHomeBean;
import com.lj.lanfanglian.bean.OldHomeBeanEB;
import com.lj.lanfanglian.callback.OldHomeCallback;
import com.lj.lanfanglian.home.CaseAdapter;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.home.EnterPriseServiceAdapter;
import com.lj.lanfanglian.home.GridTypeListAdapter;
import com.lj.lanfanglian.home.PersonalServiceAdapter;
import com.lj.lanfanglian.home.TenderProjectAdapter;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the LocationListener, so autoLocation, onLocationChanged and stopLocation
 * all act on this same instance. The context must be an Activity for the network calls and the
 * geocoder's UI update, and a FragmentActivity for the city picker.
 */
public class OldHomePresenter implements OldHomeCallback, LocationListener {
    private Context mContext;
    /**
     * Location label that the geocoder result writes into.
     */
    private TextView mCity;
    /**
     * Set only by autoLocation on a non-rooted device; it stays null otherwise, which is why
     * stopLocation checks it.
     */
    private LocationManager locationManager;
    /**
     * The last fix is kept as text here; onLocationChanged parses these strings back into doubles.
     */
    private String mLatitude = "";
    private String mLongitude = "";
    /**
     * Shown as the located city in the picker until a geocoded city replaces it.
     */
    private String initCity = "定位中";


    /**
     * Passed as the value for several filter arguments of the case request and of
     * TenderDemandActivity.
     */
    private String mUnlimited = "不限";
    private int mParentId = 0;
    /**
     * Kept in step with images: entry i of each array forms one grid item, and setGridTypeList
     * reads exactly 13 of each.
     */
    private String[] titles = {"土地投资", "财务管理", "项目管理", "策划定位", "规划设计", "机电设备",
            "材料装修", "报批报建", "招标采购", "工程管理", "工程施工", "营销推广", "运营管理"};

    private int[] images = {R.mipmap.land_investment, R.mipmap.capital_financing, R.mipmap.project_manage, R.mipmap.plan_position,
            R.mipmap.planning_design, R.mipmap.electrical_device, R.mipmap.materials_decorate, R.mipmap.approval_establish,
            R.mipmap.bidding_procurement, R.mipmap.engineering_manage, R.mipmap.engineering_construction,
            R.mipmap.marketing_promotion, R.mipmap.operations_management};

    private int mChildId = 0;
    private int mUserId = 0;

    public OldHomePresenter(Context context, TextView city) {
        mContext = context;
        mCity = city;
    }

    @Override
    public void setGridTypeList(RecyclerView recyclerView) {
        List<HomeGridTypeBean> data = new ArrayList<>();
        // The bound 13 is hard-coded, so titles and images must each keep at least 13 entries or
        // this loop throws.
        for (int i = 0; i < 13; i++) {
            HomeGridTypeBean homeGridTypeBean = new HomeGridTypeBean();
            homeGridTypeBean.setTitle(titles[i]);
            homeGridTypeBean.setUrl(images[i]);
            data.add(homeGridTypeBean);
        }

        GridTypeListAdapter adapter = new GridTypeListAdapter(R.layout.item_home_grid_type_list, data);
        int itemNum = data.size();
        // With 13 items, 13 / 2 is 6, which is not 0, so itemNum becomes 14 and the grid gets 14 /
        // 2 = 7 columns, which places the 13 items in two rows.
        if (itemNum / 2 == 0) {
            itemNum = data.size();
        } else {
            itemNum = data.size() + 1;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, itemNum / 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The click index maps straight into data, because the adapter shows the same list
                // in the same order.
                String title = data.get(i).getTitle();
                TenderDemandActivity.open(mContext, title, mUnlimited);
            }
        });
    }

    @Override
    public void setCaseList(RecyclerView recyclerView) {

        // The parent and child ids go out as the strings "0" unless they are changed. The layout,
        // adapter and click handling are set up only in onSuccess, so the RecyclerView stays empty
        // if the request fails.
        RxManager.getMethod().caseLibrary(1, 4, "", mUnlimited,
                String.valueOf(mChildId), String.valueOf(mParentId),
                mUnlimited, 0, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<CaseLibraryBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(CaseLibraryBean caseLibraryBean, String msg) {
                        List<CaseLibraryBean.DataBean> data = caseLibraryBean.getData();
                        CaseAdapter adapter = new CaseAdapter(R.layout.item_home_case, data);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(OldHomePresenter.this.mContext);
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);
                        DividerItemDecoration itemDecoration = new DividerItemDecoration(OldHomePresenter.this.mContext, 1);
                        // Each call adds another divider decoration to the RecyclerView; the three
                        // list setters below do the same.
                        recyclerView.addItemDecoration(itemDecoration);
                        recyclerView.setAdapter(adapter);

                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                                CaseLibraryBean.DataBean dataBean = data.get(i);
                                int example_id = dataBean.getExample_id();
                                boolean isCollect = dataBean.isIsCollect();
                                int collectId = dataBean.getCollect_id();
                                String content = dataBean.getContent();

                                // Only the example id reaches the detail screen.
                                CaseDetailActivity.open(OldHomePresenter.this.mContext, example_id);
                            }
                        });
                    }
                });
    }

    @Override
    public void setPersonalServiceList(RecyclerView recyclerView, List<OldHomeBean.PersonLobbyBean> personBean) {
        PersonalServiceAdapter adapter = new PersonalServiceAdapter(R.layout.item_home_personal_service, personBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, 1);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The person's type id alone chooses what PersonalProviderActivity opens.
                int type_id = personBean.get(i).getType_id();
                PersonalProviderActivity.open(mContext, type_id);
            }
        });
    }

    @Override
    public void setEnterPriseServiceList(RecyclerView recyclerView, List<OldHomeBean.CompanyLobbyBean> enterpriseBean) {
        EnterPriseServiceAdapter adapter = new EnterPriseServiceAdapter(R.layout.item_home_enterprise_service, enterpriseBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, 1);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                OldHomeBean.CompanyLobbyBean companyLobbyBean = enterpriseBean.get(i);
                int type_id = companyLobbyBean.getType_id();
                int user_id = companyLobbyBean.getUser_id();
                // Both the category and the provider's user id are passed on, so the screen opens
                // for one company within that type.
                EnterpriseProviderActivity.open(mContext, type_id, user_id);
            }
        });
    }

    @Override
    public void setTenderProjectList(RecyclerView recyclerView, List<OldHomeBean.TenderLobbyBean> tenderBean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        TenderProjectAdapter tenderProjectAdapter = new TenderProjectAdapter(R.layout.item_home_tender_project, tenderBean);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, 1);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(tenderProjectAdapter);

        tenderProjectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                OldHomeBean.TenderLobbyBean tenderLobbyBean = tenderBean.get(i);
                int tender_type = tenderLobbyBean.getTender_type();
                int tender_id = tenderLobbyBean.getTender_id();
                int bargain = tenderLobbyBean.getBargain();
                int conceal = tenderLobbyBean.getConceal();
                int company_id = tenderLobbyBean.getCompany_id();
                int status = tenderLobbyBean.getStatus();
                String simple_type = "简易";
                // A tender_type of 0 opens the detail labelled "简易"; any other value opens it
                // labelled "常规".
                if (tender_type == 0) {
                    simple_type = "简易";
                } else {
                    simple_type = "常规";
                }
                TenderDetailActivity.open(mContext, simple_type, tender_id, bargain, conceal, company_id, status);
            }
        });
    }

    /**
     * The caller must already hold location permission, because requestLocationUpdates throws a
     * SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void autoLocation() {
        boolean rooted = DeviceUtils.isDeviceRooted(); //是否root
        // On a rooted device no updates are requested, so the label keeps its current text and
        // locationManager stays null.
        if (!rooted) {
            //获取地理位置管理器
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // minTime 0 and minDistance 0 deliver fixes as fast as the provider sends them.
            // onLocationChanged unregisters after the first fix, stopLocation when the screen is
            // destroyed first.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L,
                    0.0f, this);
        }
    }

    /**
     * Unregisters from location updates; the old home fragment calls it from onDestroy. Does
     * nothing when autoLocation never requested updates.
     */
    public void stopLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void manualLocation(TextView tvLocation) {
        List<HotCity> hotCities = new ArrayList<>();
        // The picker offers these five cities as shortcuts; each one gives a name, a province and
        // a code.
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));

        // Opens the picker with initCity as the located entry, so it shows whatever the last
        // geocode produced, or the initial value if nothing has been geocoded yet.
        CityPicker.from((FragmentActivity) mContext)
                .enableAnimation(true)
                .setLocatedCity(new LocatedCity(initCity, "", ""))
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {

                    @Override
                    public void onPick(int position, City data) {
                        // Every picked name gets "市" appended before it is shown and posted. For
                        // example, picking 杭州 sets the label to 杭州市 and posts an OldHomeBeanEB
                        // whose other fields are -1 or false.
                        String name = data.getName() + "市";
                        tvLocation.setText(name);
                        EventBus.getDefault().post(new OldHomeBeanEB(name, -1, false, -1, false, -1));
                    }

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
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        String latitude1 = String.valueOf(latitude);
        String longitude2 = String.valueOf(longitude);
        mLatitude = latitude1;
        mLongitude = longitude2;
        if (latitude1 != null && latitude1 != "") {
            // latitude2 holds the longitude and longitude1 holds the latitude. This matches
            // getAddress's (lon, lat) parameter order, so Geocoder receives the coordinates in the
            // right places.
            double latitude2 = Double.parseDouble(mLongitude);
            double longitude1 = Double.parseDouble(mLatitude);
            // The geocoder lookup blocks, so it runs on a worker thread.
            new Thread(() -> getAddress(latitude2, longitude1)).start();

            // Runs right after the worker thread starts, so later fixes do not start more geocoder
            // threads.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Runs on the worker thread started by onLocationChanged. When an address is found it returns
     * the admin area, locality and sub-locality joined together, and it pushes the locality to the
     * label on the UI thread. It returns the builder's text when the list is empty or the lookup
     * throws IOException.
     */
    public String getAddress(double lon, double lat) {
        StringBuilder sNo1 = new StringBuilder();
        Geocoder gc = new Geocoder(mContext);
        try {
            // Asks for at most one result, so only the best match is used.
            List<Address> lstAddress = gc.getFromLocation(lat, lon, 1);
            if (lstAddress.size() > 0) {
                Address adsLocation = lstAddress.get(0);
                int i = 0;
                for (i = 0; i < adsLocation.getMaxAddressLineIndex(); i++) {
                    if (i == 0) {
                        sNo1.append(adsLocation.getAddressLine(i)).append("-");
                    }
                    if (i == 1) {
                        sNo1.append(adsLocation.getAddressLine(i));
                        break;
                    }
                }
                // Null parts are left out of the address.
                String address = Objects.toString(adsLocation.getAdminArea(), "")
                        + Objects.toString(adsLocation.getLocality(), "")
                        + Objects.toString(adsLocation.getSubLocality(), "");
                String city = adsLocation.getLocality();
                // Without a locality the label, initCity and EventBus are left unchanged; only the
                // joined address string is returned.
                if (city == null) {
                    return address;
                }
                // The lookup above blocks and runs on a worker thread; these are set on the UI
                // thread.
                ((Activity) mContext).runOnUiThread(() -> {
                    // A name such as 杭州市 shows in full in the label and is posted on EventBus,
                    // while initCity becomes 杭州 for the picker. replace removes every 市 in the
                    // name, not only the last one. A locality without 市 updates the label and
                    // initCity but posts no event.
                    if (city.endsWith("市")) {
                        initCity = city.replace("市", "");
                        mCity.setText(city);
                        EventBus.getDefault().post(new OldHomeBeanEB(city, -1, false, -1, false, -1));
                    } else {
                        initCity = city;
                        mCity.setText(city);
                    }
                });
                return address;   //返回地址信息

            }
        } catch (IOException e) {
            // The error is only logged, and the label keeps its previous text.
            LogUtils.d("1017  定位失败");
            e.printStackTrace();
        }
        return sNo1.toString();
    }
}
