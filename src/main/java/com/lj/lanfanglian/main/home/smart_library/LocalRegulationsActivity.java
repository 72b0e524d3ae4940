/*
 * Shows local regulation categories as a vertical tab list beside a pager holding one classify
 * fragment per category. The category list loads once, from initData. On success the tabs are
 * filled and the first is marked selected. A fragment is built for each category title in the same
 * order, so tab i and page i refer to the same category. Tapping a tab moves the selection flag
 * and switches the page without animation. A null or empty result shows the empty state, and an
 * error goes to the shared error-page helper.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.LocalRegulationsBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地方条例
 *
 * 左方tab菜单 + viewpager，通过点击tab切换对应分类的fragment
 */
public class LocalRegulationsActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.rv_local_regulations_tab)
    RecyclerView mRecyclerView;

    @BindView(R.id.vp_local_regulations)
    NoScrollAndAnimationViewPager mViewPager;

    /**
     * Starts with an empty list; tabs appear only when getDatas adds the server data.
     */
    private LocalRegulationsTabAdapter mAdapter = new LocalRegulationsTabAdapter(R.layout.item_building_standard_tab,new ArrayList<>());
    /**
     * Filled in the same order as the tab data so the indices line up with the tabs.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public static void open(Context context) {
        context.startActivity(new Intent(context,LocalRegulationsActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_local_regulations;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("地方条例");
    }

    @Override
    protected void initData() {
        // The adapter and click listener are attached before the request starts, so the tabs can
        // take the data as soon as it arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        getDatas();

    }


    /**
     * 地方条例一级tab
     */
    private void getDatas() {
        RxManager.getMethod().localRegulations()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<LocalRegulationsBean>>(this) {
                    @Override
                    public void onSuccess(List<LocalRegulationsBean> list, String msg) {
                        LogUtils.d("1126  获取地方条例数据成功");
                        if (list == null || list.isEmpty()) {
                            showEmpty();
                        } else {
                            mAdapter.addData(list);
                            // Only the first tab is flagged here; onItemClick later clears every
                            // flag before setting one, which keeps exactly one tab selected.
                            mAdapter.getData().get(0).setSelect(true);
                            mViewPager.setCurrentItem(0);
                            //地方条例  viewpager+fragment
                            for (int i = 0; i < list.size(); i++) {
                                String title = list.get(i).getTitle();
                                // Each fragment receives only the category title, which it later
                                // uses as the query key for its own paged list.
                                fragmentList.add(new LocalRegulationsClassifyFragment(title));
                            }
                            // With three categories the pager gets three fragments, pages 0 to 2,
                            // matching tabs 0 to 2.
                            mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),fragmentList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passes the load holder and the tab adapter to the shared helper, which
                        // decides how the failed load is shown.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder,mAdapter);
                    }
                });

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        List<LocalRegulationsBean> data = mAdapter.getData();
        // Every flag is cleared first so that only the tapped tab stays selected;
        // notifyDataSetChanged then redraws all rows, since two of them may have changed.
        for (LocalRegulationsBean d : data) {
            d.setSelect(false);
        }
        data.get(i).setSelect(true);
        // Passing false switches pages without the scroll animation.
        mViewPager.setCurrentItem(i,false);
        mAdapter.notifyDataSetChanged();
    }
}
