/*
 * Binds the personal-license fragment layout, a ConsecutiveScrollerLayout root with one
 * RecyclerView, to typed fields. inflate builds the tree detached, optionally adds it to a parent,
 * and passes the root to bind. bind finds the list by ID or throws a NullPointerException naming
 * the ID it could not find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragemntPersonalLicenseBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;
    
    @NonNull
    public final RecyclerView rvPersonalLicense;
    
    private FragemntPersonalLicenseBinding(
            @NonNull final ConsecutiveScrollerLayout rootView
           ,@NonNull final RecyclerView rvPersonalLicense) {
        this.rootView = rootView;
        this.rvPersonalLicense = rvPersonalLicense;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        // Returns the same root that bind received.
        return rootView;
    }

    @NonNull
    public static FragemntPersonalLicenseBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragemntPersonalLicenseBinding inflate(
            @NonNull final LayoutInflater inflater
           ,@Nullable final ViewGroup parent
           ,final boolean attachToParent
    ) {
        // Detached inflation keeps the return value the layout root; the parent only contributes
        // layout params.
        android.view.View root = inflater.inflate(R.layout.fragemnt_personal_license, parent, false);

        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragemntPersonalLicenseBinding bind(@NonNull final View root) {
        
        final int id_rvPersonalLicense = R.id.rv_personal_license;
        final RecyclerView rvPersonalLicense = (RecyclerView)root.findViewById(id_rvPersonalLicense);
        if (rvPersonalLicense == null) {
            final String missingId = root.getResources().getResourceName(id_rvPersonalLicense);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // Reached only when the list was found; the root cast throws ClassCastException if root is
        // not a ConsecutiveScrollerLayout.
        return new FragemntPersonalLicenseBinding(
                (ConsecutiveScrollerLayout)root
               ,rvPersonalLicense
        );
    }
    
}
