/*
 * Binds LoginActivity's six view fields from the window's decor view and gives each of eight views
 * a listener that forwards to click(), which switches on the view id. The register and
 * service-agreement links are both fields and click sources. The account and password inputs and
 * their underline views are fields only. The other six views are click sources only. unbind clears
 * fields and listeners and may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind; a null target marks the bindings as already released.
	 */
	private LoginActivity target;

	/**
	 * One field per clickable view, held only so unbind can remove its listener.
	 */
	private View view7f090cad;
	private View view7f0904dc;
	private View view7f0903b6;
	private View view7f0900a5;
	private View view7f09018e;
	private View view7f09094b;
	private View view7f090825;
	private View view7f090a76;

	@UiThread
	public LoginActivity_ViewBinding(LoginActivity target) {
		// Uses the decor view as the search root, so the layout must already be set; a missing
		// required id makes ButterKnife throw with the quoted field or method description.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public LoginActivity_ViewBinding(final LoginActivity target, View source) {
		this.target = target;

		View view;
		// Looked up once as a plain View, then cast to TextView for the field and reused as the
		// click source.
		view = Utils.findRequiredView(source, R.id.tv_to_register, "field 'mToRegister' and method 'click'");
		target.mToRegister = Utils.castView(view, R.id.tv_to_register, "field 'mToRegister'", TextView.class);
		view7f090cad = view;
		// Each debouncing listener passes on the tapped view, so click() can tell the views apart
		// by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.login_service_protocol, "field 'mServiceProtocol' and method 'click'");
		target.mServiceProtocol = Utils.castView(view, R.id.login_service_protocol, "field 'mServiceProtocol'", TextView.class);
		view7f0904dc = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.mAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccount'", EditText.class);
		// Underline views are bound as plain Views; LoginPresenter.focusLine receives them along
		// with the inputs.
		target.mAccountLine = Utils.findRequiredView(source, R.id.login_view_account, "field 'mAccountLine'");
		target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
		target.mPasswordLine = Utils.findRequiredView(source, R.id.login_view_password, "field 'mPasswordLine'");
		view = Utils.findRequiredView(source, R.id.iv_login_back, "method 'click'");
		view7f0903b6 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_login, "method 'click'");
		view7f0900a5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cl_wechat_login, "method 'click'");
		view7f09018e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'click'");
		view7f09094b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_auth_code_login, "method 'click'");
		view7f090825 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_login_one_key, "method 'click'");
		view7f090a76 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		LoginActivity target = this.target;
		// A second unbind fails here instead of repeating the cleanup on views that are already
		// nulled.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mToRegister = null;
		target.mServiceProtocol = null;
		target.mAccount = null;
		target.mAccountLine = null;
		target.mPassword = null;
		target.mPasswordLine = null;

		// Removing the listeners means the views no longer hold the anonymous callbacks that
		// capture the activity.
		view7f090cad.setOnClickListener(null);
		view7f090cad = null;
		view7f0904dc.setOnClickListener(null);
		view7f0904dc = null;
		view7f0903b6.setOnClickListener(null);
		view7f0903b6 = null;
		view7f0900a5.setOnClickListener(null);
		view7f0900a5 = null;
		view7f09018e.setOnClickListener(null);
		view7f09018e = null;
		view7f09094b.setOnClickListener(null);
		view7f09094b = null;
		view7f090825.setOnClickListener(null);
		view7f090825 = null;
		view7f090a76.setOnClickListener(null);
		view7f090a76 = null;
	}
}
