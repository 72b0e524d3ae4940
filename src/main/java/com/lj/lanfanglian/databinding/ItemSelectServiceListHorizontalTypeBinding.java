/*
 * Binds a row with a single text view: the root ConstraintLayout and one TextView looked up by id.
 * Both inflate overloads funnel into bind, and bind is the only way to get an instance.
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

public final class ItemSelectServiceListHorizontalTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSelectServiceListHorizontalType;

    private ItemSelectServiceListHorizontalTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSelectServiceListHorizontalType) {
        this.rootView = rootView;
        this.tvSelectServiceListHorizontalType = tvSelectServiceListHorizontalType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectServiceListHorizontalTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectServiceListHorizontalTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row root and not parent. Attaching
        // happens below, and it then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_service_list_horizontal_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectServiceListHorizontalTypeBinding bind(@NonNull View rootView) {
        int id = R.id.tv_select_service_list_horizontal_type;
        TextView tvSelectServiceListHorizontalType = rootView.findViewById(R.id.tv_select_service_list_horizontal_type);
        if (tvSelectServiceListHorizontalType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // ClassCastException here if the view passed to bind is not a ConstraintLayout.
        return new ItemSelectServiceListHorizontalTypeBinding((ConstraintLayout) rootView,
                tvSelectServiceListHorizontalType);
    }
}
