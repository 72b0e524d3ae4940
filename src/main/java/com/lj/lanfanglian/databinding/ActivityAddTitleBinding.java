/*
 * Binds the activity_add_title layout: a ConstraintLayout root holding a nested ConstraintLayout,
 * an AppCompatEditText, three AppCompatTextViews and a Button. inflate creates the view tree and
 * hands it to bind, which looks up the six IDs in order. bind builds the holder only when all six
 * are present, and otherwise throws a NullPointerException with the first missing ID's resource
 * name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityAddTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTextCount;

    @NonNull
    public final AppCompatEditText etLandTitle;

    @NonNull
    public final AppCompatTextView tvContentHint;

    @NonNull
    public final AppCompatTextView tvTextCount;

    @NonNull
    public final AppCompatTextView tvTitleCount;

    /**
     * Declared as Button, so the view at tv_title_save must be a Button or a subclass for bind to
     * succeed.
     */
    @NonNull
    public final Button tvTitleSave;

    /**
     * Instances come only from bind. The three AppCompatTextView arguments share a type, so their
     * order here and in bind must line up.
     */
    private ActivityAddTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTextCount,
            @NonNull AppCompatEditText etLandTitle,
            @NonNull AppCompatTextView tvContentHint,
            @NonNull AppCompatTextView tvTextCount,
            @NonNull AppCompatTextView tvTitleCount,
            @NonNull Button tvTitleSave) {
        this.rootView = rootView;
        this.clTextCount = clTextCount;
        this.etLandTitle = etLandTitle;
        this.tvContentHint = tvContentHint;
        this.tvTextCount = tvTextCount;
        this.tvTitleCount = tvTitleCount;
        this.tvTitleSave = tvTitleSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root, which bind casts;
        // attaching is handled separately below.
        View root = inflater.inflate(R.layout.activity_add_title, parent, false);
        if (attachToParent) {
            // parent must be non-null here whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddTitleBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the error path after the block knows which
        // view was absent.
        int id;
        missingId: {
            id = R.id.cl_text_count;
            ConstraintLayout clTextCount = rootView.findViewById(id);
            if (clTextCount == null) {
                break missingId;
            }

            id = R.id.et_land_title;
            // The result of findViewById is cast to AppCompatEditText at assignment. A view of
            // another class at this ID throws ClassCastException instead of reaching the null
            // check.
            AppCompatEditText etLandTitle = rootView.findViewById(id);
            if (etLandTitle == null) {
                break missingId;
            }

            id = R.id.tv_content_hint;
            AppCompatTextView tvContentHint = rootView.findViewById(id);
            if (tvContentHint == null) {
                break missingId;
            }

            id = R.id.tv_text_count;
            AppCompatTextView tvTextCount = rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            id = R.id.tv_title_count;
            AppCompatTextView tvTitleCount = rootView.findViewById(id);
            if (tvTitleCount == null) {
                break missingId;
            }

            id = R.id.tv_title_save;
            Button tvTitleSave = rootView.findViewById(id);
            if (tvTitleSave == null) {
                break missingId;
            }

            // Only reached when all six lookups succeeded.
            return new ActivityAddTitleBinding((ConstraintLayout) rootView, clTextCount,
                    etLandTitle, tvContentHint, tvTextCount, tvTitleCount, tvTitleSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
