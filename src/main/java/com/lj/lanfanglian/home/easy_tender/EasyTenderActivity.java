/*
 * Builds the easy-tender home screen from a six-tile category grid, made locally, and three
 * project lists, filled from one network request. initData fills the grid first and then requests
 * data for the area that open stored under the "area" extra. The response's time, price and type
 * lists each go to the presenter along with the RecyclerView that should show them. Grid taps, the
 * list link and the publish panel each open another activity, and "不限" is passed for any filter
 * that is not chosen.
 */
package com.lj.lanfanglian.home.easy_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.HomeGridTypeBean;
import com.lj.lanfanglian.bean.TenderBean;
import com.lj.lanfanglian.home.search.TenderDemandActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.presenter.TenderPresenter;

import java.util.ArrayList;
import java.util.List;

public class EasyTenderActivity extends BaseActivity {

    @BindView(R.id.rv_easy_tender_type)
    RecyclerView mTypeRecyclerView;
    @BindView(R.id.rv_newest_project)
    RecyclerView mNewestProjectRecyclerView;
    @BindView(R.id.rv_high_project)
    RecyclerView mHighProjectRecyclerView;
    @BindView(R.id.rv_land_investment)
    RecyclerView mLandInvestmentRecyclerView;
    @BindView(R.id.tv_easy_tender_land_investment)
    TextView mLandInvestment;

    /**
     * Built in the field initializer with this activity. getDatas hands it each response list
     * together with its target view.
     */
    private TenderPresenter mPresenter = new TenderPresenter(this);
    /**
     * Paired by index with images. Both arrays need six entries because setGridList reads indexes
     * 0 to 5, and the last title is matched by its text in the click handler.
     */
    private String[] titles = {"土地投资", "财务管理", "项目管理", "策划定位", "规划设计", "更多"};
    /**
     * The last entry is 0 because EasyTenderTypeAdapter hides the icon of the final tile and shows
     * its own more label in its place.
     */
    private int[] images = {
            R.mipmap.land_investment,
            R.mipmap.capital_financing,
            R.mipmap.project_manage,
            R.mipmap.plan_position,
            R.mipmap.planning_design,
            0};

    /**
     * s is stored under the "area" extra, and getDatas reads it back as the request's area.
     */
    public static void open(Context context, String s) {
        Intent intent = new Intent(context, EasyTenderActivity.class);
        intent.putExtra("area",s);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("简易招标");

    }

    @Override
    protected void initData() {
        // The grid does not depend on the network, so it is filled before the request that fills
        // the three project lists.
        setGridList();
        getDatas();
    }

    private void getDatas() {
        // This is null when the activity was started without open.
        String area = getIntent().getStringExtra("area");
        LogUtils.d("1359= " + area);

        RxManager.getMethod().easyTender(0,area)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderBean>(this){
                    @Override
                    public void onSuccess(TenderBean bean, String msg) {
                        LogUtils.d("1400  获取简易招标数据成功");
                        // The bean carries all three lists, so a single response fills every
                        // section at once.
                        List<TenderBean.ResultTimeBean> result_time = bean.getResultTime();
                        List<TenderBean.ResultPriceBean> result_price = bean.getResultPrice();
                        List<TenderBean.ResultTypeBean> result_type = bean.getResultType();

                        //#1 最新项目
                        mPresenter.newestProject(mNewestProjectRecyclerView,result_time);

                        //#2 高价项目
                        mPresenter.highProject(mHighProjectRecyclerView,result_price);

                        //#3 投资类型
                        mPresenter.landInvestment(mLandInvestmentRecyclerView, result_type,mLandInvestment);
                    }
                });

    }

    private void setGridList(){
        List<HomeGridTypeBean> data = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            HomeGridTypeBean bean = new HomeGridTypeBean();
            bean.setTitle(titles[i]);
            bean.setUrl(images[i]);
            data.add(bean);
        }
        EasyTenderTypeAdapter adapter = new EasyTenderTypeAdapter(R.layout.item_easy_tender_type,data);
        // Three columns, so the six tiles form two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mTypeRecyclerView.setLayoutManager(manager);
        mTypeRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // data is the same list the adapter was built with, so position indexes the tile
                // that was tapped.
                HomeGridTypeBean bean = data.get(position);
                String title = bean.getTitle();

                // The more tile asks for every category. For example, tapping position 5 opens the
                // list with title "不限", while tapping position 0 passes "土地投资". From this grid the
                // area is always "不限".
                title = bean.getTitle().equals("更多") ? "不限" : title;

                //去招标列表页面
                String area = "不限";
                TenderDemandActivity.open(EasyTenderActivity.this,title,area);
            }
        });
    }


    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_easy_tender;
    }

    @OnClick({R.id.cl_temp, R.id.easy_tender_help, R.id.tv_easy_tender})
    public void click(View view) {
        // Any id other than the three bound ones falls through with no action.
        switch (view.getId()) {
            // This goes to the same destination as the more tile, with both filters set to "不限".
            case R.id.tv_easy_tender://去招标列表页面
                String  title = "不限" ;
                String  area =  "不限";
                TenderDemandActivity.open(this,title,area);
                break;
            case R.id.cl_temp: // 发布简易招标
                ReleaseEasyTenderActivity.open(this);
                break;
            // Only a short toast is shown here, and no help screen is opened.
            case R.id.easy_tender_help:
                Toast.makeText(this,"帮助",Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
