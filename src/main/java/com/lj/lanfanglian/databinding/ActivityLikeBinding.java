/*
 * Binds the activity_like layout, whose root is a SmartRefreshLayout holding a RecyclerView, and
 * exposes both through typed fields. Both inflate overloads delegate to bind, which checks only
 * the list by id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLikeBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvLike;

    /**
     * Holds the same object as rootView, because bind takes it from a cast of the root rather than
     * from a lookup.
     */
    @NonNull
    public final SmartRefreshLayout srlLike;

    private ActivityLikeBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvLike, @NonNull SmartRefreshLayout srlLike) {
        this.rootView = rootView;
        this.rvLike = rvLike;
        this.srlLike = srlLike;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind
        // needs; any requested attachment happens right after.
        View root = inflater.inflate(R.layout.activity_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLikeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_like;
            RecyclerView rvLike = rootView.findViewById(id);
            if (rvLike == null) {
                break missingId;
            }

            // No id check here: the root is cast directly, so a root of any other type throws a
            // ClassCastException instead of the missing-view error.
            SmartRefreshLayout srlLike = (SmartRefreshLayout) rootView;

            return new ActivityLikeBinding((SmartRefreshLayout) rootView, rvLike, srlLike);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
