/*
 * Turns the empty_net_error_layout resource into a holder with typed references to its root and
 * four child views. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each child by id and hands all of them to the private constructor, so a binding exists
 * only once every view has been found. Callers then reach the views through the public final
 * fields and the root through getRoot.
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
import com.noober.background.view.BLTextView;

public final class EmptyNetErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoadingStatusImage;

  @NonNull
  public final BLTextView tvLoadingStatusReload;

  @NonNull
  public final TextView tvLoadingStatusTitle;

  @NonNull
  public final TextView tvTvLoadingStatusHint;

  private EmptyNetErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoadingStatusImage,
      @NonNull BLTextView tvLoadingStatusReload, @NonNull TextView tvLoadingStatusTitle,
      @NonNull TextView tvTvLoadingStatusHint) {
    this.rootView = rootView;
    this.ivLoadingStatusImage = ivLoadingStatusImage;
    this.tvLoadingStatusReload = tvLoadingStatusReload;
    this.tvLoadingStatusTitle = tvLoadingStatusTitle;
    this.tvTvLoadingStatusHint = tvTvLoadingStatusHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit that container, and
    // false makes it return the inflated root rather than the parent; when attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.empty_net_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNetErrorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, so the return
    // inside runs only when all four views were found.
    missingId: {
      id = R.id.iv_loading_status_image;
      AppCompatImageView ivLoadingStatusImage = rootView.findViewById(id);
      if (ivLoadingStatusImage == null) {
        break missingId;
      }

      id = R.id.tv_loading_status_reload;
      BLTextView tvLoadingStatusReload = rootView.findViewById(id);
      if (tvLoadingStatusReload == null) {
        break missingId;
      }

      id = R.id.tv_loading_status_title;
      TextView tvLoadingStatusTitle = rootView.findViewById(id);
      if (tvLoadingStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_loading_status_hint;
      TextView tvTvLoadingStatusHint = rootView.findViewById(id);
      if (tvTvLoadingStatusHint == null) {
        break missingId;
      }

      return new EmptyNetErrorLayoutBinding((ConstraintLayout) rootView, ivLoadingStatusImage,
          tvLoadingStatusReload, tvLoadingStatusTitle, tvTvLoadingStatusHint);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
