/*
 * Binds the dialog_release_tender layout to its ConstraintLayout root and the single ProgressBar
 * under the id pb_temp, inflating it or wrapping an existing tree and failing fast if that bar is
 * absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class DialogReleaseTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbTemp;

  private DialogReleaseTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbTemp) {
    this.rootView = rootView;
    this.pbTemp = pbTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_release_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseTenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one lookup the labeled block has a single exit; if pb_temp is absent, id is pb_temp and
    // that is the name in the exception.
    missingId: {
      id = R.id.pb_temp;
      // The result of findViewById is cast to ProgressBar at this assignment, so a different view
      // type under pb_temp throws ClassCastException.
      ProgressBar pbTemp = rootView.findViewById(id);
      if (pbTemp == null) {
        break missingId;
      }

      return new DialogReleaseTenderBinding((ConstraintLayout) rootView, pbTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
