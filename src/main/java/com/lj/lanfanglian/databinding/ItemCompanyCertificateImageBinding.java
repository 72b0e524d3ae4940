/*
 * Binds the item_company_certificate_image layout, giving callers an editable certificate name
 * field, a picture view and a delete icon under a ConstraintLayout root. Both inflate overloads
 * end in bind, which also accepts a root inflated elsewhere. bind looks up the three ids in order
 * and builds the holder only if all are present. Otherwise it throws, naming the first missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCompanyCertificateImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCertificateName;

  @NonNull
  public final AppCompatImageView ivCertificatePicture;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Private, so bind is the only path to an instance and every field is known to be non-null.
   */
  private ItemCompanyCertificateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCertificateName,
      @NonNull AppCompatImageView ivCertificatePicture, @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.etCertificateName = etCertificateName;
    this.ivCertificatePicture = ivCertificatePicture;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCertificateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCertificateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach to it, so root is the
    // item itself. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_company_certificate_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCertificateImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etCertificateName;
      AppCompatEditText etCertificateName = rootView.findViewById(id);
      if (etCertificateName == null) {
        break missingId;
      }

      id = R.id.ivCertificatePicture;
      AppCompatImageView ivCertificatePicture = rootView.findViewById(id);
      if (ivCertificatePicture == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemCompanyCertificateImageBinding((ConstraintLayout) rootView, etCertificateName,
          ivCertificatePicture, ivDelete);
    }
    // Example: if ivCertificatePicture is missing, etCertificateName was already found, the break
    // leaves id at ivCertificatePicture, ivDelete is never searched, and the message names
    // ivCertificatePicture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
