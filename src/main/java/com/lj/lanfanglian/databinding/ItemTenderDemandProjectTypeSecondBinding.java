/*
 * Wraps a row with one TextView under a root ConstraintLayout. Both inflate overloads inflate the
 * layout and pass its root to bind, which is the only path to the private constructor.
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

public final class ItemTenderDemandProjectTypeSecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTenderDemandProjectTypeSecond;

    private ItemTenderDemandProjectTypeSecondBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTenderDemandProjectTypeSecond) {
        this.rootView = rootView;
        this.tvTenderDemandProjectTypeSecond = tvTenderDemandProjectTypeSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTenderDemandProjectTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left unattached and the layout params on its root tag are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTenderDemandProjectTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root rather than parent. Attaching is
        // done by addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tender_demand_project_type_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTenderDemandProjectTypeSecondBinding bind(@NonNull View rootView) {
        int id = R.id.tv_tender_demand_project_type_second;
        TextView tvTenderDemandProjectTypeSecond = rootView.findViewById(R.id.tv_tender_demand_project_type_second);
        if (tvTenderDemandProjectTypeSecond == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException for a root of any other class.
        return new ItemTenderDemandProjectTypeSecondBinding((ConstraintLayout) rootView,
                tvTenderDemandProjectTypeSecond);
    }
}
