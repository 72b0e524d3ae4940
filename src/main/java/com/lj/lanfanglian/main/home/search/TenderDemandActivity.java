/*
 * Search screen for tender demands: it pages results from RxManager's tenderNeed call into
 * TenderDemandAdapter, with a keyword box, a radio group of filter windows, pull-to-refresh and
 * load-more. A keyword search, a refresh and each filter change arriving on EventBus all follow
 * the same reset: page 1, clear the list, increment mRequestGeneration, then call getDatas.
 * getDatas captures the generation at call time, and its callbacks drop any response whose
 * generation is no longer current, so a slow reply from an old query cannot append rows to a new
 * one. Launch the screen through open so the parentType and childType extras are present.
 */
package com.lj.lanfanglian.main.home.search;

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
import com.lj.lanfanglian.main.bean.TenderDemandBeanEB;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.main.presenter.TenderDemandPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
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
import org.jetbrains.annotations.NotNull;

public class TenderDemandActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener
        , OnRefreshListener, OnItemClickListener, TextWatcher {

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

    @BindView(R.id.rb_project_type)//项目类型
    RadioButton mButtonProjectType;

    @BindView(R.id.et_tender_demand)
    EditText mEditKeyword;//搜索内容

    @BindView(R.id.iv_tender_demand_clear)
    ImageView mClearIcon;

    private BasePopupView mTypeProjectPopup;
    /**
     * Requested page size. A reply with at least this many rows counts as a full page and keeps
     * load-more active.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Value sent for every filter that is unset, and the starting value of sort, way, area and
     * both type fields. tenderNeed also receives it for every parameter this screen never sets.
     */
    private String mUnlimited = "不限";
    /**
     * 1-based page sent with the next request. It advances only after a reply whose rows were
     * appended.
     */
    private int mCurrentPage = 1;
    /**
     * Incremented by every reset. In-flight callbacks and delayed load-more tasks compare against
     * it and quit once it has moved on.
     */
    private int mRequestGeneration = 0;
    private String mKeyword = "";
    private String mSort = mUnlimited;
    private String mWay = mUnlimited;
    private String mArea = mUnlimited;
    private String mParentType = mUnlimited;
    private String mChildType = mUnlimited;

    private TenderDemandPresenter mPresenter = new TenderDemandPresenter(this);
    private TenderDemandAdapter mAdapter = new TenderDemandAdapter(R.layout.item_tender_demand, new ArrayList<>());

    /**
     * Starts the screen with the two type extras. initView reads both and calls equals on
     * childType, so the screen expects both to be supplied.
     */
    public static void open(Context context, String parentType, String childType) {
        Intent intent = new Intent(context, TenderDemandActivity.class);
        intent.putExtra("parentType", parentType);
        intent.putExtra("childType", childType);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_tender_demand;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the base activity's toolbar. The layout's own toolbar is handed to ImmersionBar as
        // the title bar, so it is padded clear of the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
        mParentType = getIntent().getStringExtra("parentType");
        mChildType = getIntent().getStringExtra("childType");
        LogUtils.d("0926  " + mChildType);
        // A specific child type wins as the button label. With an unset child the parent type is
        // shown, and with both unset the button shows its generic label; for example, parent "X"
        // with an unset child shows "X".
        if (mChildType.equals("不限")) {
            mButtonProjectType.setText(mParentType.equals("不限") ? "项目类型" : mParentType);
        } else {
            mButtonProjectType.setText(mChildType);
        }

    }


    @Override
    protected void initData() {
        // Registration here is paired with the unregister in onDestroy. Without it the filter
        // events never reach onMessageEvent.
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The first load shows the progress indicator and uses the page, keyword and types set up
        // in initView.
        getDatas(true);
    }

    /**
     * 获取招标列表
     *
     * @param show 是否显示加载进度
     */
    private void getDatas(boolean show) {
        // Captured before the request starts. Comparing it with the field inside the callbacks
        // tells whether a reset happened in the meantime.
        final int generation = mRequestGeneration;
        RxManager
                .getMethod()
                .tenderNeed(mCurrentPage, PAGE_SIZE, mKeyword, mParentType, mChildType, mArea, mWay, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mSort, mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderNeedBean>(this) {
                    @Override
                    public void onStart() {
                        // Sets whether this callback shows progress before its base onStart runs.
                        // Load-more passes false, so paging shows no progress indicator.
                        setShowProgress(show);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TenderNeedBean responseBody, String msg) {
                        // A stale reply is dropped whole, without touching the refresh header or
                        // the list.
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        if (KeyboardUtils.isSoftInputVisible(TenderDemandActivity.this)) {
                            KeyboardUtils.hideSoftInput(TenderDemandActivity.this);
                        }
                        List<TenderNeedBean.TenderDataBean> datas = responseBody.getTenderData();
                        LogUtils.d("1421   搜索招标需求成功  当前页= " + mCurrentPage + "  size=" + datas.size());
                        // An empty first page shows the empty view and disables load-more on the
                        // refresh layout. mCurrentPage stays at 1.
                        if (datas.isEmpty() && mCurrentPage == 1) { //第一页没有招标需求数据
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // Example: a first page of 20 rows is appended, load-more stays open
                            // and the page becomes 2. If page 2 then brings 7 rows, they are
                            // appended, loadMoreEnd stops further paging and the page becomes 3.
                            // An empty later page also takes the else branch.
                            if (datas.size() >= PAGE_SIZE) {
                                mAdapter.addData(datas);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is set again on every full page. It reads the
                                // generation when load-more fires and checks it again after the
                                // 500 ms delay, so a reset during the delay cancels the fetch.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                    int loadGeneration = mRequestGeneration;
                                    UIUtils.postDelayed(() -> {
                                        if (loadGeneration == mRequestGeneration) {
                                            getDatas(false);
                                        }
                                    }, 500);
                                });
                            } else {
                                mAdapter.addData(datas);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Advanced only after rows were appended (possibly none on a later
                            // page), so the next request asks for the following page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        // loadMoreFail puts the load-more footer into its failed state.
                        // finishRefresh stops the pull-to-refresh header in case this request came
                        // from a pull.
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        mRefreshLayout.finishRefresh();
                    }

                });
    }


    @Override
    protected void initEvent() {
        mRadioGroup.setOnCheckedChangeListener(this);
        mEditKeyword.addTextChangedListener(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The sort, way and area buttons each hand themselves and the group to the presenter. The
        // project-type popup is built here, anchored at the group, and only while its button is
        // the checked one.
        switch (checkedId) {
            case R.id.rb_comprehensive_sequencing://智能排序
                mPresenter.comprehensiveSequencing(mComprehensiveSequencing, mRadioGroup);
                break;
            case R.id.rb_tender_way://招标方式
                mPresenter.tenderWay(mTenderWay, mRadioGroup);
                break;
            case R.id.rb_project_area://项目地区
                mPresenter.area(mProjectArea, mRadioGroup);
                break;
            case R.id.rb_project_type://项目类型
                if (mButtonProjectType.isChecked()) {
                    new XPopup.Builder(this).atView(mRadioGroup)
                            .asCustom(new TenderDemandProjectTypeWindow(this, mRadioGroup, mButtonProjectType)).show();
                }
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.iv_tender_demand_back, R.id.tv_tender_demand_search, R.id.iv_tender_demand_clear})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_tender_demand_back:
                finish();
                break;
            case R.id.tv_tender_demand_search://搜索
                // Input is trimmed first. Blank or whitespace-only text shows a toast and leaves
                // the current keyword and results untouched.
                String keyword = mEditKeyword.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort(R.string.please_enter_search_content);
                    return;
                }
                // Same reset as a refresh. The list is cleared before the generation is
                // incremented, so the new request appends onto an empty list.
                mCurrentPage = 1;
                mKeyword = keyword;
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mRequestGeneration++;
                getDatas(true);
                break;
            case R.id.iv_tender_demand_clear://清除搜索内容
                // Clearing the box does not reset mKeyword or reload. The emptied text triggers
                // onTextChanged, which hides this icon.
                mEditKeyword.setText("");
                mEditKeyword.setHint(R.string.please_enter_search_content);
                break;
        }
    }

    /**
     * 接收窗口返回的数据(排序、招标方式、地区与项目类型)
     *
     * @param event 筛选条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TenderDemandBeanEB event) {
        // Each non-null field triggers its own reset and request. An event carrying both order and
        // tenderWay sends two requests: the first becomes stale and is dropped, and the second
        // carries both changes.
        String order = event.order;
        String parentType = event.parentType;
        String childType = event.childType;
        String tenderWay = event.tenderWay;
        String area = event.area;
        LogUtils.d("1419   排序=" + order + "   父级=" + parentType + "   子级=" + childType + "  方式=" + tenderWay + "  地区=" + area);
        if (order != null) {
            mSort = order;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mRequestGeneration++;
            getDatas(true);
        }
        if (tenderWay != null) {
            mWay = tenderWay;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mRequestGeneration++;
            getDatas(true);
        }
        if (area != null) {
            mArea = area;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mRequestGeneration++;
            getDatas(true);
        }
        // The type pair is keyed on childType alone. parentType is copied along with it, whatever
        // its value.
        if (childType != null) {
            mParentType = parentType;
            mChildType = childType;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mRequestGeneration++;
            getDatas(true);
        }
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        // Pull-to-refresh uses the same reset as a new search and keeps the current keyword and
        // filters.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mRequestGeneration++;
        getDatas(true);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's current data, which the resets clear and onSuccess
        // appends to, so it matches the row that was tapped.
        int tenderID = mAdapter.getData().get(position).getTender_id();
        TenderDetailActivity.Companion.open(this, tenderID);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon shows only while the box holds text; setText("") hides it through this
        // same callback.
        mClearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void onDestroy() {
        // Unregistering before super means no further event is delivered to this screen while it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
