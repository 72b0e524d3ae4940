/*
 * Binds the home-service fragment layout to typed fields: a ViewPager, a LinearLayout, four
 * RadioButtons and a RadioGroup, all under a ConsecutiveScrollerLayout root. inflate builds the
 * tree and hands the root to bind, which resolves each child by ID in declaration order and throws
 * at the first one not found. The root itself is not looked up by ID. It is cast and stored twice,
 * as the private rootView returned by getRoot and as the public cslHomeService, so both name the
 * same object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public final class FragemntHomeServiceBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;
    
    /**
     * Same object as rootView; bind assigns it from the root instead of searching for it.
     */
    @NonNull
    public final ConsecutiveScrollerLayout cslHomeService;
    @NonNull
    public final ConsecutiveViewPager cvpService;
    @NonNull
    public final LinearLayout llHomeService;
    @NonNull
    public final RadioButton rbCaseLibrary;
    @NonNull
    public final RadioButton rbHotDemand;
    @NonNull
    public final RadioButton rbProvider;
    @NonNull
    public final RadioButton rbSelectService;
    @NonNull
    public final RadioGroup rgService;
    
    /**
     * Private, so instances come only from bind after every lookup has succeeded; the nine
     * arguments are stored as given.
     */
    private FragemntHomeServiceBinding(
            @NonNull final ConsecutiveScrollerLayout rootView
           ,@NonNull final ConsecutiveScrollerLayout cslHomeService
           ,@NonNull final ConsecutiveViewPager cvpService
           ,@NonNull final LinearLayout llHomeService
           ,@NonNull final RadioButton rbCaseLibrary
           ,@NonNull final RadioButton rbHotDemand
           ,@NonNull final RadioButton rbProvider
           ,@NonNull final RadioButton rbSelectService
           ,@NonNull final RadioGroup rgService) {
        this.rootView = rootView;
        this.cslHomeService = cslHomeService;
        this.cvpService = cvpService;
        this.llHomeService = llHomeService;
        this.rbCaseLibrary = rbCaseLibrary;
        this.rbHotDemand = rbHotDemand;
        this.rbProvider = rbProvider;
        this.rbSelectService = rbSelectService;
        this.rgService = rgService;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragemntHomeServiceBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // No parent means the root's layout_ attributes yield no layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragemntHomeServiceBinding inflate(
            @NonNull final LayoutInflater inflater
           ,@Nullable final ViewGroup parent
           ,final boolean attachToParent
    ) {
        // Inflated detached so the return value is the layout root; parent only supplies layout
        // params.
        android.view.View root = inflater.inflate(R.layout.fragemnt_home_service, parent, false);

        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragemntHomeServiceBinding bind(@NonNull final View root) {
        
        // There is no findViewById and no null check here. root is non-null by contract, so this
        // field can only fail with a ClassCastException when root is not a
        // ConsecutiveScrollerLayout.
        final ConsecutiveScrollerLayout cslHomeService = (ConsecutiveScrollerLayout)root;
        
        final int id_cvpService = R.id.cvp_service;
        // findViewById matches root or any descendant, so the pager need not be a direct child.
        final ConsecutiveViewPager cvpService = (ConsecutiveViewPager)root.findViewById(id_cvpService);
        // Each check below has the same shape: a null result means the ID is absent from this
        // hierarchy, and the message is the prefix plus the name from getResourceName.
        if (cvpService == null) {
            final String missingId = root.getResources().getResourceName(id_cvpService);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_llHomeService = R.id.ll_home_service;
        final LinearLayout llHomeService = (LinearLayout)root.findViewById(id_llHomeService);
        if (llHomeService == null) {
            final String missingId = root.getResources().getResourceName(id_llHomeService);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rbCaseLibrary = R.id.rb_case_library;
        final RadioButton rbCaseLibrary = (RadioButton)root.findViewById(id_rbCaseLibrary);
        if (rbCaseLibrary == null) {
            final String missingId = root.getResources().getResourceName(id_rbCaseLibrary);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rbHotDemand = R.id.rb_hot_demand;
        final RadioButton rbHotDemand = (RadioButton)root.findViewById(id_rbHotDemand);
        if (rbHotDemand == null) {
            final String missingId = root.getResources().getResourceName(id_rbHotDemand);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rbProvider = R.id.rb_provider;
        final RadioButton rbProvider = (RadioButton)root.findViewById(id_rbProvider);
        if (rbProvider == null) {
            final String missingId = root.getResources().getResourceName(id_rbProvider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rbSelectService = R.id.rb_select_service;
        final RadioButton rbSelectService = (RadioButton)root.findViewById(id_rbSelectService);
        if (rbSelectService == null) {
            final String missingId = root.getResources().getResourceName(id_rbSelectService);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The group is checked after the four buttons, so a layout lacking both a button and the
        // group reports the button.
        final int id_rgService = R.id.rg_service;
        final RadioGroup rgService = (RadioGroup)root.findViewById(id_rgService);
        if (rgService == null) {
            final String missingId = root.getResources().getResourceName(id_rgService);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // root is cast a second time for rootView; both casts yield the same reference as
        // cslHomeService.
        return new FragemntHomeServiceBinding(
                (ConsecutiveScrollerLayout)root
               ,cslHomeService
               ,cvpService
               ,llHomeService
               ,rbCaseLibrary
               ,rbHotDemand
               ,rbProvider
               ,rbSelectService
               ,rgService
        );
    }
    
}
