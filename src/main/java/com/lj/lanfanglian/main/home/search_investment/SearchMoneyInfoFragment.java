/*
 * Shows a paged, pull-to-refresh list of fund listings and refilters it from events. requestData
 * posts the shared LookingMoneyBody, appends the returned page to the adapter and advances the
 * page counter. Pull-to-refresh and each filter event reset the page to 1, clear the list and
 * request again. Filter choices arrive on the LiveEventBus key filterMoneyInfo and are written
 * into the same body, so they persist across pages and refreshes. A sticky EventBus event raises
 * the counters of the row last opened.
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
import com.lj.lanfanglian.main.bean.LookingMoneyBean;
import com.lj.lanfanglian.main.bean.SearchMoneyInfoBeanEB;
import com.lj.lanfanglian.main.body.LookingMoneyBody;
import com.lj.lanfanglian.main.home.investment.LookingMoneyAdapter;
import com.lj.lanfanglian.main.home.investment.MoneyInfoDetailActivity;
import com.lj.lanfanglian.main.presenter.SearchMoneyInfoPresenter;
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

/**
 * 找投资 顶部导航 全局搜索 资金信息
 */
public class SearchMoneyInfoFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener,
        OnItemClickListener, OnRefreshListener {
    @BindView(R.id.rg_search_money_info)
    RadioGroup mRadioGroup;
    @BindView(R.id.rv_search_money_info)
    RecyclerView mRecyclerView;
    @BindView(R.id.rb_search_money_info_area)
    RadioButton mButtonArea;
    @BindView(R.id.rb_search_money_info_amount)
    RadioButton mButtonAmount;
    @BindView(R.id.rb_search_money_info_way)
    RadioButton mButtonWay;
    @BindView(R.id.rb_search_money_info_more)
    RadioButton mButtonMore;
    @BindView(R.id.rb_search_money_info_sort)
    RadioButton mButtonSort;
    @BindView(R.id.srl_search_money_info)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Shared by requestData, refresh and the filter observer; it is created before the views exist
     * so initView can attach it.
     */
    private LookingMoneyAdapter mAdapter = new LookingMoneyAdapter();
    /**
     * One-based number of the next page to request, kept in step with body's page.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Index of the row last opened in detail; onMessageEvent uses it to find the item to update,
     * and refresh resets it to 0.
     */
    private int mPosition;
    private SearchMoneyInfoPresenter mPresenter;
    /**
     * A single body is reused for every request, so filters set by an event stay in place until a
     * later event overwrites them.
     */
    private LookingMoneyBody body = new LookingMoneyBody(PAGE_SIZE);


    @Override
    protected int getLayout() {
        return R.layout.fragment_search_money_info;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registering delivers any pending sticky HomeListBeanEB at once. With the adapter still
        // empty, onMessageEvent returns at its size check (0 >= 0). The subscriber is unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter = new SearchMoneyInfoPresenter(getActivity());

        //资金信息
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Page 1 is set before the first request in initData.
        body.setPage(mCurrentPage);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void initData() {
        mRadioGroup.setOnCheckedChangeListener(this);
        requestData();
        // Only registers the observer; a request runs when an event arrives. observe(this, ...)
        // ties the observer to this fragment's lifecycle.
        filterData();
    }

    /**
     * 请求资金信息列表
     */
    private void requestData() {
        RxManager.getMethod().lookingMoney(body).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LookingMoneyBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LookingMoneyBean businessBean, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<LookingMoneyBean.DataBean> list = businessBean.getData();
                        LogUtils.d("0936  获取找资金数据成功   当前页=" + mCurrentPage + "  size=" + list.size());
                        // Empty first page: shows the no-data view, disables pull-to-refresh and
                        // leaves the counter unadvanced. An empty later page falls through to the
                        // short-page branch and ends loading.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableRefresh(false);
                            return;
                        }
                        mRefreshLayout.setEnableRefresh(true);

                        //如果当前页大于等于20条  说明可能还有下一页  反之则说明是最后一页
                        if (list.size() >= PAGE_SIZE) {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Each full page sets the listener again. Its request is posted 500 ms
                            // later and reads body, whose page has already been advanced below.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> requestData(), 500));
                        } else {//不够20条,说明是是最后一页
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        //成功获取到数据当前页+1
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs after success or failure, so the pull-to-refresh spinner stops
                        // either way.
                        mRefreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each checked button is passed, together with the group, to the matching presenter
        // method; other ids are ignored.
        switch (checkedId) {
            case R.id.rb_search_money_info_amount:
                mPresenter.amount(mButtonAmount, mRadioGroup);
                break;
            case R.id.rb_search_money_info_area:
                mPresenter.area(mButtonArea, mRadioGroup);
                break;
            case R.id.rb_search_money_info_more:
                mPresenter.more(mButtonMore, mRadioGroup);
                break;
            case R.id.rb_search_money_info_sort:
                mPresenter.sort(mButtonSort, mRadioGroup);
                break;
            case R.id.rb_search_money_info_way:
                mPresenter.way(mButtonWay, mRadioGroup);
                break;
            default:
                break;
        }
    }

    private void filterData() {
        //找投资全局搜索 资金过滤筛选
        LiveEventBus.get("filterMoneyInfo", SearchMoneyInfoBeanEB.class).observe(this, eb -> {
            // A null field leaves the body's previous value in place, so an event only changes the
            // filters it carries.
            String area = eb.getArea();
            String amount = eb.getAmount();
            String sort = eb.getSort();
            List<Integer> commitWayList = eb.getCommitWayList();
            List<Integer> commitMoneyList = eb.getCommitMoneyList();
            List<Integer> commitInvestList = eb.getCommitInvestList();
            //轻资产
            if (commitMoneyList != null && !commitMoneyList.isEmpty()) {
                // toString separates items with ", " and the brackets are stripped, so [1, 3] is
                // sent as "1, 3".
                String replace = commitMoneyList.toString().replace("[", "").replace("]", "");
                body.setFund_type(replace);
            }
            //投向行业
            if (commitInvestList != null && !commitInvestList.isEmpty()) {
                String replace = commitInvestList.toString().replace("[", "").replace("]", "");
                body.setIndustry(replace);
            }
            //合作方式
            if (commitWayList != null) {
                String replace = commitWayList.toString().replace("[", "").replace("]", "");
                body.setType(replace);
            }
            //单个项目融资金额
            if (amount != null) {
                // The 不限 option clears the price filter with null instead of sending the label.
                if (amount.equals("不限")) {
                    body.setPrice(null);
                } else {
                    body.setPrice(amount);
                }
            }
            //排序
            if (sort != null) {
                // Any other label, including an unrecognised one, clears the ordering.
                switch (sort) {
                    case "按时间发布":
                        body.setOrder("timeDown");
                        break;
                    case "按浏览量":
                        body.setOrder("viewDown");
                        break;
                    default:
                        body.setOrder(null);
                }
            }
            //地区省
            if (area != null) {
                if (area.equals("不限")) {
                    body.setInvest_province(null);
                } else {
                    body.setInvest_province(area);
                }
            }
            //清除之前请求数据 从第一页重新请求
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            requestData();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB eb) {
        // Guards an index left over from an earlier list. For example, if a filter shrank the
        // list, mPosition 5 with 3 items returns without change.
        if (mPosition >= mAdapter.getData().size()) {
            return;
        }
        // Both flags may be set at once, raising both counters on the same row. The counts change
        // only locally; no request is made.
        if (eb.moneyView) {//从详情回来 浏览数加一
            LookingMoneyBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setView_num(dataBean.getView_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
        if (eb.moneySend) {//从详情回来 投递数加一
            LookingMoneyBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setSend_num(dataBean.getSend_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Stored before opening the detail screen, so the sticky event on return can find this
        // row.
        mPosition = position;
        //找投资 找资金页面
        LookingMoneyBean.DataBean dataBean = mAdapter.getData().get(position);
        MoneyInfoDetailActivity.open(getActivity(), dataBean.getInvest_fund_id());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reset as a filter event, plus mPosition back to 0. The filters held in body are
        // kept.
        body.setPage(1);
        mCurrentPage = 1;
        mPosition = 0;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }
}
