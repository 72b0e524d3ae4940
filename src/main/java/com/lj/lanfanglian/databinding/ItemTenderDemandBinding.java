/*
 * Binds one row made of a checkbox, an avatar image and nine text views under a root
 * ConstraintLayout, each exposed as a non-null final field. An instance exists only after bind has
 * found all eleven children by id. Both inflate overloads inflate the row layout and then call
 * bind. The first missing child stops the search and becomes a NullPointerException naming its
 * resource, so a binding never holds a null view.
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

public final class ItemTenderDemandBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares the R.id.cb_checked constant with the service case row binding. Each binding searches
     * only under its own rootView, so the shared id does not mix the two up.
     */
    @NonNull
    public final CheckBox cbChecked;

    @NonNull
    public final ImageView ivTenderDemandAvatar;

    /**
     * Required like every other child: a layout without tv_temp makes bind throw even when the
     * other ten views exist.
     */
    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTenderDemandProjectArea;

    @NonNull
    public final TextView tvTenderDemandProjectBargaining;

    @NonNull
    public final TextView tvTenderDemandProjectCertificate;

    @NonNull
    public final TextView tvTenderDemandProjectPrice;

    @NonNull
    public final TextView tvTenderDemandProjectTenderStatus;

    @NonNull
    public final TextView tvTenderDemandProjectTenderType;

    @NonNull
    public final TextView tvTenderDemandProjectType;

    @NonNull
    public final TextView tvTenderDemandTitle;

    /**
     * Only bind calls this, after every lookup has returned a view. Arguments are stored in the
     * same order in which bind resolved them.
     */
    private ItemTenderDemandBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
            @NonNull ImageView ivTenderDemandAvatar, @NonNull TextView tvTemp,
            @NonNull TextView tvTenderDemandProjectArea, @NonNull TextView tvTenderDemandProjectBargaining,
            @NonNull TextView tvTenderDemandProjectCertificate, @NonNull TextView tvTenderDemandProjectPrice,
            @NonNull TextView tvTenderDemandProjectTenderStatus, @NonNull TextView tvTenderDemandProjectTenderType,
            @NonNull TextView tvTenderDemandProjectType, @NonNull TextView tvTenderDemandTitle) {
        this.rootView = rootView;
        this.cbChecked = cbChecked;
        this.ivTenderDemandAvatar = ivTenderDemandAvatar;
        this.tvTemp = tvTemp;
        this.tvTenderDemandProjectArea = tvTenderDemandProjectArea;
        this.tvTenderDemandProjectBargaining = tvTenderDemandProjectBargaining;
        this.tvTenderDemandProjectCertificate = tvTenderDemandProjectCertificate;
        this.tvTenderDemandProjectPrice = tvTenderDemandProjectPrice;
        this.tvTenderDemandProjectTenderStatus = tvTenderDemandProjectTenderStatus;
        this.tvTenderDemandProjectTenderType = tvTenderDemandProjectTenderType;
        this.tvTenderDemandProjectType = tvTenderDemandProjectType;
        this.tvTenderDemandTitle = tvTenderDemandTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached and the layout params on the root tag are not applied.
     */
    @NonNull
    public static ItemTenderDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false makes the inflater return the row root itself, which bind must receive.
     * parent only supplies layout params. With attachToParent true the root is added afterwards,
     * so parent must then be non-null.
     */
    @NonNull
    public static ItemTenderDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tender_demand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id before searching, so the order decides which view is reported when
     * several are missing. Example: with both tv_temp and tv_tender_demand_title absent, the
     * message names tv_temp, because it is tried third and the block exits there.
     */
    @NonNull
    public static ItemTenderDemandBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.cb_checked;
            // The type CheckBox is inferred from the assignment. A view with this id but of
            // another class throws ClassCastException, not the NullPointerException below.
            CheckBox cbChecked = rootView.findViewById(R.id.cb_checked);
            if (cbChecked == null) {
                break missingId;
            }

            id = R.id.iv_tender_demand_avatar;
            ImageView ivTenderDemandAvatar = rootView.findViewById(R.id.iv_tender_demand_avatar);
            if (ivTenderDemandAvatar == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(R.id.tv_temp);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_project_area;
            TextView tvTenderDemandProjectArea = rootView.findViewById(R.id.tv_tender_demand_project_area);
            if (tvTenderDemandProjectArea == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_project_bargaining;
            TextView tvTenderDemandProjectBargaining = rootView.findViewById(R.id.tv_tender_demand_project_bargaining);
            if (tvTenderDemandProjectBargaining == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_project_certificate;
            TextView tvTenderDemandProjectCertificate = rootView.findViewById(R.id.tv_tender_demand_project_certificate);
            if (tvTenderDemandProjectCertificate == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_project_price;
            TextView tvTenderDemandProjectPrice = rootView.findViewById(R.id.tv_tender_demand_project_price);
            if (tvTenderDemandProjectPrice == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_project_tender_status;
            TextView tvTenderDemandProjectTenderStatus = rootView.findViewById(R.id.tv_tender_demand_project_tender_status);
            if (tvTenderDemandProjectTenderStatus == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_project_tender_type;
            TextView tvTenderDemandProjectTenderType = rootView.findViewById(R.id.tv_tender_demand_project_tender_type);
            if (tvTenderDemandProjectTenderType == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_project_type;
            TextView tvTenderDemandProjectType = rootView.findViewById(R.id.tv_tender_demand_project_type);
            if (tvTenderDemandProjectType == null) {
                break missingId;
            }

            id = R.id.tv_tender_demand_title;
            TextView tvTenderDemandTitle = rootView.findViewById(R.id.tv_tender_demand_title);
            if (tvTenderDemandTitle == null) {
                break missingId;
            }

            // ClassCastException if rootView is not a ConstraintLayout; it is raised only after
            // all eleven lookups have run.
            return new ItemTenderDemandBinding((ConstraintLayout) rootView, cbChecked, ivTenderDemandAvatar, tvTemp,
                    tvTenderDemandProjectArea, tvTenderDemandProjectBargaining, tvTenderDemandProjectCertificate,
                    tvTenderDemandProjectPrice, tvTenderDemandProjectTenderStatus, tvTenderDemandProjectTenderType,
                    tvTenderDemandProjectType, tvTenderDemandTitle);
        }
        // Only a break reaches this line, so id names the view whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
