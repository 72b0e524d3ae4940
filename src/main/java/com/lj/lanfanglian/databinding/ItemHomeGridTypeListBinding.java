/*
 * Gives typed access to one list-item layout: a ConstraintLayout root holding an avatar ImageView
 * and a title TextView. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only after each child has been found by id.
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

public final class ItemHomeGridTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeGridTypeListAvatar;

  @NonNull
  public final TextView tvHomeGridTypeListTitle;

  private ItemHomeGridTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeGridTypeListAvatar, @NonNull TextView tvHomeGridTypeListTitle) {
    this.rootView = rootView;
    this.ivHomeGridTypeListAvatar = ivHomeGridTypeListAvatar;
    this.tvHomeGridTypeListTitle = tvHomeGridTypeListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGridTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so layout_
    // attributes on the root element are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the caller's flag alone decides it below; the parent
    // only supplies layout params. With attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_grid_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridTypeListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_home_grid_type_list_avatar;
      // findViewById searches the root and its descendants and casts the match to the declared
      // type, so a view with this id but another class throws ClassCastException.
      ImageView ivHomeGridTypeListAvatar = rootView.findViewById(id);
      if (ivHomeGridTypeListAvatar == null) {
        break missingId;
      }

      id = R.id.tv_home_grid_type_list_title;
      TextView tvHomeGridTypeListTitle = rootView.findViewById(id);
      if (tvHomeGridTypeListTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemHomeGridTypeListBinding((ConstraintLayout) rootView, ivHomeGridTypeListAvatar,
          tvHomeGridTypeListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
