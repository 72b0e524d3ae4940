/*
 * Binds the activity_approve_opinion layout: a ConstraintLayout root with a BottomNextView, an
 * AppCompatEditText, two AppCompatTextView counters and a toolbar view. Both inflate overloads end
 * in bind. bind looks up the five children in order, wraps the toolbar view in an
 * IncludeCommonToolbarLayoutBinding and casts the root. The first missing child stops bind with a
 * NullPointerException naming its ID. No field is wired to another here: filling the counters or
 * reacting to the submit view is left to whoever holds the binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityApproveOpinionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNextView bnvSubmit;

    @NonNull
    public final AppCompatEditText etContent;

    /**
     * A nested binding rather than a View, built from the view found under the includeToolbar ID.
     */
    @NonNull
    public final IncludeCommonToolbarLayoutBinding includeToolbar;

    @NonNull
    public final AppCompatTextView tvCurCount;

    @NonNull
    public final AppCompatTextView tvTotalCount;

    private ActivityApproveOpinionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNextView bnvSubmit, @NonNull AppCompatEditText etContent,
            @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
            @NonNull AppCompatTextView tvCurCount, @NonNull AppCompatTextView tvTotalCount) {
        this.rootView = rootView;
        this.bnvSubmit = bnvSubmit;
        this.etContent = etContent;
        this.includeToolbar = includeToolbar;
        this.tvCurCount = tvCurCount;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApproveOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApproveOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params while attachToRoot is false; any attaching is
        // done by addView afterwards, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_approve_opinion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApproveOpinionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.bnvSubmit;
            BottomNextView bnvSubmit = rootView.findViewById(id);
            if (bnvSubmit == null) {
                break missingId;
            }

            id = R.id.etContent;
            // bind adds no text listener here, so nothing in this class keeps tvCurCount or
            // tvTotalCount in step with what is typed into etContent.
            AppCompatEditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.includeToolbar;
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The toolbar is bound third, after bnvSubmit and etContent, so anything the nested
            // bind throws ends this bind before the two counter views are checked.
            IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

            id = R.id.tvCurCount;
            AppCompatTextView tvCurCount = rootView.findViewById(id);
            if (tvCurCount == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            AppCompatTextView tvTotalCount = rootView.findViewById(id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded and the nested binding was built; the cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityApproveOpinionBinding((ConstraintLayout) rootView, bnvSubmit,
                    etContent, binding_includeToolbar, tvCurCount, tvTotalCount);
        }
        // id holds the ID of the failed lookup; for example, a missing tvTotalCount yields the
        // resource name of R.id.tvTotalCount in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
