/*
 * Shows local regulations as a vertical list of category tabs beside a pager that holds one
 * LocalRegulationsClassifyFragment per category. initData wires up the tab list and then requests
 * the categories. When the request succeeds, the tabs are filled, the first tab is marked
 * selected, and the pager gets one fragment per category title, in the same order as the tabs.
 * Tapping a tab clears every select flag, marks the tapped one and moves the pager to the same
 * position, so tab index and page index must stay aligned.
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
import com.lj.lanfanglian.bean.LocalRegulationsBean;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 智慧库-地方条例
 */
public class LocalRegulationsActivity extends BaseActivity implements OnItemClickListener {

  @BindView(R.id.rv_local_regulations_tab)
  RecyclerView mRecyclerView;
  @BindView(R.id.vp_local_regulations)
  NoScrollAndAnimationViewPager mViewPager;

  /**
   * Tab adapter holding the category beans; each bean's select flag decides which tab is drawn
   * highlighted.
   */
  private LocalRegulationsTabAdapter mAdapter = new LocalRegulationsTabAdapter(
      R.layout.item_building_standard_tab, new ArrayList<>());
  /**
   * Pages created from the category titles, in the same order as the adapter's tabs; a successful
   * load appends to this list.
   */
  private List<Fragment> fragmentList = new ArrayList<>();

  public static void open(Context context) {
    context.startActivity(new Intent(context, LocalRegulationsActivity.class));
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    mTvTitle.setText("地方条例");
  }

  @Override
  protected void initData() {

    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    mRecyclerView.setLayoutManager(manager);

    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);

    getDatas();
  }

  private void getDatas() {

    RxManager.getMethod().localRegulations()
        .compose(RxUtil.schedulers(this))
        .subscribe(new RxCallback<List<LocalRegulationsBean>>(this) {

          @Override
          public void onSuccess(List<LocalRegulationsBean> data, String msg) {
            LogUtils.d("1126  获取地方条例数据成功");
            // A null or empty response shows the empty state and returns before the pager gets an
            // adapter.
            if (data == null || data.isEmpty()) {
              showEmpty();
              return;
            }

            mAdapter.addData(data);
            // Index 0 exists here because the empty case has already returned.
            mAdapter.getData().get(0).setSelect(true);
            mViewPager.setCurrentItem(0);

            for (int i = 0; i < data.size(); i++) {
              String largeCategory = data.get(i).getTitle();
              fragmentList.add(new LocalRegulationsClassifyFragment(largeCategory));
            }

            // The pager adapter is created only after fragmentList holds every page, so page i
            // shows the category of tab i.
            MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(),
                fragmentList);
            mViewPager.setAdapter(pagerAdapter);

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
    mIvBack.setOnClickListener(v -> finish());
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
      int position) {
    List<LocalRegulationsBean> datas = mAdapter.getData();
    for (LocalRegulationsBean bean : datas) {
      bean.setSelect(false);
    }
    LocalRegulationsBean itemData = datas.get(position);
    itemData.setSelect(true);
    // Passing false switches pages without smooth scrolling; position is a valid page index
    // because the pages were built in tab order.
    mViewPager.setCurrentItem(position, false);

    // A full refresh is used because at least two rows change, the previously selected one and the
    // newly selected one.
    mAdapter.notifyDataSetChanged();
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_local_regulations;
  }

}
