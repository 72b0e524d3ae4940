/*
 * Holds typed references to the views of the activity_all_question layout, whose root is a
 * SmartRefreshLayout with a RecyclerView inside it. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that already exists. bind looks up the list by ID and
 * casts the root, and throws a NullPointerException naming the ID when the list is absent.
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

public final class ActivityAllQuestionBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvAllQuestion;

    /**
     * Refers to the same object as rootView, because bind casts the root itself instead of looking
     * up a child by ID.
     */
    @NonNull
    public final SmartRefreshLayout srlAllQuestion;

    private ActivityAllQuestionBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView rvAllQuestion, @NonNull SmartRefreshLayout srlAllQuestion) {
        this.rootView = rootView;
        this.rvAllQuestion = rvAllQuestion;
        this.srlAllQuestion = srlAllQuestion;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout params and the addView
        // call below does the attaching, which lets bind receive the inflated root either way; a
        // true attachToParent with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_all_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllQuestionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.rv_all_question;
            RecyclerView rvAllQuestion = rootView.findViewById(id);
            if (rvAllQuestion == null) {
                break missingId;
            }

            // No lookup is needed for this view, because the root doubles as it; a root of any
            // other type makes this cast throw ClassCastException instead of reaching the
            // missing-view error.
            SmartRefreshLayout srlAllQuestion = (SmartRefreshLayout) rootView;

            return new ActivityAllQuestionBinding((SmartRefreshLayout) rootView, rvAllQuestion,
                    srlAllQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
