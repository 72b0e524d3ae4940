/*
 * Wraps the fragment_personal_certificate layout, whose root is a ConstraintLayout, and exposes
 * thirteen child views: a card, a nested ConstraintLayout, two image views and nine text views.
 * inflate produces the view tree and hands the root to bind. bind looks up each child by ID in a
 * fixed order and builds the holder only once all of them are found. The first ID that is missing
 * ends the lookup and is reported by its resource name in the exception.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentPersonalCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clTop;

  @NonNull
  public final ConstraintLayout clUpgradeEnterprise;

  @NonNull
  public final AppCompatImageView ivPersonalCertificateRealName;

  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final AppCompatTextView tvPersonalCertificateId;

  @NonNull
  public final AppCompatTextView tvPersonalCertificateName;

  @NonNull
  public final AppCompatTextView tvPersonalCertificateNow;

  @NonNull
  public final AppCompatTextView tvPersonalCertificateTitle;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTempFive;

  @NonNull
  public final AppCompatTextView tvTempFour;

  @NonNull
  public final AppCompatTextView tvTempThree;

  @NonNull
  public final AppCompatTextView tvTempTwo;

  /**
   * Private, so the only caller is bind, and only after all thirteen lookups have returned
   * non-null views.
   */
  private FragmentPersonalCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clTop, @NonNull ConstraintLayout clUpgradeEnterprise,
      @NonNull AppCompatImageView ivPersonalCertificateRealName,
      @NonNull AppCompatImageView ivTemp, @NonNull AppCompatTextView tvPersonalCertificateId,
      @NonNull AppCompatTextView tvPersonalCertificateName,
      @NonNull AppCompatTextView tvPersonalCertificateNow,
      @NonNull AppCompatTextView tvPersonalCertificateTitle, @NonNull AppCompatTextView tvTemp,
      @NonNull AppCompatTextView tvTempFive, @NonNull AppCompatTextView tvTempFour,
      @NonNull AppCompatTextView tvTempThree, @NonNull AppCompatTextView tvTempTwo) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.clUpgradeEnterprise = clUpgradeEnterprise;
    this.ivPersonalCertificateRealName = ivPersonalCertificateRealName;
    this.ivTemp = ivTemp;
    this.tvPersonalCertificateId = tvPersonalCertificateId;
    this.tvPersonalCertificateName = tvPersonalCertificateName;
    this.tvPersonalCertificateNow = tvPersonalCertificateNow;
    this.tvPersonalCertificateTitle = tvPersonalCertificateTitle;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The detached variant: with no parent the root gets no container-based layout params, and the
   * caller has to add it to a view group later.
   */
  @NonNull
  public static FragmentPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to supply layout params. The root is attached afterwards
   * with addView when attachToParent is true, which means parent must not be null in that case.
   */
  @NonNull
  public static FragmentPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through findViewById on the root, so a view lying deeper in the tree is still
   * found. Once every lookup succeeds, the root is cast to ConstraintLayout, and any other root
   * type throws ClassCastException.
   */
  @NonNull
  public static FragmentPersonalCertificateBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value is still there when a break
    // reaches the throw below.
    int id;
    // Any break leaves this block with id set to the view that was just looked up. For example, if
    // cl_top is found but cl_upgrade_enterprise is not, id equals R.id.cl_upgrade_enterprise, and
    // no later lookups run.
    missingId: {
      id = R.id.cl_top;
      CardView clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_upgrade_enterprise;
      ConstraintLayout clUpgradeEnterprise = rootView.findViewById(id);
      if (clUpgradeEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_personal_certificate_real_name;
      AppCompatImageView ivPersonalCertificateRealName = rootView.findViewById(id);
      if (ivPersonalCertificateRealName == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      AppCompatImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.tv_personal_certificate_id;
      AppCompatTextView tvPersonalCertificateId = rootView.findViewById(id);
      if (tvPersonalCertificateId == null) {
        break missingId;
      }

      id = R.id.tv_personal_certificate_name;
      AppCompatTextView tvPersonalCertificateName = rootView.findViewById(id);
      if (tvPersonalCertificateName == null) {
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

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      AppCompatTextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      AppCompatTextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      AppCompatTextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      // This is the last check. Only when it passes does control reach the return, so the
      // constructor never sees a null view.
      id = R.id.tv_temp_two;
      AppCompatTextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is not the order of the
      // lookups above, so they must stay aligned if a view is added.
      return new FragmentPersonalCertificateBinding((ConstraintLayout) rootView, clTop,
          clUpgradeEnterprise, ivPersonalCertificateRealName, ivTemp, tvPersonalCertificateId,
          tvPersonalCertificateName, tvPersonalCertificateNow, tvPersonalCertificateTitle, tvTemp,
          tvTempFive, tvTempFour, tvTempThree, tvTempTwo);
    }
    // This is reached only through a break, which turns the numeric id into a name such as
    // com.lj.lanfanglian:id/tv_temp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
