/*
 * Displays a paged, searchable list of case-library entries. Results can be filtered by area, sort
 * order and type, and tapping a row opens its detail screen. Every reload path resets mCurrentPage
 * to 1, empties the adapter and calls getDatas. getDatas sends the current keyword, filter fields
 * and page, then appends the results and advances the page. A generation counter drops the
 * response of any request that a newer one has superseded. Filter changes and detail-screen
 * actions arrive as EventBus events, which is why initData registers the activity and onDestroy
 * unregisters it.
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
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.CaseLibraryBeanEB;
import com.lj.lanfanglian.bean.OldHomeBeanEB;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.presenter.CaseLibraryPresenter;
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
 * 功能：案例库界面
 */

public class CaseLibraryActivity extends BaseActivity implements
        RadioGroup.OnCheckedChangeListener,
        OnRefreshListener, OnItemClickListener, TextWatcher {
    @BindView(R.id.rb_case_library_new)
    RadioButton mNew;
    @BindView(R.id.rb_case_library_area)
    RadioButton mCaseArea;
    @BindView(R.id.rb_case_type)
    RadioButton mCaseType;
    @BindView(R.id.tl_case_library)
    Toolbar toolbar;
    @BindView(R.id.iv_case_library_clear)
    ImageView mClearIcon;
    @BindView(R.id.srl_case_library)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_case_library)
    RecyclerView mRecyclerView;
    @BindView(R.id.rg_case_library)
    RadioGroup mRadioGroup;
    @BindView(R.id.et_case_library)
    EditText mEditKeyword;
    /**
     * Also the threshold for paging: a response shorter than this is treated as the last page.
     */
    private static final int PAGE_SIZE = 20;//分页加载的条数
    private String mUnlimited = "不限";
    /**
     * Holds the next page to request. It is incremented only after a successful, current response.
     */
    int mCurrentPage = 1;//当前页
    /**
     * Bumped by every request; a response to an older request is dropped.
     */
    private int mRequestGeneration = 0;
    private String mKeyword = "";
    /**
     * The filter fields start at the same value as mUnlimited and are replaced only by filter
     * events.
     */
    private String mArea = "不限";
    private String mSort = "不限";
    private String mType = "不限";
    private String mParentId = "不限";
    private String mChildId = "不限";
    private int mUserId = 0;

    /**
     * Handles the area and sort radio buttons. It is given this activity and the radio group in
     * onCheckedChanged.
     */
    private CaseLibraryPresenter mPresenter = new CaseLibraryPresenter(this);
    CaseLibraryAdapter mAdapter = new CaseLibraryAdapter(R.layout.item_case_library, new ArrayList<>());

    public static void open(Context context) {
        context.startActivity(new Intent(context, CaseLibraryActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_case_library;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //使用自定义Toolbar 这里需要隐藏父布局的ToolBar
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        //此方法用来设置状体栏图标以及文字为黑色
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        //下拉刷新样式
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        //注册EventBus
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        // The first load shows the progress indicator; load-more and detail-triggered reloads pass
        // false instead.
        getDatas(true);
    }

    final void getDatas(boolean show) {
        // Capturing the incremented value lets onSuccess tell whether a newer call has started
        // since this one. For example, calls 1 and 2 in quick succession leave mRequestGeneration
        // at 2, so the first response is ignored.
        final int generation = ++mRequestGeneration;
        //默认加载
        RxManager.getMethod().caseLibrary(mCurrentPage, PAGE_SIZE, mKeyword, mArea, mChildId, mParentId, mSort, mUserId, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<CaseLibraryBean>(this) {
                    @Override
                    public void onStart() {
                        // show is true for the first load, search, filter changes and
                        // pull-to-refresh, and false for load-more and reloads after a detail
                        // action.
                        setShowProgress(show);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean bean, String message) {
                        // A stale response returns before touching the adapter or the page number.
                        // onError and onFinish below do not make this check.
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        // Hides the keyboard that a search may have left open once results arrive.
                        if (KeyboardUtils.isSoftInputVisible(CaseLibraryActivity.this)) {
                            KeyboardUtils.hideSoftInput(CaseLibraryActivity.this);
                        }
                        List<CaseLibraryBean.DataBean> dataBeans = bean.getData();
                        LogUtils.d("1550   获取案例库数据成功   size=" + dataBeans.size() + "  当前页=" + mCurrentPage);

                        // Only an empty first page shows the empty view and locks pull-to-refresh.
                        // An empty later page goes to the short-page branch and ends load-more.
                        if (dataBeans.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            //数据不可用，禁止下拉刷新
                            mRefreshLayout.setEnableRefresh(false);
                            return;
                        }
                        //数据可用，允许下拉刷新
                        mRefreshLayout.setEnableRefresh(true);

                        //判断是否是最后一页，是则提示不在上拉加载
                        if (dataBeans.size() >= PAGE_SIZE) {
                            mAdapter.addData(dataBeans);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            //设置是否自动加载下一页（第一页不会，从第二页开始）
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                getDatas(false);//在此回调加载请求数据就可以了
                            }, 500));
                        } else {
                            mAdapter.addData(dataBeans);
                            mAdapter.getLoadMoreModule().loadMoreEnd();//如果不够一页,显示没有更多数据布局
                        }
                        //累加页数
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Marks the load-more footer as failed so the user can retry that
                            // page. mCurrentPage stays unchanged, so the retry asks for the same
                            // page.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }

                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs on both success and failure, so the pull-to-refresh header always
                        // stops spinning.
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

    @OnClick({R.id.iv_case_library_back, R.id.tv_case_library_search, R.id.iv_case_library_clear})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_case_library_back:
                finish();
                break;
            case R.id.tv_case_library_search:
                // The keyword is read only on this tap; typing alone never triggers a request.
                String keyword = mEditKeyword.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                // Resets paging and empties the list before the request, so results for the new
                // keyword replace the old ones rather than being appended.
                mCurrentPage = 1;
                mKeyword = keyword;
                List<CaseLibraryBean.DataBean> data = mAdapter.getData();
                data.clear();
                mAdapter.notifyDataSetChanged();
                getDatas(true);
                break;
            case R.id.iv_case_library_clear:
                // Only the field is cleared; mKeyword keeps the last searched value until the next
                // search.
                mEditKeyword.setText("");
                mEditKeyword.setHint("请输入搜索内容");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CaseLibraryBeanEB event) {
        String sort = event.sort;
        String are = event.are;
        String parentId = event.parentId;
        String childId = event.childId;
        LogUtils.d("1645  排序" + sort + "  地区=" + are + "   子级id=" + childId + "   父级id=" + parentId);
        // Each non-null field starts its own reload. An event carrying both sort and area
        // therefore sends two requests, and the generation check keeps only the later response.
        if (sort != null) {
            mSort = sort;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
        if (are != null) {
            mArea = are;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
        if (childId != null) {
            mChildId = childId;
            // The parent id is copied whenever a child id is present, even if the parent id is
            // null.
            mParentId = parentId;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
    }

    //案例详情页操作后重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void caseDetailOperate(OldHomeBeanEB event) {
        int position = event.position;
        // An event with position -1 is ignored; any other value reloads from page 1 without the
        // progress indicator.
        if (position != -1) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(false);
            LogUtils.d("1530  " + position);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_case_library_area:
                // Area and sort changes are handled by the presenter, which is handed the button
                // and group to anchor its UI.
                mPresenter.area(mCaseArea, mRadioGroup);
                break;
            case R.id.rb_case_library_new:
                mPresenter.sort(mNew, mRadioGroup);
                break;
            case R.id.rb_case_type:
                // The popup opens only when the button is checked, so an uncheck event does not
                // open it.
                if (mCaseType.isChecked()) {
                    new XPopup.Builder(this).
                            atView(mRadioGroup).
                            asCustom(new CaseTypeWindow(this, mRadioGroup, mCaseType)).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        //清空数据重置页数
        mCurrentPage = 1;
        List<CaseLibraryBean.DataBean> data = mAdapter.getData();
        data.clear();
        mAdapter.notifyDataSetChanged();
        //初始化加载数据
        getDatas(true);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped row's example id to the detail screen. Actions taken there come back
        // through caseDetailOperate.
        CaseDetailActivity.open(this, mAdapter.getData().get(position).getExample_id());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus that initData registered with, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The clear icon is shown only while the field contains text.
        mClearIcon.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
