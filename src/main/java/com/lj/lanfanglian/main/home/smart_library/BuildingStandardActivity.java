/*
 * Shows building standards as a vertical list of category tabs next to a pager, with one
 * BuildingStandardClassifyFragment per category. initData attaches the tab adapter and fetches the
 * categories once. When data arrives, the categories fill the adapter, the first tab is marked
 * selected, and the pager is built from fragments created with each category title. Tapping a tab
 * moves the selection mark and switches the pager to the same index. Tab list order and page order
 * must stay identical.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.lj.lanfanglian.main.bean.BuildingStandardBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class: 建筑规范 <br>
 */
public class BuildingStandardActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.rv_building_standard_tab)
    RecyclerView mRecyclerView;

    @BindView(R.id.vp_building_standard)
    NoScrollAndAnimationViewPager mViewPager;

    /**
     * Tab adapter. Entry i here and fragment i in fragmentList refer to the same category.
     */
    private BuildingStandardTabAdapter mAdapter = new BuildingStandardTabAdapter(R.layout.item_building_standard_tab, new ArrayList<>());

    /**
     * Filled only in the success callback of getDatas, in the same order as the adapter data.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;

    /**
     * Opens this screen from the given context without passing any extras.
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
        // Called after the adapter is attached, so the data added on success goes straight to the
        // visible list.
        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().buildingStandard()
                .compose(RxUtil.<List<BuildingStandardBean>>schedulers(this))
                .subscribe(new RxCallback<List<BuildingStandardBean>>(this) {
                    @Override
                    public void onSuccess(List<BuildingStandardBean> data, String message) {
                        // A null response and an empty list are handled the same way: both show
                        // the empty page, and no pager adapter is set.
                        if (data == null || data.isEmpty()) {
                            showEmpty();
                        } else {
                            LogUtils.d("1727 获取建筑规范大厅数据成功" + data.size());
                            mAdapter.addData(data);
                            mViewPager.setCurrentItem(0);
                            // Marks the first tab as highlighted to match page 0, which the pager
                            // shows once it receives its adapter below.
                            mAdapter.getData().get(0).setSelect(true);
                            // Builds one fragment per category in list order. Each fragment gets
                            // its category title and uses it to request its own entries.
                            for (int i = 0; i < data.size(); i++) {
                                String title = data.get(i).getTitle();
                                fragmentList.add(new BuildingStandardClassifyFragment(title));
                            }
                            // Set only after every fragment has been created, so the page count
                            // equals the number of categories.
                            mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragmentList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Delegates the error display to ShowPageErrorUtils, which receives the
                        // page loading holder and the tab adapter.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapter);
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_building_standard;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<BuildingStandardBean> data = mAdapter.getData();
        for (BuildingStandardBean datum : data) {
            datum.setSelect(false);
        }
        mAdapter.getData().get(position).setSelect(true);
        mViewPager.setCurrentItem(position, false);
        // Refreshes the whole list because two rows change: the one losing its highlight and the
        // one gaining it.
        mAdapter.notifyDataSetChanged();
    }
}
