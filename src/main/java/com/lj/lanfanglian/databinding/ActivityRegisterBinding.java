/*
 * Holds typed references to the fourteen views that the activity_register layout must contain.
 * Both inflate overloads inflate that layout and pass its root to bind, and bind can also be
 * called directly on an existing root. bind checks each ID in a fixed order, creates the instance
 * only if all are present, and otherwise throws, naming the first absent ID. The root must be a
 * ConstraintLayout, and the fields never change after construction.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and used as the search root in bind, so all public fields lie
   * within it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are set once from lookups that bind checked for null, so none is null on an
   * instance it returns.
   */
  @NonNull
  public final Button btnLoginNow;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clAuthCode;

  @NonNull
  public final EditText etRegisterAuthCode;

  @NonNull
  public final EditText etRegisterInviteCode;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etRegisterPasswordConfirm;

  @NonNull
  public final EditText etRegisterPhoneNumber;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final View viewRegisterAuthCode;

  @NonNull
  public final View viewRegisterPassword;

  @NonNull
  public final View viewRegisterPasswordConfirm;

  @NonNull
  public final View viewRegisterPhoneNumber;

  @NonNull
  public final View viewTemp;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLoginNow,
      @NonNull Button btnRegister, @NonNull ConstraintLayout clAuthCode,
      @NonNull EditText etRegisterAuthCode, @NonNull EditText etRegisterInviteCode,
      @NonNull EditText etRegisterPassword, @NonNull EditText etRegisterPasswordConfirm,
      @NonNull EditText etRegisterPhoneNumber, @NonNull TextView tvGetAuthCode,
      @NonNull View viewRegisterAuthCode, @NonNull View viewRegisterPassword,
      @NonNull View viewRegisterPasswordConfirm, @NonNull View viewRegisterPhoneNumber,
      @NonNull View viewTemp) {
    this.rootView = rootView;
    this.btnLoginNow = btnLoginNow;
    this.btnRegister = btnRegister;
    this.clAuthCode = clAuthCode;
    this.etRegisterAuthCode = etRegisterAuthCode;
    this.etRegisterInviteCode = etRegisterInviteCode;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterPasswordConfirm = etRegisterPasswordConfirm;
    this.etRegisterPhoneNumber = etRegisterPhoneNumber;
    this.tvGetAuthCode = tvGetAuthCode;
    this.viewRegisterAuthCode = viewRegisterAuthCode;
    this.viewRegisterPassword = viewRegisterPassword;
    this.viewRegisterPasswordConfirm = viewRegisterPasswordConfirm;
    this.viewRegisterPhoneNumber = viewRegisterPhoneNumber;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here; the parent is passed only so the inflater can compute
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block jumps past the return to the error path, where id
    // identifies the failed lookup.
    missingId: {
      // id must be updated before each lookup, or the error would name the wrong view.
      id = R.id.btn_login_now;
      Button btnLoginNow = rootView.findViewById(id);
      if (btnLoginNow == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cl_auth_code;
      ConstraintLayout clAuthCode = rootView.findViewById(id);
      if (clAuthCode == null) {
        break missingId;
      }

      id = R.id.et_register_auth_code;
      EditText etRegisterAuthCode = rootView.findViewById(id);
      if (etRegisterAuthCode == null) {
        break missingId;
      }

      id = R.id.et_register_invite_code;
      EditText etRegisterInviteCode = rootView.findViewById(id);
      if (etRegisterInviteCode == null) {
        break missingId;
      }

      id = R.id.et_register_password;
      EditText etRegisterPassword = rootView.findViewById(id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      // Example: if et_register_password_confirm is absent, the six earlier lookups succeed, id
      // becomes this ID, the null result triggers the break, and the message reports it; the seven
      // remaining IDs are not checked.
      id = R.id.et_register_password_confirm;
      EditText etRegisterPasswordConfirm = rootView.findViewById(id);
      if (etRegisterPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_register_phone_number;
      EditText etRegisterPhoneNumber = rootView.findViewById(id);
      if (etRegisterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_auth_code;
      TextView tvGetAuthCode = rootView.findViewById(id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.view_register_auth_code;
      View viewRegisterAuthCode = rootView.findViewById(id);
      if (viewRegisterAuthCode == null) {
        break missingId;
      }

      id = R.id.view_register_password;
      View viewRegisterPassword = rootView.findViewById(id);
      if (viewRegisterPassword == null) {
        break missingId;
      }

      id = R.id.view_register_password_confirm;
      View viewRegisterPasswordConfirm = rootView.findViewById(id);
      if (viewRegisterPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.view_register_phone_number;
      View viewRegisterPhoneNumber = rootView.findViewById(id);
      if (viewRegisterPhoneNumber == null) {
        break missingId;
      }

      // This is the last of the fourteen checks; only if it passes is the instance built.
      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnLoginNow, btnRegister,
          clAuthCode, etRegisterAuthCode, etRegisterInviteCode, etRegisterPassword,
          etRegisterPasswordConfirm, etRegisterPhoneNumber, tvGetAuthCode, viewRegisterAuthCode,
          viewRegisterPassword, viewRegisterPasswordConfirm, viewRegisterPhoneNumber, viewTemp);
    }
    // Converts the numeric ID to its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
