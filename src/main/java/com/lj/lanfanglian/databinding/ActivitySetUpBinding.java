/*
 * Binds the seventeen views of the activity_set_up layout to typed final fields: one Button, five
 * ImageViews, five RelativeLayouts and six plain Views. The ConstraintLayout root is exposed
 * through getRoot. Both inflate overloads inflate the layout and then call bind, which is the only
 * path to the private constructor. bind looks up each view under the root in a fixed order and
 * fails on the first ID it cannot find. This means a returned binding always has all seventeen
 * fields set.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivitySetUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivSetUpAccount;

  @NonNull
  public final ImageView ivTermsOfService;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlDisclaimer;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlSetUpAccount;

  @NonNull
  public final RelativeLayout rlTermsOfService;

  @NonNull
  public final View viewAboutUs;

  @NonNull
  public final View viewAccount;

  @NonNull
  public final View viewDisclaimer;

  @NonNull
  public final View viewFeedback;

  @NonNull
  public final View viewSetup;

  @NonNull
  public final View viewTermsOfService;

  /**
   * Private; reached only from bind, once all seventeen lookups have returned non-null views.
   */
  private ActivitySetUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLoginOut,
      @NonNull ImageView ivAboutUs, @NonNull ImageView ivDisclaimer,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivSetUpAccount,
      @NonNull ImageView ivTermsOfService, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlDisclaimer, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlSetUpAccount, @NonNull RelativeLayout rlTermsOfService,
      @NonNull View viewAboutUs, @NonNull View viewAccount, @NonNull View viewDisclaimer,
      @NonNull View viewFeedback, @NonNull View viewSetup, @NonNull View viewTermsOfService) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.ivAboutUs = ivAboutUs;
    this.ivDisclaimer = ivDisclaimer;
    this.ivFeedback = ivFeedback;
    this.ivSetUpAccount = ivSetUpAccount;
    this.ivTermsOfService = ivTermsOfService;
    this.rlAboutUs = rlAboutUs;
    this.rlDisclaimer = rlDisclaimer;
    this.rlFeedback = rlFeedback;
    this.rlSetUpAccount = rlSetUpAccount;
    this.rlTermsOfService = rlTermsOfService;
    this.viewAboutUs = viewAboutUs;
    this.viewAccount = viewAccount;
    this.viewDisclaimer = viewDisclaimer;
    this.viewFeedback = viewFeedback;
    this.viewSetup = viewSetup;
    this.viewTermsOfService = viewTermsOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout root. Passing the
    // parent still lets LayoutInflater build the root's layout params for that parent type.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id set to the lookup that just failed, and the error path below reads it.
    // Falling out of the block happens only through a break, because the success path returns
    // inside it.
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest is reported.
      // For example, if both iv_feedback and view_setup are missing, the break at iv_feedback
      // fires first and the message names iv_feedback.
      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = rootView.findViewById(id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_disclaimer;
      ImageView ivDisclaimer = rootView.findViewById(id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_set_up_account;
      ImageView ivSetUpAccount = rootView.findViewById(id);
      if (ivSetUpAccount == null) {
        break missingId;
      }

      id = R.id.iv_terms_of_service;
      ImageView ivTermsOfService = rootView.findViewById(id);
      if (ivTermsOfService == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_disclaimer;
      RelativeLayout rlDisclaimer = rootView.findViewById(id);
      if (rlDisclaimer == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_set_up_account;
      RelativeLayout rlSetUpAccount = rootView.findViewById(id);
      if (rlSetUpAccount == null) {
        break missingId;
      }

      id = R.id.rl_terms_of_service;
      RelativeLayout rlTermsOfService = rootView.findViewById(id);
      if (rlTermsOfService == null) {
        break missingId;
      }

      // From here the remaining six lookups use plain View, so any view type with these IDs
      // satisfies the check.
      id = R.id.view_about_us;
      View viewAboutUs = rootView.findViewById(id);
      if (viewAboutUs == null) {
        break missingId;
      }

      id = R.id.view_account;
      View viewAccount = rootView.findViewById(id);
      if (viewAccount == null) {
        break missingId;
      }

      id = R.id.view_disclaimer;
      View viewDisclaimer = rootView.findViewById(id);
      if (viewDisclaimer == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      View viewFeedback = rootView.findViewById(id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.view_setup;
      View viewSetup = rootView.findViewById(id);
      if (viewSetup == null) {
        break missingId;
      }

      id = R.id.view_terms_of_service;
      View viewTermsOfService = rootView.findViewById(id);
      if (viewTermsOfService == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root of the passed view to be that class;
      // otherwise a ClassCastException is thrown after all lookups have succeeded.
      return new ActivitySetUpBinding((ConstraintLayout) rootView, btnLoginOut, ivAboutUs,
          ivDisclaimer, ivFeedback, ivSetUpAccount, ivTermsOfService, rlAboutUs, rlDisclaimer,
          rlFeedback, rlSetUpAccount, rlTermsOfService, viewAboutUs, viewAccount, viewDisclaimer,
          viewFeedback, viewSetup, viewTermsOfService);
    }
    // getResourceName produces the full resource name of the ID that failed, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
