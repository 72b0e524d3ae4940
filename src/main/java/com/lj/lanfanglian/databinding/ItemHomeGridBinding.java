/*
 * Binds the item_home_grid layout's icon image and title text under a ConstraintLayout root,
 * through inflate or bind, and fails when either view is missing.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * The smallest binding here, with only two views to check.
 */
public final class ItemHomeGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from id iv_home_grid_icon, the first lookup in bind.
     */
    @NonNull
    public final ImageView ivHomeGridIcon;

    @NonNull
    public final TextView tvHomeGridTitle;

    /**
     * Private, so only bind creates an instance, after both views are found.
     */
    private ItemHomeGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHomeGridIcon, @NonNull TextView tvHomeGridTitle) {
        this.rootView = rootView;
        this.ivHomeGridIcon = ivHomeGridIcon;
        this.tvHomeGridTitle = tvHomeGridTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the attach step calls parent.addView.
     */
    @NonNull
    public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the item root. A given parent still sets its
        // layout params.
        View root = inflater.inflate(R.layout.item_home_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeGridBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If the icon lookup fails, the break leaves id at iv_home_grid_icon and the title is
        // never searched.
        missingId:
        {
            id = R.id.iv_home_grid_icon;
            ImageView ivHomeGridIcon = rootView.findViewById(id);
            if (ivHomeGridIcon == null) {
                break missingId;
            }

            id = R.id.tv_home_grid_title;
            TextView tvHomeGridTitle = rootView.findViewById(id);
            if (tvHomeGridTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemHomeGridBinding((ConstraintLayout) rootView, ivHomeGridIcon,
                    tvHomeGridTitle);
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
