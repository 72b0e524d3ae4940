/*
 * Connects SearchAllTopicActivity's annotated fields and its click handler to the layout. The
 * one-argument constructor binds against the window's decor view. The two-argument constructor
 * finds each required view by id and casts it to its field's type. It sends clicks on the clear,
 * search and back views to click, and reads bg_screen into bgColor. unbind nulls every field and
 * removes the three click listeners.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public class SearchAllTopicActivity_ViewBinding implements Unbinder {
    private SearchAllTopicActivity target;

    /**
     * Keeps the clear view so that unbind can detach its listener. view2131300213 and
     * view2131297581 do the same for the search and back views.
     */
    private View view2131300208;

    private View view2131300213;

    private View view2131297581;

    public SearchAllTopicActivity_ViewBinding(SearchAllTopicActivity target) {
        // Binds against the decor view, so the activity's content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SearchAllTopicActivity_ViewBinding(final SearchAllTopicActivity target, View source) {
        this.target = target;

        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_search_topic, "field 'mEtContent'", AppCompatEditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_topic, "field 'mRecyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_search_all_topic, "field 'toolbar'", Toolbar.class);
        target.mLvSearchHistory = Utils.findRequiredViewAsType(source, R.id.lv_search_topic_history, "field 'mLvSearchHistory'", LabelsView.class);
        target.mLvHotSearch = Utils.findRequiredViewAsType(source, R.id.lv_hot_topic_search, "field 'mLvHotSearch'", LabelsView.class);
        // The clear view is both the mTvClearHistory field and a click target. It is looked up
        // once, and that same view is cast to TextView.
        View view = Utils.findRequiredView(source, R.id.tv_search_topic_clear, "field 'mTvClearHistory' and method 'click'");
        target.mTvClearHistory = Utils.castView(view, R.id.tv_search_topic_clear, "field 'mTvClearHistory'", TextView.class);
        view2131300208 = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before passing the
        // tapped view to click, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.mClHistoryAndHotLayout = Utils.findRequiredViewAsType(source, R.id.csl_search_topic, "field 'mClHistoryAndHotLayout'", ConsecutiveScrollerLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_search_topic_search, "method 'click'");
        view2131300213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_back, "method 'click'");
        view2131297581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        Context context = source.getContext();
        // Resolved once, at bind time, from the source view's context. initData later passes it to
        // the result list's divider.
        target.bgColor = ContextCompat.getColor(context, R.color.bg_screen);
    }

    @Override
    public void unbind() {
        SearchAllTopicActivity target = this.target;
        // Because target is nulled on the first unbind, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtContent = null;
        target.mRecyclerView = null;
        target.toolbar = null;
        target.mLvSearchHistory = null;
        target.mLvHotSearch = null;
        target.mTvClearHistory = null;
        target.mClHistoryAndHotLayout = null;

        // Detaching the listeners stops later taps from calling click on the unbound activity.
        view2131300208.setOnClickListener(null);
        view2131300208 = null;
        view2131300213.setOnClickListener(null);
        view2131300213 = null;
        view2131297581.setOnClickListener(null);
        view2131297581 = null;
    }
}
