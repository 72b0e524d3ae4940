/*
 * Shows a paged, filterable list of project needs that comes from the pickProject request. One
 * PickProjectBody holds both the filter fields and the page number. getDatas sends it and appends
 * each successful page to the PickProjectAdapter. Filter events on the "filterProjectInfo"
 * LiveEventBus channel and pull-to-refresh both reset the page to 1, clear the list and fetch
 * again. initView must run before initData, because initData's handlers use the presenter, adapter
 * and refresh layout that initView sets up. A click remembers the row, so that a later sticky
 * HomeListBeanEB event can raise that row's view or send count.
 */
package com.lj.lanfanglian.main.home.search_investment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.PickProjectBean;
import com.lj.lanfanglian.main.bean.SearchProjectNeedBeanEB;
import com.lj.lanfanglian.main.body.PickProjectBody;
import com.lj.lanfanglian.main.home.investment.PickProjectAdapter;
import com.lj.lanfanglian.main.home.investment.ProjectInfoDetailActivity;
import com.lj.lanfanglian.main.presenter.SearchProjectNeedPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchProjectNeedFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener, OnItemClickListener, OnRefreshListener {

    @BindView(R.id.rg_search_project_need)
    RadioGroup mRadioGroup;
    @BindView(R.id.rv_search_project_need)
    RecyclerView mRecyclerView;
    @BindView(R.id.rb_search_project_need_area)
    RadioButton mButtonArea;
    @BindView(R.id.rb_search_project_need_amount)
    RadioButton mButtonAmount;
    @BindView(R.id.rb_search_project_need_type)
    RadioButton mButtonType;
    @BindView(R.id.rb_search_project_need_industry)
    RadioButton mButtonIndustry;
    @BindView(R.id.rb_search_project_need_sort)
    RadioButton mButtonSort;
    @BindView(R.id.srl_search_project_need)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in initView; each radio button in the filter group hands its button and the group to
     * one method of this presenter.
     */
    private SearchProjectNeedPresenter mPresenter;
    private PickProjectAdapter mAdapter = new PickProjectAdapter();
    /**
     * Next page to request, starting at 1. It advances only after a successful load and returns to
     * 1 on refresh or when a filter changes.
     */
    private int mCurrentPage = 1;
    /**
     * Row last clicked. onMessageEvent changes only this row; refresh resets it to 0.
     */
    private int mPosition;
    /**
     * A single request object reused for every call, so filters set by filterData stay in place
     * across refreshes and later pages.
     */
    private PickProjectBody body = new PickProjectBody(PAGE_SIZE);
    /**
     * Sent as the page size and also used as the test for more data: a page with fewer items than
     * this ends load-more.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_project_need;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription that initView registered, pairing the two calls across
        // the fragment's life.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registering can deliver a pending sticky HomeListBeanEB at once, while the adapter is
        // still empty; the bounds check in onMessageEvent returns early in that case.
        EventBus.getDefault().register(this);
        mPresenter = new SearchProjectNeedPresenter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        body.setPage(mCurrentPage);
        //刷新控件
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // The listener is attached before the first fetch, so each tap on a filter button goes to
        // onCheckedChanged.
        mRadioGroup.setOnCheckedChangeListener(this);
        getDatas();
        // Subscribes through LiveEventBus with this fragment as lifecycle owner, so filter events
        // only reach it while it is active.
        filterData();
    }


    //分页拿数据
    private void getDatas() {
        RxManager.getMethod().pickProject(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<PickProjectBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Turns off RxCallback's own progress display; the refresh header and
                        // loading holder show progress instead.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(PickProjectBean bean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<PickProjectBean.DataBean> data = bean.getData();
                        LogUtils.d("1014   获取选项目数据成功  当前页= " + mCurrentPage + "  size=" + data.size());

                        // An empty first page shows the empty view, turns off pull-to-refresh and
                        // returns before the page counter moves. An empty later page falls through
                        // to the partial-page branch.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableRefresh(false);
                            return;
                        }
                        mRefreshLayout.setEnableRefresh(true);
                        // Example: 20 items means more may exist, so the listener is re-armed and
                        // page 2 is fetched 500 ms after the user scrolls to the end. 7 items
                        // calls loadMoreEnd and stops further loading.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    getDatas();
                                }, 500);
                            });
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The page advances only here, on success, so a failed request leaves the
                        // same page to be requested again.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error state through the loading holder, taking the adapter's
                        // current contents into account.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // onFinish runs after both success and failure, so the pull-to-refresh
                        // header collapses in either case.
                        mRefreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each checked button opens its own presenter chooser; ids not listed here are ignored.
        switch (checkedId) {
            case R.id.rb_search_project_need_amount:
                mPresenter.amount(mButtonAmount, mRadioGroup);
                break;
            case R.id.rb_search_project_need_area:
                mPresenter.area(mButtonArea, mRadioGroup);
                break;
            case R.id.rb_search_project_need_industry:
                mPresenter.industry(mButtonIndustry, mRadioGroup);
                break;
            case R.id.rb_search_project_need_sort:
                mPresenter.sort(mButtonSort, mRadioGroup);
                break;
            case R.id.rb_search_project_need_type:
                mPresenter.type(mButtonType, mRadioGroup);
                break;
            default:
                break;
        }
    }

    //监听事件，过滤后拿数据
    private void filterData() {
        LiveEventBus
                .get("filterProjectInfo", SearchProjectNeedBeanEB.class)
                .observe(this, eb -> {
                    // A null field leaves the body's previous value in place, so filters from
                    // successive events add up rather than replace one another.
                    String area = eb.getArea();
                    String amount = eb.getAmount();
                    String sort = eb.getSort();
                    List<Integer> commitTypeList = eb.getCommitTypeList();
                    List<Integer> commitIndustryList = eb.getCommitIndustryList();

                    if (commitIndustryList != null) {
                        // List.toString joins items with ", ". For example [3, 7] becomes "3, 7"
                        // once the brackets are stripped, and an empty list becomes "".
                        String industryText = commitIndustryList.toString().replace("[", "").replace("]", "");
                        body.setIndustry(industryText);
                    }
                    if (commitTypeList != null) {
                        String typeText = commitTypeList.toString().replace("[", "").replace("]", "");
                        body.setType(typeText);
                    }
                    if (amount != null) {
                        // The "不限" choice sets the price to null, which clears the price filter;
                        // any other text is sent as it is.
                        if (amount.equals("不限")) {
                            body.setPrice(null);
                        } else {
                            body.setPrice(amount);
                        }
                    }
                    if (sort != null) {
                        if (sort != null) {
                            // Only these two labels map to an order value, timeDown or viewDown;
                            // any other label sets order to null.
                            switch (sort) {
                                case "按时间发布":
                                    body.setOrder("timeDown");
                                    break;
                                case "按浏览量":
                                    body.setOrder("viewDown");
                                    break;
                                default:
                                    body.setOrder(null);
                                    break;
                            }
                        }
                    }
                    if (area != null) {
                        if (area.equals("不限")) {
                            body.setInvest_province(null);
                        } else {
                            body.setInvest_province(area);
                        }
                    }
                    // The page is reset and the old rows cleared before fetching, so results for
                    // the new filters are not appended after rows from the previous filters.
                    mCurrentPage = 1;
                    body.setPage(mCurrentPage);
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    getDatas();
                });
    }

    //刷新数据，浏览量，联系量
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB eb) {
        // Returns when the remembered row no longer exists. Example: the list was cleared by a
        // refresh, or the sticky event arrived during registration while the list was still empty
        // (0 >= 0).
        if (mPosition >= mAdapter.getData().size()) {
            return;
        }
        // Both flags can be set in one event; each raises its own counter by 1 and redraws the
        // row.
        if (eb.projectView) {
            PickProjectBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            int view_num = dataBean.getView_num();
            dataBean.setView_num(view_num + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
        if (eb.projectSend) {
            PickProjectBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            int send_num = dataBean.getSend_num();
            dataBean.setSend_num(send_num + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is stored before the detail screen opens, so the count event that follows
        // updates this row.
        this.mPosition = position;
        PickProjectBean.DataBean dataBean = mAdapter.getData().get(position);
        ProjectInfoDetailActivity.open(getActivity(), dataBean.getInvest_project_id());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The filters in body are kept; only the page, the remembered row and the list are reset
        // before fetching again.
        body.setPage(1);
        mCurrentPage = 1;
        mPosition = 0;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas();
    }
}
