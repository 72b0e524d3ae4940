/*
 * Holds direct references to the views of the activity_about_us layout: a ConstraintLayout root
 * and five TextViews. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view tree to bind. Both routes end in bind, which looks up every view by ID and
 * builds the holder only when all of them are found. If any lookup fails, no instance is created;
 * a NullPointerException naming the missing resource ID is thrown instead.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Kept private; callers reach the top view only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAppDes;

    @NonNull
    public final TextView tvAppDetail;

    @NonNull
    public final TextView tvAppVersionName;

    @NonNull
    public final TextView tvIcpText;

    @NonNull
    public final TextView tvServerProtocolAndPrivacyPolicy;

    /**
     * Private, so instances come only from bind, after every view has been checked to be non-null.
     */
    private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAppDes,
            @NonNull TextView tvAppDetail, @NonNull TextView tvAppVersionName,
            @NonNull TextView tvIcpText, @NonNull TextView tvServerProtocolAndPrivacyPolicy) {
        this.rootView = rootView;
        this.tvAppDes = tvAppDes;
        this.tvAppDetail = tvAppDetail;
        this.tvAppVersionName = tvAppVersionName;
        this.tvIcpText = tvIcpText;
        this.tvServerProtocolAndPrivacyPolicy = tvServerProtocolAndPrivacyPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own top view rather than
        // the parent, and attaching is done by hand below. Passing the parent still lets the
        // inflater build layout params that suit it.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the ID of the first view that was
        // not found.
        int id;
        missingId: {
            id = R.id.tv_app_des;
            TextView tvAppDes = rootView.findViewById(id);
            if (tvAppDes == null) {
                break missingId;
            }

            id = R.id.tv_app_detail;
            TextView tvAppDetail = rootView.findViewById(id);
            if (tvAppDetail == null) {
                break missingId;
            }

            id = R.id.tv_app_version_name;
            TextView tvAppVersionName = rootView.findViewById(id);
            if (tvAppVersionName == null) {
                break missingId;
            }

            id = R.id.tv_icp_text;
            TextView tvIcpText = rootView.findViewById(id);
            if (tvIcpText == null) {
                break missingId;
            }

            id = R.id.tv_server_protocol_and_privacy_policy;
            TextView tvServerProtocolAndPrivacyPolicy = rootView.findViewById(id);
            if (tvServerProtocolAndPrivacyPolicy == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast throws
            // ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new ActivityAboutUsBinding((ConstraintLayout) rootView, tvAppDes, tvAppDetail,
                    tvAppVersionName, tvIcpText, tvServerProtocolAndPrivacyPolicy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
