/*
 * Connects RegisterActivity's views and clicks. The constructor looks up each required view in
 * source, which is the window's decor view by default, and writes it into the activity's fields.
 * Clicks on the get-code, register and login-now views are sent to target.click through debouncing
 * listeners. The three clickable views are kept in fields only so unbind can detach their
 * listeners. unbind clears the target, the fields and those listeners, and it can succeed only
 * once.
 */
package com.lj.lanfanglian.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private RegisterActivity target;

  /**
   * The clicked views are held only so unbind can remove their listeners later.
   */
  private View view2131298651;

  private View view2131296433;

  private View view2131296423;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the whole window, so the activity's layout must already be set. Otherwise the
    // required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing or has the wrong type, instead of leaving a
    // null field.
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_register_phone_number, "field 'mPhoneNumber'", EditText.class);
    target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_register_auth_code, "field 'mAuthCode'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'mPassword'", EditText.class);
    target.mPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_register_password_confirm, "field 'mPasswordConfirm'", EditText.class);
    target.mViewPhoneNumber = Utils.findRequiredView(source, R.id.view_register_phone_number, "field 'mViewPhoneNumber'");
    target.mViewAuthCode = Utils.findRequiredView(source, R.id.view_register_auth_code, "field 'mViewAuthCode'");
    target.mViewPassword = Utils.findRequiredView(source, R.id.view_register_password, "field 'mViewPassword'");
    target.mViewPasswordConfirm = Utils.findRequiredView(source, R.id.view_register_password_confirm, "field 'mViewPasswordConfirm'");
    // A single lookup serves both the mTvAuthCode field and its click handler. The view is then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvAuthCode' and method 'click'");
    target.mTvAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'mTvAuthCode'", TextView.class);
    view2131298651 = view;
    // The debouncing listener filters rapid repeat taps, so click is not run twice for a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mInviteCode = Utils.findRequiredViewAsType(source, R.id.et_register_invite_code, "field 'mInviteCode'", EditText.class);
    // The register and login-now buttons get no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'click'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_now, "method 'click'");
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mAuthCode = null;
    target.mPassword = null;
    target.mPasswordConfirm = null;
    target.mViewPhoneNumber = null;
    target.mViewAuthCode = null;
    target.mViewPassword = null;
    target.mViewPasswordConfirm = null;
    target.mTvAuthCode = null;
    target.mInviteCode = null;

    // The listener is removed before the reference is dropped, so the view no longer points back
    // at the activity through the handler.
    view2131298651.setOnClickListener(null);
    view2131298651 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
  }
}
