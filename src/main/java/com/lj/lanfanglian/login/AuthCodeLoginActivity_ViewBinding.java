/*
 * Connects AuthCodeLoginActivity to its layout. The constructor looks up each annotated view by id
 * and stores it in the matching activity field. It attaches debouncing click listeners that
 * forward to the activity's click method, and keeps those clickable views in its own fields.
 * unbind later uses them to detach the listeners and clears every reference, so it must run after
 * the constructor and only once.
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

public class AuthCodeLoginActivity_ViewBinding implements Unbinder {
  private AuthCodeLoginActivity target;

  private View viewGetAuthCode;

  private View viewAuthCodeLogin;

  private View viewLoginFromAccount;

  @UiThread
  public AuthCodeLoginActivity_ViewBinding(AuthCodeLoginActivity target) {
    // This constructor searches from the window's decor view, so it finds views anywhere in the
    // activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthCodeLoginActivity_ViewBinding(final AuthCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw an exception naming the field when an id is missing or the
    // view has the wrong class, so a layout change fails at bind time and not later.
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_auth_code_login_phone, "field 'mPhoneNumber'", EditText.class);
    target.mViewPhoneNumber = Utils.findRequiredView(source, R.id.view_auth_code_login_phone, "field 'mViewPhoneNumber'");
    target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code_login, "field 'mAuthCode'", EditText.class);
    target.mViewAuthCode = Utils.findRequiredView(source, R.id.view_auth_code_login, "field 'mViewAuthCode'");
    view = Utils.findRequiredView(source, R.id.tv_auth_code_login_get_auth_code, "field 'mTvAuthCode' and method 'click'");
    target.mTvAuthCode = Utils.castView(view, R.id.tv_auth_code_login_get_auth_code, "field 'mTvAuthCode'", TextView.class);
    viewGetAuthCode = view;
    // DebouncingOnClickListener filters rapid repeated taps, so one burst of taps on the get-code
    // view cannot start several requests at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auth_code_login, "method 'click'");
    viewAuthCodeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_from_account, "method 'click'");
    viewLoginFromAccount = view;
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
    AuthCodeLoginActivity target = this.target;
    // Clearing target first makes a second unbind call fail fast with this exception instead of
    // dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mViewPhoneNumber = null;
    target.mAuthCode = null;
    target.mViewAuthCode = null;
    target.mTvAuthCode = null;

    viewGetAuthCode.setOnClickListener(null);
    viewGetAuthCode = null;
    viewAuthCodeLogin.setOnClickListener(null);
    viewAuthCodeLogin = null;
    viewLoginFromAccount.setOnClickListener(null);
    viewLoginFromAccount = null;
  }
}
