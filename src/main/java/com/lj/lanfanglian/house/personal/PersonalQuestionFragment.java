/*
 * Shows one user's questions in a paged list, fetched the first time the fragment is shown.
 * initView reads the user id from the arguments and sets up the list, then initData starts the
 * first page through the retry path. Each successful page is appended and moves mCurrentPage on,
 * and a full page arms load-more for the next one. Tapping a row opens that question's detail
 * screen.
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
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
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
 * 个人中心 - 提问
 *
 */
public class PersonalQuestionFragment extends LazyFragment implements OnItemClickListener {

  @BindView(R.id.rv_personal_question)
  RecyclerView mRecyclerView;

  /**
   * Given an empty list at creation so it can be attached to the RecyclerView before the first
   * response.
   */
  private PersonalQuestionAdapter mAdapter = new PersonalQuestionAdapter(R.layout.item_personal_question, new ArrayList<>());
  /**
   * Rows asked for per page; a shorter response is taken as the last page.
   */
  private static final int PAGE_SIZE = 20;
  /**
   * Next page to fetch, starting at 1; it only moves on a successful response, so errors and
   * retries repeat the same page.
   */
  private int mCurrentPage = 1;
  /**
   * Set in initView from the arguments and sent with each request.
   */
  private int mUserId;

  /**
   * Used by the framework when it recreates this fragment; the user id comes back in the
   * arguments.
   */
  public PersonalQuestionFragment() {
  }

  /**
   * Keeps the user id in the arguments; it is sent with every page request.
   */
  public PersonalQuestionFragment(int userId) {
    Bundle args = new Bundle();
    args.putInt("userId", userId);
    setArguments(args);
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    // Reading the id requires arguments to have been set, as the one-argument constructor does.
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
    // Uses the retry path so the first load and a user retry run the same steps.
    onLoadRetry();
  }

  @Override
  protected void onLoadRetry() {
    // The base class handles its own retry steps before the next page is requested.
    super.onLoadRetry();
    getDatas();
  }

  private void getDatas() {
    // Requests the "question" items of type "person" for this user at the current page and size.
    RxManager.getMethod().homePageList(mUserId, "question", "person", mCurrentPage, PAGE_SIZE)
        .compose(RxUtil.schedulers(getActivity()))
        .subscribe(new RxCallback<HomePageListBean>(getActivity()) {

          @Override
          public void onStart() {
            // The callback's own progress dialog is turned off; the page state is shown by the
            // loading holder.
            setShowProgress(false);
            super.onStart();
          }

          @Override
          public void onSuccess(HomePageListBean homePageListBean, String message) {
            mGLoadingHolder.showLoadSuccess();
            List<HomePageListBean.ResDataBean> data = homePageListBean.getResData();
            LogUtils.d("1030  获取提问列表成功  页数="+ mCurrentPage + "  size="+ data.size());
            // Only an empty first page shows the no-data view; it returns early and leaves the
            // page number at 1.
            if (data.isEmpty() && mCurrentPage == 1) {
              mAdapter.setEmptyView(R.layout.empty_view_no_data);
              return;
            }

            // A full page of 20 keeps load-more on; anything shorter, including an empty later
            // page, ends it. With 25 questions, page 1 gives 20 rows, page 2 gives 5, and
            // mCurrentPage ends at 3.
            if (data.size() >= PAGE_SIZE) {
              mAdapter.addData(data);
              mAdapter.getLoadMoreModule().loadMoreComplete();
              // Each full page re-sets the listener, which waits 500 ms before asking for the next
              // page.
              mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                UIUtils.postDelayed(() -> {
                  getDatas();
                }, 500);
              });
            } else {
              mAdapter.addData(data);
              mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // Advanced after any non-empty page or an empty later page, ready for the next
            // request.
            mCurrentPage ++;
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // Leaves mCurrentPage as it was, so a retry asks for the page that failed.
            ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
          }
        });
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_personal_question;
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // The row position indexes the adapter's data, which holds every page appended so far.
    int questionId = mAdapter.getData().get(position).getQuestion_id();
    QuestionDetailActivity.open(getActivity(), questionId);
  }

}
