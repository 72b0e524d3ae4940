/*
 * Binds the layout R.layout.activity_auth_code_login. inflate builds the tree and passes it to
 * bind, which finds eight required views by ID and gives them, with the root cast to
 * ConstraintLayout, to the private constructor. Two buttons, two edit fields, a text view, an
 * inner ConstraintLayout and two plain views become final fields. A missing view stops binding
 * with a NullPointerException naming the first absent ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityAuthCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAuthCodeLogin;

  @NonNull
  public final Button btnLoginFromAccount;

  @NonNull
  public final ConstraintLayout clAuthCode;

  @NonNull
  public final EditText etAuthCodeLogin;

  @NonNull
  public final EditText etAuthCodeLoginPhone;

  @NonNull
  public final TextView tvAuthCodeLoginGetAuthCode;

  /**
   * Typed as plain View, so any widget carrying view_auth_code_login satisfies bind; only the
   * view's presence is checked, never its class.
   */
  @NonNull
  public final View viewAuthCodeLogin;

  @NonNull
  public final View viewAuthCodeLoginPhone;

  /**
   * Only bind calls this, after all eight lookups returned non-null.
   */
  private ActivityAuthCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAuthCodeLogin, @NonNull Button btnLoginFromAccount,
      @NonNull ConstraintLayout clAuthCode, @NonNull EditText etAuthCodeLogin,
      @NonNull EditText etAuthCodeLoginPhone, @NonNull TextView tvAuthCodeLoginGetAuthCode,
      @NonNull View viewAuthCodeLogin, @NonNull View viewAuthCodeLoginPhone) {
    this.rootView = rootView;
    this.btnAuthCodeLogin = btnAuthCodeLogin;
    this.btnLoginFromAccount = btnLoginFromAccount;
    this.clAuthCode = clAuthCode;
    this.etAuthCodeLogin = etAuthCodeLogin;
    this.etAuthCodeLoginPhone = etAuthCodeLoginPhone;
    this.tvAuthCodeLoginGetAuthCode = tvAuthCodeLoginGetAuthCode;
    this.viewAuthCodeLogin = viewAuthCodeLogin;
    this.viewAuthCodeLoginPhone = viewAuthCodeLoginPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand when asked; a given parent only supplies
   * layout params. A true flag with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityAuthCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCodeLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The block ends in a return, so falling out of it happens only through a break. Example: if
    // et_auth_code_login is missing, the checks for the two buttons and cl_auth_code have passed
    // and id is R.id.et_auth_code_login at the break. The message names that ID even if later
    // views are missing too.
    missingId: {
      id = R.id.btn_auth_code_login;
      Button btnAuthCodeLogin = rootView.findViewById(id);
      if (btnAuthCodeLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_from_account;
      Button btnLoginFromAccount = rootView.findViewById(id);
      if (btnLoginFromAccount == null) {
        break missingId;
      }

      id = R.id.cl_auth_code;
      ConstraintLayout clAuthCode = rootView.findViewById(id);
      if (clAuthCode == null) {
        break missingId;
      }

      id = R.id.et_auth_code_login;
      EditText etAuthCodeLogin = rootView.findViewById(id);
      if (etAuthCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_auth_code_login_phone;
      EditText etAuthCodeLoginPhone = rootView.findViewById(id);
      if (etAuthCodeLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_auth_code_login_get_auth_code;
      TextView tvAuthCodeLoginGetAuthCode = rootView.findViewById(id);
      if (tvAuthCodeLoginGetAuthCode == null) {
        break missingId;
      }

      id = R.id.view_auth_code_login;
      View viewAuthCodeLogin = rootView.findViewById(id);
      if (viewAuthCodeLogin == null) {
        break missingId;
      }

      id = R.id.view_auth_code_login_phone;
      View viewAuthCodeLoginPhone = rootView.findViewById(id);
      if (viewAuthCodeLoginPhone == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityAuthCodeLoginBinding((ConstraintLayout) rootView, btnAuthCodeLogin,
          btnLoginFromAccount, clAuthCode, etAuthCodeLogin, etAuthCodeLoginPhone,
          tvAuthCodeLoginGetAuthCode, viewAuthCodeLogin, viewAuthCodeLoginPhone);
    }
    // The numeric ID becomes a package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
