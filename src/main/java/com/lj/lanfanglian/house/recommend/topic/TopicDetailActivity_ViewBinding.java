/*
 * Connects the annotated fields and the click handler of TopicDetailActivity to the inflated
 * views. The constructor looks up each required view by id and casts it to the field's type,
 * failing with the quoted field name if a view is missing. The back and more buttons get
 * DebouncingOnClickListeners that forward to target.click. unbind clears every field and both
 * listeners, and it can run only once.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lj.lanfanglian.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TopicDetailActivity_ViewBinding implements Unbinder {
    private TopicDetailActivity target;

    /**
     * Keeps the back button so unbind can remove its listener; view2131297684 does the same for
     * the more button.
     */
    private View view2131297676;
    private View view2131297684;

    @UiThread
    public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
        // Given only the activity, the lookup root is the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found or the view has another type; the
        // string names the field in that error.
        target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_topic_detail, "field 'mTopLayout'", ConstraintLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_detail_focus_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_topic_detail, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_topic_detail, "field 'mViewPager'", ViewPager.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_content, "field 'mContent'", TextView.class);
        target.mFocusCount = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_focus_count, "field 'mFocusCount'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_topic_detail_avatar, "field 'mAvatar'", ImageView.class);
        target.mFocus = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_focus, "field 'mFocus'", TextView.class);
        target.mFabAction = Utils.findRequiredViewAsType(source, R.id.fab_topic_detail_action, "field 'mFabAction'", FloatingActionButton.class);
        // Here the string names the handler method for the same error; the view is kept in a field
        // before its listener is attached.
        view = Utils.findRequiredView(source, R.id.iv_topic_detail_back, "method 'click'");
        view2131297676 = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has
        // been handled, so a double tap does not run click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_topic_detail_more, "method 'click'");
        view2131297684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicDetailActivity target = this.target;
        // A second call finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopLayout = null;
        target.mRecyclerView = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTitle = null;
        target.mContent = null;
        target.mFocusCount = null;
        target.mAvatar = null;
        target.mFocus = null;
        target.mFabAction = null;

        // Removing the listeners drops their references to the activity, so these views no longer
        // hold it.
        view2131297676.setOnClickListener(null);
        view2131297676 = null;
        view2131297684.setOnClickListener(null);
        view2131297684 = null;
    }
}
