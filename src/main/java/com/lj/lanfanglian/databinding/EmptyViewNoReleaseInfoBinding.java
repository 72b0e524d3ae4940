/*
 * Binds the empty_view_no_release_info layout, exposing its image view and a title TextView
 * alongside the ConstraintLayout root. Both inflate overloads go through bind, which checks each
 * id in turn and constructs the binding only after both views are found. The fields never change
 * after construction.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class EmptyViewNoReleaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoadingStatusImage;

  /**
   * Found by id tv_loading_status_title; findViewById's generic result is cast to TextView on
   * assignment, so a view of an unrelated class under that id would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final TextView tvLoadingStatusTitle;

  private EmptyViewNoReleaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoadingStatusImage, @NonNull TextView tvLoadingStatusTitle) {
    this.rootView = rootView;
    this.ivLoadingStatusImage = ivLoadingStatusImage;
    this.tvLoadingStatusTitle = tvLoadingStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNoReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; the root joins parent only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_no_release_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNoReleaseInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_loading_status_image;
      AppCompatImageView ivLoadingStatusImage = rootView.findViewById(id);
      if (ivLoadingStatusImage == null) {
        break missingId;
      }

      id = R.id.tv_loading_status_title;
      TextView tvLoadingStatusTitle = rootView.findViewById(id);
      if (tvLoadingStatusTitle == null) {
        break missingId;
      }

      return new EmptyViewNoReleaseInfoBinding((ConstraintLayout) rootView, ivLoadingStatusImage,
          tvLoadingStatusTitle);
    }
    // getResourceName gives the full name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
