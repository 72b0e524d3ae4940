/*
 * Holds typed references to the views of the reset-password layout so callers do not repeat
 * lookups. Either inflate overload inflates R.layout.activity_reset_password and hands the root to
 * bind. bind can also be called on a view tree that is already inflated. It looks up eleven child
 * views by id and builds the instance through the private constructor. All fields are final and
 * set once, so an instance stays tied to the tree it was bound from. The first id that cannot be
 * found stops binding with a NullPointerException naming it.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * The view passed to bind. It is private and reachable only through getRoot, already cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ConstraintLayout clAuthCode;

  @NonNull
  public final EditText etResetAuthCode;

  @NonNull
  public final EditText etResetPassword;

  @NonNull
  public final EditText etResetPasswordConfirm;

  @NonNull
  public final EditText etResetPhoneNumber;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final View viewResetAuthCode;

  @NonNull
  public final View viewResetPassword;

  @NonNull
  public final View viewResetPasswordConfirm;

  @NonNull
  public final View viewResetPhoneNumber;

  /**
   * Private, so every instance comes from bind after each lookup has returned non-null. It only
   * stores its arguments.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReset,
      @NonNull ConstraintLayout clAuthCode, @NonNull EditText etResetAuthCode,
      @NonNull EditText etResetPassword, @NonNull EditText etResetPasswordConfirm,
      @NonNull EditText etResetPhoneNumber, @NonNull TextView tvGetAuthCode,
      @NonNull View viewResetAuthCode, @NonNull View viewResetPassword,
      @NonNull View viewResetPasswordConfirm, @NonNull View viewResetPhoneNumber) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.clAuthCode = clAuthCode;
    this.etResetAuthCode = etResetAuthCode;
    this.etResetPassword = etResetPassword;
    this.etResetPasswordConfirm = etResetPasswordConfirm;
    this.etResetPhoneNumber = etResetPhoneNumber;
    this.tvGetAuthCode = tvGetAuthCode;
    this.viewResetAuthCode = viewResetAuthCode;
    this.viewResetPassword = viewResetPassword;
    this.viewResetPasswordConfirm = viewResetPasswordConfirm;
    this.viewResetPhoneNumber = viewResetPhoneNumber;
  }

  /**
   * Returns the same object bind received and cast, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards. With true, LayoutInflater.inflate returns the parent
    // rather than the layout root, and bind would then search from the parent and cast it. Passing
    // parent here still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Lookups run in a fixed order and the first missing one decides the
    // message. Example: if btn_reset is found but cl_auth_code is not, the break leaves id equal
    // to R.id.cl_auth_code.
    missingId: {
      id = R.id.btn_reset;
      // findViewById searches rootView and its descendants. Because the result is assigned to
      // Button, a view with this id of an incompatible class throws ClassCastException here
      // instead of taking the break.
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl_auth_code;
      ConstraintLayout clAuthCode = rootView.findViewById(id);
      if (clAuthCode == null) {
        break missingId;
      }

      id = R.id.et_reset_auth_code;
      EditText etResetAuthCode = rootView.findViewById(id);
      if (etResetAuthCode == null) {
        break missingId;
      }

      id = R.id.et_reset_password;
      EditText etResetPassword = rootView.findViewById(id);
      if (etResetPassword == null) {
        break missingId;
      }

      id = R.id.et_reset_password_confirm;
      EditText etResetPasswordConfirm = rootView.findViewById(id);
      if (etResetPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_reset_phone_number;
      EditText etResetPhoneNumber = rootView.findViewById(id);
      if (etResetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_auth_code;
      TextView tvGetAuthCode = rootView.findViewById(id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.view_reset_auth_code;
      View viewResetAuthCode = rootView.findViewById(id);
      if (viewResetAuthCode == null) {
        break missingId;
      }

      id = R.id.view_reset_password;
      View viewResetPassword = rootView.findViewById(id);
      if (viewResetPassword == null) {
        break missingId;
      }

      id = R.id.view_reset_password_confirm;
      View viewResetPasswordConfirm = rootView.findViewById(id);
      if (viewResetPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.view_reset_phone_number;
      View viewResetPhoneNumber = rootView.findViewById(id);
      if (viewResetPhoneNumber == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnReset, clAuthCode,
          etResetAuthCode, etResetPassword, etResetPasswordConfirm, etResetPhoneNumber,
          tvGetAuthCode, viewResetAuthCode, viewResetPassword, viewResetPasswordConfirm,
          viewResetPhoneNumber);
    }
    // getResourceName returns the full package:type/entry name. In the example above the message
    // would end in id/cl_auth_code, which points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
