/*
 * Holds references to the views of the item_like layout: one image view and seven text views under
 * a ConstraintLayout root. inflate builds the view tree and calls bind. bind finds each child by
 * id in a fixed order and passes all eight to the private constructor together with the root, and
 * getRoot returns that root for the caller to place or recycle. If the layout lacks any of the
 * eight ids, bind throws instead of returning a partly filled holder.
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

public final class ItemLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLikeAvatar;

  @NonNull
  public final TextView tvLikeCompany;

  @NonNull
  public final TextView tvLikeContent;

  @NonNull
  public final TextView tvLikeDate;

  @NonNull
  public final TextView tvLikeMajor;

  @NonNull
  public final TextView tvLikeName;

  @NonNull
  public final TextView tvLikeReplyContent;

  @NonNull
  public final TextView tvLikeType;

  /**
   * The constructor only stores references. It is private, so every instance comes through bind,
   * which has already checked that none of the arguments is null.
   */
  private ItemLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLikeAvatar,
      @NonNull TextView tvLikeCompany, @NonNull TextView tvLikeContent,
      @NonNull TextView tvLikeDate, @NonNull TextView tvLikeMajor, @NonNull TextView tvLikeName,
      @NonNull TextView tvLikeReplyContent, @NonNull TextView tvLikeType) {
    this.rootView = rootView;
    this.ivLikeAvatar = ivLikeAvatar;
    this.tvLikeCompany = tvLikeCompany;
    this.tvLikeContent = tvLikeContent;
    this.tvLikeDate = tvLikeDate;
    this.tvLikeMajor = tvLikeMajor;
    this.tvLikeName = tvLikeName;
    this.tvLikeReplyContent = tvLikeReplyContent;
    this.tvLikeType = tvLikeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; whether the root joins the parent is decided
    // solely by attachToParent. Passing true with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The search order decides which view is reported when several are missing. With both
    // tv_like_date and tv_like_type absent, the break happens at tv_like_date, so only that one is
    // named.
    missingId: {
      id = R.id.iv_like_avatar;
      ImageView ivLikeAvatar = rootView.findViewById(id);
      if (ivLikeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_like_company;
      TextView tvLikeCompany = rootView.findViewById(id);
      if (tvLikeCompany == null) {
        break missingId;
      }

      id = R.id.tv_like_content;
      TextView tvLikeContent = rootView.findViewById(id);
      if (tvLikeContent == null) {
        break missingId;
      }

      id = R.id.tv_like_date;
      TextView tvLikeDate = rootView.findViewById(id);
      if (tvLikeDate == null) {
        break missingId;
      }

      id = R.id.tv_like_major;
      TextView tvLikeMajor = rootView.findViewById(id);
      if (tvLikeMajor == null) {
        break missingId;
      }

      id = R.id.tv_like_name;
      TextView tvLikeName = rootView.findViewById(id);
      if (tvLikeName == null) {
        break missingId;
      }

      id = R.id.tv_like_reply_content;
      TextView tvLikeReplyContent = rootView.findViewById(id);
      if (tvLikeReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_like_type;
      TextView tvLikeType = rootView.findViewById(id);
      if (tvLikeType == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemLikeBinding((ConstraintLayout) rootView, ivLikeAvatar, tvLikeCompany,
          tvLikeContent, tvLikeDate, tvLikeMajor, tvLikeName, tvLikeReplyContent, tvLikeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
