/*
 * Binds the views of the activity_open_tender layout, including an included toolbar that gets its
 * own nested binding. inflate builds the layout and calls bind. bind checks thirteen ids in a
 * fixed order, and the first one missing ends the process with an exception. The toolbar is bound
 * as soon as its view is found, so its binding exists before the later ids are checked.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class ActivityOpenTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOpenTenderSubmit;

  @NonNull
  public final AppCompatEditText etPhoneValue;

  @NonNull
  public final AppCompatEditText etPrincipalValue;

  @NonNull
  public final AppCompatEditText etVerificationCodeValue;

  /**
   * Holds the nested toolbar binding, not the included View; reach the toolbar's views through it.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final BLTextView tvGetVerificationCode;

  @NonNull
  public final BLTextView tvOpenTender;

  @NonNull
  public final AppCompatTextView tvOpenTenderTips;

  @NonNull
  public final AppCompatTextView tvPhoneText;

  @NonNull
  public final AppCompatTextView tvPrincipalText;

  @NonNull
  public final AppCompatTextView tvVerificationCodeText;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  /**
   * Private; only bind, after all lookups have succeeded, constructs an instance.
   */
  private ActivityOpenTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpenTenderSubmit, @NonNull AppCompatEditText etPhoneValue,
      @NonNull AppCompatEditText etPrincipalValue, @NonNull AppCompatEditText etVerificationCodeValue,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull BLTextView tvGetVerificationCode, @NonNull BLTextView tvOpenTender,
      @NonNull AppCompatTextView tvOpenTenderTips, @NonNull AppCompatTextView tvPhoneText,
      @NonNull AppCompatTextView tvPrincipalText, @NonNull AppCompatTextView tvVerificationCodeText,
      @NonNull View viewDividerOne, @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.clOpenTenderSubmit = clOpenTenderSubmit;
    this.etPhoneValue = etPhoneValue;
    this.etPrincipalValue = etPrincipalValue;
    this.etVerificationCodeValue = etVerificationCodeValue;
    this.includeToolbar = includeToolbar;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvOpenTender = tvOpenTender;
    this.tvOpenTenderTips = tvOpenTenderTips;
    this.tvPhoneText = tvPhoneText;
    this.tvPrincipalText = tvPrincipalText;
    this.tvVerificationCodeText = tvVerificationCodeText;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is attached is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.activity_open_tender, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenTenderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block with id naming the absent view, skipping the return.
    missingId: {
      id = R.id.cl_open_tender_submit;
      ConstraintLayout clOpenTenderSubmit = rootView.findViewById(id);
      if (clOpenTenderSubmit == null) {
        break missingId;
      }

      id = R.id.et_phone_value;
      // If the view under this id is not an AppCompatEditText, the generic findViewById causes a
      // ClassCastException at this assignment.
      AppCompatEditText etPhoneValue = rootView.findViewById(id);
      if (etPhoneValue == null) {
        break missingId;
      }

      id = R.id.et_principal_value;
      AppCompatEditText etPrincipalValue = rootView.findViewById(id);
      if (etPrincipalValue == null) {
        break missingId;
      }

      id = R.id.et_verification_code_value;
      AppCompatEditText etVerificationCodeValue = rootView.findViewById(id);
      if (etVerificationCodeValue == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Found as a plain View because only IncludeCommonToolbarLayoutBinding.bind needs its
      // concrete type.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // This runs before tv_get_verification_code and the later ids are checked, so anything this
      // call throws surfaces ahead of those lookups.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.tv_get_verification_code;
      // BLTextView is a library view class, so the layout must use that exact type for this id.
      BLTextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_open_tender;
      BLTextView tvOpenTender = rootView.findViewById(id);
      if (tvOpenTender == null) {
        break missingId;
      }

      id = R.id.tv_open_tender_tips;
      AppCompatTextView tvOpenTenderTips = rootView.findViewById(id);
      if (tvOpenTenderTips == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      AppCompatTextView tvPhoneText = rootView.findViewById(id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_principal_text;
      AppCompatTextView tvPrincipalText = rootView.findViewById(id);
      if (tvPrincipalText == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_text;
      AppCompatTextView tvVerificationCodeText = rootView.findViewById(id);
      if (tvVerificationCodeText == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_two;
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds; a root that is not a
      // ConstraintLayout fails with a ClassCastException.
      return new ActivityOpenTenderBinding((ConstraintLayout) rootView, clOpenTenderSubmit,
          etPhoneValue, etPrincipalValue, etVerificationCodeValue, binding_includeToolbar,
          tvGetVerificationCode, tvOpenTender, tvOpenTenderTips, tvPhoneText, tvPrincipalText,
          tvVerificationCodeText, viewDividerOne, viewDividerTwo);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
