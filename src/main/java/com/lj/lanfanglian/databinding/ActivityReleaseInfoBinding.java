/*
 * Wraps the layout activity_release_info, exposing four RadioButtons, a RadioGroup and a
 * NoScrollAndAnimationViewPager as public final fields. inflate creates the layout and hands it to
 * bind, which checks the six ids in order. If one is missing, bind throws a NullPointerException
 * with the name of the first missing id. Otherwise it casts the root to ConstraintLayout and
 * builds the instance.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class ActivityReleaseInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbInvest;

    @NonNull
    public final RadioButton rbLandProject;

    @NonNull
    public final RadioButton rbRealEstateServices;

    @NonNull
    public final RadioGroup rgReleaseInfo;

    /**
     * Declared as the custom pager class, so the view under vp_release_info must be that class or
     * a subclass for the typed assignment in bind to succeed.
     */
    @NonNull
    public final NoScrollAndAnimationViewPager vpReleaseInfo;

    /**
     * Reached only from bind, after all six views have been found.
     */
    private ActivityReleaseInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull RadioButton rbAll, @NonNull RadioButton rbInvest,
        @NonNull RadioButton rbLandProject, @NonNull RadioButton rbRealEstateServices,
        @NonNull RadioGroup rgReleaseInfo,
        @NonNull NoScrollAndAnimationViewPager vpReleaseInfo) {
        this.rootView = rootView;
        this.rbAll = rbAll;
        this.rbInvest = rbInvest;
        this.rbLandProject = rbLandProject;
        this.rbRealEstateServices = rbRealEstateServices;
        this.rgReleaseInfo = rgReleaseInfo;
        this.vpReleaseInfo = vpReleaseInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is the layout root. The flag is
        // applied by addView below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_release_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The search stops at the first failure. For example, if both rb_land_project and
            // vp_release_info are missing, the message names rb_land_project.
            id = R.id.rb_all;
            RadioButton rbAll = rootView.findViewById(id);
            if (rbAll == null) {
                break missingId;
            }

            id = R.id.rb_invest;
            RadioButton rbInvest = rootView.findViewById(id);
            if (rbInvest == null) {
                break missingId;
            }

            id = R.id.rb_land_project;
            RadioButton rbLandProject = rootView.findViewById(id);
            if (rbLandProject == null) {
                break missingId;
            }

            id = R.id.rb_real_estate_services;
            RadioButton rbRealEstateServices = rootView.findViewById(id);
            if (rbRealEstateServices == null) {
                break missingId;
            }

            id = R.id.rg_release_info;
            RadioGroup rgReleaseInfo = rootView.findViewById(id);
            if (rgReleaseInfo == null) {
                break missingId;
            }

            id = R.id.vp_release_info;
            NoScrollAndAnimationViewPager vpReleaseInfo = rootView.findViewById(id);
            if (vpReleaseInfo == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root other than ConstraintLayout, even
            // after all six lookups have passed.
            return new ActivityReleaseInfoBinding((ConstraintLayout) rootView, rbAll, rbInvest,
                rbLandProject, rbRealEstateServices, rgReleaseInfo, vpReleaseInfo);
        }
        // Converts the failed id into its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
