/*
 * Shows the paged list of regulations in one category; the category title arrives in the arguments
 * and is sent with every request. initView reads the title and wires up the list, and fetchData
 * starts the first request with a progress dialog. Each successful page is appended and advances
 * mCurrentPage. A full page installs a load-more listener that fetches the next page after a short
 * delay, while a short page ends paging. Tapping an entry opens its detail screen by essay id.
 */
package com.lj.lanfanglian.home.smart_library;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LocalRegulationsClassifyBean;
import com.lj.lanfanglian.body.LocalRegulationsClassifyBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 *
 * 地方条例子分类数据
 */

public class LocalRegulationsClassifyFragment extends LazyFragment implements OnItemClickListener {

  /**
   * Requested page size; a response with at least this many entries is taken to mean more pages
   * may follow.
   */
  private static final int PAGE_SIZE = 20;

  @BindView(R.id.rv_local_regulations_classify)
  RecyclerView mRecyclerView;

  LocalRegulationsClassifyAdapter mAdapter = new LocalRegulationsClassifyAdapter(
      R.layout.item_building_standard_classify, new ArrayList<>());
  /**
   * One-based number of the next page to request; it advances after every successful response,
   * including the one that ends paging.
   */
  int mCurrentPage = 1;
  private String mTitle;

  /**
   * Used by the framework when it recreates this fragment; the title comes back in the arguments.
   */
  public LocalRegulationsClassifyFragment() {
  }

  /**
   * The title, kept in the arguments, is the category title that the list request filters by.
   */
  public LocalRegulationsClassifyFragment(String title) {
    Bundle args = new Bundle();
    args.putString("title", title);
    setArguments(args);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_local_regulations_classify;
  }

  @Override
  protected void initView(View rootView, Bundle savedInstanceState) {
    // The title must be read here, before fetchData runs, because the request body carries it.
    mTitle = getArguments().getString("title");

    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    manager.setOrientation(RecyclerView.VERTICAL);
    mRecyclerView.setLayoutManager(manager);

    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
  }

  @Override
  public void fetchData() {
    getDatas(true);
  }


  /**
   * isShowDialog controls the progress display: true for the first load, false for load-more
   * pages.
   */
  final void getDatas(boolean isShowDialog) {

    RxManager.getMethod()
        .localRegulationsClassifyList(new LocalRegulationsClassifyBody(mTitle, mCurrentPage, PAGE_SIZE))
        .compose(RxUtil.schedulers(getActivity()))
        .subscribe(new RxCallback<LocalRegulationsClassifyBean>(getActivity()) {

          @Override
          public void onStart() {
            // The progress choice is set before super.onStart runs.
            setShowProgress(isShowDialog);
            super.onStart();
          }

          @Override
          public void onSuccess(LocalRegulationsClassifyBean data, String msg) {

            List<LocalRegulationsClassifyBean.ListBean> datas = data.getList();
            LogUtils.d("1346  获取地方条例子级数据成功  页数"+mCurrentPage+"  size="+datas.size());

            // Only an empty first page shows the empty view; an empty later page falls through to
            // loadMoreEnd.
            if (datas.isEmpty() && mCurrentPage == 1) {
              mAdapter.setEmptyView(R.layout.empty_view_no_data);
              mAdapter.notifyDataSetChanged();
              return;
            }

            // Example: with PAGE_SIZE 20, a page of 20 is appended and keeps paging open; a page
            // of 7 is appended and ends paging.
            if (datas.size() >= PAGE_SIZE) {
              mAdapter.addData(datas);
              mAdapter.getLoadMoreModule().loadMoreComplete();
              // The listener calls getDatas(false) after 500 ms, so later pages load without the
              // dialog and request the already advanced mCurrentPage.
              mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(
                  () -> getDatas(false), 500));
            } else {
              mAdapter.addData(datas);
              mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // Runs after both branches, so the next request asks for the following page.
            mCurrentPage++;
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            if (mAdapter != null) {
              // A failed request marks load-more as failed and leaves mCurrentPage unchanged, so a
              // retry asks for the same page.
              mAdapter.getLoadMoreModule().loadMoreFail();
            }
          }
        });
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
      int position) {
    LocalRegulationsClassifyBean.ListBean content = mAdapter.getData().get(position);
    // The essay id picks which regulation RegulationsDetailActivity shows.
    int essay_id = content.getEssay_id();
    RegulationsDetailActivity.open(getActivity(),essay_id);
  }
}
