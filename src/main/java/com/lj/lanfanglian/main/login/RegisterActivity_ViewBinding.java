/*
 * Connects RegisterActivity's ten annotated fields to views in its layout and sends taps on three
 * of those views to target.click. unbind undoes both. Every lookup is required, so a missing id or
 * a wrong view type throws during binding. The three clickable views are kept in view7f fields
 * only so unbind can remove their listeners.
 */
package com.lj.lanfanglian.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null here means the bindings were already released.
     */
    private RegisterActivity target;

    private View view7f090c15;
    private View view7f0900c0;
    private View view7f0900b8;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Searches the window's decor view, so every id must be present in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_register_phone_number, "field 'mPhoneNumber'", EditText.class);
        target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_register_auth_code, "field 'mAuthCode'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'mPassword'", EditText.class);
        target.mPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_register_password_confirm, "field 'mPasswordConfirm'", EditText.class);
        target.mViewPhoneNumber = Utils.findRequiredView(source, R.id.view_register_phone_number, "field 'mViewPhoneNumber'");
        target.mViewAuthCode = Utils.findRequiredView(source, R.id.view_register_auth_code, "field 'mViewAuthCode'");
        target.mViewPassword = Utils.findRequiredView(source, R.id.view_register_password, "field 'mViewPassword'");
        target.mViewPasswordConfirm = Utils.findRequiredView(source, R.id.view_register_password_confirm, "field 'mViewPasswordConfirm'");
        // The auth-code link is both a field and a click source. It is found once, cast to
        // TextView, stored and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvAuthCode' and method 'click'");
        target.mTvAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'mTvAuthCode'", TextView.class);
        view7f090c15 = view;
        // A tap that arrives while an earlier one is still being handled is dropped, so a quick
        // double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.mInviteCode = Utils.findRequiredViewAsType(source, R.id.et_register_invite_code, "field 'mInviteCode'", EditText.class);
        // btn_register and btn_login_now are bound for clicks only and have no fields.
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'click'");
        view7f0900c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_now, "method 'click'");
        view7f0900b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws here instead of clearing an activity that was already cleared.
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

        // Each listener is removed before its reference is dropped, so the views keep no link back
        // to the activity.
        view7f090c15.setOnClickListener(null);
        view7f090c15 = null;
        view7f0900c0.setOnClickListener(null);
        view7f0900c0 = null;
        view7f0900b8.setOnClickListener(null);
        view7f0900b8 = null;
    }
}
