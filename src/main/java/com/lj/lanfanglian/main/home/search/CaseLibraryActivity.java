/*
 * Shows a paged list of cases loaded from the network and queried by keyword, area, sort and
 * parent/child type ids held in fields. Every reload path (search button, pull-to-refresh, a
 * CaseLibraryBeanEB query event, an OldHomeBeanEB detail event) follows the same order: set the
 * query fields, reset mCurrentPage to 1, clear the adapter's data list in place, notify, then call
 * getDatas. getDatas bumps a generation counter so that only the newest request's success is
 * applied. It appends the page and leaves load-more open only when a full page arrived. EventBus
 * is registered in initData and unregistered in onDestroy.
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
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.CaseLibraryBeanEB;
import com.lj.lanfanglian.main.bean.OldHomeBeanEB;
import com.lj.lanfanglian.main.home.CaseDetailActivity;
import com.lj.lanfanglian.main.presenter.CaseLibraryPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CaseTypeWindow;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lxj.xpopup.XPopup;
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
 * 功能：案例库
 **/
public class CaseLibraryActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, OnRefreshListener, OnItemClickListener, TextWatcher {

    @BindView(R.id.srl_case_library)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tl_case_library)
    Toolbar toolbar;
    @BindView(R.id.rv_case_library)
    RecyclerView mRecyclerView;
    @BindView(R.id.rg_case_library)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_case_library_new)
    RadioButton mNew;
    @BindView(R.id.rb_case_type)
    RadioButton mCaseType;
    @BindView(R.id.rb_case_library_area)
    RadioButton mCaseArea;
    @BindView(R.id.et_case_library)
    EditText mEditKeyword;
    @BindView(R.id.iv_case_library_clear)
    ImageView mClearIcon;

    /**
     * Default for area, sort, type, parent id and child id, and also sent as the last argument of
     * every request; it must stay declared above the fields it initialises, since field
     * initialisers run in textual order.
     */
    private String mUnlimited = "不限";
    /**
     * One-based page the next request asks for; it is incremented after each success except an
     * empty first page.
     */
    private int mCurrentPage = 1;
    /**
     * Bumped by every request; a response to an older request is dropped.
     */
    private int mRequestGeneration = 0;
    /**
     * A response with at least this many items counts as a full page and keeps load-more open;
     * fewer items end paging.
     */
    private static final int PAGE_SIZE = 20;
    //搜索关键字
    private String mKeyword = "";
    //省
    private String mArea = mUnlimited;
    //排序|认证|精选|热门
    private String mSort = mUnlimited;
    //项目类型
    private String mType = mUnlimited;
    /**
     * Parent and child ids are replaced together in onMessageEvent, gated only on childId being
     * non-null.
     */
    private String mParentId = mUnlimited;
    private String mChildId = mUnlimited;
    /**
     * Never reassigned in this class, so every request sends 0.
     */
    private int mUserId = 0;


    private CaseLibraryPresenter mPresenter = new CaseLibraryPresenter(this);
    /**
     * Created with an empty list; reloads clear getData() in place rather than replacing the list.
     */
    private CaseLibraryAdapter mAdapter = new CaseLibraryAdapter(R.layout.item_case_library, new ArrayList<>());

    public static void open(Context context) {
        context.startActivity(new Intent(context, CaseLibraryActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_case_library;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the inherited mToolbar so that the layout's own toolbar acts as the title bar that
        // ImmersionBar pads.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Registered before the first request, so any query or detail event posted from now until
        // onDestroy triggers a reload.
        EventBus.getDefault().register(this);
        //列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
        //获取数据
        getDatas(true);
    }

    /**
     * 获取案例库列表数据
     */
    private void getDatas(boolean isShowProgress) {
        // Example: a search starts generation 3, then a pull-to-refresh starts 4 before 3 returns;
        // 3's data is dropped so it is not appended to the freshly cleared list. Only onSuccess
        // checks this; onError and onFinish still run for stale requests.
        final int generation = ++mRequestGeneration;
        // Sends the current page and query fields as they are at call time, so callers must update
        // the fields and mCurrentPage before calling.
        RxManager.getMethod().caseLibrary(mCurrentPage, PAGE_SIZE, mKeyword, mArea, mChildId, mParentId, mSort, mUserId, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<CaseLibraryBean>(this) {
                    @Override
                    public void onStart() {
                        // The progress choice is applied before super.onStart() runs.
                        setShowProgress(isShowProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean bean, String message) {
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        if (KeyboardUtils.isSoftInputVisible(CaseLibraryActivity.this)) {
                            KeyboardUtils.hideSoftInput(CaseLibraryActivity.this);
                        }
                        List<CaseLibraryBean.DataBean> list = bean.getData();
                        LogUtils.d("1550   获取案例库数据成功   size="+list.size()+"  当前页="+mCurrentPage);
                        //先判断是否获取到数据
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // Example: 20 items are appended, load-more stays open and its
                            // listener fetches the next page after 500 ms without a progress
                            // dialog; 13 items are appended and loadMoreEnd stops paging.
                            if (list.size() >= PAGE_SIZE) {
                                mAdapter.addData(list);
                                //调用加载更多模块，加载是否成功
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is re-set on every full page and reads mCurrentPage
                                // after the increment below, so it requests the following page.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false), 500));
                            } else {
                                mAdapter.addData(list);
                                //没有更多数据
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Example: page 1 returning 20 items leaves mCurrentPage at 2 for the
                            // next load-more.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            //加载错误
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs on success and failure alike, so the refresh header always stops.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void initEvent() {
        mRadioGroup.setOnCheckedChangeListener(this);
        mAdapter.setOnItemClickListener(this);
        mEditKeyword.addTextChangedListener(this);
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

    @OnClick({R.id.iv_case_library_back, R.id.iv_case_library_clear, R.id.tv_case_library_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_case_library_back:
                finish();
                break;
            case R.id.iv_case_library_clear:
                // Clearing the text hides the clear icon through onTextChanged, but mKeyword keeps
                // its value and the list is not reloaded.
                mEditKeyword.setText("");
                mEditKeyword.setHint(R.string.please_enter_search_content);
                break;
            case R.id.tv_case_library_search:
                String keyword = mEditKeyword.getText().toString().trim();
                // A blank or whitespace-only entry shows a toast and leaves the current list and
                // mKeyword untouched.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort(R.string.please_enter_search_content);
                } else {
                    mCurrentPage = 1;
                    mKeyword = keyword;
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    getDatas(true);

                }
                break;
        }
    }

    /**
     * Every non-null field is applied, then a single reload starts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CaseLibraryBeanEB bean) {
        String sort = bean.sort;
        String are = bean.are;
        String parentId = bean.parentId;
        String childId = bean.childId;
        LogUtils.d("1645  排序"+sort+"  地区="+are+"   子级id="+childId+"   父级id="+parentId);
            //排序
        boolean changed = false;
        // Each non-null field overrides its current value; null means leave it as it is.
        if (sort != null) {
            //发送请求
            mSort = sort;
            changed = true;
        }
        //省市地区
        if (are != null) {
            mArea = are;
            changed = true;
        }
        //项目类型
        if (childId != null) {
            mChildId = childId;
            // parentId is copied even when it is null, as long as childId is non-null.
            mParentId = parentId;
            changed = true;
        }
        // An event with every field null triggers no reload.
        if (changed) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void caseDetailOperate(OldHomeBeanEB bean) {
        int position = bean.position;
        // Position -1 is ignored; any other value reloads from page 1 without a progress dialog.
        if (position != -1) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(false);
            LogUtils.d("1530  "+position);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_case_library_new:
                mPresenter.sort(mNew, mRadioGroup);
                break;
            case R.id.rb_case_type:
                // The type popup opens only while its button is checked and receives the group and
                // button so it can act on them.
                if (mCaseType.isChecked()) {
                    new XPopup.Builder(CaseLibraryActivity.this)
                            .atView(mRadioGroup)
                            .asCustom(new CaseTypeWindow(CaseLibraryActivity.this, mRadioGroup, mCaseType))
                            .show();
                }
                break;
            case R.id.rb_case_library_area:
                mPresenter.area(mCaseArea, mRadioGroup);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reset as a search, but it keeps the current keyword and filters.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's data list.
        CaseLibraryBean.DataBean bean = mAdapter.getData().get(position);
        CaseDetailActivity.open(this, bean.getExample_id());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so that events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
