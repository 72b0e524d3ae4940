/*
 * Shows a paged, filterable list of service providers and opens a provider's detail page when a
 * row is tapped. The filters live in fields: keyword, provider type, area, and the parent and
 * child business-mode ids. Each filter change resets mCurrentPage to 1, clears the adapter and
 * calls getDatas, which sends every filter to the provider endpoint and appends the page it gets
 * back. Filters come from the intent extra set by open, from the search button, and from
 * ProviderBeanEB events delivered on the main thread. A generation counter lets only the latest
 * request's success touch the list. Pull-to-refresh and load-more both reuse getDatas.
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
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.bean.ProviderBeanEB;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.presenter.ProviderPresenter;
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

/**
 * 类描述：服务商
 */
public class ProvidersActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        OnRefreshListener, OnItemClickListener, TextWatcher {

    /**
     * These view fields are non-private so ProvidersActivity_ViewBinding can assign them from
     * activity_providers before initView runs.
     */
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
     * A new popup is built each time the business-type button becomes checked, and only the latest
     * one is kept here.
     */
    private BasePopupView mBusinessTypePop; // 经营模式弹窗

    /**
     * Stays empty until the search button submits non-blank text; the clear icon empties the field
     * but leaves this value and the list unchanged.
     */
    private String mKeyword = "";
    /**
     * Rows asked for per page; a page shorter than this ends load-more.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Sent as its own request parameter on every call and never reassigned in this class.
     */
    private String mUnlimited = "不限";

    // 页码
    int mCurrentPage = 1;

    // Bumped by every request; a response to an older request is dropped.
    private int mRequestGeneration = 0;

    // 服务商类型（不限：不限 company：企业服务商，person：个人服务商）
    private String mProviderType = "不限";

    // 地区
    private String mArea = "不限";

    // 经营模式
    private String mParentId = "不限";
    /**
     * Replaced only together with mParentId, when an event carries a non-null child id.
     */
    private String mChildId = "不限";

    /**
     * Starts empty; pages are appended to it and it is cleared on every filter change, search or
     * refresh.
     */
    ProvidersAdapter mAdapter = new ProvidersAdapter(R.layout.item_providers, new ArrayList<>());

    /**
     * Builds the provider-type and area pickers that are anchored to the radio buttons.
     */
    private ProviderPresenter mPresenter = new ProviderPresenter(this);

