/*
 * Runs the home-page search screen: a history panel and a hot-search panel first, then a result
 * panel that lists tender projects, providers and cases for one keyword or category pair. A search
 * can start from the parent/child extras at launch, a typed keyword, a history label or a hot
 * label. Each search sends three independent requests, each asking for page 1 with 4 items, and
 * hands each response to HomeSearchPresenter to fill its own RecyclerView. The first successful
 * tender response switches the panels and appends a non-empty keyword to the comma-joined history
 * stored through SPUtil. An EventBus event re-runs only the case query.
 */
package com.lj.lanfanglian.main.home.search;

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
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.HouseMarqueeBean;
import com.lj.lanfanglian.main.bean.OldHomeBeanEB;
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.main.presenter.HomeSearchPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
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
 * 首页全部搜索页面
 */
public class HomeSearchActivity extends BaseActivity implements TextWatcher {

    /**
     * Intent extra keys shared by open() and initData().
     */
    private static final String PARENT = "parent";
    private static final String CHILD = "child";
    /**
     * Preference key under which search history is kept as one comma-joined string, oldest entry
     * first, with a trailing comma.
     */
    private static final String SEARCH_HISTORY = "homeSearchHistory";

    @BindView(R.id.tl_home_search)
    Toolbar toolbar;
    @BindView(R.id.iv_home_search_clear)
    ImageView mSearchIcon;
    @BindView(R.id.et_home_search)
    EditText mContent;
    @BindView(R.id.lv_home_search_history)
    LabelsView lvSearchHistory;
    @BindView(R.id.lv_hot_home_search)
    LabelsView lvHotSearch;
    /**
     * Shown before any search; hidden once a tender search succeeds.
     */
    @BindView(R.id.csl_home_search)
    ConsecutiveScrollerLayout mHistoryAndHotLayout;
    /**
     * Hidden at first and shown when a tender search succeeds, holding the three result lists
     * below.
     */
    @BindView(R.id.cl_home_search_result)
    ConsecutiveScrollerLayout mResultLayout;

    @BindView(R.id.rv_home_all_search_tender_project)
    RecyclerView mTenderProjectRecyclerView;
    @BindView(R.id.rv_home_all_search_providers)
    RecyclerView mProvidersRecyclerView;
    @BindView(R.id.rv_home_all_search_case)
    RecyclerView mCaseRecyclerView;
    @BindView(R.id.tv_home_search_clear)
    TextView mClearHistory;


    /**
     * Sent as every unused filter argument in the three search requests, and as the default filter
     * when opening the category screens.
     */
    private String mUnlimited = "不限";//默认是不限
    /**
     * Stays 0 in this class and is sent as the user id filter of the case query.
     */
    private int mUserId = 0;
    /**
     * Filled only when the stored history has more than six entries. Shorter histories are handed
     * to the labels view as a separate list.
     */
    private List<String> mHistoryList = new ArrayList<>();//搜索历史
    private HomeSearchPresenter mPresenter = new HomeSearchPresenter(this);


