/*
 * Wraps a row with one TextView under a ConstraintLayout. bind finds that view by id, and both
 * inflate overloads call bind after inflating the layout.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemTenderDemandProjectTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Has the same id name as a field in the larger tender row binding; each binding searches only
     * under its own rootView.
     */
    @NonNull
    public final TextView tvTenderDemandProjectType;

    private ItemTenderDemandProjectTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTenderDemandProjectType) {
        this.rootView = rootView;
        this.tvTenderDemandProjectType = tvTenderDemandProjectType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTenderDemandProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTenderDemandProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row root. When attachToParent is true
        // the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_tender_demand_project_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTenderDemandProjectTypeBinding bind(@NonNull View rootView) {
        int id = R.id.tv_tender_demand_project_type;
        TextView tvTenderDemandProjectType = rootView.findViewById(R.id.tv_tender_demand_project_type);
        if (tvTenderDemandProjectType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ItemTenderDemandProjectTypeBinding((ConstraintLayout) rootView, tvTenderDemandProjectType);
    }
}