    /**
     * @param providerType : 不限：查询的数据为全部。company：查询的数据为企业服务商。person：查询的数据为个人服务商。
     */
    public static void open(Context context, String providerType) {
        // Callers pass "company", "person" or "不限", the three values initData switches on.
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
        // The base class toolbar is hidden, and the layout's own toolbar becomes the title bar
        // under the immersive status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        // 修改状态栏字体颜色为深色
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh calls back into onRefresh below.
        mRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    protected void initData() {

        // The extra replaces the default "不限". A value outside the three cases leaves the button
        // label unchanged but is still sent as the type filter.
        String providerType = getIntent().getStringExtra("providerType");
        mProviderType = providerType;
        switch (mProviderType) {
            case "company":
                // 企业服务商（user_type:company）
                buttonProviderType.setText("企业服务商");
                break;
            case "person":
                // 个人服务商（user_type:person）
                buttonProviderType.setText("个人服务商");
                break;
            case "不限":
                buttonProviderType.setText("服务商类型");
                break;
        }

        // Registered before the first request so filter events reach onMessageEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // 添加分切割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ProvidersActivity.this, 1);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // Loads the first page with a progress indicator.
        getDatas(true);
    }

    // 获取数据
    final void getDatas(boolean showProgress) {
        // Each call takes a new number. For example, a refresh issued while a load-more is in
        // flight makes the older call's number stale, so its onSuccess returns early without
        // appending.
        final int generation = ++mRequestGeneration;
        RxManager.getMethod().provider(mCurrentPage, PAGE_SIZE, mKeyword, mProviderType, mArea
                , mUnlimited, mChildId, mParentId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ProviderBean>(this) {

                    @Override
                    public void onStart() {
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ProviderBean model, String msg) {
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        // The keyboard may still be open from typing a search keyword, so it is
                        // hidden when results arrive.
                        if (KeyboardUtils.isSoftInputVisible(ProvidersActivity.this)) {
                            KeyboardUtils.hideSoftInput(ProvidersActivity.this);
                        }

                        List<ProviderBean.DataBean> data = model.getData();
                        LogUtils.d("1633  获取服务商数据成功 当前页=" + mCurrentPage + "  size=" + data.size());
                        // An empty first page shows the empty view and disables pull-to-refresh;
                        // later empty pages fall through to the branch below.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableRefresh(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);

                            // 当条目够一页时候 才能上拉
                            if (data.size() >= PAGE_SIZE) {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is set again on each full page. After a 500 ms
                                // delay it requests the next page, using mCurrentPage as already
                                // advanced below.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                    // 加载更多
                                    getDatas(false);
                                }, 500L));
                            } else {
                                // 隐藏加载更多
                                mAdapter.addData(data);
                                // A short page means there is nothing more to load, so the
                                // load-more footer shows its end state.
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Advanced after every page except an empty first one; for example,
                            // after page 1 returns 20 rows, the next load-more asks for page 2.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Marks load-more as failed so the footer can offer a retry.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean hasData) {
                        super.onFinish(hasData);
                        // Stops the refresh animation on every outcome.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    // 绑定监听器
    @Override
    protected void initEvent() {
        // The radio group opens the pickers, a row tap opens details, and text changes toggle the
        // clear icon.
        mRadioGroup.setOnCheckedChangeListener(this);
        mAdapter.setOnItemClickListener(this);
        mEditKeyword.addTextChangedListener(this);
    }

    @OnClick({R.id.iv_providers_back, R.id.tv_providers_search, R.id.iv_providers_clear})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_providers_back:
                finish();
                break;
            case R.id.iv_providers_clear:
                // Setting empty text hides the clear icon through onTextChanged.
                mEditKeyword.setText("");
                mEditKeyword.setHint("请输入搜索内容");
                break;
            case R.id.tv_providers_search:
                // 网络搜索
                String keyword = mEditKeyword.getText().toString().trim();
                // Input that is empty or only whitespace is rejected, and no request is sent.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                } else {
                    // A new keyword restarts paging from page 1 with an empty list.
                    mCurrentPage = 1;
                    mKeyword = keyword;
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    getDatas(true);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProviderBeanEB bean) {
        // A null field means that filter is unchanged, so each non-null field is handled on its
        // own.
        String providerType = bean.providerType;
        String area = bean.area;
        String parentId = bean.parentId;
        String childId = bean.childId;

        LogUtils.d("1529  服务商类型=" + providerType + "   地区=" + area + "  父级id=" + parentId + "  子级id=" + childId);

        // 服务商类型
        if (providerType != null) {
            mProviderType = providerType;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }

        // 地区
        if (area != null) {
            // An event that sets both type and area starts two requests; the generation counter
            // keeps only the second one's result.
            mArea = area;
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }

        // 经营模式
        if (childId != null) {
            // This block runs only when childId is non-null; parentId is copied as it is, even
            // when null.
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
            case R.id.rb_providers_type: // 服务商类型
                // The presenter shows the provider-type picker anchored to the button and group.
                mPresenter.providerType(buttonProviderType, mRadioGroup);
                break;
            case R.id.rb_business_type: // 经营模式
                // The popup opens only when the button has just become checked.
                if (buttonBusiness.isChecked()) {
                    // The popup receives the current mProviderType along with the group and button
                    // it updates.
                    mBusinessTypePop = new XPopup.Builder(ProvidersActivity.this)
                            .atView(mRadioGroup)
                            .asCustom(new ProvidersBusinessTypeWindow(ProvidersActivity.this,
                                    mRadioGroup, buttonBusiness, mProviderType));
                    mBusinessTypePop.show();
                }
                break;
            case R.id.rb_providers_area: // 地区
                mPresenter.area(buttonArea, mRadioGroup);
                break;
        }
    }

    // 刷新回调
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 刷新数据
        mCurrentPage = 1;
        // Refresh drops all loaded rows and reloads page 1 with the current filters.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // 服务商详情
        ProviderBean.DataBean data = mAdapter.getData().get(position);
        String userType = data.getUser_type();
        int id = data.getId();
        int personId = data.getPerson_id();
        // Any user type other than "company" opens the personal page; personId is passed only for
        // companies.
        if (userType.equals("company")) {
            EnterpriseProviderActivity.open(this, id, personId);
        } else {
            PersonalProviderActivity.open(this, id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is shown only while the field has text.
        mClearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
