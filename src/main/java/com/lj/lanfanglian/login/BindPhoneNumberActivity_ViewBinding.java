/*
 * Binds BindPhoneNumberActivity's three view fields and sends taps on the auth-code link and the
 * bind button to its click method; unbind reverses both.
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

public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
	private BindPhoneNumberActivity target;

	/**
	 * Kept so unbind can remove the listeners from the two clickable views.
	 */
	private View view7f09095b;
	private View view7f09009d;

	@UiThread
	public BindPhoneNumberActivity_ViewBinding(BindPhoneNumberActivity target) {
		// Searches the window's decor view, so the layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
		this.target = target;

		View view;
		target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_number, "field 'mPhoneNumber'", EditText.class);
		// The code link is both a field and a click source, so it is looked up once, cast, and
		// then given a listener.
		view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'mTvAuthCode' and method 'click'");
		target.mTvAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'mTvAuthCode'", TextView.class);
		view7f09095b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		target.mAuthCode = Utils.findRequiredViewAsType(source, R.id.et_bind_auth_code, "field 'mAuthCode'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btn_bind_and_login, "method 'click'");
		view7f09009d = view;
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
		BindPhoneNumberActivity target = this.target;
		// Because target is cleared on the first call, a second unbind throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mPhoneNumber = null;
		target.mTvAuthCode = null;
		target.mAuthCode = null;

		view7f09095b.setOnClickListener(null);
		view7f09095b = null;
		view7f09009d.setOnClickListener(null);
		view7f09009d = null;
	}
}
