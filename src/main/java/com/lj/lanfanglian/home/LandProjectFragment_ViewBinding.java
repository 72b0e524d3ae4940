/*
 * Binds LandProjectFragment.click to the cl_land_info and cl_land_buy views through debouncing
 * listeners. The views are stored so unbind can detach those listeners and clear every reference.
 */
package com.lj.lanfanglian.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LandProjectFragment_ViewBinding implements Unbinder {
	private LandProjectFragment target;

	private View view7f09013e;
	private View view7f09013a;

	@UiThread
	public LandProjectFragment_ViewBinding(final LandProjectFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails on a missing id instead of handing back null.
		view = Utils.findRequiredView(source, R.id.cl_land_info, "method 'click'");
		view7f09013e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cl_land_buy, "method 'click'");
		view7f09013a = view;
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
		// target is nulled on the first unbind, so a repeat call throws rather than dereferencing
		// cleared views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view7f09013e.setOnClickListener(null);
		view7f09013e = null;
		view7f09013a.setOnClickListener(null);
		view7f09013a = null;
	}
}
