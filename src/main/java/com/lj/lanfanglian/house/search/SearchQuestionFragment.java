/*
 * Shows question search results for a keyword that arrives as a sticky EventBus event. Results are
 * paged PAGE_SIZE at a time into a SearchQuestionAdapter. Registering in initView replays a
 * pending event, which resets paging and loads page 1. Later pages load through the adapter's
 * load-more listener. A row tap opens the question detail, and a tap on the row's answer button
 * opens the answer editor for that question. onDestroy clears the sticky event and unregisters
 * from the bus.
 */
package com.lj.lanfanglian.house.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.main.bean.SearchQuestionBean;
import com.lj.lanfanglian.main.bean.SearchQuestionEventBeanEB;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchQuestionFragment extends LazyFragment implements OnItemChildClickListener, OnItemClickListener {
    /**
     * A response with at least this many rows keeps load-more armed; a shorter one ends paging.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rv_search_question)
    RecyclerView mRecyclerView;
    /**
     * Page to request next. It is advanced only in onSuccess, so after an error the same page is
     * requested again.
     */
    private int mCurrentPage = 1;
    /**
     * Running count of rows for the current keyword. Zero marks that no rows have arrived yet,
     * which is when an empty response shows the empty view.
     */
    private int mTotalSize = 0;

    private SearchQuestionAdapter mAdapter = new SearchQuestionAdapter(R.layout.item_search_question, new ArrayList<>());

    /**
     * Returns a fresh fragment with no arguments; the keyword comes later through the sticky
     * event.
     */
    public static SearchQuestionFragment getInstance(){
        return new SearchQuestionFragment();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A pending sticky SearchQuestionEventBeanEB is delivered during this call, before the
        // adapter is attached and before the click listeners are set below.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The answer button must be registered as a child click id; otherwise onItemChildClick is
        // not called for it.
        mAdapter.addChildClickViewIds(R.id.tv_search_question_answer);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * A new keyword clears the page counter, the total and the list before requesting page 1.
     * Stale rows from the previous search are therefore never mixed with the new results.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onGetStickyEvent(final SearchQuestionEventBeanEB eventBean) {
        String keyword = eventBean.keyword;
        mTotalSize = 0;
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true,keyword);
        LogUtils.d("1605  搜索问题关键词="+keyword +"     recyclerview="+mRecyclerView);
    }

    private void getDatas(boolean showProgress,String keyword){
        RxManager.getMethod().searchQuestion(mCurrentPage, PAGE_SIZE, "question", keyword).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchQuestionBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchQuestionBean object, String msg) {
                        List<SearchQuestionBean.ResDataBean> mData = object.getResData();
                        int size = mData.size();
                        LogUtils.d("1625  获取问题搜索结果成功   当前页"+mCurrentPage+"   size="+size);
                        // Only an empty first page shows the empty-result view and returns without
                        // touching the counters. An empty later page reaches the else branch and
                        // ends load-more.
                        if (mData.isEmpty() && mTotalSize == 0) {
                            mAdapter.getData().clear();
                            mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view_search_result, null));
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Example: 20 rows arrive, so they are appended and load-more is re-armed
                        // to fetch page 2 with the same keyword after 500 ms. With 7 rows, they
                        // are appended and loadMoreEnd stops further requests.
                        if (mData.size() >= PAGE_SIZE) {
                            mAdapter.addData(mData);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            //设置上拉加载监听
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(false,keyword), 500);
                            });
                        } else {
                            mAdapter.addData(mData);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Example: after one full page and one page of 7 rows, mTotalSize is 27
                        // and mCurrentPage is 3.
                        mTotalSize += size;
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loadMoreFail leaves the footer able to retry; since mCurrentPage did not
                        // advance, the retry asks for the same page.
                        super.onError(e);
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // Only the answer button is handled. It opens the answer editor with the row's question id
        // and title.
        if (id == R.id.tv_search_question_answer) {
            SearchQuestionBean.ResDataBean item = mAdapter.getItem(position);
            PublishAnswerActivity.open(getActivity(), item.getQuestion_id(),item.getTitle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the sticky event keeps a later fragment instance from replaying this search's
        // keyword when it registers.
        EventBus.getDefault().removeStickyEvent(SearchQuestionEventBeanEB.class);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The question id of the tapped row selects which question detail to open.
        SearchQuestionBean.ResDataBean item = mAdapter.getItem(position);
        int question_id = item.getQuestion_id();
        QuestionDetailActivity.open(getActivity(),question_id);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_question;
    }

    @Override
    public void initData() {

    }
}
