/*
 * Runs the home search screen: it shows saved search history and hot-search labels, and each
 * search sends three independent requests (tender needs, providers, cases) whose results go to
 * HomeSearchPresenter for their own list. A search starts from the search button, from a tapped
 * history or hot label, or from the "parent"/"child" extras given to open, which search by
 * category with no keyword. Only a successful tender-need request switches from the history/hot
 * layout to the results layout, hides the keyboard and appends the keyword to the comma-separated
 * "homeSearchHistory" string kept through SPUtil. The EventBus registration made in initView is
 * removed in onDestroy, and an OldHomeBeanEB event reruns only the case search.
 */
package com.lj.lanfanglian.home.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.HouseMarqueeBean;
import com.lj.lanfanglian.bean.OldHomeBeanEB;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.presenter.HomeSearchPresenter;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页搜索
 */
public class HomeSearchActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.tl_home_search)
    Toolbar toolbar;
    @BindView(R.id.lv_home_search_history)
    LabelsView lvSearchHistory;
    @BindView(R.id.et_home_search)
    EditText mContent;
    @BindView(R.id.csl_home_search)
    ConsecutiveScrollerLayout mHistoryAndHotLayout;
    @BindView(R.id.cl_home_search_result)
    ConsecutiveScrollerLayout mResultLayout;
    @BindView(R.id.tv_home_search_clear)
    TextView mClearHistory;
    @BindView(R.id.lv_hot_home_search)
    LabelsView lvHotSearch;
    @BindView(R.id.rv_home_all_search_tender_project)
    RecyclerView mTenderProjectRecyclerView;
    @BindView(R.id.rv_home_all_search_providers)
    RecyclerView mProvidersRecyclerView;
    @BindView(R.id.rv_home_all_search_case)
    RecyclerView mCaseRecyclerView;
    @BindView(R.id.iv_home_search_clear)
    ImageView mSearchIcon;

    /**
     * Passed for every filter argument the screen does not set, both in the three search requests
     * and when opening the "see all" screens.
     */
    private String mUnlimited = "不限";
    /**
     * Passed to the case-library request; nothing in this class reassigns it, so that request
     * always gets 0.
     */
    private int mUserId = 0;
    /**
     * Filled only when more than six history entries are stored; it then holds the first six of
     * the reversed list, which are the six newest.
     */
    private List<String> mHistoryList = new ArrayList<>();
    /**
     * Built when the field is initialised, with this activity passed in; it fills the three result
     * RecyclerViews.
     */
    private HomeSearchPresenter mPresenter = new HomeSearchPresenter(this);

    /**
     * parent and child are read back in initData; a non-null parent starts a category search at
     * once, and child may be null.
     */
    public static void open(Context context, String parent, String child) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        intent.putExtra("parent", parent);
        intent.putExtra("child", child);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must be registered before onMessageEvent can receive case-list events; onDestroy removes
        // it.
        EventBus.getDefault().register(this);

        // 取消该布局的标题栏
        mToolbar.setVisibility(View.GONE);
        // 设置toolbar距离顶部的间隔
        ImmersionBar.with(this).titleBar(toolbar).init();
        // 修改状态栏颜色
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    protected void initData() {
        // 设置历史搜索数据
        setHistory();
        // 设置热点搜索数据
        setHotSearch();
        // 接收父级数据
        String parent = getIntent().getStringExtra("parent");
        String child = getIntent().getStringExtra("child");
        // Only parent is checked; this search passes a null keyword, so it is never written to
        // history.
        if (parent != null) {
            // 根据传递过来的数据直接加载
            search(parent, child, null);
        } else {
            LogUtils.d("1107 父级数据为空");
        }
    }

    /**
     * 设置历史搜索数据
     */
    private void setHistory() {
        // The stored string has the newest entry last, because search appends keyword plus a
        // comma. Example: "a,b,c," splits to [a, b, c], since String.split drops trailing empty
        // strings, and reversal gives [c, b, a].
        String values = SPUtil.getString(this, "homeSearchHistory");
        if (values != null) {
            String[] split = values.split(",");  //用,分割
            List<String> arrState = new ArrayList<>(Arrays.asList(split));    //数组转集合
            Collections.reverse(arrState); //反向排序输出
            // With 8 entries, only the first 6 of the reversed list are shown; with 6 or fewer,
            // the whole reversed list is shown.
            if (arrState.size() > 6) {
                for (int i = 0; i < 6; i++) {
                    String s1 = arrState.get(i);
                    mHistoryList.add(s1);
                }
                lvSearchHistory.setLabels(mHistoryList);
            } else {
                lvSearchHistory.setLabels(arrState);
            }
        } else {
            // The clear button is hidden only when no history string is stored at all.
            mClearHistory.setVisibility(View.GONE);
        }

        // 历史搜索的点击
        lvSearchHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (NetWorkStatusUtil.checkNetWorkAvaliable(HomeSearchActivity.this)) {
                    // The label text becomes the keyword, so repeating a history entry appends it
                    // again and the stored string can hold the same word more than once; only the
                    // display is capped at six.
                    String search = label.getText().toString().trim();
                    LogUtils.d("0927  " + search);
                    // 重新加载
                    search(null, null, search);
                } else {
                    ToastUtils.showShort("请检查网络");
                }
            }
        });

    }


    /**
     * 设置热点数据
     */
    private void setHotSearch() {
        // Asynchronous: the hot labels fill in after initData has already returned. Titles are
        // taken in the order the server sends them.
        RxManager.getMethod().houseMarquee("app")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<HouseMarqueeBean>>(this) {
                    @Override
                    public void onSuccess(List<HouseMarqueeBean> bean, String msg) {
                        LogUtils.d("1529  获取热门搜索数据成功");
                        // For a null or empty response the hot-label view keeps no labels and gets
                        // no click listener.
                        if (bean != null && !bean.isEmpty()) {
                            List<String> list = new ArrayList<>();
                            for (HouseMarqueeBean marqueeBean : bean) {
                                list.add(marqueeBean.getTitle());
                            }
                            lvHotSearch.setLabels(list);
                            // 热门搜索的点击
                            lvHotSearch.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                                @Override
                                public void onLabelClick(TextView label, Object data, int position) {
                                    if (NetWorkStatusUtil.checkNetWorkAvaliable(HomeSearchActivity.this)) {
                                        String hotSearch = label.getText().toString().trim();
                                        // 重新加载
                                        search(null, null, hotSearch);
                                    } else {
                                        ToastUtils.showShort("请检查网络");
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        // The watcher only drives the visibility of the clear-input icon in onTextChanged.
        mContent.addTextChangedListener(this);
    }

    @OnClick({R.id.tv_home_search, R.id.tv_home_search_clear, R.id.iv_home_search_clear,
            R.id.tv_home_search_tender_requirements, R.id.iv_home_search_back,
            R.id.tv_home_search_providers, R.id.tv_home_search_case_library})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_home_search_back:
                // 返回
                finish();
                break;
            case R.id.tv_home_search:
                if (NetWorkStatusUtil.checkNetWorkAvaliable(this)) {
                    // 开始搜索
                    String search = mContent.getText().toString().trim();
                    // The text is trimmed first, so input made only of spaces counts as empty and
                    // sends no request.
                    if (TextUtils.isEmpty(search)) {
                        ToastUtils.showShort("搜索内容不能为空");
                        return;
                    }

                    search(null, null, search);
                } else {
                    ToastUtils.showShort("请检查网络");
                }
                break;
            // Removes the history key from the "settingInfo" preferences with a synchronous
            // commit, then empties the history label view and hides this button.
            case R.id.tv_home_search_clear:
                // 清除历史搜索
                SharedPreferences sp = getSharedPreferences("settingInfo", 0);
                SharedPreferences.Editor editor = sp.edit();
                editor.remove("homeSearchHistory");
                editor.commit();
                lvSearchHistory.removeAllViews();
                mClearHistory.setVisibility(View.GONE);
                break;
            // Setting empty text fires onTextChanged with length 0, which hides this icon again.
            case R.id.iv_home_search_clear:
                // 清除输入框
                mContent.setText("");
                mContent.setHint("请输入搜索内容");
                break;
            // These three "see all" entries open full list screens with every filter left at the
            // unlimited value.
            case R.id.tv_home_search_tender_requirements:
                // 所有需求跳转
                TenderDemandActivity.open(this, mUnlimited, mUnlimited);
                break;
            case R.id.tv_home_search_providers:
                // 所有服务商跳转
                ProvidersActivity.open(this, mUnlimited);
                break;
            case R.id.tv_home_search_case_library:
                // 所有案例跳转
                CaseLibraryActivity.open(this);
                break;
        }
    }


    /**
     * 搜索
     */
    private void search(String parent, String child, String search) {
        // 搜索招标需求数据
        RxManager.getMethod().tenderNeed(1, 4, search,
                parent, child, mUnlimited, mUnlimited, mUnlimited,
                mUnlimited, mUnlimited, mUnlimited, mUnlimited,
                mUnlimited, mUnlimited, mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderNeedBean>(this) {
                    // The three requests in search run independently and may finish in any order;
                    // only this tender-need success hides the history/hot layout, shows results
                    // and records history, so provider or case results alone do not switch the
                    // views.
                    @Override
                    public void onSuccess(TenderNeedBean bean, String msg) {
                        LogUtils.d("1421   搜索招标需求成功");
                        mPresenter.setTenderProjectList(mTenderProjectRecyclerView, bean);

                        mHistoryAndHotLayout.setVisibility(View.GONE);
                        mResultLayout.setVisibility(View.VISIBLE);

                        // 判断是否显示软键盘
                        if (KeyboardUtils.isSoftInputVisible(HomeSearchActivity.this)) {
                            // 关闭软键盘
                            KeyboardUtils.hideSoftInput(HomeSearchActivity.this);
                        }

                        // 只保存有关键字的搜索记录
                        if (!TextUtils.isEmpty(search)) {
                            String values = SPUtil.getString(HomeSearchActivity.this, "homeSearchHistory");
                            // Example: stored "a," with keyword "b" becomes "a,b,"; with nothing
                            // stored, "b" becomes "b,". The trailing comma keeps the next append
                            // separated.
                            if (values != null) {
                                SPUtil.putString(HomeSearchActivity.this, "homeSearchHistory", values + search + ",");
                            } else {
                                SPUtil.putString(HomeSearchActivity.this, "homeSearchHistory", search + ",");
                            }
                        }
                    }
                });

        // 服务商
        RxManager.getMethod().provider(1, 4, search,
                "company", mUnlimited, mUnlimited, mUnlimited, mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ProviderBean>(this) {
                    @Override
                    public void onSuccess(ProviderBean bean, String msg) {
                        LogUtils.d("1633  获取服务商数据成功");
                        // The presenter binds the provider response to its RecyclerView; this
                        // request does not change which layout is shown.
                        mPresenter.setProvidersList(mProvidersRecyclerView, bean);
                    }
                });

        // 案例库
        caseSearch(search);
    }


    /**
     * 案例库
     */
    private void caseSearch(String search) {
        // Kept separate from search so onMessageEvent can reload only the case list.
        RxManager.getMethod().caseLibrary(1, 4, search,
                mUnlimited, mUnlimited, mUnlimited, mUnlimited,
                mUserId, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<CaseLibraryBean>(this) {
                    @Override
                    public void onSuccess(CaseLibraryBean bean, String msg) {
                        LogUtils.d("1550   获取案例库数据成功");
                        mPresenter.setCaseList(mCaseRecyclerView, bean);
                    }
                });
    }


    /**
     * Delivered on the main thread, so it can touch views and start a request directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OldHomeBeanEB bean) {
        int position = bean.position;
        boolean isCollect = bean.isCollect;
        int likeNum = bean.likeNum;
        boolean isLike = bean.isLike;
        int priseId = bean.priseId;

        // The reload uses the current input text, which may differ from the last keyword searched
        // if the user has edited it; empty input sends "" rather than null.
        if (position != -1) {
            // 重新加载数据
            String search = mContent.getText().toString().trim();
            caseSearch(search);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends delivery of OldHomeBeanEB events to this activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_home_search;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear-input icon is shown only while the input holds at least one character.
        mSearchIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