    /**
     * Puts both extras on the intent even when they are null. initData only checks that parent is
     * non-null.
     */
    public static void open(Context context, String parent, String child) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        intent.putExtra(PARENT, parent);
        intent.putExtra(CHILD, child);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_home_search;
    }

    /**
     * The EventBus registration here is paired with the unregister in onDestroy. Without that
     * pairing, events would keep reaching a destroyed activity.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);//注册EventBus
        // The base toolbar is hidden, and ImmersionBar instead treats this layout's own toolbar as
        // the title bar below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);//亮色模式
    }

    /**
     * History and hot search are always filled. A search starts at once only when a parent extra
     * was supplied, and that search passes a null keyword.
     */
    @Override
    protected void initData() {
        //设置搜索历史
        setHistory();
        //设置热门搜索
        setHotSearch();
        //接收父级参数如果不为空就直接进行搜索
        String parent = getIntent().getStringExtra(PARENT);
        String child = getIntent().getStringExtra(CHILD);
        if (parent != null) {
            search(parent, child, null);
        } else {
            LogUtils.d("1107 父级数据为空");
        }
    }

    /**
     * Reads the stored string, splits it on commas, reverses it to put the newest entry first and
     * shows at most six entries. For example, "a,b,c," splits to [a, b, c], because String.split
     * drops trailing empty strings. Reversed, that gives [c, b, a]. With eight stored entries,
     * only the newest six are added to mHistoryList.
     */
    private void setHistory() {
        //取出历史搜索关键字
        String historyArray = SPUtil.getString(this, SEARCH_HISTORY);
        if (historyArray != null) {
            String[] history = historyArray.split(",");
            List<String> tempList = new ArrayList<>(Arrays.asList(history));
            //反转列表
            Collections.reverse(tempList);
            if (tempList.size() > 6) {
                for (int i = 0; i < 6; i++) {
                    mHistoryList.add(tempList.get(i));
                }
                lvSearchHistory.setLabels(mHistoryList);
            } else {
                lvSearchHistory.setLabels(tempList);
            }
        } else {
            //没有搜索历史就隐藏删除按钮
            mClearHistory.setVisibility(View.GONE);
        }

        // Tapping a history label checks the network first, then searches that label's text as the
        // keyword with no category.
        lvSearchHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (!NetWorkStatusUtil.checkNetWorkAvaliable(HomeSearchActivity.this)) {
                    ToastUtils.showShort("请检查网络");
                    return;
                }
                String keyword = label.getText().toString().trim();
                LogUtils.d("0927  " + keyword);
                search(null, null, keyword);
            }
        });
    }

    /**
     * Loads hot search titles from the marquee endpoint with the "app" argument. Hot labels only
     * become clickable after a successful, non-empty response, because the click listener is
     * attached inside that branch.
     */
    private void setHotSearch() {
        RxManager.getMethod()
                .houseMarquee("app")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<HouseMarqueeBean>>(this) {
                    @Override
                    public void onSuccess(List<HouseMarqueeBean> houseMarqueeBeans, String msg) {
                        LogUtils.d("1529  获取热门搜索数据成功");
                        if (houseMarqueeBeans != null && !houseMarqueeBeans.isEmpty()) {
                            List<String> hotList = new ArrayList<>();
                            for (HouseMarqueeBean bean : houseMarqueeBeans) {
                                hotList.add(bean.getTitle());
                            }
                            lvHotSearch.setLabels(hotList);
                            lvHotSearch.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                                @Override
                                public void onLabelClick(TextView label, Object data, int position) {
                                    if (!NetWorkStatusUtil.checkNetWorkAvaliable(HomeSearchActivity.this)) {
                                        ToastUtils.showShort("请检查网络");
                                        return;
                                    }
                                    String keyword = label.getText().toString().trim();
                                    search(null, null, keyword);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        // The watcher only drives the clear icon through onTextChanged.
        mContent.addTextChangedListener(this);
    }

    /**
     * One handler serves every bound click: back, clear input, search, the three category
     * shortcuts and clear history.
     */
    @OnClick({R.id.iv_home_search_back, R.id.iv_home_search_clear, R.id.tv_home_search_case_library,
            R.id.tv_home_search_tender_requirements, R.id.tv_home_search_providers,
            R.id.tv_home_search, R.id.tv_home_search_clear})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_home_search_back:
                //返回上一页面
                finish();
                break;
            case R.id.tv_home_search:
                //点击搜索
                if (!NetWorkStatusUtil.checkNetWorkAvaliable(this)) {
                    ToastUtils.showShort("请检查网络");
                    return;
                }
                String keyword = mContent.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    search(null, null, keyword);
                } else {
                    ToastUtils.showShort("搜索内容不能为空");
                }
                break;
            case R.id.iv_home_search_clear:
                //删除当前输入框内容
                mContent.setText("");
                mContent.setHint(R.string.please_enter_search_content);
                break;
            case R.id.tv_home_search_case_library:
                //进入案例库
                CaseLibraryActivity.open(this);
                break;
            case R.id.tv_home_search_tender_requirements:
                //进入需求大厅
                TenderDemandActivity.open(this, mUnlimited, mUnlimited);
                break;
            case R.id.tv_home_search_providers:
                //服务商
                ProvidersActivity.open(this, mUnlimited);
                break;
            // Removes the history key from the "settingInfo" preferences and commits it
            // synchronously, then empties the label view and hides this button.
            case R.id.tv_home_search_clear:
                SharedPreferences sp = getSharedPreferences("settingInfo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.remove(SEARCH_HISTORY);
                editor.commit();
                lvSearchHistory.removeAllViews();
                mClearHistory.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the tender, provider and case queries together and does not wait for any of them.
     * Only the tender callback switches panels, hides the keyboard and records history. If that
     * request fails, the result panel stays hidden even when the other lists load.
     */
    private void search(String parent, String child, String keyword) {
        RxManager.getMethod()
                .tenderNeed(1, 4, keyword, parent, child, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TenderNeedBean>(this) {
                    @Override
                    public void onSuccess(TenderNeedBean bean, String messag) {
                        LogUtils.d("1421   搜索招标需求成功");
                        mPresenter.setTenderProjectList(mTenderProjectRecyclerView, bean);
                        mHistoryAndHotLayout.setVisibility(View.GONE);
                        mResultLayout.setVisibility(View.VISIBLE);
                        //收起输入法
                        if (KeyboardUtils.isSoftInputVisible(HomeSearchActivity.this)) {
                            KeyboardUtils.hideSoftInput(HomeSearchActivity.this);
                        }
                        //搜索到了就把搜索内容保存到本地
                        if (!TextUtils.isEmpty(keyword)) {
                            String history = SPUtil.getString(HomeSearchActivity.this, SEARCH_HISTORY);
                            if (history != null) {
                                // New keywords are appended to the end with a trailing comma,
                                // which is why setHistory reverses the split list. A repeated
                                // keyword is stored again each time it is searched.
                                SPUtil.putString(HomeSearchActivity.this, SEARCH_HISTORY, history + keyword + ",");
                            } else {
                                SPUtil.putString(HomeSearchActivity.this, SEARCH_HISTORY, keyword + ",");
                            }
                        }
                    }
                });
        RxManager.getMethod()
                .provider(1, 4, keyword, "company", mUnlimited, mUnlimited, mUnlimited, mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<ProviderBean>(this) {
                    @Override
                    public void onSuccess(ProviderBean providerBean, String msg) {
                        LogUtils.d("1633  获取服务商数据成功");
                        mPresenter.setProvidersList(mProvidersRecyclerView, providerBean);
                    }
                });
        //搜索案例库
        caseSearch(keyword);
    }

    /**
     * Kept separate from search so the EventBus handler can refresh the case list alone.
     */
    private void caseSearch(String keyword) {
        RxManager.getMethod()
                .caseLibrary(1, 4, keyword, mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUserId, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<CaseLibraryBean>(this) {
                    @Override
                    public void onSuccess(CaseLibraryBean bean, String message) {
                        LogUtils.d("1550   获取案例库数据成功");
                        mPresenter.setCaseList(mCaseRecyclerView, bean);
                    }
                });
    }

    /**
     * Runs on the main thread. Any event whose position is not -1 re-runs the case query with the
     * current input text, which may differ from the keyword of the last search. Only position is
     * used to decide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OldHomeBeanEB oldHomeBeanEB) {
        int userId = oldHomeBeanEB.position;
        boolean isAttention = oldHomeBeanEB.isCollect;
        int proId = oldHomeBeanEB.likeNum;
        boolean proIdCollect = oldHomeBeanEB.isLike;
        int alloId = oldHomeBeanEB.priseId;
        if (userId != -1) {
            caseSearch(mContent.getText().toString().trim());
        }
    }

    /**
     * Unregisters the EventBus subscriber that initView registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is shown only while the input holds at least one character.
        if (s.length() > 0) {
            mSearchIcon.setVisibility(View.VISIBLE);
        } else {
            mSearchIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
