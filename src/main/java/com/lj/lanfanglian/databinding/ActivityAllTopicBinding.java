/*
 * Binds the activity_all_topic layout to typed final fields: a ConstraintLayout root with a tab
 * RecyclerView, a search TextView and a NoScrollAndAnimationViewPager. The inflate overloads
 * inflate the layout, add it to a parent if asked, and pass the root to bind. bind resolves the
 * three children in a fixed order and then casts the root. A missing child ends the lookups at
 * once, and the resulting exception names that child's resource ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class ActivityAllTopicBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAllTopicTab;

    @NonNull
    public final TextView tvAllTopicSearch;

    @NonNull
    public final NoScrollAndAnimationViewPager vpAllTopic;

    private ActivityAllTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAllTopicTab, @NonNull TextView tvAllTopicSearch,
            @NonNull NoScrollAndAnimationViewPager vpAllTopic) {
        this.rootView = rootView;
        this.rvAllTopicTab = rvAllTopicTab;
        this.tvAllTopicSearch = tvAllTopicSearch;
        this.vpAllTopic = vpAllTopic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params while attachToRoot stays false, and addView does the
        // attaching, so bind always gets the inflated root rather than the parent; passing true
        // with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_all_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllTopicBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block gives every failed lookup one shared exit; id always holds the ID of
        // the lookup just attempted. For example, a missing search view breaks out with id equal
        // to R.id.tv_all_topic_search, so the message names that view.
        missingId: {
            id = R.id.rv_all_topic_tab;
            RecyclerView rvAllTopicTab = rootView.findViewById(id);
            if (rvAllTopicTab == null) {
                break missingId;
            }

            id = R.id.tv_all_topic_search;
            TextView tvAllTopicSearch = rootView.findViewById(id);
            if (tvAllTopicSearch == null) {
                break missingId;
            }

            id = R.id.vp_all_topic;
            NoScrollAndAnimationViewPager vpAllTopic = rootView.findViewById(id);
            if (vpAllTopic == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException rather than the missing-view error.
            return new ActivityAllTopicBinding((ConstraintLayout) rootView, rvAllTopicTab,
                    tvAllTopicSearch, vpAllTopic);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
