/*
 * Connects ResetPasswordActivity's views and clicks. The constructor looks up each required view
 * in source and writes it into the activity's fields. Taps on the get-code and reset views are
 * sent to target.click through debouncing listeners. Those two views are kept so unbind can detach
 * their listeners. unbind then clears the target and all fields, and it can succeed only once.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ResetPasswordActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View view2131298651;

  private View view2131296435;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Looks up views in the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_reset_phone_number, "field 'mPhoneNumber'", EditText.class);
    target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_reset_auth_code, "field 'mAuthCode'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_reset_password, "field 'mPassword'", EditText.class);
    target.mPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_reset_password_confirm, "field 'mPasswordConfirm'", EditText.class);
    target.mViewPhoneNumber = Utils.findRequiredView(source, R.id.view_reset_phone_number, "field 'mViewPhoneNumber'");
    target.mViewAuthCode = Utils.findRequiredView(source, R.id.view_reset_auth_code, "field 'mViewAuthCode'");
    target.mViewPassword = Utils.findRequiredView(source, R.id.view_reset_password, "field 'mViewPassword'");
    target.mViewPasswordConfirm = Utils.findRequiredView(source, R.id.view_reset_password_confirm, "field 'mViewPasswordConfirm'");
    // A single lookup serves both the mTvAuthCode field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvAuthCode' and method 'click'");
    target.mTvAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'mTvAuthCode'", TextView.class);
    view2131298651 = view;
    // The debouncing listener filters rapid repeat taps, so one double tap does not send two code
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The reset button gets no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'click'");
    view2131296435 = view;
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
    ResetPasswordActivity target = this.target;
    // A second call throws, because target is already null.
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

    // The listeners are removed before the references are dropped, so the views stop calling into
    // the activity.
    view2131298651.setOnClickListener(null);
    view2131298651 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}
