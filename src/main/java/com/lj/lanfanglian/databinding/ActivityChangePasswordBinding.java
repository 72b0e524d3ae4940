/*
 * Holds typed references to the views of the change-password layout, so callers use fields instead
 * of repeated id lookups. An instance comes from inflate, which builds the layout and passes its
 * root to bind, or from bind called on a root that is already inflated. bind finds each required
 * child by id in a fixed order and stops at the first one that is absent, so every public field of
 * a returned instance is non-null. getRoot returns the root ConstraintLayout, for example to hand
 * to setContentView.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPwd;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final View viewChangePwd;

  @NonNull
  public final View viewConfirmPwd;

  @NonNull
  public final View viewNewPwd;

  @NonNull
  public final View viewOldPwd;

  /**
   * Private, so instances are created only in bind, and only after all twelve lookups have
   * returned a view.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPwd, @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd,
      @NonNull EditText etOldPwd, @NonNull LinearLayout llChangePwd,
      @NonNull TextView tvConfirmPwd, @NonNull TextView tvNewPwd, @NonNull TextView tvOldPwd,
      @NonNull View viewChangePwd, @NonNull View viewConfirmPwd, @NonNull View viewNewPwd,
      @NonNull View viewOldPwd) {
    this.rootView = rootView;
    this.btnPwd = btnPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.llChangePwd = llChangePwd;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvOldPwd = tvOldPwd;
    this.viewChangePwd = viewChangePwd;
    this.viewConfirmPwd = viewConfirmPwd;
    this.viewNewPwd = viewNewPwd;
    this.viewOldPwd = viewOldPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is passed only so the root gets layout params that suit it.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each cast throws ClassCastException if the
   * view with that id has a different type.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the constructor and falls to the error path with id still
    // holding the failed lookup. For example, if et_new_pwd is absent, btn_pwd and et_confirm_pwd
    // are found, the third lookup breaks, and the later nine never run.
    missingId: {
      id = R.id.btn_pwd;
      Button btnPwd = (Button) rootView.findViewById(id);
      if (btnPwd == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = (EditText) rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = (EditText) rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = (EditText) rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.ll_change_pwd;
      LinearLayout llChangePwd = (LinearLayout) rootView.findViewById(id);
      if (llChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd;
      TextView tvConfirmPwd = (TextView) rootView.findViewById(id);
      if (tvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd;
      TextView tvNewPwd = (TextView) rootView.findViewById(id);
      if (tvNewPwd == null) {
        break missingId;
      }

      id = R.id.tv_old_pwd;
      TextView tvOldPwd = (TextView) rootView.findViewById(id);
      if (tvOldPwd == null) {
        break missingId;
      }

      id = R.id.view_change_pwd;
      View viewChangePwd = rootView.findViewById(id);
      if (viewChangePwd == null) {
        break missingId;
      }

      id = R.id.view_confirm_pwd;
      View viewConfirmPwd = rootView.findViewById(id);
      if (viewConfirmPwd == null) {
        break missingId;
      }

      id = R.id.view_new_pwd;
      View viewNewPwd = rootView.findViewById(id);
      if (viewNewPwd == null) {
        break missingId;
      }

      id = R.id.view_old_pwd;
      View viewOldPwd = rootView.findViewById(id);
      if (viewOldPwd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnPwd, etConfirmPwd,
          etNewPwd, etOldPwd, llChangePwd, tvConfirmPwd, tvNewPwd, tvOldPwd, viewChangePwd,
          viewConfirmPwd, viewNewPwd, viewOldPwd);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
