/*
 * Collects the views of the item_home_enterprise_service layout into typed fields: three image
 * views, a RecyclerView and five text views under a ConstraintLayout root. Both inflate methods
 * build the tree and pass it to bind. bind resolves the nine ids in a fixed order and calls the
 * private constructor only when all are present. The RecyclerView is only located here, and
 * nothing in this file gives it an adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * One instance is built per inflated item, and its final fields stay bound to that item's views.
 */
public final class ItemHomeEnterpriseServiceBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from id iv_home_enterprise_service_avatar. Every other field is set from the id with its
     * snake_case name, such as iv_temp for ivTemp and tv_temp for tvTemp.
     */
    @NonNull
    public final ImageView ivHomeEnterpriseServiceAvatar;

    @NonNull
    public final ImageView ivHomeEnterpriseServiceVip;

    @NonNull
    public final ImageView ivTemp;

    /**
     * Set from id rv_home_enterprise_service_type. It is the only RecyclerView here and is checked
     * fourth in bind.
     */
    @NonNull
    public final RecyclerView rvHomeEnterpriseServiceType;

    @NonNull
    public final TextView tvHomeEnterpriseServiceArea;

    @NonNull
    public final TextView tvHomeEnterpriseServiceCase;

    @NonNull
    public final TextView tvHomeEnterpriseServiceCertificate;

    @NonNull
    public final TextView tvHomeEnterpriseServiceTitle;

    @NonNull
    public final TextView tvTemp;

    /**
     * Private, and called only from bind once all nine views have passed their null checks.
     */
    private ItemHomeEnterpriseServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHomeEnterpriseServiceAvatar,
            @NonNull ImageView ivHomeEnterpriseServiceVip, @NonNull ImageView ivTemp,
            @NonNull RecyclerView rvHomeEnterpriseServiceType,
            @NonNull TextView tvHomeEnterpriseServiceArea,
            @NonNull TextView tvHomeEnterpriseServiceCase,
            @NonNull TextView tvHomeEnterpriseServiceCertificate,
            @NonNull TextView tvHomeEnterpriseServiceTitle, @NonNull TextView tvTemp) {
        this.rootView = rootView;
        this.ivHomeEnterpriseServiceAvatar = ivHomeEnterpriseServiceAvatar;
        this.ivHomeEnterpriseServiceVip = ivHomeEnterpriseServiceVip;
        this.ivTemp = ivTemp;
        this.rvHomeEnterpriseServiceType = rvHomeEnterpriseServiceType;
        this.tvHomeEnterpriseServiceArea = tvHomeEnterpriseServiceArea;
        this.tvHomeEnterpriseServiceCase = tvHomeEnterpriseServiceCase;
        this.tvHomeEnterpriseServiceCertificate = tvHomeEnterpriseServiceCertificate;
        this.tvHomeEnterpriseServiceTitle = tvHomeEnterpriseServiceTitle;
        this.tvTemp = tvTemp;
    }

    /**
     * Returns the root with its concrete type, as ViewBinding permits.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root's layout params are not built for any
     * container.
     */
    @NonNull
    public static ItemHomeEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent whenever attachToParent is true, since the attach step calls
     * parent.addView directly.
     */
    @NonNull
    public static ItemHomeEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the item root itself. A non-null
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.item_home_enterprise_service, parent, false);
        // Attaching separately keeps root referring to the item rather than to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated view is validated by bind in the same way as a directly bound one.
        return bind(root);
    }

    /**
     * Each lookup goes through findViewById on rootView and its descendants. A matching id on a
     * view of the wrong type throws ClassCastException instead of reaching the missing-view path.
     */
    @NonNull
    public static ItemHomeEnterpriseServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A single break from any lookup skips the rest and the constructor, leaving id set to the
        // failing id.
        missingId:
        {
            // Lookup order decides which view is reported: if both iv_temp and tv_temp are absent,
            // only iv_temp is named, because it is checked third and tv_temp last.
            id = R.id.iv_home_enterprise_service_avatar;
            ImageView ivHomeEnterpriseServiceAvatar = rootView.findViewById(id);
            if (ivHomeEnterpriseServiceAvatar == null) {
                break missingId;
            }

            id = R.id.iv_home_enterprise_service_vip;
            ImageView ivHomeEnterpriseServiceVip = rootView.findViewById(id);
            if (ivHomeEnterpriseServiceVip == null) {
                break missingId;
            }

            id = R.id.iv_temp;
            ImageView ivTemp = rootView.findViewById(id);
            if (ivTemp == null) {
                break missingId;
            }

            id = R.id.rv_home_enterprise_service_type;
            RecyclerView rvHomeEnterpriseServiceType = rootView.findViewById(id);
            if (rvHomeEnterpriseServiceType == null) {
                break missingId;
            }

            id = R.id.tv_home_enterprise_service_area;
            TextView tvHomeEnterpriseServiceArea = rootView.findViewById(id);
            if (tvHomeEnterpriseServiceArea == null) {
                break missingId;
            }

            id = R.id.tv_home_enterprise_service_case;
            TextView tvHomeEnterpriseServiceCase = rootView.findViewById(id);
            if (tvHomeEnterpriseServiceCase == null) {
                break missingId;
            }

            id = R.id.tv_home_enterprise_service_certificate;
            TextView tvHomeEnterpriseServiceCertificate = rootView.findViewById(id);
            if (tvHomeEnterpriseServiceCertificate == null) {
                break missingId;
            }

            id = R.id.tv_home_enterprise_service_title;
            TextView tvHomeEnterpriseServiceTitle = rootView.findViewById(id);
            if (tvHomeEnterpriseServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemHomeEnterpriseServiceBinding((ConstraintLayout) rootView,
                    ivHomeEnterpriseServiceAvatar, ivHomeEnterpriseServiceVip, ivTemp,
                    rvHomeEnterpriseServiceType, tvHomeEnterpriseServiceArea,
                    tvHomeEnterpriseServiceCase, tvHomeEnterpriseServiceCertificate,
                    tvHomeEnterpriseServiceTitle, tvTemp);
        }
        // Converts the failing numeric id into its full resource name so the message can name it.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported when the binding is made, so no caller gets a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
