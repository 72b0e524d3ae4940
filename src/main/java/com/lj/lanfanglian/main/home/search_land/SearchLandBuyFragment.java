/*
 * Loads paged land-purchase listings into a list with pull-to-refresh, load-more and filters. Each
 * request goes out through one shared request body whose page and filter fields are changed in
 * place. A refresh or a filter event resets the page to 1, clears the list and fetches again.
 * EventBus is registered in initView and unregistered in onDestroy. A sticky event bumps the view
 * or send count of the row last opened.
 */
package com.lj.lanfanglian.main.home.search_land;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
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
import com.lj.lanfanglian.main.bean.LandBuyBean;
import com.lj.lanfanglian.main.bean.SearchLandBuyBeanEB;
import com.lj.lanfanglian.main.body.LandBuyBody;
import com.lj.lanfanglian.main.home.land.LandBuyAdapter;
import com.lj.lanfanglian.main.home.land.LandBuyDetailActivity;
import com.lj.lanfanglian.main.presenter.SearchLandBuyPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchLandBuyFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener,
        OnItemClickListener, OnRefreshListener {

    @BindView(R.id.rg_search_land_buy)
    RadioGroup mRadioGroup;
    @BindView(R.id.rv_search_land_buy)
    RecyclerView mRecyclerView;
    @BindView(R.id.rb_search_land_buy_area)
    RadioButton mButtonArea;
    @BindView(R.id.rb_business_type)
    RadioButton mButtonType;

    @BindView(R.id.rb_search_land_buy_sort)
    RadioButton mButtonSort;
    @BindView(R.id.srl_search_land_buy)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created with an empty list that later pages append to.
     */
    private LandBuyAdapter mAdapter = new LandBuyAdapter(R.layout.item_land_buy, new ArrayList<>());
    private SearchLandBuyPresenter mPresenter;

    /**
     * One-based page counter, kept equal to the page stored in body.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * The only request object; filter fields stay set across requests until a later filter event
     * replaces them.
     */
    private LandBuyBody body = new LandBuyBody(PAGE_SIZE);
    /**
     * Index of the row last tapped; the sticky counter event updates this row.
     */
    private int mPosition;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The subscription is sticky, so registering at once delivers the last posted
        // HomeListBeanEB, usually while the list is still empty.
        EventBus.getDefault().register(this);
        mPresenter = new SearchLandBuyPresenter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        body.setPage(mCurrentPage);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        mRadioGroup.setOnCheckedChangeListener(this);
        // The first load shows a progress indicator; load-more calls pass false.
        getDatas(true);
        // Filter events observed here are tied to this fragment's lifecycle.
        filterData();
    }


    /**
     * Requests the page stored in body and appends the results. isShow only controls the progress
     * indicator.
     */
    private void getDatas(boolean isShow) {
        //土地求购
        RxManager.getMethod().landBuy(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LandBuyBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(isShow);
                    }

                    @Override
                    public void onSuccess(LandBuyBean data, String msg) {
                        List<LandBuyBean.DataBean> bean = data.getData();
                        LogUtils.d("1645  获取土地求购成功  page=" + mCurrentPage + "  size=" + bean.size());
                        // Only an empty first page shows the empty view and turns off
                        // pull-to-refresh; an empty later page falls through to the else branch.
                        if (bean.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableRefresh(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // A full page means more may exist. With 20 rows, load-more is
                            // re-armed to fetch the next page after 500 ms; with 7 rows, load-more
                            // is ended.
                            if (bean.size() >= PAGE_SIZE) {
                                mAdapter.addData(bean);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                        UIUtils.postDelayed(() -> getDatas(false), 500));
                            } else {
                                mAdapter.addData(bean);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // The page is advanced only after a non-empty-first-page result, so a
                            // page-1 response of 20 rows makes the next request page 2.
                            body.setPage(++mCurrentPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks load-more as failed so the footer lets the user retry.
                        if (mAdapter != null) mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs on success or failure, so the pull-to-refresh header always stops.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_land_buy;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup reports only a change of selection; each case passes the tapped button and
        // the group to the matching presenter method.
        switch (checkedId) {
            case R.id.rb_business_type:
                mPresenter.type(mButtonType, mRadioGroup);
                break;
            case R.id.rb_search_land_buy_area:
                mPresenter.area(mButtonArea, mRadioGroup);
                break;
            case R.id.rb_search_land_buy_sort:
                mPresenter.sort(mButtonSort, mRadioGroup);
                break;
            default:
                break;
        }
    }

    /**
     * Applies the filter event to body and reloads from page 1. A null area, type list or sort
     * leaves that earlier filter in place.
     */
    private void filterData() {
        LiveEventBus.get("filterLandBuy", SearchLandBuyBeanEB.class).observe(this,
                data -> {
                    String area = data.getArea();
                    String sort = data.getSort();
                    List<Integer> list = data.getCommitList();
                    // The value 全国 clears the city filter; any other area is sent as given.
                    if (area != null) body.setCurr_city(area.equals("全国") ? null : area);
                    if (list != null) {
                        StringBuilder sb = new StringBuilder(list.toString());
                        // Turns the list's toString form into a comma-separated value: [2, 5]
                        // becomes "2, 5" with the space kept.
                        String replace = sb.toString().replace("[", "").replace("]", "");
                        body.setType(replace);
                    }
                    if (sort != null) {
                        // Two known labels map to the server order keys; any other label clears
                        // ordering.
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
                    body.setPage(1);
                    mCurrentPage = 1;
                    // The old rows are cleared before the reload so the new results do not stack
                    // on top of them.
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    getDatas(true);
                }
        );
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event) {
        // Guards the sticky delivery that can arrive before any rows are loaded, and any position
        // beyond the current list.
        if (mPosition >= mAdapter.getData().size()) return;
        // Both flags may be set in one event; each bumps its own counter and redraws the same row.
        if (event.landBuyView) {
            LandBuyBean.DataBean Bean = mAdapter.getData().get(mPosition);
            int view_num = Bean.getView_num();
            Bean.setView_num(view_num + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
        if (event.landBuySend) {
            LandBuyBean.DataBean Bean = mAdapter.getData().get(mPosition);
            int send_num = Bean.getSend_num();
            Bean.setSend_num(send_num + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Remembered so that a count change reported on return from the detail screen lands on
        // this row.
        mPosition = position;
        LandBuyBean.DataBean bean = mAdapter.getData().get(position);
        int id = bean.getLand_fund_id();
        LandBuyDetailActivity.open(getActivity(), id);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging and the tapped position before clearing, so the next fetch starts again
        // from page 1.
        body.setPage(1);
        mCurrentPage = 1;
        mPosition = 0;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }
}
