/*
 * Binds the fragment_company_verify_step1 layout, a ConstraintLayout holding a gallery
 * FrameLayout, an AppCompatImageView, an AppCompatButton and a camera TextView. bind resolves
 * these four views in order inside a labeled block and returns the binding only when all of them
 * exist. The first absent view breaks out to a throw that names its id. Both inflate overloads end
 * in bind, so a layout lacking any of these views fails as soon as it is inflated.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentCompanyVerifyStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOpenGallery;

  @NonNull
  public final AppCompatImageView ivCompanyVerifyBusinessLicense;

  @NonNull
  public final AppCompatButton tvCompanyVerifyNext;

  @NonNull
  public final TextView tvStartCamera;

  private FragmentCompanyVerifyStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOpenGallery,
      @NonNull AppCompatImageView ivCompanyVerifyBusinessLicense,
      @NonNull AppCompatButton tvCompanyVerifyNext, @NonNull TextView tvStartCamera) {
    this.rootView = rootView;
    this.flOpenGallery = flOpenGallery;
    this.ivCompanyVerifyBusinessLicense = ivCompanyVerifyBusinessLicense;
    this.tvCompanyVerifyNext = tvCompanyVerifyNext;
    this.tvStartCamera = tvStartCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyVerifyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyVerifyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_verify_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyVerifyStep1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run in the order written. For example, if fl_open_gallery is present but
    // iv_company_verify_business_license is absent, the break leaves id set to that second id and
    // the two later views are never searched.
    missingId: {
      id = R.id.fl_open_gallery;
      FrameLayout flOpenGallery = rootView.findViewById(id);
      if (flOpenGallery == null) {
        break missingId;
      }

      id = R.id.iv_company_verify_business_license;
      AppCompatImageView ivCompanyVerifyBusinessLicense = rootView.findViewById(id);
      if (ivCompanyVerifyBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_company_verify_next;
      // The local is typed AppCompatButton, so if a view of another type has this id, the
      // assignment throws ClassCastException rather than returning null.
      AppCompatButton tvCompanyVerifyNext = rootView.findViewById(id);
      if (tvCompanyVerifyNext == null) {
        break missingId;
      }

      id = R.id.tvStartCamera;
      TextView tvStartCamera = rootView.findViewById(id);
      if (tvStartCamera == null) {
        break missingId;
      }

      return new FragmentCompanyVerifyStep1Binding((ConstraintLayout) rootView, flOpenGallery,
          ivCompanyVerifyBusinessLicense, tvCompanyVerifyNext, tvStartCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
