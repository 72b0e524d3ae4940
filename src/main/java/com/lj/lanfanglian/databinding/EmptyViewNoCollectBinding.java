/*
 * Holds typed references to the root and five child views of the empty_view_no_collect layout.
 * inflate builds the layout and calls bind; bind looks the children up in a fixed order and
 * constructs the binding only after all five are found, otherwise it reports the first absent id.
 * Fields are final and set once, so a binding always points at the same view tree it was bound to.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class EmptyViewNoCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoadingStatusImage;

  @NonNull
  public final BLTextView tvLoadingStatusReload;

  @NonNull
  public final AppCompatTextView tvLoadingStatusTitle;

  @NonNull
  public final TextView tvToMain;

  @NonNull
  public final AppCompatTextView tvTvLoadingStatusHint;

  /**
   * Only bind calls this constructor, and only with non-null views, which is what the NonNull
   * marks on the fields rely on.
   */
  private EmptyViewNoCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoadingStatusImage,
      @NonNull BLTextView tvLoadingStatusReload,
      @NonNull AppCompatTextView tvLoadingStatusTitle, @NonNull TextView tvToMain,
      @NonNull AppCompatTextView tvTvLoadingStatusHint) {
    this.rootView = rootView;
    this.ivLoadingStatusImage = ivLoadingStatusImage;
    this.tvLoadingStatusReload = tvLoadingStatusReload;
    this.tvLoadingStatusTitle = tvLoadingStatusTitle;
    this.tvToMain = tvToMain;
    this.tvTvLoadingStatusHint = tvTvLoadingStatusHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which the
    // three-argument overload never calls a method on parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_no_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNoCollectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in field order: image, reload, title, tv_to_main, then hint; if, say, both
    // tv_to_main and the hint are absent, only tv_to_main is named, because the block exits at the
    // first null.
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
      AppCompatTextView tvLoadingStatusTitle = rootView.findViewById(id);
      if (tvLoadingStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_main;
      TextView tvToMain = rootView.findViewById(id);
      if (tvToMain == null) {
        break missingId;
      }

      id = R.id.tv_tv_loading_status_hint;
      AppCompatTextView tvTvLoadingStatusHint = rootView.findViewById(id);
      if (tvTvLoadingStatusHint == null) {
        break missingId;
      }

      return new EmptyViewNoCollectBinding((ConstraintLayout) rootView, ivLoadingStatusImage,
          tvLoadingStatusReload, tvLoadingStatusTitle, tvToMain, tvTvLoadingStatusHint);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
