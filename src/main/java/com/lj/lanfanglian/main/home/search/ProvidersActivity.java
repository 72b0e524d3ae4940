/*
 * Shows a paged list of service providers that can be filtered by keyword, provider type, area and
 * business category. getDatas() fetches one page through RxManager using the current filter fields
 * and appends it to the adapter. Each page that arrives full arms load-more for the next page. A
 * new keyword search, a pull-to-refresh or a filter change posted on EventBus first resets to page
 * 1 and empties the list. A generation counter makes sure only the newest request's response
 * updates the list. The activity registers on EventBus in initData() and unregisters in
 * onDestroy().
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
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.bean.ProviderBeanEB;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.main.presenter.ProviderPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.ProvidersBusinessTypeWindow;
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

public class ProvidersActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, OnRefreshListener,
        OnItemClickListener, TextWatcher {

    @BindView(R.id.srl_providers)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tl_providers)
    Toolbar toolbar;

    @BindView(R.id.rv_providers)
    RecyclerView mRecyclerView;

    @BindView(R.id.rg_providers)
    RadioGroup mRadioGroup;

    @BindView(R.id.rb_providers_type)
    RadioButton buttonProviderType;

    @BindView(R.id.rb_business_type)
    RadioButton buttonBusiness;

    @BindView(R.id.rb_providers_area)
    RadioButton buttonArea;

    @BindView(R.id.et_providers)
    EditText mEditKeyword;

    @BindView(R.id.iv_providers_clear)
    ImageView mClearIcon;

    /**
     * Holds no popup in the code shown; the business-type popup is built fresh on each selection.
     */
    private BasePopupView mBusinessTypePop;

    //搜索关键词
    private String mKeyword = "";

    /**
     * Default for every filter; it must stay declared above the filter fields, whose initializers
     * read it.
     */
    private String mUnlimited = "不限";

    // 每页条目
    private static final int PAGE_SIZE = 20;

    // 当前页第一页
    private int mCurrentPage = 1;

    // Bumped by every request; a response to an older request is dropped.
    private int mRequestGeneration = 0;

    // 服务商类型
    private String mProviderType = mUnlimited;

    // 地区
    private String mArea = mUnlimited;

    // 父级id
    private String mParentId = mUnlimited;

    // 子级id
    private String mChildId = mUnlimited;

    /**
     * Starts with an empty list; getDatas() fills it with addData, so every reset below clears
     * this list itself before fetching again.
     */
    private ProvidersAdapter mAdapter = new ProvidersAdapter(R.layout.item_providers,new ArrayList<>());

    //P层
    private ProviderPresenter mPresenter = new ProviderPresenter(this);

    /**
     * The providerType extra must be one of the three values handled in initData() for the type
     * button to get a label.
     */
    public static void open(Context context, String providerType) {
        Intent intent = new Intent(context, ProvidersActivity.class);
        intent.putExtra("providerType", providerType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_providers;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base activity's own toolbar is hidden, and this layout's toolbar is placed under the
        // status bar instead.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this,true);

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String providerType = intent.getStringExtra("providerType");
        mProviderType = providerType;
        // Any value other than these three leaves the button text as it is in the layout, though
        // the value is still sent as the type filter.
        switch (providerType) {
            case "不限" :
                buttonProviderType.setText("服务商类型");
                break;
            case "person" :
                buttonProviderType.setText("个人服务商");
                break;
            case "company" :
                buttonProviderType.setText("企业服务商");
                break;
        }
        // Registered before the first fetch, so a filter event posted from this screen is never
        // missed.
        EventBus.getDefault().register(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        // The first load shows the progress indicator; load-more pages pass false.
        getDatas(true);
    }

    private void getDatas(boolean showProgress) {
        // Example: a filter event with both type and area set calls this twice, giving generations
        // 3 and 4; the response to 3 is then dropped in onSuccess.
        final int generation = ++mRequestGeneration;
        // Arguments go in this order: page, size, keyword, type, area, mUnlimited, child id,
        // parent id.
        RxManager.getMethod().provider(mCurrentPage, PAGE_SIZE, mKeyword, mProviderType, mArea, mUnlimited, mChildId, mParentId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ProviderBean>(this){
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart() runs, so the base callback's
                        // start logic sees it.
                        super.setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ProviderBean bean, String msg) {
                        // Only this success path checks the generation; onError and onFinish still
                        // act for stale requests.
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        if (KeyboardUtils.isSoftInputVisible(ProvidersActivity.this)) {
                            KeyboardUtils.hideSoftInput(ProvidersActivity.this);
                        }
                        List<ProviderBean.DataBean> data = bean.getData();
                        LogUtils.d("1633  获取服务商数据成功 当前页=" + mCurrentPage + "  size=" + data.size());
                        // Example: a keyword with no matches on page 1 shows the empty view and
                        // turns load-more off. An empty later page goes to the else branch
                        // instead, where its size 0 is below 20 and it ends loading.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            //数据为空
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            //不可加载更多
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // Example: 20 items arrive, so more may exist and load-more stays
                            // armed. 7 items arrive, so this is the last page and load-more is
                            // marked ended.
                            if (data.size() < PAGE_SIZE) {
                                //加入新数据
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                //加入新数据
                                mAdapter.addData(data);
                                // The listener is set again for every full page; when it fires, it
                                // fetches the next page after 500 ms, using mCurrentPage as
                                // already advanced below.
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                //加载更多监听
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                        UIUtils.postDelayed(() -> {
                                            getDatas(false);
                                        }, 500L));
                            }
                            // Advanced only after a page has been added, so a failed or stale
                            // request leaves the next page number unchanged.
                            mCurrentPage = mCurrentPage + 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Marks the pending load-more as failed, so the adapter can offer a
                            // retry instead of staying in the loading state.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the pull-to-refresh animation whether the request succeeded or
                        // not.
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

    @OnClick({
        R.id.iv_providers_back,
        R.id.tv_providers_search,
        R.id.iv_providers_clear,
    })
    public void click(View view) {
        // The click handler receives clicks from the back, search and clear views, dispatched by
        // view id.
        switch (view.getId()) {
            case R.id.iv_providers_back :
                // 返回
                finish();
                break;
            case R.id.tv_providers_search : {
                // 搜索
                String keyword = mEditKeyword.getText().toString().trim();
                // A blank or whitespace-only keyword shows a toast and leaves the list and the
                // stored keyword unchanged.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort(R.string.please_enter_search_content);
                    return;
                }
                mCurrentPage = 1;
                // Stored only here, so text typed without pressing search is not used by later
                // refreshes or filter changes.
                mKeyword = keyword;
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                getDatas(true);
                break;
            }
            // Setting empty text also fires onTextChanged, which hides this clear icon.
            case R.id.iv_providers_clear : {
                // 清除输入内容
                mEditKeyword.setText("");
                mEditKeyword.setHint(R.string.please_enter_search_content);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProviderBeanEB bean) {
        // Each non-null field below triggers its own reset and fetch, so one event can start up to
        // three requests; the generation check keeps only the last.
        String providerType = bean.providerType;
        String area = bean.area;
        String parentId = bean.parentId;
        String childId = bean.childId;
        LogUtils.d("1529  服务商类型=" + providerType + "   地区=" + area + "  父级id=" + parentId + "  子级id=" + childId);
        if (providerType != null) {
            mProviderType = providerType;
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
        // Parent and child ids are applied only when a child id is present; the parent id is
        // copied as it is, even if null.
        if (childId != null) {
            mParentId = parentId;
            mChildId = childId;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_providers_type:
                // Type and area selection are handed to the presenter together with the button and
                // group.
                mPresenter.providerType(buttonProviderType, mRadioGroup);
                break;
            case R.id.rb_business_type :
                // The popup opens only while the business button is checked, and it is given the
                // current provider type.
                if (buttonBusiness.isChecked()) {
                    new XPopup.Builder(this)
                            .atView(mRadioGroup)
                            .asCustom(new ProvidersBusinessTypeWindow(this,mRadioGroup,buttonBusiness,mProviderType))
                            .show();
                }
                break;
            case R.id.rb_providers_area:
                mPresenter.area(buttonArea, mRadioGroup);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps every filter and the keyword and reloads from page 1.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ProviderBean.DataBean dataBean = mAdapter.getData().get(position);
        String userType = dataBean.getUser_type();
        int id = dataBean.getId();
        int person_id = dataBean.getPerson_id();
        // Any user_type other than "company" opens the personal page, which receives only the id,
        // not person_id.
        if (userType.equals("company")) {
            // 企业服务商
            EnterpriseProviderActivity.open(ProvidersActivity.this, id, person_id);
        } else {
            // 个人服务商
            PersonalProviderActivity.open(ProvidersActivity.this, id);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        // The clear icon is visible only while the field holds at least one character.
        mClearIcon.setVisibility(length > 0? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus holds no reference to the destroyed activity and sends it no
        // more filter events.
        EventBus.getDefault().unregister(this);
    }

}
