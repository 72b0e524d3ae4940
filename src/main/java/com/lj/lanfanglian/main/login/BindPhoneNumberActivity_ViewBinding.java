/*
 * Connects BindPhoneNumberActivity to its layout. The constructor fills the phone, get-code and
 * code fields, and attaches debouncing listeners that forward to target.click for the get-code
 * label and the bind-and-login button. unbind may run once: it nulls the three fields and detaches
 * both listeners, using the stored view references.
 */
package com.lj.lanfanglian.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
  private BindPhoneNumberActivity target;

  private View view2131296426;

  private View view2131299349;

  public BindPhoneNumberActivity_ViewBinding(BindPhoneNumberActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_number, "field 'mPhoneNumber'", EditText.class);
    // The get-code label is looked up once and used both as the mTvAuthCode field, cast to
    // TextView, and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvAuthCode' and method 'click'");
    target.mTvAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'mTvAuthCode'", TextView.class);
    view2131299349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_bind_auth_code, "field 'mAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_and_login, "method 'click'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneNumberActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mTvAuthCode = null;
    target.mAuthCode = null;

    // Detaching the listeners breaks the link from the views back to the activity.
    view2131299349.setOnClickListener(null);
    view2131299349 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
  }
}
