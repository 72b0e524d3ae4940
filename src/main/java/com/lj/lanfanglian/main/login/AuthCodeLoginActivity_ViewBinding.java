/*
 * Connects AuthCodeLoginActivity to its layout. The constructor finds each view in the source
 * view, fills the activity's five view fields, and attaches debouncing click listeners that
 * forward to target.click for the get-code label, the login button and the account-login button.
 * unbind reverses this and may run only once. The three stored view fields exist so unbind can
 * detach their listeners.
 */
package com.lj.lanfanglian.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AuthCodeLoginActivity_ViewBinding implements Unbinder {
  private AuthCodeLoginActivity target;

  private View view2131296424;

  private View view2131296439;

  private View view2131299008;

  public AuthCodeLoginActivity_ViewBinding(AuthCodeLoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set. A
    // required view that is not found makes the lookup throw instead of leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  public AuthCodeLoginActivity_ViewBinding(final AuthCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_auth_code_login_phone, "field 'mPhoneNumber'", EditText.class);
    target.mViewPhoneNumber = Utils.findRequiredView(source, R.id.view_auth_code_login_phone, "field 'mViewPhoneNumber'");
    target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code_login, "field 'mAuthCode'", EditText.class);
    target.mViewAuthCode = Utils.findRequiredView(source, R.id.view_auth_code_login, "field 'mViewAuthCode'");
    // The get-code label is both a field and a click target, so a single lookup serves both and is
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_auth_code_login_get_auth_code, "field 'mTvAuthCode' and method 'click'");
    target.mTvAuthCode = Utils.castView(view, R.id.tv_auth_code_login_get_auth_code, "field 'mTvAuthCode'", TextView.class);
    view2131299008 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auth_code_login, "method 'click'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_from_account, "method 'click'");
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthCodeLoginActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mViewPhoneNumber = null;
    target.mAuthCode = null;
    target.mViewAuthCode = null;
    target.mTvAuthCode = null;

    // Listeners are removed so the views no longer keep a reference to the activity after
    // unbinding.
    view2131299008.setOnClickListener(null);
    view2131299008 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
  }
}
