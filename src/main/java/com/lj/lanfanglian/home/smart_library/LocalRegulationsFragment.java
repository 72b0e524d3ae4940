/*
 * Shows the home screen's local regulations list, paging through the smart library request
 * filtered by a fixed category string. fetchData goes through onLoadRetry, so the first load and a
 * retry after a page error both call super.onLoadRetry and then getDatas. Each success reports the
 * load state, appends the page and advances mCurrentPage. A full page keeps a delayed load-more
 * listener, and a short page ends paging. Tapping the more link opens LocalRegulationsActivity,
 * and tapping an item opens its detail by essay id.
 */
package com.lj.lanfanglian.home.smart_library;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.body.SmartLibraryBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页->智慧图书-地方条例
 */
public class LocalRegulationsFragment extends LazyFragment implements OnItemClickListener {

  /**
   * A response of this size or more counts as a full page and leaves load-more open.
   */
  private static final int PAGE_SIZE = 20;

  @BindView(R.id.rv_local_regulations)
  RecyclerView mRecyclerView;

  LocalRegulationsAdapter mAdapter = new LocalRegulationsAdapter(R.layout.item_local_regulations,
      new ArrayList<>());
  /**
   * One-based page for the next request, advanced after each successful response.
   */
  int mCurrentPage = 1;


  @Override
  protected int getLayout() {
    return R.layout.local_regulations;
  }

  @Override
  protected void initView(View rootView, Bundle savedInstanceState) {

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
  }

  @Override
  public void fetchData() {
    onLoadRetry();
  }

  @Override
  protected void onLoadRetry() {
    super.onLoadRetry();
    // Requests page mCurrentPage, so a retry after a failure asks again for the page that failed.
    getDatas();
  }

  final void getDatas() {

    RxManager.getMethod()
        .smartLibrary(new SmartLibraryBody(mCurrentPage, PAGE_SIZE, "地区条例"))
        .compose(RxUtil.schedulers(getActivity()))
        .subscribe(new RxCallback<List<HotInfoBean>>(getActivity()) {

          @Override
          public void onStart() {
            // This list never shows the progress dialog, neither on the first load nor on later
            // pages.
            setShowProgress(false);
            super.onStart();
          }

          @Override
          public void onSuccess(List<HotInfoBean> dataList, String msg) {
            // Called for every successful response, including an empty one, before the result is
            // inspected.
            mGLoadingHolder.showLoadSuccess();
            LogUtils.d("0941  获取地方条例数据成功  当前页"+mCurrentPage+"  size= "+dataList.size());
            // Example: an empty list on page 1 sets the empty view; an empty list on page 3 falls
            // through and ends load-more.
            if (dataList.isEmpty() && mCurrentPage == 1) {
              mAdapter.setEmptyView(R.layout.empty_view_no_data);
              mAdapter.notifyDataSetChanged();
              return;
            }

            // With PAGE_SIZE 20, a response of 20 items keeps paging open, and one of 12 ends it.
            if (dataList.size() >= PAGE_SIZE) {
              mAdapter.addData(dataList);
              mAdapter.getLoadMoreModule().loadMoreComplete();
                // The next page is requested 500 ms after load-more fires.
                mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                () -> UIUtils.postDelayed(() -> getDatas(), 500));
            } else {
              mAdapter.addData(dataList);
              mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            mCurrentPage++;
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // On failure mCurrentPage is not advanced, so the next attempt repeats the same page.
            ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
          }
        });
  }

  /**
   * 查看更多条例
   */
  @OnClick(R.id.tv_local_regulations_more)
  public void click(View view){
    LocalRegulationsActivity.open(getActivity());
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
      int position) {
    HotInfoBean content = mAdapter.getData().get(position);
    int essay_id = content.getEssay_id();
    RegulationsDetailActivity.open(getActivity(),essay_id);
  }
}
