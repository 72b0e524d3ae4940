/*
 * Binds InvestFragment.click to the cl_money_info and cl_project_demand views through debouncing
 * listeners. The views are kept in fields so unbind can detach the listeners and drop every
 * reference.
 */
package com.lj.lanfanglian.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class InvestFragment_ViewBinding implements Unbinder {
	private InvestFragment target;

	private View view7f090149;
	private View view7f09015d;

	@UiThread
	public InvestFragment_ViewBinding(final InvestFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is absent from the source layout, rather than returning
		// null.
		view = Utils.findRequiredView(source, R.id.cl_money_info, "method 'click'");
		view7f090149 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.click(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cl_project_demand, "method 'click'");
		view7f09015d = view;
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
		// A null target means unbind already ran, so a second call fails fast.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view7f090149.setOnClickListener(null);
		view7f090149 = null;
		view7f09015d.setOnClickListener(null);
		view7f09015d = null;
	}
}
