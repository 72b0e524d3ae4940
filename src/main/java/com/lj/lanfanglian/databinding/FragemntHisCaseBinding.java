/*
 * Binds the his-case fragment layout, a ConsecutiveScrollerLayout root with two RecyclerViews, to
 * typed fields. Both inflate overloads end in bind. bind looks up each list by ID and throws a
 * NullPointerException naming the first one not found. Only after both lookups succeed does it
 * build the binding, so a returned binding always holds two non-null lists.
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

public final class FragemntHisCaseBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;
    
    @NonNull
    public final RecyclerView rvHisCase;
    @NonNull
    public final RecyclerView rvHisCaseSelectService;
    
    private FragemntHisCaseBinding(
            @NonNull final ConsecutiveScrollerLayout rootView
           ,@NonNull final RecyclerView rvHisCase
           ,@NonNull final RecyclerView rvHisCaseSelectService) {
        this.rootView = rootView;
        this.rvHisCase = rvHisCase;
        this.rvHisCaseSelectService = rvHisCaseSelectService;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragemntHisCaseBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragemntHisCaseBinding inflate(
            @NonNull final LayoutInflater inflater
           ,@Nullable final ViewGroup parent
           ,final boolean attachToParent
    ) {
        // attachToParent is never forwarded to the inflater, because inflating with it true would
        // return parent, not the layout root that bind must receive.
        android.view.View root = inflater.inflate(R.layout.fragemnt_his_case, parent, false);

        if (attachToParent) {
            // A true flag with a null parent fails here, before bind runs.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragemntHisCaseBinding bind(@NonNull final View root) {
        
        final int id_rvHisCase = R.id.rv_his_case;
        final RecyclerView rvHisCase = (RecyclerView)root.findViewById(id_rvHisCase);
        if (rvHisCase == null) {
            final String missingId = root.getResources().getResourceName(id_rvHisCase);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rvHisCaseSelectService = R.id.rv_his_case_select_service;
        final RecyclerView rvHisCaseSelectService = (RecyclerView)root.findViewById(id_rvHisCaseSelectService);
        if (rvHisCaseSelectService == null) {
            // getResourceName returns the name in package:type/entry form, so the message reads
            // the prefix followed by that name.
            final String missingId = root.getResources().getResourceName(id_rvHisCaseSelectService);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The cast of root to ConsecutiveScrollerLayout throws ClassCastException if bind is
        // handed a view of another type.
        return new FragemntHisCaseBinding(
                (ConsecutiveScrollerLayout)root
               ,rvHisCase
               ,rvHisCaseSelectService
        );
    }
    
}
