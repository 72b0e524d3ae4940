/*
 * Searches topics by keyword and lets the user follow or open each result. Before a search, and
 * whenever the box is emptied, a scroll area shows past searches and hot searches fetched from the
 * server; a search hides that area and shows the result list instead. Past searches are kept as
 * one comma-terminated string in preferences. addHistoryRecord appends each search, setHistory
 * splits the string and shows the newest six, and clearHistory removes it. A result's follow state
 * toggles through collect or cancelCollect and is stored on the row item.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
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
import com.lj.lanfanglian.main.bean.HouseMarqueeBean;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchAllTopicActivity extends BaseActivity {

    /**
     * Preference key of the history string. After searching "a" and then "b", it holds "a,b,".
     */
    public static final String SP_TOPIC_SEARCH_HISTORY_KEY = "sp_topic_search_History_key";

    @BindView(R.id.et_search_topic)
    AppCompatEditText mEtContent;
    @BindView(R.id.rv_search_topic)
    RecyclerView mRecyclerView;
    @BindView(R.id.tl_search_all_topic)
    Toolbar toolbar;

    @BindColor(R.color.bg_screen)
    int bgColor;
    @BindView(R.id.lv_search_topic_history)
    LabelsView mLvSearchHistory;
    private List<String> mHistoryList = new ArrayList<>();
    @BindView(R.id.lv_hot_topic_search)
    LabelsView mLvHotSearch;
    @BindView(R.id.tv_search_topic_clear)
    TextView mTvClearHistory;
    @BindView(R.id.csl_search_topic)
    ConsecutiveScrollerLayout mClHistoryAndHotLayout;

    /**
     * Starts with an empty list. Rows appear only after a search returns.
     */
    private SearchAllTopicAdapter mAdapter = new SearchAllTopicAdapter(R.layout.item_search_topic_result, new ArrayList<>());

    public static void open(Context context) {
        Intent intent = new Intent(context, SearchAllTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_all_topic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("搜索话题");
        // The base toolbar is hidden. This layout's own toolbar is the one given to ImmersionBar
        // as the title bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 4, bgColor));

        mRecyclerView.setAdapter(mAdapter);
        // History is read from preferences right away. Hot searches appear later, when their
        // request returns.
        setHistory();
        setHotSearch();
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> this.finish());

        // The keyboard's search key runs the same search as the search button. Returning true
        // consumes the action.
        mEtContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData();
                return true;
            }
            return false;
        });

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty. History is reloaded so that searches made
                // since the last load appear, and the results are swapped back for the history and
                // hot area.
                if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    setHistory();
                    mRecyclerView.setVisibility(View.GONE);
                    mClHistoryAndHotLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAdapter.addChildClickViewIds(R.id.tv_search_topic_result_focus);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            follow(position);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicDetailBean topic = mAdapter.getItem(position);
            TopicDetailActivity.open(this , topic.getTopic_id());
        });
    }

    @OnClick({R.id.tv_search_topic_clear, R.id.tv_search_topic_search, R.id.iv_search_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_search_topic_clear://清除搜索记录
                clearHistory();
                break;
            case R.id.tv_search_topic_search:
                searchData();
                break;
            case R.id.iv_search_back:
                finish();
                break;
        }
    }

    private void clearHistory() {
        // Removes the history key from the "settingInfo" preferences. It then empties the labels
        // directly instead of re-reading preferences.
        SharedPreferences sp = getSharedPreferences("settingInfo", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(SP_TOPIC_SEARCH_HISTORY_KEY);
        edit.apply();
        mLvSearchHistory.removeAllViews();
        mTvClearHistory.setVisibility(View.GONE);
    }

    private void setHistory() {
        String str = SPUtil.getString(this, SP_TOPIC_SEARCH_HISTORY_KEY);
        // null means no history has been saved, so the clear button is shown only when some
        // exists.
        if (null != str) {
            mTvClearHistory.setVisibility(View.VISIBLE);
            // split drops trailing empty strings, so the final comma adds no blank label. For
            // example, "a,b,c," gives [a,b,c], which is reversed to [c,b,a] so the newest comes
            // first.
            String[] split = str.split(",");
            ArrayList<String> historyList = new ArrayList<>(Arrays.asList(split));
            // 历史搜索记录反向排序
            Collections.reverse(historyList);
            // 最多只展示6条记录
            if (historyList.size() > 6) {
                // mHistoryList is refilled with the first six reversed entries. For example, eight
                // saved searches a through h show h,g,f,e,d,c. Repeated searches are stored and
                // shown again each time.
                mHistoryList.clear();
                for (int i = 0; i < 6; i++) {
                    mHistoryList.add(historyList.get(i));
                }
                mLvSearchHistory.setLabels(mHistoryList);
            } else {
                mLvSearchHistory.setLabels(historyList);
            }
        } else {
            mTvClearHistory.setVisibility(View.GONE);
        }

        // The listener is replaced on every call. A tapped label fills the box and runs the
        // search, which adds that label to history again.
        mLvSearchHistory.setOnLabelClickListener((label, data, position) -> {
            String history = ((TextView) label).getText().toString().trim();
            mEtContent.setText(history);
            mClHistoryAndHotLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this);
            }
            searchData();
        });
    }

    private void setHotSearch() {
        // Requests marquee entries of type "topic" and uses each title as a hot-search label. A
        // null or empty reply leaves the hot area unchanged.
        RxManager.getMethod().houseMarquee("topic")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<HouseMarqueeBean>>(this) {
                    @Override
                    public void onSuccess(List<HouseMarqueeBean> remoteData, String msg) {
                        LogUtils.d("1529  获取热门搜索数据成功");
                        if (null == remoteData || remoteData.isEmpty()) {
                            return;
                        }

                        List<String> hotList = new ArrayList<>();
                        for (HouseMarqueeBean marquee : remoteData) {
                            hotList.add(marquee.getTitle());
                        }
                        mLvHotSearch.setLabels(hotList);
                        mLvHotSearch.setOnLabelClickListener((label, data, position) -> {
                            // Hot labels check the network first and only show a toast when it is
                            // unavailable. History labels skip this check.
                            if (!NetWorkStatusUtil.checkNetWorkAvaliable(SearchAllTopicActivity.this)) {
                                ToastUtils.showShort("请检查网络");
                                return;
                            }
                            String hotSearch = ((TextView) label).getText().toString().trim();
                            mEtContent.setText(hotSearch);
                            mClHistoryAndHotLayout.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            if (KeyboardUtils.isSoftInputVisible(SearchAllTopicActivity.this)) {
                                KeyboardUtils.hideSoftInput(SearchAllTopicActivity.this);

                            }
                            searchData();

                        });
                    }
                });
    }

    private void addHistoryRecord(String record) {
        String str = SPUtil.getString(this, SP_TOPIC_SEARCH_HISTORY_KEY);
        if (null != str) {
            // Each record is appended followed by a comma, so the stored string always ends in
            // ",". A term that itself contains a comma comes back as several labels.
            SPUtil.putString(this, SP_TOPIC_SEARCH_HISTORY_KEY, str + record + ",");
        } else {
            SPUtil.putString(this, SP_TOPIC_SEARCH_HISTORY_KEY, record + ",");
        }
    }

    private void searchData() {
        String searchContent = mEtContent.getText().toString().trim();

        // Empty or whitespace-only input only shows a toast. Nothing is saved or requested.
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.showShort(R.string.please_enter_search_content);
            return;
        }

        mClHistoryAndHotLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        // Saved before the request is sent, so the term stays in history even if the search finds
        // nothing or fails.
        addHistoryRecord(searchContent);

        if (KeyboardUtils.isSoftInputVisible(SearchAllTopicActivity.this)) {
            KeyboardUtils.hideSoftInput(SearchAllTopicActivity.this);
        }

        RxManager.getMethod().getAllTopicList(searchContent)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<TopicDetailBean>>(this) {
                    @Override
                    public void onSuccess(List<TopicDetailBean> remoteData, String msg) {
                        // 没有搜索结果时显示自定义footer
                        mAdapter.removeAllFooterView();
                        // The footers are cleared first, so repeated empty searches never stack
                        // footers and a later non-empty result shows none. An empty reply clears
                        // the rows and shows a footer whose feedback link opens
                        // TopicDetailActivity with id 11.
                        if (remoteData.isEmpty()) {
                            View foot = View.inflate(SearchAllTopicActivity.this, R.layout.search_topic_footer_view, null);
                            mAdapter.addFooterView(foot);
                            foot.findViewById(R.id.tv_search_topic_feedback)
                                    .setOnClickListener(v -> {
                                        TopicDetailActivity.open(SearchAllTopicActivity.this , 11);
                                    });
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Replaces the adapter's rows with the reply.
                        mAdapter.setNewInstance(remoteData);
                    }
                });
    }

    /**
     * A nonzero collect_id is cancelled and reset to 0; a zero one is collected and the returned
     * id is stored. Unlike the fragment, this method has no page-flag check and tells no listener.
     */
    private void follow(int position) {
        TopicDetailBean dataBean = mAdapter.getItem(position);
        int topic_id = dataBean.getTopic_id();
        int collect_id = dataBean.getCollect_id();

        if (collect_id != 0) {
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id)).compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Object>(this) {
                        @Override
                        public void onSuccess(Object result, String msg) {
                            dataBean.setIs_collect(0);
                            dataBean.setCollect_id(0);
                            mAdapter.notifyItemChanged(position);
                        }
                    });
        } else {
            RxManager.getMethod().collect(new CollectBody(topic_id, "topic")).compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<Integer>(this) {
                        @Override
                        public void onSuccess(Integer cId, String msg) {
                            dataBean.setCollect_id(cId);
                            dataBean.setIs_collect(1);
                            mAdapter.notifyItemChanged(position);
                        }
                    });
        }
    }

}
