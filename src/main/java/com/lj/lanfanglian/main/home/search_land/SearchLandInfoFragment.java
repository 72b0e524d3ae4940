/*
 * Shows land-information search results as a paged, pull-to-refresh list and reloads it whenever
 * new filter choices arrive. One LandInfoBody carries the page number and the city, type and order
 * filters into every request. initData starts the first load. Each successful response appends its
 * items and moves the page forward, while a refresh or a filter event resets the page to 1, clears
 * the list and loads again. The last tapped row's index is kept so that a sticky EventBus event
 * can raise that row's view or question count in place.
 */
package com.lj.lanfanglian.main.home.search_land;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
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
import com.lj.lanfanglian.main.bean.LandInfoBean;
import com.lj.lanfanglian.main.bean.LandInfoEB;
import com.lj.lanfanglian.main.body.LandInfoBody;
import com.lj.lanfanglian.main.home.land.LandInfoAdapter;
import com.lj.lanfanglian.main.home.land.LandInfoDetailActivity;
import com.lj.lanfanglian.main.presenter.SearchLandInfoPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 搜索土地信息
 */
public class SearchLandInfoFragment extends LazyFragment implements
        RadioGroup.OnCheckedChangeListener, OnItemClickListener, OnRefreshListener {
    @BindView(R.id.rg_search_land_info)
    RadioGroup mRadioGroup;
    @BindView(R.id.rv_search_land_info)
    RecyclerView mRecyclerView;
    @BindView(R.id.rb_search_land_info_area)
    RadioButton mButtonArea;
    @BindView(R.id.rb_search_land_info_type)
    RadioButton mButtonType;
    @BindView(R.id.rb_search_land_info_sort)
    RadioButton mButtonSort;
    @BindView(R.id.srl_search_land_info)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in the constructor so it exists before initView attaches it; items from successive
     * pages are appended to its list rather than replacing it.
     */
    private LandInfoAdapter mAdapter;
    private SearchLandInfoPresenter mPresenter;
    /**
     * Index of the last tapped row, read by event() to find the row whose counters change;
     * onRefresh resets it to 0 but a filter reload does not.
     */
    private int mPosition;

    private static final int PAGE_SIZE = 20;
    /**
     * Next page to request, starting at 1; it is always copied into body through setPage before a
     * request goes out.
     */
    private int mCurrentPage = 1;
    /**
     * Shared request body for every load. Refresh and filter reloads only reset its page, so city,
     * type and order filters persist until a later filter event overwrites them.
     */
    private LandInfoBody body;

    public SearchLandInfoFragment() {
        mAdapter = new LandInfoAdapter(R.layout.item_land_info, new ArrayList<>());
        body = new LandInfoBody(PAGE_SIZE);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_land_info;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the fragment stops receiving HomeListBeanEB
        // events once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration is what lets event() receive HomeListBeanEB; because the subscription is
        // sticky, an event posted before this call is still delivered.
        EventBus.getDefault().register(this);
        // The loading state stays up until getDatas reports success or hands the holder to the
        // error handler.
        mGLoadingHolder.showLoading();

        mPresenter = new SearchLandInfoPresenter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Writes page 1 into body before initData triggers the first request.
        body.setPage(mCurrentPage);

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        mRadioGroup.setOnCheckedChangeListener(this);
        getDatas();
        // The observer is bound to this fragment as lifecycle owner, so filter events are only
        // handled while the fragment is active.
        filterData();
    }

    /**
     * 获取数据
     */
    private void getDatas() {
        // Sends body exactly as it stands, so callers must set the page first; results are
        // appended, which is why the reset paths clear the adapter before calling this.
        RxManager.getMethod()
                .landInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LandInfoBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart() so the callback's start logic sees the flag
                        // already turned off.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LandInfoBean response, String msg) {
                        mGLoadingHolder.showLoadSuccess();

                        List<LandInfoBean.DataBean> data = response.getData();
                        LogUtils.d("1731   获取土地信息成功  当前页= " + mCurrentPage + "  size=" + data.size());

                        // An empty first page shows the empty view, disables pull-to-refresh and
                        // returns before the page advances, leaving mCurrentPage at 1; an empty
                        // later page goes to the short-page branch and ends load-more.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableRefresh(false);
                            return;
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                        }

                        //数据是否小于一页的数据大小
                        if (data.size() >= PAGE_SIZE) {
                            // A full page, for example 20 items, means more may exist, so
                            // load-more is completed and its listener fetches the next page after
                            // a 500 ms delay; a page of, say, 7 items ends load-more instead.
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(), 500L));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Pre-increment: after page 1 succeeds mCurrentPage becomes 2 and body
                        // asks for page 2 on the next load.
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
                        // Done in onFinish so the refresh indicator stops after both success and
                        // error.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each tab passes its own button and the group to the matching presenter method; any other
        // id is ignored.
        switch (checkedId) {
            case R.id.rb_search_land_info_area:
                mPresenter.area(mButtonArea, mRadioGroup);
                break;
            case R.id.rb_search_land_info_type:
                mPresenter.type(mButtonType, mRadioGroup);
                break;
            case R.id.rb_search_land_info_sort:
                mPresenter.sort(mButtonSort, mRadioGroup);
                break;
            default:
                break;
        }
    }

    /**
     * 对筛选过后的内容接收到的数据进行处理
     */
    private void filterData() {
        LiveEventBus.get("filterLandInfo", LandInfoEB.class)
                .observe(this, eb -> {
                    // A null field in the event leaves that filter in body as it was; only
                    // non-null fields overwrite it.
                    String area = eb.getArea();
                    String sort = eb.getSort();
                    List<Integer> typeList = eb.getTypeList();

                    if (area != null) {
                        // "全国" clears the city filter by setting null, and any other area text is
                        // used as the city.
                        body.setCurr_city(area.equals("全国") ? null : area);
                    }

                    if (typeList != null) {
                        // The list is turned into comma-separated text, for example [1, 3] gives
                        // "[1, 3]" and then "1, 3" with the space kept; an empty list gives an
                        // empty string.
                        String s = typeList.toString();
                        String a = s.replace("[", "");
                        String replace = a.replace("]", "");
                        body.setType(replace);
                    }

                    if (sort != null) {
                        switch (sort) {
                            case "按浏览量":
                                //浏览量降序排列
                                body.setOrder("viewDown");
                                break;
                            case "按时间发布":
                                //时间降序排列
                                body.setOrder("timeDown");
                                break;
                            default:
                                // Any sort text other than the two known labels clears the order.
                                body.setOrder(null);
                                break;
                        }
                    }

                    // Resets the page and empties the list before reloading, so the filtered
                    // results replace the old rows instead of being appended to them.
                    body.setPage(1);
                    mCurrentPage = 1;
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    getDatas();
                });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(HomeListBeanEB eb) {
        // Drops the event when the remembered index is past the current list, for example after a
        // refresh or filter emptied it, which avoids an out-of-range get.
        if (mPosition >= mAdapter.getData().size()) {
            return;
        }
        //土地资讯浏览量+1
        if (eb.landInfoView) {
            // Increments view_num of the remembered row in the adapter's own data and redraws only
            // that row.
            LandInfoBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            int view_num = dataBean.getView_num();
            dataBean.setView_num(view_num + 1);
            mAdapter.notifyItemChanged(mPosition);
        }

        //土地资讯提问量+1
        if (eb.landInfoQuestion) {
            // Increments send_num of the same row; if both flags are set, both counters go up by
            // one.
            LandInfoBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            int view_num = dataBean.getSend_num();
            dataBean.setSend_num(view_num + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Saved so event() can update this row when the detail screen reports a view or a
        // question.
        mPosition = position;

        LandInfoBean.DataBean dataBean = mAdapter.getData().get(position);
        // The project id and user id of the tapped row are the two values passed to the detail
        // screen.
        int id = dataBean.getLand_project_id();
        int user_id = dataBean.getUser_id();

        //跳转到土地信息详情
        LandInfoDetailActivity.open(getActivity(), id, user_id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the page and the remembered row and clears the list before reloading; the filters
        // already in body are kept.
        body.setPage(1);
        mCurrentPage = 1;
        mPosition = 0;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas();
    }
}
