/*
 * Binds the land-project fragment layout to typed fields: a ViewPager, a LinearLayout, two
 * RadioButtons, a RadioGroup and a plain View, under a ConsecutiveScrollerLayout root. Both
 * inflate overloads produce a detached root and pass it to bind. bind resolves each child by ID,
 * throws at the first one not found, and only then calls the private constructor. The root is also
 * stored as the public clsLandProject, so that field and getRoot return the same object.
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

public final class FragemntLandProjectBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;
    
    /**
     * Not a child: bind fills it with the root itself.
     */
    @NonNull
    public final ConsecutiveScrollerLayout clsLandProject;
    @NonNull
    public final ConsecutiveViewPager cvpLandProject;
    @NonNull
    public final LinearLayout llLandProject;
    @NonNull
    public final RadioButton rbLandAskToBuy;
    @NonNull
    public final RadioButton rbLandInfo;
    @NonNull
    public final RadioGroup rgLandProject;
    /**
     * Held as a plain View, so callers get only View methods without casting.
     */
    @NonNull
    public final View viewTemp;
    
    /**
     * Private, so a binding exists only after bind has found every child.
     */
    private FragemntLandProjectBinding(
            @NonNull final ConsecutiveScrollerLayout rootView
           ,@NonNull final ConsecutiveScrollerLayout clsLandProject
           ,@NonNull final ConsecutiveViewPager cvpLandProject
           ,@NonNull final LinearLayout llLandProject
           ,@NonNull final RadioButton rbLandAskToBuy
           ,@NonNull final RadioButton rbLandInfo
           ,@NonNull final RadioGroup rgLandProject
           ,@NonNull final View viewTemp) {
        this.rootView = rootView;
        this.clsLandProject = clsLandProject;
        this.cvpLandProject = cvpLandProject;
        this.llLandProject = llLandProject;
        this.rbLandAskToBuy = rbLandAskToBuy;
        this.rbLandInfo = rbLandInfo;
        this.rgLandProject = rgLandProject;
        this.viewTemp = viewTemp;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragemntLandProjectBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Same as inflate(inflater, null, false): no layout params for the root and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragemntLandProjectBinding inflate(
            @NonNull final LayoutInflater inflater
           ,@Nullable final ViewGroup parent
           ,final boolean attachToParent
    ) {
        // false keeps the inflater returning the layout root; inflating with true would return
        // parent and break the cast in bind.
        android.view.View root = inflater.inflate(R.layout.fragemnt_land_project, parent, false);

        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragemntLandProjectBinding bind(@NonNull final View root) {
        
        // Only a cast, with no ID lookup or null check; a root of another type throws
        // ClassCastException before any child is searched.
        final ConsecutiveScrollerLayout clsLandProject = (ConsecutiveScrollerLayout)root;
        
        // Children are resolved in this order: pager, LinearLayout, the two buttons, group, then
        // viewTemp. The first null one is the one the exception names.
        final int id_cvpLandProject = R.id.cvp_land_project;
        final ConsecutiveViewPager cvpLandProject = (ConsecutiveViewPager)root.findViewById(id_cvpLandProject);
        if (cvpLandProject == null) {
            final String missingId = root.getResources().getResourceName(id_cvpLandProject);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_llLandProject = R.id.ll_land_project;
        final LinearLayout llLandProject = (LinearLayout)root.findViewById(id_llLandProject);
        if (llLandProject == null) {
            final String missingId = root.getResources().getResourceName(id_llLandProject);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rbLandAskToBuy = R.id.rb_land_ask_to_buy;
        final RadioButton rbLandAskToBuy = (RadioButton)root.findViewById(id_rbLandAskToBuy);
        // For example, if rb_land_ask_to_buy is absent, the pager and LinearLayout have already
        // been found, and this throw stops bind before rbLandInfo is searched.
        if (rbLandAskToBuy == null) {
            final String missingId = root.getResources().getResourceName(id_rbLandAskToBuy);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rbLandInfo = R.id.rb_land_info;
        final RadioButton rbLandInfo = (RadioButton)root.findViewById(id_rbLandInfo);
        if (rbLandInfo == null) {
            final String missingId = root.getResources().getResourceName(id_rbLandInfo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_rgLandProject = R.id.rg_land_project;
        final RadioGroup rgLandProject = (RadioGroup)root.findViewById(id_rgLandProject);
        if (rgLandProject == null) {
            final String missingId = root.getResources().getResourceName(id_rgLandProject);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        final int id_viewTemp = R.id.view_temp;
        // No cast is needed because the field's type is View, so any view with this ID is
        // accepted.
        final View viewTemp = root.findViewById(id_viewTemp);
        if (viewTemp == null) {
            final String missingId = root.getResources().getResourceName(id_viewTemp);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The constructor receives root twice, once as rootView and once as clsLandProject.
        return new FragemntLandProjectBinding(
                (ConsecutiveScrollerLayout)root
               ,clsLandProject
               ,cvpLandProject
               ,llLandProject
               ,rbLandAskToBuy
               ,rbLandInfo
               ,rgLandProject
               ,viewTemp
        );
    }
    
}
