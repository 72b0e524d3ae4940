/*
 * Shows a list of project types loaded from the server. When the user taps one, it becomes the
 * only selected item and ReleaseProjectNeedActivity opens with that item. initView attaches an
 * InvestmentMethodAdapter, the same adapter class the funds screen uses; initData fills it, and
 * initEvent handles mIvBack and item taps on that instance.
 */
package com.lj.lanfanglian.main.home.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity;
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.RecycleViewDivider;

import java.util.List;

/**
 * 发布项目需求
 */
public class ReleaseProjectDemandActivity extends BaseActivity {
    /**
     * Starts this screen without extras. It needs none because initData loads the list.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, ReleaseProjectDemandActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.rv_project_type)
    RecyclerView mRvProjectType;
    /**
     * A single adapter instance is shared by initView, initData and initEvent, so the loaded list
     * and the tap handler see the same items.
     */
    private InvestmentMethodAdapter mProjectTypeAdapter = new InvestmentMethodAdapter();

    @Override
    protected int getLayout() {
        return R.layout.activity_release_project_demand;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布项目需求");
        mRvProjectType.setLayoutManager(new LinearLayoutManager(this));
        mRvProjectType.setAdapter(mProjectTypeAdapter);
        // Adds a vertical divider in the bg_screen colour between rows.
        mRvProjectType.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 35, ColorUtils.getColor(R.color.bg_screen)));
    }

    @Override
    protected void initData() {
        // PROJECT_TYPE requests project types from the endpoint the funds screen calls with
        // INVESTMENT_METHOD. A successful result replaces the adapter list entirely.
        RxManager.getMethod().recommendType(String.valueOf(ConstantsRelease.PROJECT_TYPE))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(this) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> recommendTypeBeans, String msg) {
                        mProjectTypeAdapter.setNewInstance(recommendTypeBeans);
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> {
            finish();
        });
        // Unselects every item and then selects the tapped one, so exactly one stays marked.
        // Tapping position 0 in a list of three leaves only item 0 selected. The whole list is
        // redrawn because any row may have changed.
        mProjectTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (RecommendTypeBean recommendTypeBean : mProjectTypeAdapter.getData()) {
                recommendTypeBean.setSelect(false);
            }
            mProjectTypeAdapter.getItem(position).setSelect(true);
            mProjectTypeAdapter.notifyDataSetChanged();

            // This screen stays open, so going back from the need form returns here with the last
            // choice still marked in the data.
            ReleaseProjectNeedActivity.open(ReleaseProjectDemandActivity.this,mProjectTypeAdapter.getItem(position));
        });
    }
}
