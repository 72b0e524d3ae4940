/*
 * Wraps the empty_view_no_message layout with typed fields for its root and two TextViews,
 * tv_status_text and tv_temp. inflate creates the tree and calls bind, which fails with a
 * NullPointerException naming the first missing id instead of building a partial binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class EmptyViewNoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTemp;

  private EmptyViewNoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStatusText, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.tvStatusText = tvStatusText;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here rather than parent because attachToParent is passed as
    // false; the explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.empty_view_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNoMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // tv_status_text is checked before tv_temp, so if both are missing the reported name is
    // tv_status_text.
    missingId: {
      id = R.id.tv_status_text;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only with both lookups non-null.
      return new EmptyViewNoMessageBinding((ConstraintLayout) rootView, tvStatusText, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
