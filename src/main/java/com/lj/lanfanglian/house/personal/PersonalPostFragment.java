/*
 * Shows one user's posts in a paged list, loading each page only when the fragment first becomes
 * visible, through initData. The user id travels in the fragment arguments and is read in
 * initView, before any request. Each page request appends its results to the adapter and advances
 * mCurrentPage, and a full page arms the adapter's load-more listener to fetch the next one.
 * Tapping a row opens that post's detail screen.
 */
package com.lj.lanfanglian.house.personal;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心 - 帖子
 *
 */
public class PersonalPostFragment extends LazyFragment implements OnItemClickListener {

  @BindView(R.id.rv_personal_post)
  RecyclerView mRecyclerView;

  /**
   * Created with an empty list so the RecyclerView can take it in initView before any data
   * arrives.
   */
  private PersonalPostAdapter mAdapter = new PersonalPostAdapter(R.layout.item_personal_post, new ArrayList<>());
  /**
   * Page size sent with each request; a response with fewer rows than this ends paging.
   */
  private static final int PAGE_SIZE = 20;
  /**
   * One-based number of the next page to request; it only grows on success, so a failed or retried
   * load asks for the same page again.
   */
  private int mCurrentPage = 1;
  /**
   * Read from the arguments in initView, so initView must run before the first request.
   */
  private int mUserId;

  /**
   * Used by the framework when it recreates this fragment; the user id comes back in the
   * arguments.
   */
  public PersonalPostFragment() {
  }

  /**
   * Keeps the user id in the arguments; it is sent with every page request.
   */
  public PersonalPostFragment(int userId) {
    Bundle args = new Bundle();
    args.putInt("userId", userId);
    setArguments(args);
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    // Without arguments, as after the no-argument constructor, getArguments returns null and this
    // line throws.
    mUserId = getArguments().getInt("userId");
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Divider decoration with orientation argument 1, matching the vertical layout manager.
    DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
    mRecyclerView.addItemDecoration(itemDecoration);
    mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
  }

  @Override
  public void initData() {
    // The first load goes through the retry path too, so it and a user retry run the same steps.
    onLoadRetry();
  }

  @Override
  protected void onLoadRetry() {
    // The base class runs first, then the next page is requested.
    super.onLoadRetry();
    getDatas();
  }

  private void getDatas() {
    // Asks for the "post" items of type "person" for this user, page mCurrentPage, PAGE_SIZE rows
    // each.
    RxManager.getMethod().homePageList(mUserId, "post", "person", mCurrentPage, PAGE_SIZE)
        .compose(RxUtil.schedulers(getActivity()))
        .subscribe(new RxCallback<HomePageListBean>(getActivity()) {

          @Override
          public void onStart() {
            // Turns off the callback's progress dialog; the page's own loading holder shows state
            // instead.
            setShowProgress(false);
            super.onStart();
          }

          @Override
          public void onSuccess(HomePageListBean homePageListBean, String message) {
            mGLoadingHolder.showLoadSuccess();
            List<HomePageListBean.ResDataBean> data = homePageListBean.getResData();
            LogUtils.d("1030  获取帖子列表成功  页数="+ mCurrentPage + "  size="+ data.size());
            // An empty first page shows the no-data view and returns without advancing the page.
            if (data.isEmpty() && mCurrentPage == 1) {
              mAdapter.setEmptyView(R.layout.empty_view_no_data);
              return;
            }

            // A full page may have more behind it. For example, with 45 posts, pages 1 and 2
            // return 20 rows each and keep load-more on, and page 3 returns 5 rows and ends it,
            // leaving mCurrentPage at 4.
            if (data.size() >= PAGE_SIZE) {
              mAdapter.addData(data);
              mAdapter.getLoadMoreModule().loadMoreComplete();
              // The listener is set again after each full page; on its trigger the next page is
              // requested after 500 ms on the UI thread.
              mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                UIUtils.postDelayed(() -> {
                  getDatas();
                }, 500);
              });
            } else {
              mAdapter.addData(data);
              mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // Reached for any non-empty page or for an empty later page, so the next request asks
            // for the following page.
            mCurrentPage ++;
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // The page number stays the same, so a retry requests the page that failed.
            ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
          }
        });
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_personal_post;
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // The position indexes the adapter's data list, which holds the rows in the order they were
    // appended.
    int postId = mAdapter.getData().get(position).getEssay_id();
    PostDetailActivity.open(getActivity(), false, postId);
  }


}
