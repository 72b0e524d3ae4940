/*
 * Holds references to the twelve views of the activity_account_management layout under a
 * ConstraintLayout root. These are three ImageViews, three RelativeLayouts, two TextViews and four
 * views typed only as View. Both inflate overloads inflate that layout and pass the result to
 * bind. bind finds each view by ID in a fixed order and builds the holder only once all twelve are
 * present. The first ID not found ends the search and its resource name is reported in a
 * NullPointerException, so no partial holder is returned.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityAccountManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChangePhone;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final ImageView ivWechatBinding;

    @NonNull
    public final RelativeLayout rlChangePassword;

    @NonNull
    public final RelativeLayout rlChangePhone;

    @NonNull
    public final RelativeLayout rlWechatBinding;

    @NonNull
    public final TextView tvAccountManagementWehchatStatus;

    @NonNull
    public final TextView tvPhone;

    /**
     * Typed as plain View, so the lookup accepts any view class at this ID, and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View viewAccount;

    @NonNull
    public final View viewChangePhone;

    @NonNull
    public final View viewPassword;

    @NonNull
    public final View viewWechatBinding;

    /**
     * Private; each argument comes from a successful lookup in bind, so every field is non-null
     * once constructed.
     */
    private ActivityAccountManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivChangePhone, @NonNull ImageView ivWechat,
            @NonNull ImageView ivWechatBinding, @NonNull RelativeLayout rlChangePassword,
            @NonNull RelativeLayout rlChangePhone, @NonNull RelativeLayout rlWechatBinding,
            @NonNull TextView tvAccountManagementWehchatStatus, @NonNull TextView tvPhone,
            @NonNull View viewAccount, @NonNull View viewChangePhone, @NonNull View viewPassword,
            @NonNull View viewWechatBinding) {
        this.rootView = rootView;
        this.ivChangePhone = ivChangePhone;
        this.ivWechat = ivWechat;
        this.ivWechatBinding = ivWechatBinding;
        this.rlChangePassword = rlChangePassword;
        this.rlChangePhone = rlChangePhone;
        this.rlWechatBinding = rlWechatBinding;
        this.tvAccountManagementWehchatStatus = tvAccountManagementWehchatStatus;
        this.tvPhone = tvPhone;
        this.viewAccount = viewAccount;
        this.viewChangePhone = viewChangePhone;
        this.viewPassword = viewPassword;
        this.viewWechatBinding = viewWechatBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind and cast to ConstraintLayout there.
        return rootView;
    }

    @NonNull
    public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller is left to place getRoot() in a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's top view, not parent, which is
        // the view bind needs to cast and search.
        View root = inflater.inflate(R.layout.activity_account_management, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, otherwise this
            // call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit. Every failed lookup breaks out to the error path
        // after the block instead of nesting the checks.
        missingId: {
            id = R.id.iv_change_phone;
            // findViewById searches rootView and its descendants, so a view with this ID placed
            // anywhere in the tree is accepted.
            ImageView ivChangePhone = rootView.findViewById(id);
            if (ivChangePhone == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.iv_wechat_binding;
            ImageView ivWechatBinding = rootView.findViewById(id);
            if (ivWechatBinding == null) {
                break missingId;
            }

            id = R.id.rl_change_password;
            RelativeLayout rlChangePassword = rootView.findViewById(id);
            if (rlChangePassword == null) {
                break missingId;
            }

            id = R.id.rl_change_phone;
            RelativeLayout rlChangePhone = rootView.findViewById(id);
            if (rlChangePhone == null) {
                break missingId;
            }

            id = R.id.rl_wechat_binding;
            RelativeLayout rlWechatBinding = rootView.findViewById(id);
            if (rlWechatBinding == null) {
                break missingId;
            }

            id = R.id.tv_account_management_wehchat_status;
            TextView tvAccountManagementWehchatStatus = rootView.findViewById(id);
            if (tvAccountManagementWehchatStatus == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.view_account;
            View viewAccount = rootView.findViewById(id);
            if (viewAccount == null) {
                break missingId;
            }

            id = R.id.view_change_phone;
            View viewChangePhone = rootView.findViewById(id);
            if (viewChangePhone == null) {
                break missingId;
            }

            id = R.id.view_password;
            View viewPassword = rootView.findViewById(id);
            if (viewPassword == null) {
                break missingId;
            }

            id = R.id.view_wechat_binding;
            View viewWechatBinding = rootView.findViewById(id);
            if (viewWechatBinding == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout, even when all twelve children were found.
            return new ActivityAccountManagementBinding((ConstraintLayout) rootView, ivChangePhone,
                    ivWechat, ivWechatBinding, rlChangePassword, rlChangePhone, rlWechatBinding,
                    tvAccountManagementWehchatStatus, tvPhone, viewAccount, viewChangePhone,
                    viewPassword, viewWechatBinding);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
