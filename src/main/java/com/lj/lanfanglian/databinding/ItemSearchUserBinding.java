/*
 * Gives typed, non-null references to one row layout: a root ConstraintLayout holding an avatar
 * ImageView and four TextViews. An instance comes from either inflate overload or from bind on a
 * view that is already inflated. Both inflate paths end in bind, which looks up every child by id
 * before the private constructor stores it. An instance holds only these final references and
 * keeps no other state.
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

public final class ItemSearchUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSearchUserAvatar;

    @NonNull
    public final TextView tvSearchUserFocus;

    @NonNull
    public final TextView tvSearchUserGroup;

    @NonNull
    public final TextView tvSearchUserMajor;

    @NonNull
    public final TextView tvSearchUserName;

    private ItemSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearchUserAvatar,
            @NonNull TextView tvSearchUserFocus, @NonNull TextView tvSearchUserGroup,
            @NonNull TextView tvSearchUserMajor, @NonNull TextView tvSearchUserName) {
        this.rootView = rootView;
        this.ivSearchUserAvatar = ivSearchUserAvatar;
        this.tvSearchUserFocus = tvSearchUserFocus;
        this.tvSearchUserGroup = tvSearchUserGroup;
        this.tvSearchUserMajor = tvSearchUserMajor;
        this.tvSearchUserName = tvSearchUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false so that it returns the item root itself rather than
     * parent, and bind needs that root. parent still supplies layout params for the root.
     * Attaching is then done separately by addView, so attachToParent true needs a non-null
     * parent.
     */
    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException, with the resource name in the message, when any of the five ids
     * is absent under rootView. Throws ClassCastException at the final cast if rootView is not a
     * ConstraintLayout.
     */
    @NonNull
    public static ItemSearchUserBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.iv_search_user_avatar;
            ImageView ivSearchUserAvatar = rootView.findViewById(R.id.iv_search_user_avatar);
            if (ivSearchUserAvatar == null) {
                break missingId;
            }

            // Example: the avatar is found but this lookup returns null. id still holds
            // R.id.tv_search_user_focus when the block is left, the message names that entry, and
            // the remaining three lookups never run.
            id = R.id.tv_search_user_focus;
            TextView tvSearchUserFocus = rootView.findViewById(R.id.tv_search_user_focus);
            if (tvSearchUserFocus == null) {
                break missingId;
            }

            id = R.id.tv_search_user_group;
            TextView tvSearchUserGroup = rootView.findViewById(R.id.tv_search_user_group);
            if (tvSearchUserGroup == null) {
                break missingId;
            }

            id = R.id.tv_search_user_major;
            TextView tvSearchUserMajor = rootView.findViewById(R.id.tv_search_user_major);
            if (tvSearchUserMajor == null) {
                break missingId;
            }

            id = R.id.tv_search_user_name;
            TextView tvSearchUserName = rootView.findViewById(R.id.tv_search_user_name);
            if (tvSearchUserName == null) {
                break missingId;
            }

            return new ItemSearchUserBinding((ConstraintLayout) rootView, ivSearchUserAvatar, tvSearchUserFocus,
                    tvSearchUserGroup, tvSearchUserMajor, tvSearchUserName);
        }
        // getResourceName returns the full package:type/entry name, so the message is readable
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
