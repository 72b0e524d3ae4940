/*
 * Gives typed, non-null access to the ten required views of the change-phone layout. The inflate
 * overloads create the view tree and then delegate to bind. bind can also wrap a root the caller
 * inflated. bind checks each child id in turn and throws, naming the first id it could not find;
 * otherwise it passes all found views to the private constructor. The stored root is returned by
 * getRoot.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPhone;

  @NonNull
  public final LinearLayout clAuthCode;

  @NonNull
  public final EditText etAuthCodeLogin;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final TextView oldPhone;

  @NonNull
  public final TextView tvAuthCodeLoginGetAuthCode;

  @NonNull
  public final View viewAuthCodeLogin;

  @NonNull
  public final View viewChangePhone;

  @NonNull
  public final View viewNewPhone;

  /**
   * Reachable only through bind, which has already confirmed that every argument was found.
   */
  private ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPhone, @NonNull LinearLayout clAuthCode, @NonNull EditText etAuthCodeLogin,
      @NonNull EditText etNewPhone, @NonNull LinearLayout llChangePhone,
      @NonNull TextView oldPhone, @NonNull TextView tvAuthCodeLoginGetAuthCode,
      @NonNull View viewAuthCodeLogin, @NonNull View viewChangePhone, @NonNull View viewNewPhone) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.clAuthCode = clAuthCode;
    this.etAuthCodeLogin = etAuthCodeLogin;
    this.etNewPhone = etNewPhone;
    this.llChangePhone = llChangePhone;
    this.oldPhone = oldPhone;
    this.tvAuthCodeLoginGetAuthCode = tvAuthCodeLoginGetAuthCode;
    this.viewAuthCodeLogin = viewAuthCodeLogin;
    this.viewChangePhone = viewChangePhone;
    this.viewNewPhone = viewNewPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The root is added to parent by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field declaration order. Only the first missing view is reported, even if
   * several are absent.
   */
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks here with id set to the view that was not found. For example, if
    // old_phone is absent, the five earlier lookups succeed, id becomes R.id.old_phone, and the
    // error path runs.
    missingId: {
      id = R.id.btn_phone;
      Button btnPhone = (Button) rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.cl_auth_code;
      // The cast is to LinearLayout, so the view with id cl_auth_code must be a LinearLayout or a
      // subclass, or a ClassCastException is thrown.
      LinearLayout clAuthCode = (LinearLayout) rootView.findViewById(id);
      if (clAuthCode == null) {
        break missingId;
      }

      id = R.id.et_auth_code_login;
      EditText etAuthCodeLogin = (EditText) rootView.findViewById(id);
      if (etAuthCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = (EditText) rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.ll_change_phone;
      LinearLayout llChangePhone = (LinearLayout) rootView.findViewById(id);
      if (llChangePhone == null) {
        break missingId;
      }

      id = R.id.old_phone;
      TextView oldPhone = (TextView) rootView.findViewById(id);
      if (oldPhone == null) {
        break missingId;
      }

      id = R.id.tv_auth_code_login_get_auth_code;
      TextView tvAuthCodeLoginGetAuthCode = (TextView) rootView.findViewById(id);
      if (tvAuthCodeLoginGetAuthCode == null) {
        break missingId;
      }

      id = R.id.view_auth_code_login;
      View viewAuthCodeLogin = rootView.findViewById(id);
      if (viewAuthCodeLogin == null) {
        break missingId;
      }

      id = R.id.view_change_phone;
      View viewChangePhone = rootView.findViewById(id);
      if (viewChangePhone == null) {
        break missingId;
      }

      id = R.id.view_new_phone;
      View viewNewPhone = rootView.findViewById(id);
      if (viewNewPhone == null) {
        break missingId;
      }

      // Reached only when all ten lookups return views. The cast to ConstraintLayout fails if the
      // layout's root is any other type.
      return new ActivityChangePhoneBinding((ConstraintLayout) rootView, btnPhone, clAuthCode,
          etAuthCodeLogin, etNewPhone, llChangePhone, oldPhone, tvAuthCodeLoginGetAuthCode,
          viewAuthCodeLogin, viewChangePhone, viewNewPhone);
    }
    // getResourceName gives the full resource name of the id that failed, used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
