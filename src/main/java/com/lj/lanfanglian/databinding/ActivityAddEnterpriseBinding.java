/*
 * Wraps the activity_add_enterprise layout and exposes its views as public final fields. Under the
 * ConstraintLayout root are a nested ConstraintLayout, an EditText, an ImageView, a RecyclerView
 * and a TextView. inflate produces the view tree and passes it to bind, which resolves the five
 * IDs in order. The holder is created only if each ID resolves; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityAddEnterpriseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clTop is a child layout found by ID, distinct from the private rootView returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etEnterpriseSearch;

    @NonNull
    public final ImageView ivAddEnterpriseClear;

    @NonNull
    public final RecyclerView rvAddEnterprise;

    @NonNull
    public final TextView tvAddEnterpriseOperate;

    private ActivityAddEnterpriseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull EditText etEnterpriseSearch,
            @NonNull ImageView ivAddEnterpriseClear, @NonNull RecyclerView rvAddEnterprise,
            @NonNull TextView tvAddEnterpriseOperate) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.etEnterpriseSearch = etEnterpriseSearch;
        this.ivAddEnterpriseClear = ivAddEnterpriseClear;
        this.rvAddEnterprise = rvAddEnterprise;
        this.tvAddEnterpriseOperate = tvAddEnterpriseOperate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is kept out of inflate so that
        // the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.activity_add_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddEnterpriseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_top;
            // The generic findViewById result is cast to the declared type at assignment. A view
            // of another class at this ID therefore throws ClassCastException rather than breaking
            // out.
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.et_enterprise_search;
            EditText etEnterpriseSearch = rootView.findViewById(id);
            if (etEnterpriseSearch == null) {
                break missingId;
            }

            id = R.id.iv_add_enterprise_clear;
            ImageView ivAddEnterpriseClear = rootView.findViewById(id);
            if (ivAddEnterpriseClear == null) {
                break missingId;
            }

            id = R.id.rv_add_enterprise;
            RecyclerView rvAddEnterprise = rootView.findViewById(id);
            if (rvAddEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_add_enterprise_operate;
            TextView tvAddEnterpriseOperate = rootView.findViewById(id);
            if (tvAddEnterpriseOperate == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null.
            return new ActivityAddEnterpriseBinding((ConstraintLayout) rootView, clTop,
                    etEnterpriseSearch, ivAddEnterpriseClear, rvAddEnterprise,
                    tvAddEnterpriseOperate);
        }
        // Only the first missing ID is reported; later lookups never run once one fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
