/*
 * Gives typed access to fifteen views of the activity_providers layout, among them an EditText,
 * two ImageViews, three RadioButtons in a RadioGroup, a RecyclerView, a SmartRefreshLayout and an
 * AppCompat Toolbar. The inflate overloads always end in bind, and bind can also be used on an
 * existing tree. bind walks the ids in the order the fields are declared. It either returns a
 * binding that holds every view or throws a NullPointerException naming the first id it could not
 * find. An instance holds only these final references and never changes them after construction.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 释义：查找供应商列表
 */
public final class ActivityProvidersBinding implements ViewBinding {

    /**
     * The layout root, private and exposed only through getRoot. bind casts it to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMiddle;
    @NonNull
    public final EditText etProviders;
    @NonNull
    public final ImageView ivProvidersBack;
    @NonNull
    public final ImageView ivProvidersClear;
    @NonNull
    public final RadioButton rbBusinessType;
    @NonNull
    public final RadioButton rbProvidersArea;
    @NonNull
    public final RadioButton rbProvidersType;
    @NonNull
    public final RadioGroup rgProviders;
    @NonNull
    public final RecyclerView rvProviders;
    /**
     * Typed as the library's SmartRefreshLayout, so callers can use its own methods without a
     * cast.
     */
    @NonNull
    public final SmartRefreshLayout srlProviders;
    /**
     * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. Any code that
     * receives it must accept the AppCompat type.
     */
    @NonNull
    public final Toolbar tlProviders;
    @NonNull
    public final TextView tvProvidersSearch;
    @NonNull
    public final TextView tvTemp;
    /**
     * Typed only as View, like viewTemp below, so callers get only View methods and must cast for
     * anything narrower. The tv prefix in the name is not backed by a TextView type here.
     */
    @NonNull
    public final View tvTempTwo;
    @NonNull
    public final View viewTemp;

    /**
     * Stores the sixteen references in the order bind passes them. Many parameters share a type,
     * so swapping two arguments would still compile but would wire the wrong views.
     */
    private ActivityProvidersBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMiddle,
            @NonNull EditText etProviders, @NonNull ImageView ivProvidersBack, @NonNull ImageView ivProvidersClear,
            @NonNull RadioButton rbBusinessType, @NonNull RadioButton rbProvidersArea,
            @NonNull RadioButton rbProvidersType, @NonNull RadioGroup rgProviders, @NonNull RecyclerView rvProviders,
            @NonNull SmartRefreshLayout srlProviders, @NonNull Toolbar tlProviders,
            @NonNull TextView tvProvidersSearch, @NonNull TextView tvTemp, @NonNull View tvTempTwo,
            @NonNull View viewTemp) {
        this.rootView = rootView;
        this.clMiddle = clMiddle;
        this.etProviders = etProviders;
        this.ivProvidersBack = ivProvidersBack;
        this.ivProvidersClear = ivProvidersClear;
        this.rbBusinessType = rbBusinessType;
        this.rbProvidersArea = rbProvidersArea;
        this.rbProvidersType = rbProvidersType;
        this.rgProviders = rgProviders;
        this.rvProviders = rvProviders;
        this.srlProviders = srlProviders;
        this.tlProviders = tlProviders;
        this.tvProvidersSearch = tvProvidersSearch;
        this.tvTemp = tvTemp;
        this.tvTempTwo = tvTempTwo;
        this.viewTemp = viewTemp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching. When a parent is given, it is used only to produce
        // layout params that fit it.
        View root = inflater.inflate(R.layout.activity_providers, parent, false);
        // Manual attachment. A true flag with a null parent fails at addView, so callers pairing
        // true with a parent must pass one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProvidersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block turns fifteen null checks into one exit. Because id is assigned before
        // every findViewById, any break leaves id on the failing lookup. Example: with cl_middle,
        // et_providers and iv_providers_back present but iv_providers_clear absent, the fourth
        // check breaks with id set to R.id.iv_providers_clear, and the later views are never
        // searched.
        missingId:
        {
            id = R.id.cl_middle;
            ConstraintLayout clMiddle = rootView.findViewById(id);
            if (clMiddle == null) {
                break missingId;
            }

            id = R.id.et_providers;
            EditText etProviders = rootView.findViewById(id);
            if (etProviders == null) {
                break missingId;
            }

            id = R.id.iv_providers_back;
            ImageView ivProvidersBack = rootView.findViewById(id);
            if (ivProvidersBack == null) {
                break missingId;
            }

            id = R.id.iv_providers_clear;
            ImageView ivProvidersClear = rootView.findViewById(id);
            if (ivProvidersClear == null) {
                break missingId;
            }

            id = R.id.rb_business_type;
            RadioButton rbBusinessType = rootView.findViewById(id);
            if (rbBusinessType == null) {
                break missingId;
            }

            id = R.id.rb_providers_area;
            RadioButton rbProvidersArea = rootView.findViewById(id);
            if (rbProvidersArea == null) {
                break missingId;
            }

            id = R.id.rb_providers_type;
            RadioButton rbProvidersType = rootView.findViewById(id);
            if (rbProvidersType == null) {
                break missingId;
            }

            id = R.id.rg_providers;
            RadioGroup rgProviders = rootView.findViewById(id);
            if (rgProviders == null) {
                break missingId;
            }

            id = R.id.rv_providers;
            RecyclerView rvProviders = rootView.findViewById(id);
            if (rvProviders == null) {
                break missingId;
            }

            id = R.id.srl_providers;
            SmartRefreshLayout srlProviders = rootView.findViewById(id);
            if (srlProviders == null) {
                break missingId;
            }

            id = R.id.tl_providers;
            Toolbar tlProviders = rootView.findViewById(id);
            if (tlProviders == null) {
                break missingId;
            }

            id = R.id.tv_providers_search;
            TextView tvProvidersSearch = rootView.findViewById(id);
            if (tvProvidersSearch == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_two;
            // Declared as View, so any view class carrying this id passes the check. findViewById
            // searches the root and all of its descendants.
            View tvTempTwo = rootView.findViewById(id);
            if (tvTempTwo == null) {
                break missingId;
            }

            id = R.id.view_temp;
            View viewTemp = rootView.findViewById(id);
            if (viewTemp == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityProvidersBinding((ConstraintLayout) rootView, clMiddle, etProviders, ivProvidersBack,
                    ivProvidersClear, rbBusinessType, rbProvidersArea, rbProvidersType, rgProviders, rvProviders,
                    srlProviders, tlProviders, tvProvidersSearch, tvTemp, tvTempTwo, viewTemp);
        }
        // The message carries the resource's full package:type/entry name, so a report points to
        // the exact missing id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
