/*
 * Gives typed access to a bottom bar made of a ConstraintLayout root and three text views. Both
 * inflate methods load the layout and pass the result to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up the three children in a fixed order and returns a holder only
 * if all exist; otherwise it throws a NullPointerException naming the first missing ID.
 * clPreviewReleaseLayout and rootView are the same view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class IncludePreviewBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPreviewReleaseLayout;

    @NonNull
    public final AppCompatTextView tvPreviewBack;

    @NonNull
    public final AppCompatTextView tvPreviewRelease;

    @NonNull
    public final AppCompatTextView tvPreviewReleaseTips;

    private IncludePreviewBottomLayoutBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout clPreviewReleaseLayout,
                                              @NonNull AppCompatTextView tvPreviewBack,
                                              @NonNull AppCompatTextView tvPreviewRelease,
                                              @NonNull AppCompatTextView tvPreviewReleaseTips) {
        this.rootView = rootView;
        this.clPreviewReleaseLayout = clPreviewReleaseLayout;
        this.tvPreviewBack = tvPreviewBack;
        this.tvPreviewRelease = tvPreviewRelease;
        this.tvPreviewReleaseTips = tvPreviewReleaseTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePreviewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePreviewBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means bind always receives the layout's own root; with
        // attachToParent true the inflater would return the parent instead. When attachToParent is
        // true the parent must be non-null, since it is passed straight to addView.
        View root = inflater.inflate(R.layout.include_preview_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePreviewBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A miss breaks out of this block with id left on the ID just tried. For example, if
        // tv_preview_back exists but tv_preview_release does not, the lookup of
        // tv_preview_release_tips never runs and the error names tv_preview_release.
        missingId:
        {
            // The cast of the root is unchecked, so a root of another type fails here with
            // ClassCastException before any child is searched.
            ConstraintLayout clPreviewReleaseLayout = (ConstraintLayout) rootView;

            id = R.id.tv_preview_back;
            AppCompatTextView tvPreviewBack = rootView.findViewById(id);
            if (tvPreviewBack == null) {
                break missingId;
            }

            id = R.id.tv_preview_release;
            AppCompatTextView tvPreviewRelease = rootView.findViewById(id);
            if (tvPreviewRelease == null) {
                break missingId;
            }

            id = R.id.tv_preview_release_tips;
            AppCompatTextView tvPreviewReleaseTips = rootView.findViewById(id);
            if (tvPreviewReleaseTips == null) {
                break missingId;
            }

            return new IncludePreviewBottomLayoutBinding((ConstraintLayout) rootView,
                    clPreviewReleaseLayout, tvPreviewBack, tvPreviewRelease,
                    tvPreviewReleaseTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
