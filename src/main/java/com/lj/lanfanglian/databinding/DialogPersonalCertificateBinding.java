/*
 * Gives typed access to the dialog_personal_certificate layout: a ConstraintLayout root and four
 * TextViews. Callers can inflate it with either overload or pass an existing root to bind, and
 * every path runs the same checks. bind checks the four ids in a fixed order and returns a binding
 * only when all are present. Otherwise it throws with the first missing id's resource name.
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

public final class DialogPersonalCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPersonalCancel;

  @NonNull
  public final TextView tvPersonalCertificate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private, so no binding exists without bind having found all four text views.
   */
  private DialogPersonalCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPersonalCancel, @NonNull TextView tvPersonalCertificate,
      @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvPersonalCancel = tvPersonalCancel;
    this.tvPersonalCertificate = tvPersonalCertificate;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller then places getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind searches from the
    // correct view.
    View root = inflater.inflate(R.layout.dialog_personal_certificate, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Only the return at the block's end avoids the throw. Any break goes straight to building the
    // error message.
    missingId: {
      id = R.id.tv_personal_cancel;
      TextView tvPersonalCancel = (TextView) rootView.findViewById(id);
      if (tvPersonalCancel == null) {
        break missingId;
      }

      id = R.id.tv_personal_certificate;
      TextView tvPersonalCertificate = (TextView) rootView.findViewById(id);
      if (tvPersonalCertificate == null) {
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

      // The cast throws ClassCastException if bind received something other than a
      // ConstraintLayout root.
      return new DialogPersonalCertificateBinding((ConstraintLayout) rootView, tvPersonalCancel,
          tvPersonalCertificate, tvTemp, tvTempTwo);
    }
    // id is the first of the four ids whose lookup returned null, and its name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
