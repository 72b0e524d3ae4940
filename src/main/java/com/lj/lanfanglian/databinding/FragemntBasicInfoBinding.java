/*
 * Gives typed access to the basic-info fragment layout, whose root is a ConsecutiveScrollerLayout
 * holding a license RecyclerView and five TextViews. inflate builds the tree from the layout
 * resource and hands the root to bind. bind resolves each child by ID, throws at the first one not
 * found, and then passes the root and all six children to the private constructor. The binding
 * only holds references, and its fields are final, so a new binding is needed for each new root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragemntBasicInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which ViewBinding requires to return the layout's
     * top-level view.
     */
    @NonNull
    private final ConsecutiveScrollerLayout rootView;
    
    @NonNull
    public final RecyclerView rvPersonalInfoLicense;
    @NonNull
    public final TextView tvBasicInfoChainContractCount;
    @NonNull
    public final TextView tvBasicInfoChainDate;
    @NonNull
    public final TextView tvBasicInfoChainProjectCount;
    @NonNull
    public final TextView tvBasicInfoIntroduction;
    @NonNull
    public final TextView tvBasicInfoSkill;
    
    private FragemntBasicInfoBinding(
            @NonNull final ConsecutiveScrollerLayout rootView
           ,@NonNull final RecyclerView rvPersonalInfoLicense
           ,@NonNull final TextView tvBasicInfoChainContractCount
           ,@NonNull final TextView tvBasicInfoChainDate
           ,@NonNull final TextView tvBasicInfoChainProjectCount
           ,@NonNull final TextView tvBasicInfoIntroduction
           ,@NonNull final TextView tvBasicInfoSkill) {
        this.rootView = rootView;
        this.rvPersonalInfoLicense = rvPersonalInfoLicense;
        this.tvBasicInfoChainContractCount = tvBasicInfoChainContractCount;
        this.tvBasicInfoChainDate = tvBasicInfoChainDate;
        this.tvBasicInfoChainProjectCount = tvBasicInfoChainProjectCount;
        this.tvBasicInfoIntroduction = tvBasicInfoIntroduction;
        this.tvBasicInfoSkill = tvBasicInfoSkill;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragemntBasicInfoBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // With no parent, the root's layout_ attributes produce no layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragemntBasicInfoBinding inflate(
            @NonNull final LayoutInflater inflater
           ,@Nullable final ViewGroup parent
           ,final boolean attachToParent
    ) {
        // Always inflates detached; the parent, when given, only supplies layout params for the
        // root.
        android.view.View root = inflater.inflate(R.layout.fragemnt_basic_info, parent, false);

        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragemntBasicInfoBinding bind(@NonNull final View root) {
        
        final int id_rvPersonalInfoLicense = R.id.rv_personal_info_license;
        // findViewById searches root and all its descendants; the cast assumes the layout declares
        // this ID on a RecyclerView.
        final RecyclerView rvPersonalInfoLicense = (RecyclerView)root.findViewById(id_rvPersonalInfoLicense);
        // Lookups run in field order, so when several views are absent the exception names only
        // the first, here the RecyclerView.
        if (rvPersonalInfoLicense == null) {
            final String missingId = root.getResources().getResourceName(id_rvPersonalInfoLicense);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_tvBasicInfoChainContractCount = R.id.tv_basic_info_chain_contract_count;
        final TextView tvBasicInfoChainContractCount = (TextView)root.findViewById(id_tvBasicInfoChainContractCount);
        if (tvBasicInfoChainContractCount == null) {
            // The same check repeats for each TextView: a null result means the ID is not under
            // root, and the NullPointerException message is the prefix plus the full resource
            // name.
            final String missingId = root.getResources().getResourceName(id_tvBasicInfoChainContractCount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_tvBasicInfoChainDate = R.id.tv_basic_info_chain_date;
        final TextView tvBasicInfoChainDate = (TextView)root.findViewById(id_tvBasicInfoChainDate);
        if (tvBasicInfoChainDate == null) {
            final String missingId = root.getResources().getResourceName(id_tvBasicInfoChainDate);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_tvBasicInfoChainProjectCount = R.id.tv_basic_info_chain_project_count;
        final TextView tvBasicInfoChainProjectCount = (TextView)root.findViewById(id_tvBasicInfoChainProjectCount);
        if (tvBasicInfoChainProjectCount == null) {
            final String missingId = root.getResources().getResourceName(id_tvBasicInfoChainProjectCount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_tvBasicInfoIntroduction = R.id.tv_basic_info_introduction;
        final TextView tvBasicInfoIntroduction = (TextView)root.findViewById(id_tvBasicInfoIntroduction);
        if (tvBasicInfoIntroduction == null) {
            final String missingId = root.getResources().getResourceName(id_tvBasicInfoIntroduction);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_tvBasicInfoSkill = R.id.tv_basic_info_skill;
        final TextView tvBasicInfoSkill = (TextView)root.findViewById(id_tvBasicInfoSkill);
        if (tvBasicInfoSkill == null) {
            final String missingId = root.getResources().getResourceName(id_tvBasicInfoSkill);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The root cast needs the layout's top-level element to be a ConsecutiveScrollerLayout.
        // Binding a root of another type throws ClassCastException here, after all ID checks have
        // passed.
        return new FragemntBasicInfoBinding(
                (ConsecutiveScrollerLayout)root
               ,rvPersonalInfoLicense
               ,tvBasicInfoChainContractCount
               ,tvBasicInfoChainDate
               ,tvBasicInfoChainProjectCount
               ,tvBasicInfoIntroduction
               ,tvBasicInfoSkill
        );
    }
    
}
