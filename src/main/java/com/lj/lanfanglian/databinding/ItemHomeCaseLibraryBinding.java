/*
 * Exposes the views of the item_home_case_library layout as typed fields: a check box, three image
 * views and eight text views under a ConstraintLayout root. inflate builds the view tree from the
 * layout and hands it to bind. bind checks all twelve ids in a fixed order and constructs the
 * holder only when every one is found; otherwise it throws, naming the first absent id. The fields
 * are final, so the references stay fixed for the life of the instance.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Holds view references only. Setting text, images or check state on them is left to the caller.
 */
public final class ItemHomeCaseLibraryBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot and required by bind's cast to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from id cb_checked. This is the only CheckBox in the layout, and bind checks it first.
     */
    @NonNull
    public final CheckBox cbChecked;

    /**
     * Found by id iv_case_library_avatar. Each image and text field below comes from the id
     * matching its name in snake_case, for example tv_case_library_views for tvCaseLibraryViews.
     */
    @NonNull
    public final ImageView ivCaseLibraryAvatar;

    @NonNull
    public final ImageView ivCaseLibraryCover;

    @NonNull
    public final ImageView ivCaseLibraryHot;

    @NonNull
    public final TextView tvCaseLibraryCertificate;

    @NonNull
    public final TextView tvCaseLibraryComment;

    @NonNull
    public final TextView tvCaseLibraryCompany;

    @NonNull
    public final TextView tvCaseLibraryLike;

    @NonNull
    public final TextView tvCaseLibraryTitle;

    @NonNull
    public final TextView tvCaseLibraryType;

    @NonNull
    public final TextView tvCaseLibraryViews;

    /**
     * Set from id tv_home_personal_service_all_search_case. This is the last lookup in bind, so
     * its absence is reported only when all eleven earlier views exist.
     */
    @NonNull
    public final TextView tvHomePersonalServiceAllSearchCase;

    /**
     * Takes all twelve views in the same order in which bind looks them up. It is private, so an
     * instance can come only from bind, where every argument has already passed its null check.
     */
    private ItemHomeCaseLibraryBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbChecked, @NonNull ImageView ivCaseLibraryAvatar,
            @NonNull ImageView ivCaseLibraryCover, @NonNull ImageView ivCaseLibraryHot,
            @NonNull TextView tvCaseLibraryCertificate, @NonNull TextView tvCaseLibraryComment,
            @NonNull TextView tvCaseLibraryCompany, @NonNull TextView tvCaseLibraryLike,
            @NonNull TextView tvCaseLibraryTitle, @NonNull TextView tvCaseLibraryType,
            @NonNull TextView tvCaseLibraryViews,
            @NonNull TextView tvHomePersonalServiceAllSearchCase) {
        this.rootView = rootView;
        this.cbChecked = cbChecked;
        this.ivCaseLibraryAvatar = ivCaseLibraryAvatar;
        this.ivCaseLibraryCover = ivCaseLibraryCover;
        this.ivCaseLibraryHot = ivCaseLibraryHot;
        this.tvCaseLibraryCertificate = tvCaseLibraryCertificate;
        this.tvCaseLibraryComment = tvCaseLibraryComment;
        this.tvCaseLibraryCompany = tvCaseLibraryCompany;
        this.tvCaseLibraryLike = tvCaseLibraryLike;
        this.tvCaseLibraryTitle = tvCaseLibraryTitle;
        this.tvCaseLibraryType = tvCaseLibraryType;
        this.tvCaseLibraryViews = tvCaseLibraryViews;
        this.tvHomePersonalServiceAllSearchCase = tvHomePersonalServiceAllSearchCase;
    }

    /**
     * The narrowed return type lets callers use the root as a ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, leaving the root without layout params from
     * any container.
     */
    @NonNull
    public static ItemHomeCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the attach step calls
     * parent.addView unconditionally.
     */
    @NonNull
    public static ItemHomeCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater, so it returns the item root itself. A
        // non-null parent is still used to create fitting layout params.
        View root = inflater.inflate(R.layout.item_home_case_library, parent, false);
        // Adding the view by hand means root keeps referring to the item even when attached, which
        // is the view bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated views go through the same checks as views passed to bind directly.
        return bind(root);
    }

    /**
     * Each lookup uses findViewById, which searches rootView and all of its descendants. A view
     * whose id matches but whose type differs, such as a plain TextView under cb_checked, throws
     * ClassCastException at the assignment.
     */
    @NonNull
    public static ItemHomeCaseLibraryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block, skipping the remaining lookups and the
        // constructor.
        missingId:
        {
            // id is assigned before each search, so after a break it still names the failing view.
            // For example, if cb_checked is found but iv_case_library_avatar is not, the error
            // reports iv_case_library_avatar.
            id = R.id.cb_checked;
            CheckBox cbChecked = rootView.findViewById(id);
            if (cbChecked == null) {
                break missingId;
            }

            id = R.id.iv_case_library_avatar;
            ImageView ivCaseLibraryAvatar = rootView.findViewById(id);
            if (ivCaseLibraryAvatar == null) {
                break missingId;
            }

            id = R.id.iv_case_library_cover;
            ImageView ivCaseLibraryCover = rootView.findViewById(id);
            if (ivCaseLibraryCover == null) {
                break missingId;
            }

            id = R.id.iv_case_library_hot;
            ImageView ivCaseLibraryHot = rootView.findViewById(id);
            if (ivCaseLibraryHot == null) {
                break missingId;
            }

            id = R.id.tv_case_library_certificate;
            TextView tvCaseLibraryCertificate = rootView.findViewById(id);
            if (tvCaseLibraryCertificate == null) {
                break missingId;
            }

            id = R.id.tv_case_library_comment;
            TextView tvCaseLibraryComment = rootView.findViewById(id);
            if (tvCaseLibraryComment == null) {
                break missingId;
            }

            id = R.id.tv_case_library_company;
            TextView tvCaseLibraryCompany = rootView.findViewById(id);
            if (tvCaseLibraryCompany == null) {
                break missingId;
            }

            id = R.id.tv_case_library_like;
            TextView tvCaseLibraryLike = rootView.findViewById(id);
            if (tvCaseLibraryLike == null) {
                break missingId;
            }

            id = R.id.tv_case_library_title;
            TextView tvCaseLibraryTitle = rootView.findViewById(id);
            if (tvCaseLibraryTitle == null) {
                break missingId;
            }

            id = R.id.tv_case_library_type;
            TextView tvCaseLibraryType = rootView.findViewById(id);
            if (tvCaseLibraryType == null) {
                break missingId;
            }

            id = R.id.tv_case_library_views;
            TextView tvCaseLibraryViews = rootView.findViewById(id);
            if (tvCaseLibraryViews == null) {
                break missingId;
            }

            id = R.id.tv_home_personal_service_all_search_case;
            TextView tvHomePersonalServiceAllSearchCase = rootView.findViewById(id);
            if (tvHomePersonalServiceAllSearchCase == null) {
                break missingId;
            }

            // Runs only when all twelve views exist. The cast fails with ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemHomeCaseLibraryBinding((ConstraintLayout) rootView, cbChecked,
                    ivCaseLibraryAvatar, ivCaseLibraryCover, ivCaseLibraryHot,
                    tvCaseLibraryCertificate, tvCaseLibraryComment, tvCaseLibraryCompany,
                    tvCaseLibraryLike, tvCaseLibraryTitle, tvCaseLibraryType, tvCaseLibraryViews,
                    tvHomePersonalServiceAllSearchCase);
        }
        // getResourceName expands the numeric id into its full resource name, so the message shows
        // the missing id's name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here stops any binding from being created with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
