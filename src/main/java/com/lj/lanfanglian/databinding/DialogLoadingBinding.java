/*
 * Gives typed access to the dialog_loading layout, whose ConstraintLayout root holds a ProgressBar
 * with id pb_temp. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the progress bar and throws if it is absent, so a returned binding always holds both
 * views.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbTemp;

  /**
   * Reached only from bind, once pbTemp has been found.
   */
  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbTemp) {
    this.rootView = rootView;
    this.pbTemp = pbTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. A parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.pb_temp;
      ProgressBar pbTemp = (ProgressBar) rootView.findViewById(id);
      if (pbTemp == null) {
        break missingId;
      }

      return new DialogLoadingBinding((ConstraintLayout) rootView, pbTemp);
    }
    // Reached only when findViewById returned null. The id's resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
