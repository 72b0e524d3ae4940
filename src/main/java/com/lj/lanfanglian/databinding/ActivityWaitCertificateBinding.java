/*
 * Binds the wait-certificate layout, whose `ConstraintLayout` root holds one required text view.
 * `inflate` creates the tree, and `bind` looks that view up by id, building the binding only if it
 * is present.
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

public final class ActivityWaitCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWaitCertificateBackMain;

  private ActivityWaitCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWaitCertificateBackMain) {
    this.rootView = rootView;
    this.tvWaitCertificateBackMain = tvWaitCertificateBackMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows `parent` for layout params here. Attaching happens through
    // `addView` below, and only when `attachToParent` is true, in which case `parent` must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_wait_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the throw can only be reached when `tv_wait_certificate_back_main` is
    // missing, so the message always names that id.
    missingId: {
      id = R.id.tv_wait_certificate_back_main;
      TextView tvWaitCertificateBackMain = rootView.findViewById(id);
      if (tvWaitCertificateBackMain == null) {
        break missingId;
      }

      // The root is cast after the lookup. A root of another type therefore fails here with
      // `ClassCastException`, not with the missing-view exception.
      return new ActivityWaitCertificateBinding((ConstraintLayout) rootView,
          tvWaitCertificateBackMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
