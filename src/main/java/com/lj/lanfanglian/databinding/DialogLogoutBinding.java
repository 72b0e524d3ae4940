/*
 * Exposes the dialog_logout layout's ConstraintLayout root and four TextViews as final fields. The
 * inflate overloads create the tree and hand the root to bind. bind looks up the four text views
 * in order and either returns a complete binding or throws with the name of the first id that is
 * absent. A binding therefore never exists with a null field.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutCancel;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private, so instances come only from bind or the inflate methods, which both validate every
   * view first.
   */
  private DialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLogout,
      @NonNull TextView tvLogoutCancel, @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvLogout = tvLogout;
    this.tvLogoutCancel = tvLogoutCancel;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned. When a parent is given, it
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    // Attaching adds the root as the last child of parent, and parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run in the order tv_logout, tv_logout_cancel, tv_temp, tv_temp_two. If, say, both
    // tv_temp and tv_temp_two are missing, only tv_temp is reported.
    missingId: {
      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_cancel;
      TextView tvLogoutCancel = (TextView) rootView.findViewById(id);
      if (tvLogoutCancel == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = (TextView) rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = (TextView) rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind was given anything other than a
      // ConstraintLayout.
      return new DialogLogoutBinding((ConstraintLayout) rootView, tvLogout, tvLogoutCancel, tvTemp,
          tvTempTwo);
    }
    // id still holds the value that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
