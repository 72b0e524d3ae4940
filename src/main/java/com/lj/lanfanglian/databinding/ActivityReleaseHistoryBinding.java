/*
 * Wraps the layout activity_release_history, whose only required view is the RecyclerView
 * rv_release_history. Both inflate paths end in bind, which finds the list by id and casts the
 * root to ConstraintLayout. When the list is absent, bind throws a NullPointerException naming its
 * id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityReleaseHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvReleaseHistory;

    private ActivityReleaseHistoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView rvReleaseHistory) {
        this.rootView = rootView;
        this.rvReleaseHistory = rvReleaseHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false here. The attachToParent flag is applied by the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_release_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.rv_release_history;
            RecyclerView rvReleaseHistory = rootView.findViewById(id);
            if (rvReleaseHistory == null) {
                break missingId;
            }

            // Reached only when the list was found; a root of any class other than
            // ConstraintLayout fails at this cast.
            return new ActivityReleaseHistoryBinding((ConstraintLayout) rootView, rvReleaseHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
