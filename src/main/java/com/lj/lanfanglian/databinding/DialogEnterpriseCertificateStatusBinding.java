/*
 * Binds the dialog_enterprise_certificate_status layout, a ConstraintLayout root with three
 * TextViews: tv_certificate_notice_confirm, tv_temp and tv_temp_two. Callers obtain a binding from
 * inflate or bind. bind checks the three ids in that order and only then runs the private
 * constructor, so a returned binding has every field set.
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

/**
 * Implements ViewBinding, so code written against that interface can obtain the root view through
 * getRoot.
 */
public final class DialogEnterpriseCertificateStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCertificateNoticeConfirm;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Stores the references; reached only from bind.
   */
  private DialogEnterpriseCertificateStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCertificateNoticeConfirm, @NonNull TextView tvTemp,
      @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvCertificateNoticeConfirm = tvCertificateNoticeConfirm;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseCertificateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterpriseCertificateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value returned is the layout root that bind casts and
    // searches.
    View root = inflater.inflate(R.layout.dialog_enterprise_certificate_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterpriseCertificateStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // First lookup: if this view is absent, its id is the one reported and no other id is
      // checked.
      id = R.id.tv_certificate_notice_confirm;
      TextView tvCertificateNoticeConfirm = rootView.findViewById(id);
      if (tvCertificateNoticeConfirm == null) {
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

      return new DialogEnterpriseCertificateStatusBinding((ConstraintLayout) rootView,
          tvCertificateNoticeConfirm, tvTemp, tvTempTwo);
    }
    // Runs only after a break, when id holds the view id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
