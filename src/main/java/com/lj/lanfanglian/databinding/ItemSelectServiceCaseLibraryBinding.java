/*
 * Binds one row layout made of a checkbox, three images and eight text views, and exposes each as
 * a typed, non-null final field. Instances are built only through bind, which is called directly
 * or from either inflate overload. bind resolves all twelve children by id in a fixed order and
 * stops at the first one that is absent. getRoot hands back the top ConstraintLayout that bind
 * received, and the binding keeps no state beyond these references.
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

public final class ItemSelectServiceCaseLibraryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved through R.id.cb_checked, the same id constant that the tender row binding in this
     * package also looks up. An id constant belongs to the name, not to the layout, so only the
     * rootView the search starts from keeps the two apart.
     */
    @NonNull
    public final CheckBox cbChecked;

    @NonNull
    public final ImageView ivSelectServiceAvatar;

    @NonNull
    public final ImageView ivSelectServiceCover;

    @NonNull
    public final ImageView ivSelectServiceHot;

    /**
     * Its id has a different prefix from the other views here, but bind treats it like the rest:
     * it is required and it is looked up fifth.
     */
    @NonNull
    public final TextView tvHomePersonalServiceAllSearchCase;

    @NonNull
    public final TextView tvSelectServiceCertificate;

    @NonNull
    public final TextView tvSelectServiceComment;

    @NonNull
    public final TextView tvSelectServiceCompany;

    @NonNull
    public final TextView tvSelectServiceLike;

    @NonNull
    public final TextView tvSelectServiceTitle;

    @NonNull
    public final TextView tvSelectServiceType;

    @NonNull
    public final TextView tvSelectServiceViews;

    /**
     * Private, so every instance comes from bind after all twelve lookups have succeeded.
     * Arguments are stored as given, without further checks.
     */
    private ItemSelectServiceCaseLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
            @NonNull ImageView ivSelectServiceAvatar, @NonNull ImageView ivSelectServiceCover,
            @NonNull ImageView ivSelectServiceHot, @NonNull TextView tvHomePersonalServiceAllSearchCase,
            @NonNull TextView tvSelectServiceCertificate, @NonNull TextView tvSelectServiceComment,
            @NonNull TextView tvSelectServiceCompany, @NonNull TextView tvSelectServiceLike,
            @NonNull TextView tvSelectServiceTitle, @NonNull TextView tvSelectServiceType,
            @NonNull TextView tvSelectServiceViews) {
        this.rootView = rootView;
        this.cbChecked = cbChecked;
        this.ivSelectServiceAvatar = ivSelectServiceAvatar;
        this.ivSelectServiceCover = ivSelectServiceCover;
        this.ivSelectServiceHot = ivSelectServiceHot;
        this.tvHomePersonalServiceAllSearchCase = tvHomePersonalServiceAllSearchCase;
        this.tvSelectServiceCertificate = tvSelectServiceCertificate;
        this.tvSelectServiceComment = tvSelectServiceComment;
        this.tvSelectServiceCompany = tvSelectServiceCompany;
        this.tvSelectServiceLike = tvSelectServiceLike;
        this.tvSelectServiceTitle = tvSelectServiceTitle;
        this.tvSelectServiceType = tvSelectServiceType;
        this.tvSelectServiceViews = tvSelectServiceViews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root is left unattached and the layout params
     * on its root tag are not applied.
     */
    @NonNull
    public static ItemSelectServiceCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the return value as the inflated root rather than
     * parent, which is what bind expects; parent only supplies layout params. When attachToParent
     * is true the root is added afterwards, so parent must be non-null in that case.
     */
    @NonNull
    public static ItemSelectServiceCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_service_case_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups matches the constructor's argument order. A missing view raises
     * NullPointerException with its resource name, and a root that is not a ConstraintLayout fails
     * with ClassCastException at the final cast.
     */
    @NonNull
    public static ItemSelectServiceCaseLibraryBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.cb_checked;
            // findViewById searches rootView and its descendants. A view found with this id but of
            // a class other than CheckBox fails with ClassCastException on assignment, not with a
            // null.
            CheckBox cbChecked = rootView.findViewById(R.id.cb_checked);
            if (cbChecked == null) {
                break missingId;
            }

            id = R.id.iv_select_service_avatar;
            ImageView ivSelectServiceAvatar = rootView.findViewById(R.id.iv_select_service_avatar);
            if (ivSelectServiceAvatar == null) {
                break missingId;
            }

            id = R.id.iv_select_service_cover;
            ImageView ivSelectServiceCover = rootView.findViewById(R.id.iv_select_service_cover);
            if (ivSelectServiceCover == null) {
                break missingId;
            }

            id = R.id.iv_select_service_hot;
            ImageView ivSelectServiceHot = rootView.findViewById(R.id.iv_select_service_hot);
            if (ivSelectServiceHot == null) {
                break missingId;
            }

            id = R.id.tv_home_personal_service_all_search_case;
            TextView tvHomePersonalServiceAllSearchCase = rootView.findViewById(R.id.tv_home_personal_service_all_search_case);
            if (tvHomePersonalServiceAllSearchCase == null) {
                break missingId;
            }

            id = R.id.tv_select_service_certificate;
            TextView tvSelectServiceCertificate = rootView.findViewById(R.id.tv_select_service_certificate);
            if (tvSelectServiceCertificate == null) {
                break missingId;
            }

            id = R.id.tv_select_service_comment;
            TextView tvSelectServiceComment = rootView.findViewById(R.id.tv_select_service_comment);
            if (tvSelectServiceComment == null) {
                break missingId;
            }

            id = R.id.tv_select_service_company;
            TextView tvSelectServiceCompany = rootView.findViewById(R.id.tv_select_service_company);
            if (tvSelectServiceCompany == null) {
                break missingId;
            }

            id = R.id.tv_select_service_like;
            TextView tvSelectServiceLike = rootView.findViewById(R.id.tv_select_service_like);
            if (tvSelectServiceLike == null) {
                break missingId;
            }

            id = R.id.tv_select_service_title;
            TextView tvSelectServiceTitle = rootView.findViewById(R.id.tv_select_service_title);
            if (tvSelectServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_service_type;
            TextView tvSelectServiceType = rootView.findViewById(R.id.tv_select_service_type);
            if (tvSelectServiceType == null) {
                break missingId;
            }

            // Example: every view except this one resolves. Eleven lookups succeed, id is left as
            // R.id.tv_select_service_views at the break, and the exception names that entry.
            id = R.id.tv_select_service_views;
            TextView tvSelectServiceViews = rootView.findViewById(R.id.tv_select_service_views);
            if (tvSelectServiceViews == null) {
                break missingId;
            }

            return new ItemSelectServiceCaseLibraryBinding((ConstraintLayout) rootView, cbChecked, ivSelectServiceAvatar,
                    ivSelectServiceCover, ivSelectServiceHot, tvHomePersonalServiceAllSearchCase,
                    tvSelectServiceCertificate, tvSelectServiceComment, tvSelectServiceCompany, tvSelectServiceLike,
                    tvSelectServiceTitle, tvSelectServiceType, tvSelectServiceViews);
        }
        // Reached only through a break, so id always holds the last id tried, which is the one
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
