/*
 * Inflates the window_case_library_new layout and holds its LinearLayout root and three TextViews
 * found by id. inflate leads to bind, which checks tv_like_count, tv_new and tv_views_count in
 * that order. bind builds the binding only when all three exist and otherwise throws
 * NullPointerException naming the first absent id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowCaseLibraryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvViewsCount;

  private WindowCaseLibraryNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNew, @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.tvLikeCount = tvLikeCount;
    this.tvNew = tvNew;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCaseLibraryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCaseLibraryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_case_library_new, parent, false);
    // attachToParent is applied by addView after inflation, which fails when parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCaseLibraryNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Example: if tv_like_count and tv_new are both absent, the first break fires and only
      // tv_like_count is named.
      id = R.id.tv_new;
      TextView tvNew = (TextView) rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      TextView tvViewsCount = (TextView) rootView.findViewById(id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // The root cast happens last and throws ClassCastException if the root is not a
      // LinearLayout.
      return new WindowCaseLibraryNewBinding((LinearLayout) rootView, tvLikeCount, tvNew,
          tvViewsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
