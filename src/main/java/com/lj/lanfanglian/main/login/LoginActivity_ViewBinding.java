/*
 * Connects LoginActivity's annotated fields and its click method to the views of its layout, then
 * disconnects them again in unbind. The two-argument constructor looks up every id under source,
 * fills the six fields, and attaches a debouncing listener to eight views that all forward to
 * target.click. Each clickable view is also kept in its own view7f field so unbind can later
 * remove that view's listener. unbind works once; a second call throws.
 */
package com.lj.lanfanglian.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private LoginActivity target;

    /**
     * Each of these eight fields holds one view that received a click listener, kept only so
     * unbind can clear it. Two of them, tv_to_register and login_service_protocol, are also
     * assigned to activity fields.
     */
    private View view7f091078;
    private View view7f0905f3;
    private View view7f0904a9;
    private View view7f0900b6;
    private View view7f090205;
    private View view7f090c04;
    private View view7f090abf;
    private View view7f090d78;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The one-argument form searches the whole window's decor view, so every id must exist
        // somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing. castView throws if
        // the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_to_register, "field 'mToRegister' and method 'click'");
        target.mToRegister = Utils.castView(view, R.id.tv_to_register, "field 'mToRegister'", TextView.class);
        view7f091078 = view;
        // The debouncing listener ignores a click that arrives while a previous one is still being
        // processed, so a quick double tap reaches click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.login_service_protocol, "field 'mServiceProtocol' and method 'click'");
        target.mServiceProtocol = Utils.castView(view, R.id.login_service_protocol, "field 'mServiceProtocol'", TextView.class);
        view7f0905f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        // These four views are bound to fields only and get no listener.
        target.mAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccount'", EditText.class);
        target.mAccountLine = Utils.findRequiredView(source, R.id.login_view_account, "field 'mAccountLine'");
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
        target.mPasswordLine = Utils.findRequiredView(source, R.id.login_view_password, "field 'mPasswordLine'");
        // From here on, the ids are bound for the click method only. The view must still exist, or
        // binding fails.
        view = Utils.findRequiredView(source, R.id.iv_login_back, "method 'click'");
        view7f0904a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'click'");
        view7f0900b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_wechat_login, "method 'click'");
        view7f090205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'click'");
        view7f090c04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_auth_code_login, "method 'click'");
        view7f090abf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_one_key, "method 'click'");
        view7f090d78 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Only the first call gets past this check. target is cleared before anything else, so a
        // later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mToRegister = null;
        target.mServiceProtocol = null;
        target.mAccount = null;
        target.mAccountLine = null;
        target.mPassword = null;
        target.mPasswordLine = null;

        // Each listener is removed before its field is cleared, so the view no longer holds the
        // anonymous listener, which refers to the activity.
        view7f091078.setOnClickListener(null);
        view7f091078 = null;
        view7f0905f3.setOnClickListener(null);
        view7f0905f3 = null;
        view7f0904a9.setOnClickListener(null);
        view7f0904a9 = null;
        view7f0900b6.setOnClickListener(null);
        view7f0900b6 = null;
        view7f090205.setOnClickListener(null);
        view7f090205 = null;
        view7f090c04.setOnClickListener(null);
        view7f090c04 = null;
        view7f090abf.setOnClickListener(null);
        view7f090abf = null;
        view7f090d78.setOnClickListener(null);
        view7f090d78 = null;
    }
}
