/*
 * Wraps the toolbar layout so callers get typed references to its root and six child views instead
 * of looking each one up. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated tree to bind directly. bind
 * resolves every child by ID and builds the immutable holder only when all of them are present;
 * otherwise it throws, naming the first absent ID. The root is exposed both through getRoot and as
 * clToolBarLayout, which refer to the same object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class IncludeCommonToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clToolBarLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMiddle;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatTextView tvBack;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    private IncludeCommonToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout clToolBarLayout,
                                              @NonNull AppCompatImageView ivBack,
                                              @NonNull AppCompatImageView ivMiddle,
                                              @NonNull AppCompatImageView ivMore,
                                              @NonNull AppCompatTextView tvBack,
                                              @NonNull AppCompatTextView tvMore,
                                              @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clToolBarLayout = clToolBarLayout;
        this.ivBack = ivBack;
        this.ivMiddle = ivMiddle;
        this.ivMore = ivMore;
        this.tvBack = tvBack;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives the layout's own root rather than
        // the parent, while the parent still shapes the root's layout params. When attachToParent
        // is true, parent must be non-null because it is used directly on the next line.
        View root = inflater.inflate(R.layout.include_common_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCommonToolbarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found, so the code after the block knows which view to report. Lookups run in field
        // order and stop at the first miss.
        missingId:
        {
            // The cast is unchecked: a root that is not a ConstraintLayout throws
            // ClassCastException before any child lookup runs.
            ConstraintLayout clToolBarLayout = (ConstraintLayout) rootView;

            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_middle;
            AppCompatImageView ivMiddle = rootView.findViewById(id);
            if (ivMiddle == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_back;
            AppCompatTextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_more;
            AppCompatTextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new IncludeCommonToolbarLayoutBinding((ConstraintLayout) rootView, clToolBarLayout,
                    ivBack, ivMiddle, ivMore, tvBack, tvMore, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows, for example, the iv_middle entry when that child was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
