/*
 * Maps the fragment_enterprise_certificate layout, rooted in a ConstraintLayout, onto twenty typed
 * child view references held in public final fields. inflate creates the tree and passes its root
 * to bind, which resolves every child by ID in a fixed order and only then calls the private
 * constructor, so an instance never holds a null view. Any absent view ends binding with a
 * NullPointerException naming the first one missed. getRoot returns the ConstraintLayout itself
 * rather than a plain View.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentEnterpriseCertificateBinding implements ViewBinding {
  /**
   * Root of the tree, private and reachable only through getRoot; the constructor stores it
   * unchanged alongside the twenty children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six cl fields from here are ConstraintLayout groups, so visibility or click handling set
   * on one applies to everything inside it.
   */
  @NonNull
  public final ConstraintLayout clBlockId;

  @NonNull
  public final ConstraintLayout clIdentityTender;

  @NonNull
  public final ConstraintLayout clMorePrivilege;

  @NonNull
  public final ConstraintLayout clPriorityRecommend;

  @NonNull
  public final ConstraintLayout clReleaseNeed;

  @NonNull
  public final ConstraintLayout clSassService;

  /**
   * Typed CardView, not ConstraintLayout like the other cl fields, so it exposes card methods such
   * as setCardBackgroundColor and cannot be passed where a ConstraintLayout is expected.
   */
  @NonNull
  public final CardView clTop;

  @NonNull
  public final ImageView ivEnterpriseCertificated;

  /**
   * The twelve tv fields from here on are all AppCompatTextView instances found by ID in this
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvBlockId;

  @NonNull
  public final AppCompatTextView tvEnterpriseCertificateDescribe;

  @NonNull
  public final AppCompatTextView tvEnterpriseCertificateSocialCode;

  @NonNull
  public final AppCompatTextView tvMorePrivilege;

  @NonNull
  public final AppCompatTextView tvPersonalCertificateFail;

  @NonNull
  public final AppCompatTextView tvPersonalCertificateNow;

  @NonNull
  public final AppCompatTextView tvPersonalCertificateTitle;

  @NonNull
  public final AppCompatTextView tvPriorityRecommend;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTempIdentityTender;

  @NonNull
  public final AppCompatTextView tvTempReleaseNeed;

  @NonNull
  public final AppCompatTextView tvTempTwo;

  /**
   * Private: its only caller is bind, which passes views already checked for null, in the same
   * order as the fields.
   */
  private FragmentEnterpriseCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlockId, @NonNull ConstraintLayout clIdentityTender,
      @NonNull ConstraintLayout clMorePrivilege, @NonNull ConstraintLayout clPriorityRecommend,
      @NonNull ConstraintLayout clReleaseNeed, @NonNull ConstraintLayout clSassService,
      @NonNull CardView clTop, @NonNull ImageView ivEnterpriseCertificated,
      @NonNull AppCompatTextView tvBlockId,
      @NonNull AppCompatTextView tvEnterpriseCertificateDescribe,
      @NonNull AppCompatTextView tvEnterpriseCertificateSocialCode,
      @NonNull AppCompatTextView tvMorePrivilege,
      @NonNull AppCompatTextView tvPersonalCertificateFail,
      @NonNull AppCompatTextView tvPersonalCertificateNow,
      @NonNull AppCompatTextView tvPersonalCertificateTitle,
      @NonNull AppCompatTextView tvPriorityRecommend, @NonNull AppCompatTextView tvTemp,
      @NonNull AppCompatTextView tvTempIdentityTender,
      @NonNull AppCompatTextView tvTempReleaseNeed, @NonNull AppCompatTextView tvTempTwo) {
    this.rootView = rootView;
    this.clBlockId = clBlockId;
    this.clIdentityTender = clIdentityTender;
    this.clMorePrivilege = clMorePrivilege;
    this.clPriorityRecommend = clPriorityRecommend;
    this.clReleaseNeed = clReleaseNeed;
    this.clSassService = clSassService;
    this.clTop = clTop;
    this.ivEnterpriseCertificated = ivEnterpriseCertificated;
    this.tvBlockId = tvBlockId;
    this.tvEnterpriseCertificateDescribe = tvEnterpriseCertificateDescribe;
    this.tvEnterpriseCertificateSocialCode = tvEnterpriseCertificateSocialCode;
    this.tvMorePrivilege = tvMorePrivilege;
    this.tvPersonalCertificateFail = tvPersonalCertificateFail;
    this.tvPersonalCertificateNow = tvPersonalCertificateNow;
    this.tvPersonalCertificateTitle = tvPersonalCertificateTitle;
    this.tvPriorityRecommend = tvPriorityRecommend;
    this.tvTemp = tvTemp;
    this.tvTempIdentityTender = tvTempIdentityTender;
    this.tvTempReleaseNeed = tvTempReleaseNeed;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the view is added
    // manually, so bind still gets the layout root. A null parent with attachToParent true fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enterprise_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseCertificateBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if cl_top and tv_temp
      // were both absent, the break at cl_top fires first, id is R.id.cl_top, and the message
      // names only cl_top.
      id = R.id.cl_block_id;
      ConstraintLayout clBlockId = rootView.findViewById(id);
      if (clBlockId == null) {
        break missingId;
      }

      id = R.id.cl_identity_tender;
      ConstraintLayout clIdentityTender = rootView.findViewById(id);
      if (clIdentityTender == null) {
        break missingId;
      }

      id = R.id.cl_more_privilege;
      ConstraintLayout clMorePrivilege = rootView.findViewById(id);
      if (clMorePrivilege == null) {
        break missingId;
      }

      id = R.id.cl_priority_recommend;
      ConstraintLayout clPriorityRecommend = rootView.findViewById(id);
      if (clPriorityRecommend == null) {
        break missingId;
      }

      id = R.id.cl_release_need;
      ConstraintLayout clReleaseNeed = rootView.findViewById(id);
      if (clReleaseNeed == null) {
        break missingId;
      }

      id = R.id.cl_sass_service;
      ConstraintLayout clSassService = rootView.findViewById(id);
      if (clSassService == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // Looked up as a CardView; if the view under this ID is of another type, the assignment
      // throws ClassCastException rather than breaking out.
      CardView clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_certificated;
      ImageView ivEnterpriseCertificated = rootView.findViewById(id);
      if (ivEnterpriseCertificated == null) {
        break missingId;
      }

      id = R.id.tv_block_id;
      AppCompatTextView tvBlockId = rootView.findViewById(id);
      if (tvBlockId == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_certificate_describe;
      AppCompatTextView tvEnterpriseCertificateDescribe = rootView.findViewById(id);
      if (tvEnterpriseCertificateDescribe == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_certificate_social_code;
      AppCompatTextView tvEnterpriseCertificateSocialCode = rootView.findViewById(id);
      if (tvEnterpriseCertificateSocialCode == null) {
        break missingId;
      }

      id = R.id.tv_more_privilege;
      AppCompatTextView tvMorePrivilege = rootView.findViewById(id);
      if (tvMorePrivilege == null) {
        break missingId;
      }

      id = R.id.tv_personal_certificate_fail;
      AppCompatTextView tvPersonalCertificateFail = rootView.findViewById(id);
      if (tvPersonalCertificateFail == null) {
        break missingId;
      }

      id = R.id.tv_personal_certificate_now;
      AppCompatTextView tvPersonalCertificateNow = rootView.findViewById(id);
      if (tvPersonalCertificateNow == null) {
        break missingId;
      }

      id = R.id.tv_personal_certificate_title;
      AppCompatTextView tvPersonalCertificateTitle = rootView.findViewById(id);
      if (tvPersonalCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_priority_recommend;
      AppCompatTextView tvPriorityRecommend = rootView.findViewById(id);
      if (tvPriorityRecommend == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_identity_tender;
      AppCompatTextView tvTempIdentityTender = rootView.findViewById(id);
      if (tvTempIdentityTender == null) {
        break missingId;
      }

      id = R.id.tv_temp_release_need;
      AppCompatTextView tvTempReleaseNeed = rootView.findViewById(id);
      if (tvTempReleaseNeed == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      AppCompatTextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // All twenty children were found; the cast of rootView throws ClassCastException if the root
      // of the layout is not a ConstraintLayout.
      return new FragmentEnterpriseCertificateBinding((ConstraintLayout) rootView, clBlockId,
          clIdentityTender, clMorePrivilege, clPriorityRecommend, clReleaseNeed, clSassService,
          clTop, ivEnterpriseCertificated, tvBlockId, tvEnterpriseCertificateDescribe,
          tvEnterpriseCertificateSocialCode, tvMorePrivilege, tvPersonalCertificateFail,
          tvPersonalCertificateNow, tvPersonalCertificateTitle, tvPriorityRecommend, tvTemp,
          tvTempIdentityTender, tvTempReleaseNeed, tvTempTwo);
    }
    // Reachable only through a break, since the block otherwise returns; getResourceName gives the
    // package-qualified name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
