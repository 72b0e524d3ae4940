/*
 * Gives typed access to the views of the item_home_all_search_tender_project layout: one image
 * view and nine text views under a ConstraintLayout root. Both inflate methods end in bind, and a
 * caller that already has an inflated view can call bind directly. bind looks up each required id
 * in turn and calls the private constructor only when all ten are found. Every field is final, so
 * an instance keeps pointing at the same views for as long as the caller holds it.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the row's root
 * through getRoot.
 */
public final class ItemHomeAllSearchTenderProjectBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind casts the inflated root to ConstraintLayout,
     * so the layout's top element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the view with id iv_home_search_tender_project_avatar. Each text view field below
     * is set from the id with the matching snake_case name, and none is null once the object
     * exists.
     */
    @NonNull
    public final ImageView ivHomeSearchTenderProjectAvatar;

    @NonNull
    public final TextView tvHomeSearchTenderProjectArea;

    @NonNull
    public final TextView tvHomeSearchTenderProjectBargaining;

    @NonNull
    public final TextView tvHomeSearchTenderProjectCertificate;

    @NonNull
    public final TextView tvHomeSearchTenderProjectPrice;

    @NonNull
    public final TextView tvHomeSearchTenderProjectTenderStatus;

    @NonNull
    public final TextView tvHomeSearchTenderProjectTenderType;

    @NonNull
    public final TextView tvHomeSearchTenderProjectTitle;

    @NonNull
    public final TextView tvHomeSearchTenderProjectType;

    @NonNull
    public final TextView tvTemp;

    /**
     * Private, so an instance can come only from bind, which has already checked every argument
     * for null.
     */
    private ItemHomeAllSearchTenderProjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHomeSearchTenderProjectAvatar,
            @NonNull TextView tvHomeSearchTenderProjectArea,
            @NonNull TextView tvHomeSearchTenderProjectBargaining,
            @NonNull TextView tvHomeSearchTenderProjectCertificate,
            @NonNull TextView tvHomeSearchTenderProjectPrice,
            @NonNull TextView tvHomeSearchTenderProjectTenderStatus,
            @NonNull TextView tvHomeSearchTenderProjectTenderType,
            @NonNull TextView tvHomeSearchTenderProjectTitle,
            @NonNull TextView tvHomeSearchTenderProjectType, @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.ivHomeSearchTenderProjectAvatar = ivHomeSearchTenderProjectAvatar;
        this.tvHomeSearchTenderProjectArea = tvHomeSearchTenderProjectArea;
        this.tvHomeSearchTenderProjectBargaining = tvHomeSearchTenderProjectBargaining;
        this.tvHomeSearchTenderProjectCertificate = tvHomeSearchTenderProjectCertificate;
        this.tvHomeSearchTenderProjectPrice = tvHomeSearchTenderProjectPrice;
        this.tvHomeSearchTenderProjectTenderStatus = tvHomeSearchTenderProjectTenderStatus;
        this.tvHomeSearchTenderProjectTenderType = tvHomeSearchTenderProjectTenderType;
        this.tvHomeSearchTenderProjectTitle = tvHomeSearchTenderProjectTitle;
        this.tvHomeSearchTenderProjectType = tvHomeSearchTenderProjectType;
        this.tvTemp = tvTemp;
    }

    /**
     * Returns ConstraintLayout rather than plain View, so callers need no cast to use
     * layout-specific methods on the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater builds the root's layout params for no container. The
     * three-argument form takes a parent so the params match it.
     */
    @NonNull
    public static ItemHomeAllSearchTenderProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach step calls
     * parent.addView on it directly.
     */
    @NonNull
    public static ItemHomeAllSearchTenderProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent is used only to build matching layout
        // params. The inflater then returns the layout's own root rather than parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.item_home_all_search_tender_project, parent, false);
        // Adding the view by hand gives the same tree as letting the inflater attach it, while
        // root still refers to the item rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the new view goes through the same id checks as a direct call to bind.
        return bind(root);
    }

    /**
     * Uses findViewById, which searches rootView and its descendants. If a view has a matching id
     * but the wrong type, the assignment throws ClassCastException. If an id is absent, control
     * reaches the NullPointerException at the end.
     */
    @NonNull
    public static ItemHomeAllSearchTenderProjectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup skip all the remaining ones with a single
        // break, leaving id set to the id that was not found.
        missingId:
        {
            // Lookups run in field order, so when several ids are absent only the first is
            // reported. For example, if the avatar is found but the area view is not, id stays
            // R.id.tv_home_search_tender_project_area, and that is the name reported.
            id = R.id.iv_home_search_tender_project_avatar;
            ImageView ivHomeSearchTenderProjectAvatar = rootView.findViewById(id);
            if (ivHomeSearchTenderProjectAvatar == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_area;
            TextView tvHomeSearchTenderProjectArea = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectArea == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_bargaining;
            TextView tvHomeSearchTenderProjectBargaining = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectBargaining == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_certificate;
            TextView tvHomeSearchTenderProjectCertificate = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectCertificate == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_price;
            TextView tvHomeSearchTenderProjectPrice = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectPrice == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_tender_status;
            TextView tvHomeSearchTenderProjectTenderStatus = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectTenderStatus == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_tender_type;
            TextView tvHomeSearchTenderProjectTenderType = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectTenderType == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_title;
            TextView tvHomeSearchTenderProjectTitle = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_search_tender_project_type;
            TextView tvHomeSearchTenderProjectType = rootView.findViewById(id);
            if (tvHomeSearchTenderProjectType == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemHomeAllSearchTenderProjectBinding((ConstraintLayout) rootView,
                    ivHomeSearchTenderProjectAvatar, tvHomeSearchTenderProjectArea,
                    tvHomeSearchTenderProjectBargaining, tvHomeSearchTenderProjectCertificate,
                    tvHomeSearchTenderProjectPrice, tvHomeSearchTenderProjectTenderStatus,
                    tvHomeSearchTenderProjectTenderType, tvHomeSearchTenderProjectTitle,
                    tvHomeSearchTenderProjectType, tvTemp);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in id/tv_home_search_tender_project_area, for example, rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a layout that lacks a required view fail when the binding is created,
        // before any field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
