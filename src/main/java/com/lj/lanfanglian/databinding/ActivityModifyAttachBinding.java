/*
 * Binds the views of the activity_modify_attach layout to four typed public fields. inflate builds
 * the tree and passes its root to bind. bind checks each id in field order and only then calls the
 * private constructor, so a returned object never holds a null view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class ActivityModifyAttachBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final Button btnUploadCertificate;

  @NonNull
  public final RecyclerView rvCertificateList;

  @NonNull
  public final TextView tvCertificateType;

  /**
   * Private, so only bind can create instances, once per bound root.
   */
  private ActivityModifyAttachBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnSubmit, @NonNull Button btnUploadCertificate,
      @NonNull RecyclerView rvCertificateList, @NonNull TextView tvCertificateType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadCertificate = btnUploadCertificate;
    this.rvCertificateList = rvCertificateList;
    this.tvCertificateType = tvCertificateType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is always the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_modify_attach, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAttachBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in field order. If rv_certificate_list and tv_certificate_type are both
      // missing, the message names rv_certificate_list, because it is checked first.
      id = R.id.btnSubmit;
      BLButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload_certificate;
      Button btnUploadCertificate = rootView.findViewById(id);
      if (btnUploadCertificate == null) {
        break missingId;
      }

      id = R.id.rv_certificate_list;
      RecyclerView rvCertificateList = rootView.findViewById(id);
      if (rvCertificateList == null) {
        break missingId;
      }

      id = R.id.tv_certificate_type;
      TextView tvCertificateType = rootView.findViewById(id);
      if (tvCertificateType == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityModifyAttachBinding((ConstraintLayout) rootView, btnSubmit,
          btnUploadCertificate, rvCertificateList, tvCertificateType);
    }
    // Names the id that broke out of the block, resolved to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
