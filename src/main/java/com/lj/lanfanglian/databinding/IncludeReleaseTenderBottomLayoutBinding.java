/*
 * Holds typed references into a ConstraintLayout-rooted bottom bar made of two text views and a
 * plain View, with the root also exposed as clBottom. The inflate overloads load the layout and
 * delegate to bind, which finds each child by ID in turn. It builds the holder only when all three
 * children are found. A missing child ends bind with a NullPointerException naming the first
 * absent ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class IncludeReleaseTenderBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final TextView tvReleaseFundsCommit;

    @NonNull
    public final AppCompatTextView tvReleaseFundsSaveDraft;

    /**
     * This field is typed only as View, so bind accepts any widget carrying this ID, and callers
     * get no subclass methods without a cast.
     */
    @NonNull
    public final View viewTempTwo;

    private IncludeReleaseTenderBottomLayoutBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ConstraintLayout clBottom,
                                                    @NonNull TextView tvReleaseFundsCommit,
                                                    @NonNull AppCompatTextView tvReleaseFundsSaveDraft,
                                                    @NonNull View viewTempTwo) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.tvReleaseFundsCommit = tvReleaseFundsCommit;
        this.tvReleaseFundsSaveDraft = tvReleaseFundsSaveDraft;
        this.viewTempTwo = viewTempTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeReleaseTenderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeReleaseTenderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that the root passed to bind is the layout itself.
        // With attachToParent true the parent must be non-null, since it goes straight to addView.
        View root = inflater.inflate(R.layout.include_release_tender_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeReleaseTenderBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the throw,
        // with id naming the lookup that failed. For example, the error names view_temp_two when
        // both text views exist but it does not.
        missingId:
        {
            ConstraintLayout clBottom = (ConstraintLayout) rootView;

            id = R.id.tv_release_funds_commit;
            TextView tvReleaseFundsCommit = rootView.findViewById(id);
            if (tvReleaseFundsCommit == null) {
                break missingId;
            }

            id = R.id.tv_release_funds_save_draft;
            AppCompatTextView tvReleaseFundsSaveDraft = rootView.findViewById(id);
            if (tvReleaseFundsSaveDraft == null) {
                break missingId;
            }

            id = R.id.view_temp_two;
            View viewTempTwo = rootView.findViewById(id);
            if (viewTempTwo == null) {
                break missingId;
            }

            return new IncludeReleaseTenderBottomLayoutBinding((ConstraintLayout) rootView, clBottom,
                    tvReleaseFundsCommit, tvReleaseFundsSaveDraft, viewTempTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
