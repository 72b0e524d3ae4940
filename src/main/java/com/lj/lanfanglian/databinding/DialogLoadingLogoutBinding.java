/*
 * Binds the dialog_loading_logout layout the same way: a ConstraintLayout root and one ProgressBar
 * with id pb_temp. Either inflate method creates the tree and defers to bind. bind either returns
 * a binding with both views set or throws a NullPointerException carrying pb_temp's resource name.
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

public final class DialogLoadingLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id anywhere below the root, not only among its direct children.
   */
  @NonNull
  public final ProgressBar pbTemp;

  private DialogLoadingLogoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogLoadingLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // pb_temp is the only required view, so it is the only id the exception here can report.
      id = R.id.pb_temp;
      ProgressBar pbTemp = (ProgressBar) rootView.findViewById(id);
      if (pbTemp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogLoadingLogoutBinding((ConstraintLayout) rootView, pbTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
