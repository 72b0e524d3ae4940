/*
 * Binds the activity_local_regulations layout, a ConstraintLayout root that contains a
 * RecyclerView and a NoScrollAndAnimationViewPager, both of them required. Both inflate overloads
 * end in bind. bind looks the two views up in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class ActivityLocalRegulationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvLocalRegulationsTab;

    /**
     * Typed as the project's NoScrollAndAnimationViewPager class, so the view under
     * vp_local_regulations must be of that class for the assignment in bind to succeed.
     */
    @NonNull
    public final NoScrollAndAnimationViewPager vpLocalRegulations;

    private ActivityLocalRegulationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvLocalRegulationsTab,
            @NonNull NoScrollAndAnimationViewPager vpLocalRegulations) {
        this.rootView = rootView;
        this.rvLocalRegulationsTab = rvLocalRegulationsTab;
        this.vpLocalRegulations = vpLocalRegulations;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocalRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocalRegulationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root itself; a non-null
        // parent still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.activity_local_regulations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, after the root may already have been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLocalRegulationsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_local_regulations_tab;
            RecyclerView rvLocalRegulationsTab = rootView.findViewById(id);
            if (rvLocalRegulationsTab == null) {
                break missingId;
            }

            id = R.id.vp_local_regulations;
            NoScrollAndAnimationViewPager vpLocalRegulations = rootView.findViewById(id);
            // Reached only if the tab list was found, so a layout missing both views reports
            // rv_local_regulations_tab.
            if (vpLocalRegulations == null) {
                break missingId;
            }

            return new ActivityLocalRegulationsBinding((ConstraintLayout) rootView,
                    rvLocalRegulationsTab, vpLocalRegulations);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
