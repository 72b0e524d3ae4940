/*
 * Shows a list of investment methods loaded from the server. When the user taps one, it becomes
 * the only selected item and ReleaseFoundsInfoActivity opens with that item. initView attaches the
 * adapter, initData fills it, and initEvent handles mIvBack and item taps, all through the same
 * adapter instance.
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
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.RecycleViewDivider;

import java.util.List;

/**
 * 发布资金信息
 */
public class ReleaseMoneyInfoActivity extends BaseActivity {

    @BindView(R.id.rv_investment_method)
    RecyclerView mRvInvestmentMethod;

    /**
     * Created with the activity and kept for its whole life, so the list set in initData and the
     * click handler set in initEvent both work on the same data.
     */
    private InvestmentMethodAdapter mInvestmentMethodAdapter = new InvestmentMethodAdapter();

    /**
     * Starts this screen without extras. It needs none because initData loads its list.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, ReleaseMoneyInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_money_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布资金信息");
        mRvInvestmentMethod.setLayoutManager(new LinearLayoutManager(this));
        mRvInvestmentMethod.setAdapter(mInvestmentMethodAdapter);
        // Adds a vertical divider in the bg_screen colour between rows.
        mRvInvestmentMethod.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 35, ColorUtils.getColor(R.color.bg_screen)));
    }

    @Override
    protected void initData() {
        // Asks for type INVESTMENT_METHOD as a string. The project demand screen calls the same
        // endpoint with PROJECT_TYPE. A successful result replaces the adapter list entirely.
        RxManager.getMethod().recommendType(String.valueOf(ConstantsRelease.INVESTMENT_METHOD))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<RecommendTypeBean>>(this) {
                    @Override
                    public void onSuccess(List<RecommendTypeBean> recommendTypeBeans, String msg) {
                        mInvestmentMethodAdapter.setNewInstance(recommendTypeBeans);
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> {
            finish();
        });
        // Clears every item's select flag before setting the tapped one, so exactly one item ends
        // up selected. For example, tapping position 2 in a list of four leaves only item 2
        // marked. notifyDataSetChanged redraws every row because any of them may have changed.
        mInvestmentMethodAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (RecommendTypeBean recommendTypeBean : mInvestmentMethodAdapter.getData()) {
                recommendTypeBean.setSelect(false);
            }
            mInvestmentMethodAdapter.getItem(position).setSelect(true);
            mInvestmentMethodAdapter.notifyDataSetChanged();

            // This screen is not finished, so going back from the funds form returns here with the
            // last choice still marked in the data.
            ReleaseFoundsInfoActivity.open(ReleaseMoneyInfoActivity.this,mInvestmentMethodAdapter.getItem(position));
        });
    }

}
