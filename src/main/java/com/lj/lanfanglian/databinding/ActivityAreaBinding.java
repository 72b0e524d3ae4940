/*
 * Binds the activity_area layout, a ConstraintLayout root with a single
 * CustomProvinceAndCityPickerView, to a typed field. Both inflate overloads hand the inflated root
 * to bind. bind finds the picker by ID and casts the root, or throws a NullPointerException naming
 * the picker's ID when it is absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CustomProvinceAndCityPickerView;

public final class ActivityAreaBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomProvinceAndCityPickerView capvArea;

    private ActivityAreaBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomProvinceAndCityPickerView capvArea) {
        this.rootView = rootView;
        this.capvArea = capvArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only lends layout params; addView attaches
        // afterwards, which fails if attachToParent is true and the parent is null.
        View root = inflater.inflate(R.layout.activity_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // This is the only lookup, so the error path below can only ever report
            // R.id.capv_area.
            id = R.id.capv_area;
            CustomProvinceAndCityPickerView capvArea = rootView.findViewById(id);
            if (capvArea == null) {
                break missingId;
            }

            // The picker's generic lookup already cast it to its declared type; the root needs an
            // explicit cast, which throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new ActivityAreaBinding((ConstraintLayout) rootView, capvArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
