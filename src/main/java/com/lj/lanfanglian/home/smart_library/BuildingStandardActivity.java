/*
 * Screen listing building-standard categories as a vertical tab column beside a pager, with one
 * BuildingStandardClassifyFragment page per category. initData wires the list and starts one
 * request for the categories. On success the categories fill the tab adapter, the first is marked
 * selected, and a page is built from each category's title, so tab position i and page i refer to
 * the same category. Tapping a tab moves the selection flag and the pager together. A null or
 * empty reply shows the empty state, and a failed request passes the loading holder and adapter to
 * ShowPageErrorUtils.
 */
package com.lj.lanfanglian.home.smart_library;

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
import com.lj.lanfanglian.bean.BuildingStandardBean;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildingStandardActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.rv_building_standard_tab)
    RecyclerView mRecyclerView;
    @BindView(R.id.vp_building_standard)
    NoScrollAndAnimationViewPager mViewPager;

    /**
     * Starts empty; tabs arrive only through getDatas.
     */
    private BuildingStandardTabAdapter mAdapter = new BuildingStandardTabAdapter(R.layout.item_building_standard_tab, new ArrayList<BuildingStandardBean>());
    /**
     * Filled in the same order as the tab data, which onItemClick relies on when it uses a tab
     * position as the page index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;

    /**
     * Entry point for other screens; no extras are passed, so the screen loads the whole category
     * list.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, BuildingStandardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("建筑规范");
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Called after the adapter and listener are in place, so the reply lands in a fully wired
        // list.
        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().buildingStandard()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<BuildingStandardBean>>(this) {
                    @Override
                    public void onSuccess(List<BuildingStandardBean> list, String message) {
                        // A null or empty reply shows the empty page and builds no pages and no
                        // pager adapter.
                        if (list == null || list.isEmpty()) {
                            showEmpty();
                        } else {
                            LogUtils.d("1727 获取建筑规范大厅数据成功" + list.size());
                            mAdapter.addData(list);
                            mViewPager.setCurrentItem(0);
                            // Marks the first category so its tab renders as selected, matching
                            // pager item 0.
                            mAdapter.getData().get(0).setSelect(true);
                            for (int i = 0; i < list.size(); i++) {
                                String title = list.get(i).getTitle();
                                fragmentList.add(new BuildingStandardClassifyFragment(title));
                            }
                            // The pager adapter is set only after every page exists, one per
                            // category; for example, 5 categories give pages 0 to 4.
                            mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragmentList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter);
                    }
                });
    }


    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        List<BuildingStandardBean> data = mAdapter.getData();
        // Every flag is cleared before one is set, so exactly one tab is selected after a tap.
        for (BuildingStandardBean s : data) {
            s.setSelect(false);
        }
        data.get(position).setSelect(true);
        // Passing false switches pages without the slide animation.
        mViewPager.setCurrentItem(position, false);
        // A full refresh is used because the flag changed on several items, not just the tapped
        // one.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_building_standard;
    }
}
