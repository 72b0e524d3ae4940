/*
 * Binds a small layout whose ConstraintLayout root holds a single ImageView, exposed as
 * ivHomeRecommendListAvatar. The inflate overloads pass their result to bind, which requires that
 * one child and throws otherwise.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemHomeRecommendGroupAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeRecommendListAvatar;

  private ItemHomeRecommendGroupAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeRecommendListAvatar) {
    this.rootView = rootView;
    this.ivHomeRecommendListAvatar = ivHomeRecommendListAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so layout_ attributes on the root have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching follows the flag below, which needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_home_recommend_group_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendGroupAvatarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_home_recommend_list_avatar;
      // The assignment casts the match to ImageView, so a view of another class with this id
      // throws ClassCastException.
      ImageView ivHomeRecommendListAvatar = rootView.findViewById(id);
      if (ivHomeRecommendListAvatar == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemHomeRecommendGroupAvatarBinding((ConstraintLayout) rootView,
          ivHomeRecommendListAvatar);
    }
    // With only one lookup, arriving here always means iv_home_recommend_list_avatar was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
