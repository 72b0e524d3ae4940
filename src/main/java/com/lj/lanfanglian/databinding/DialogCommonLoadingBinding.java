/*
 * Binds the loading image and its caption from the dialog_common_loading layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves both IDs
 * before constructing and stores nothing beyond the references.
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

public final class DialogCommonLoadingBinding implements ViewBinding {
  /**
   * Exposed through getRoot; filled by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Requires the view under iv_loading to be an AppCompatImageView, since the lookup result is
   * cast to that type.
   */
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private DialogCommonLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLoading, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below and only on request; parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The ImageView is checked first, so if both IDs are missing the error names iv_loading.
    missingId: {
      id = R.id.iv_loading;
      AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogCommonLoadingBinding((ConstraintLayout) rootView, ivLoading, tvLoadingText);
    }
    // Converts the failed ID into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
