/*
 * Binds the dialog_protocol layout to one nested ConstraintLayout and five TextViews, returned
 * from its ConstraintLayout root. inflate builds the view tree and bind resolves every child in a
 * fixed order. Because the constructor is private, the public final fields are set once, all
 * non-null, and never reassigned. Callers either inflate fresh views or call bind on a tree they
 * already inflated from this layout.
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

public final class DialogProtocolBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the root is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  private DialogProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull TextView tvAgree, @NonNull TextView tvDisagree,
      @NonNull TextView tvProtocol, @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvProtocol = tvProtocol;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is added to it below when attachToParent
    // is true, and in that case a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv_disagree and
    // tv_temp are both absent, id still holds tv_disagree when the break fires, and only that name
    // is reported.
    missingId: {
      id = R.id.cl_temp;
      // findViewById searches the root and all its descendants, so cl_temp may sit at any depth,
      // and views inside it can also be found from the root.
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new DialogProtocolBinding((ConstraintLayout) rootView, clTemp, tvAgree, tvDisagree,
          tvProtocol, tvTemp, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:id/entry form, so the message names the missing view,
    // such as id/tv_agree, rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
