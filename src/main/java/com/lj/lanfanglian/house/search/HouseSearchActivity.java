/*
 * Search screen with two states. At first it shows the stored history and hot words fetched from
 * the server. After a search it shows four result tabs. Each search stores the keyword, posts it
 * as a sticky event for each tab, builds the tabs on the first search only and swaps the visible
 * area to the results. Label taps, the search button and the keyboard's search action all go
 * through search.
 */
package com.lj.lanfanglian.house.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.labels.LabelsView;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.base.ViewBindBaseActivity;
import com.lj.lanfanglian.databinding.ActivitySearchBinding;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.HouseMarqueeBean;
import com.lj.lanfanglian.main.bean.SearchPostEventBeanEB;
import com.lj.lanfanglian.main.bean.SearchQuestionEventBeanEB;
import com.lj.lanfanglian.main.bean.SearchTopicEventBeanEB;
import com.lj.lanfanglian.main.bean.SearchUserEventBeanEB;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 房脉圈搜索: history and hot words, then the results of one keyword under four tabs (帖子, 问答, 话题,
 * 用户). Each result page takes the keyword from its sticky event.
 */
public class HouseSearchActivity extends ViewBindBaseActivity<ActivitySearchBinding> {
    /**
     * Preference key whose value is the keywords joined oldest first, each followed by a comma,
     * e.g. "a,b,".
     */
    private static final String SEARCH_HISTORY = "houseSearchHistory";
    /**
     * Tab titles, in the same order as the fragments added in search.
     */
    private final String[] mTitlesArrays = {"帖子", "问答", "话题", "用户"};
    /**
     * Stays empty until the first search creates the four pages.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void open(Context context) {
        context.startActivity(new Intent(context, HouseSearchActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(getBinding().tlSearch).init();
        // Results stay hidden until a keyword is searched.
        getBinding().clSearchResult.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        setHistory();
        RxManager.getMethod()
                .houseMarquee("house")
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<HouseMarqueeBean>>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<HouseMarqueeBean> beans, String message) {
                        // Only the titles of the hot entries are shown, in server order.
                        List<String> hotList = new ArrayList<>();
                        for (HouseMarqueeBean bean : beans) {
                            hotList.add(bean.getTitle());
                        }
                        getBinding().lvHotSearch.setLabels(hotList);
                    }
                });
    }

    @Override
    protected void initEvent() {
        // One listener serves both history and hot labels, so tapping either searches the label's
        // text.
        LabelsView.OnLabelClickListener labelClick = (label, data, position) -> search(label.getText().toString().trim());
        getBinding().lvHotSearch.setOnLabelClickListener(labelClick);
        getBinding().lvSearchHistory.setOnLabelClickListener(labelClick);
        getBinding().tvSearch.setOnClickListener(v -> search(getBinding().etSearch.getText().toString().trim()));
        // Only the IME search action is consumed. Other actions return false and keep their
        // default handling.
        getBinding().etSearch.setOnEditorActionListener((TextView v, int actionId, android.view.KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        getBinding().tvSearchClear.setOnClickListener(v -> {
            // Clears the stored history and empties the label view to match.
            SPUtil.clearSingle(this, SEARCH_HISTORY);
            getBinding().lvSearchHistory.setLabels(new ArrayList<>());
            getBinding().tvSearchClear.setVisibility(View.GONE);
        });
    }

    private void setHistory() {
        String history = SPUtil.getString(this, SEARCH_HISTORY);
        // When nothing is stored, the clear button is hidden and no labels are set.
        if (history == null) {
            getBinding().tvSearchClear.setVisibility(View.GONE);
            return;
        }
        // split drops the trailing empty piece. "a,b,c," gives [a, b, c], reversed to [c, b, a],
        // so the newest keywords come first, up to 6.
        List<String> list = new ArrayList<>(Arrays.asList(history.split(",")));
        Collections.reverse(list);
        getBinding().lvSearchHistory.setLabels(list.size() > 6 ? list.subList(0, 6) : list);
    }

    private void search(String keyword) {
        // Null or blank input shows a toast and changes nothing.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Puts the keyword in the box so a search started from a label shows its text.
        getBinding().etSearch.setText(keyword);
        String history = SPUtil.getString(this, SEARCH_HISTORY);
        // Appends without removing repeats, so the same keyword searched twice appears twice in
        // the history.
        SPUtil.putString(this, SEARCH_HISTORY, (history == null ? "" : history) + keyword + ",");
        // Sticky posts keep the keyword for pages that subscribe after it is posted, including on
        // the first search when they are created below.
        EventBus.getDefault().postSticky(new SearchPostEventBeanEB(keyword));
        EventBus.getDefault().postSticky(new SearchQuestionEventBeanEB(keyword));
        EventBus.getDefault().postSticky(new SearchTopicEventBeanEB(keyword));
        EventBus.getDefault().postSticky(new SearchUserEventBeanEB(keyword));
        // Pages and the adapter are built once. Later searches only post new sticky events.
        if (mFragments.isEmpty()) {
            mFragments.add(new SearchPostFragment());
            mFragments.add(SearchQuestionFragment.getInstance());
            mFragments.add(SearchTopicFragment.getInstance());
            mFragments.add(SearchUserFragment.getInstance());
            getBinding().vpSearch.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));
            getBinding().stlSearch.setViewPager(getBinding().vpSearch, mTitlesArrays);
        }
        // Hides the history and hot area and shows the results.
        getBinding().cslSearch.setVisibility(View.GONE);
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
    }
}
