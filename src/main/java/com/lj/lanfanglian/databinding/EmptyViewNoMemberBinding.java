/*
 * Gives typed access to the empty_view_no_member layout, which must contain an image view and an
 * AppCompatTextView under a ConstraintLayout root. Inflation always ends in bind, where both
 * children are found by id before the binding is created.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class EmptyViewNoMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoadingStatusImage;

  @NonNull
  public final AppCompatTextView tvTvLoadingStatusHint;

  /**
   * Private so that bind is the only route in, which keeps every field non-null.
   */
  private EmptyViewNoMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoadingStatusImage,
      @NonNull AppCompatTextView tvTvLoadingStatusHint) {
    this.rootView = rootView;
    this.ivLoadingStatusImage = ivLoadingStatusImage;
    this.tvTvLoadingStatusHint = tvTvLoadingStatusHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_no_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNoMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The two lookups run image first; if both views are absent, the message names
    // iv_loading_status_image because the block stops at the first null.
    missingId: {
      id = R.id.iv_loading_status_image;
      AppCompatImageView ivLoadingStatusImage = rootView.findViewById(id);
      if (ivLoadingStatusImage == null) {
        break missingId;
      }

      id = R.id.tv_tv_loading_status_hint;
      AppCompatTextView tvTvLoadingStatusHint = rootView.findViewById(id);
      if (tvTvLoadingStatusHint == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a ConstraintLayout; any other root type fails
      // here with a ClassCastException after both lookups succeed.
      return new EmptyViewNoMemberBinding((ConstraintLayout) rootView, ivLoadingStatusImage,
          tvTvLoadingStatusHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
