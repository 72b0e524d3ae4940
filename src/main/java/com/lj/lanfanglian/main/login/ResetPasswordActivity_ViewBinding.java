/*
 * Binds the reset screen's input fields and divider views to the activity's fields by resource id,
 * and routes taps on the code button and the reset button to the activity's click(). The
 * required-view lookups fail at bind time if the layout lacks an id. unbind() reverses all of this
 * once: it clears every field and removes both listeners, and a second call throws.
 */
package com.lj.lanfanglian.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

/**
 * ClassName ResetPasswordActivity_ViewBinding
 * 重置密码 视图绑定类
 *
 */

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    private ResetPasswordActivity target;

    private View tvAuthCodeView;
    private View btnResetView;

    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        // Defaults the search root to the window's decor view, so this must run after the activity
        // has set its content view, or the lookups find nothing.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        this.target = target;

        target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_reset_phone_number, "field 'mPhoneNumber'", EditText.class);
        target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_reset_auth_code, "field 'mAuthCode'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_reset_password, "field 'mPassword'", EditText.class);
        target.mPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_reset_password_confirm, "field 'mPasswordConfirm'", EditText.class);

        target.mViewPhoneNumber = Utils.findRequiredView(source, R.id.view_reset_phone_number, "field 'mViewPhoneNumber'");
        target.mViewAuthCode = Utils.findRequiredView(source, R.id.view_reset_auth_code, "field 'mViewAuthCode'");
        target.mViewPassword = Utils.findRequiredView(source, R.id.view_reset_password, "field 'mViewPassword'");
        target.mViewPasswordConfirm = Utils.findRequiredView(source, R.id.view_reset_password_confirm, "field 'mViewPasswordConfirm'");

        View view;

        // One view serves as both the mTvAuthCode field and a click target, so it is looked up
        // once and then cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvAuthCode' and method 'click'");
        target.mTvAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'mTvAuthCode'", TextView.class);
        tvAuthCodeView = view;
        // Debouncing suppresses rapid repeat taps, which would otherwise start duplicate
        // registration checks and code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'click'");
        btnResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // The target reference doubles as the bound flag: null means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer holds it after unbinding.
        tvAuthCodeView.setOnClickListener(null);
        tvAuthCodeView = null;

        btnResetView.setOnClickListener(null);
        btnResetView = null;

    }
}
