/*
 * Searches tender demands and shows them page by page in a pull-to-refresh list with load-more
 * paging. The filter state lives in fields: keyword, sort, tender way, area, and parent and child
 * project type. The search button, filter events arriving over EventBus and pull-to-refresh each
 * reset the page to 1, clear the adapter and call getDatas, which sends every filter and fixed 不限
 * values for the rest. Each response is appended to the adapter and advances mCurrentPage, and a
 * generation counter discards successful responses from superseded requests. The first request, in
 * initData, uses the project types read from the intent in initView.
 */
package com.lj.lanfanglian.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.TenderDemandBeanEB;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.presenter.TenderDemandPresenter;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.TenderDemandProjectTypeWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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
 * Describe : 搜索招标需求
 */
public class TenderDemandActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
    OnRefreshListener, OnItemClickListener, TextWatcher {
    /**
     * Rows per request. A response with fewer rows is treated as the last page: 20 rows keeps
     * load-more open, while 7 rows ends it.
     */
    private static final int PAGE_SIZE = 20;//每页显示数量
    @BindView(R.id.srl_tender_demand)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tl_tender_demand)
    Toolbar toolbar;
    @BindView(R.id.rg_tender_demand)
    RadioGroup mRadioGroup;
    @BindView(R.id.rv_tender_demand)
    RecyclerView mRecyclerView;
    @BindView(R.id.rb_comprehensive_sequencing)
    RadioButton mComprehensiveSequencing;
    @BindView(R.id.rb_tender_way)
    RadioButton mTenderWay;
    @BindView(R.id.rb_project_area)
    RadioButton mProjectArea;
    @BindView(R.id.rb_project_type)
    RadioButton mButtonProjectType;
    @BindView(R.id.et_tender_demand)
    EditText mEditKeyword;
    @BindView(R.id.iv_tender_demand_clear)
    ImageView mClearIcon;
    /**
     * Value sent for every filter that has not been chosen, and the starting value of each filter
     * field below.
     */
    private String mUnlimited = "不限";
    /**
     * Next page to request. It is reset to 1 before each fresh search and incremented after any
     * response except an empty first page, so load-more asks for the following page.
     */
    int mCurrentPage = 1;//页码
    /**
     * Bumped by every request; a response to an older request is dropped.
     */
    private int mRequestGeneration = 0;
    private String mKeyword = "";//关键字
    private String mSort = mUnlimited;//排序
    private String mWay = mUnlimited;//招标方式，默认不限
    private String mArea = mUnlimited;//地区，默认不限
    private String mParentType = mUnlimited;//父级项目分类
    private String mChildType = mUnlimited;//子级项目分类
    private TenderDemandPresenter mPresenter = new TenderDemandPresenter(this);
    /**
     * Starts empty and accumulates pages; fresh searches clear its data list in place before
     * fetching.
     */
    TenderDemandAdapter mAdapter = new TenderDemandAdapter(R.layout.item_tender_demand, new ArrayList<>());
    private BasePopupView mTypeProjectPopup;

    /**
     * Starts the screen already filtered by project type. initView reads both extras back and
     * calls equals on them, so both are expected to be non-null.
     */
    public static void open(Context context,String parnetType,String childType) {
        Intent intent = new Intent(context, TenderDemandActivity.class);
        intent.putExtra("parentType",parnetType);
        intent.putExtra("childType",childType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tender_demand;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the toolbar inherited from the base activity; this layout's own toolbar becomes
        // the immersive title bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);

        //接收传送过来的值并设置
        mParentType = getIntent().getStringExtra("parentType");
        mChildType = getIntent().getStringExtra("childType");
        LogUtils.d("0926  "+mChildType);
        // If no child type was chosen, the button shows the parent type, or its generic label when
        // the parent is also 不限. Otherwise it shows the child type.
        if (mChildType.equals("不限")) {
            mButtonProjectType.setText(mParentType.equals("不限") ? "项目类型" : mParentType);
        } else {
            mButtonProjectType.setText(mChildType);
        }
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        getDatas(true);
    }

    /**
     * 请求数据
     */
    final void getDatas(boolean showProgress) {
        // Each call takes a new generation number, and the success callback compares it against
        // the latest. If a filter change starts request 2 while request 1 is in flight, request
        // 1's rows are ignored when they arrive.
        final int generation = ++mRequestGeneration;
        // Sends page, size, keyword, both project types, area, way and sort. Every other filter is
        // always sent as 不限, and the call runs on RxUtil's schedulers bound to this activity.
        RxManager.getMethod()
            .tenderNeed(mCurrentPage, PAGE_SIZE,mKeyword,mParentType,mChildType,
                mArea, mWay, mUnlimited, mUnlimited,
                mUnlimited, mUnlimited, mUnlimited, mUnlimited, mSort, mUnlimited)
            .compose(RxUtil.schedulers(this))
            .subscribe(new RxCallback<TenderNeedBean>(this) {
                @Override
                public void onStart() {
                    // Set before super.onStart. Fresh searches and refreshes pass true; load-more
                    // passes false, so paging shows no progress indicator.
                    setShowProgress(showProgress);
                    super.onStart();
                }

                @Override
                public void onSuccess(TenderNeedBean bean, String t) {
                    // A stale result leaves the list and page counter untouched. Only success is
                    // filtered, so onError and onFinish still act for stale requests.
                    if (generation != mRequestGeneration) {
                        return;
                    }
                    if (KeyboardUtils.isSoftInputVisible(TenderDemandActivity.this)) {
                        KeyboardUtils.hideSoftInput(TenderDemandActivity.this);
                    }
                    List<TenderNeedBean.TenderDataBean> data = bean.getTenderData();
                    LogUtils.d("1421   " + "搜索招标需求成功  当前页= " + mCurrentPage + "  size=" + data.size());
                    // An empty first page shows the empty layout and turns off pull-to-refresh. An
                    // empty later page falls through to the else branch and ends load-more.
                    if (data.isEmpty() && mCurrentPage == 1) {//无数据
                        mAdapter.setEmptyView(R.layout.empty_view_search_result);
                        mAdapter.notifyDataSetChanged();
                        mRefreshLayout.setEnableRefresh(false);
                    } else {
                        mRefreshLayout.setEnableRefresh(true);
                        // A full page (20 of 20) may have more rows behind it, so load-more is
                        // re-armed. Its listener waits 500 ms, then fetches mCurrentPage, which
                        // has already been advanced below.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                                () -> UIUtils.postDelayed(() -> TenderDemandActivity.this.getDatas(false), 500));
                        } else {//最后一页
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();

                        }
                        // Advances even after the last page; the next fresh search resets it to 1.
                        mCurrentPage++;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (mAdapter != null) {
                        // Marks the load-more footer as failed so paging can be retried.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                @Override
                public void onFinish(boolean isSuccesses) {
                    super.onFinish(isSuccesses);
                    // Stops the pull-to-refresh spinner whether the request succeeded or failed.
                    mRefreshLayout.finishRefresh();
                }
            });
    }

    @Override
    protected void initEvent() {
        mRadioGroup.setOnCheckedChangeListener(this);
        // Typing only toggles the clear icon; a search runs only from the search button.
        mEditKeyword.addTextChangedListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each filter tab, when checked, hands its button and the radio group to the presenter or
        // popup that offers the choices.
        switch (checkedId) {
            case R.id.rb_comprehensive_sequencing:
                mPresenter.comprehensiveSequencing(mComprehensiveSequencing, mRadioGroup);
                break;
            case R.id.rb_tender_way:
                mPresenter.tenderWay(mTenderWay, mRadioGroup);
                break;
            case R.id.rb_project_area:
                mPresenter.area(mProjectArea, mRadioGroup);
                break;
            case R.id.rb_project_type:
                // Opens the project type popup, anchored to the radio group, only while the button
                // is checked.
                if (mButtonProjectType.isChecked()) {
                    new XPopup.Builder(this).atView(mRadioGroup)
                        .asCustom(new TenderDemandProjectTypeWindow(this, mRadioGroup, mButtonProjectType)).show();
                }
                break;
        }
    }

    @OnClick({R.id.iv_tender_demand_clear, R.id.iv_tender_demand_back, R.id.tv_tender_demand_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_tender_demand_clear:
                // Clearing empties only the field; mKeyword keeps the last searched value until
                // the next search.
                mEditKeyword.setText("");
                mEditKeyword.setHint("请输入搜索内容");
                break;
            case R.id.iv_tender_demand_back:
                finish();
                break;
            case R.id.tv_tender_demand_search:
                String keyword = mEditKeyword.getText().toString().trim();
                // A blank or whitespace-only keyword shows a toast and sends no request.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                // Resets paging and empties the list first, so results for the new keyword are not
                // appended to the old ones.
                mCurrentPage = 1;
                mKeyword = keyword;
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                getDatas(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is visible only while the field holds text.
        if (s.length() > 0) {
            mClearIcon.setVisibility(View.VISIBLE);
        } else {
            mClearIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Applies a filter choice on the main thread. Each non-null field resets paging and starts its
     * own request. When several fields are set at once, each later request supersedes the earlier
     * one by generation, so only the last response is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TenderDemandBeanEB eb) {
        String order = eb.order;
        String parentType = eb.parentType;
        String childType = eb.childType;
        String tenderWay = eb.tenderWay;
        String area = eb.area;
        LogUtils.d("1419   " + "排序=" + order+"   父级="+parentType+"   子级="+childType+"  方式="+tenderWay+"  地区="+area);
        if (order != null) {
            mSort = order;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
        if (tenderWay != null) {
            mWay = tenderWay;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
        if (area != null) {
            mArea = area;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
        if (childType != null) {
            // The parent type is taken together with the child, so an event with a null child
            // changes neither.
            mParentType = parentType;
            mChildType = childType;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1 with the current keyword and filters.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the clicked row from the adapter's data. Tender type 0 maps to the service-task
        // label and any other value to the regular-tender label, matching the list badge.
        TenderNeedBean.TenderDataBean bean = (TenderNeedBean.TenderDataBean) mAdapter.getData().get(position);
        TenderDetailActivity.open(TenderDemandActivity.this,
            bean.getTender_type() == 0 ? "服务任务" : "常规招标",
            bean.getTender_id(), bean.getBargain(), bean.getConceal(),bean.getCompany_id(),bean.getStatus());
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops filter events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
