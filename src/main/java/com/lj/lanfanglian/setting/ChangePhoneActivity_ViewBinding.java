/*
 * Connects ChangePhoneActivity's annotated fields to views in its layout, and routes clicks on the
 * get-code text and the submit button to onViewClicked. The one-argument constructor binds against
 * the activity window's decor view. Each lookup throws if a required id is missing or the view has
 * the wrong type. unbind may run once: it clears the activity's view fields and both click
 * listeners, and a second call throws IllegalStateException.
 */
package com.lj.lanfanglian.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Kept only so unbind can detach the click listener from the get-code text view.
   */
  private View view7f090ac0;

  /**
   * Kept only so unbind can detach the click listener from the submit button.
   */
  private View view7f0900bd;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.oldPhone = Utils.findRequiredViewAsType(source, R.id.old_phone, "field 'oldPhone'", TextView.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    target.viewNewPhone = Utils.findRequiredView(source, R.id.view_new_phone, "field 'viewNewPhone'");
    target.etAuthCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_auth_code_login, "field 'etAuthCodeLogin'", EditText.class);
    target.viewAuthCodeLogin = Utils.findRequiredView(source, R.id.view_auth_code_login, "field 'viewAuthCodeLogin'");
    // One lookup serves both the field and the click listener, which is why the description names
    // both for error messages.
    view = Utils.findRequiredView(source, R.id.tv_auth_code_login_get_auth_code, "field 'tvAuthCodeLoginGetAuthCode' and method 'onViewClicked'");
    target.tvAuthCodeLoginGetAuthCode = Utils.castView(view, R.id.tv_auth_code_login_get_auth_code, "field 'tvAuthCodeLoginGetAuthCode'", TextView.class);
    view7f090ac0 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not send
    // two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'onViewClicked'");
    target.btnPhone = Utils.castView(view, R.id.btn_phone, "field 'btnPhone'", Button.class);
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeated unbind fail at the null check above instead
    // of touching fields twice.
    this.target = null;

    target.oldPhone = null;
    target.etNewPhone = null;
    target.viewNewPhone = null;
    target.etAuthCodeLogin = null;
    target.viewAuthCodeLogin = null;
    target.tvAuthCodeLoginGetAuthCode = null;
    target.btnPhone = null;

    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
