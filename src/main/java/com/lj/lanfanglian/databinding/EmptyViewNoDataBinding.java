/*
 * Binds the empty_view_no_data layout: an image, a BLTextView and two TextViews under a
 * ConstraintLayout root. The public inflate overloads produce the view tree and route it through
 * bind, and bind can also be called alone on a tree inflated elsewhere. Either way the returned
 * object keeps the same references for its whole life.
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

public final class EmptyViewNoDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is a ConstraintLayout, so callers get that
   * type without casting.
   */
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

  private EmptyViewNoDataBinding(@NonNull ConstraintLayout rootView,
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
  public static EmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater, so the returned view
    // is always the layout root; attaching is then done here only when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.empty_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNoDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // findViewById searches rootView and everything beneath it, not only direct children, so each
    // of these views may sit at any depth in the layout.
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

      return new EmptyViewNoDataBinding((ConstraintLayout) rootView, ivLoadingStatusImage,
          tvLoadingStatusReload, tvLoadingStatusTitle, tvTvLoadingStatusHint);
    }
    // Reports a missing view as a NullPointerException whose message ends with the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
