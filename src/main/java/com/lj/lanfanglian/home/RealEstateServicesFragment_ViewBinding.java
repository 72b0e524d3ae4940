/*
 * Connects the fragment's two tender rows to its click method through debouncing listeners,
 * keeping each row so unbind can detach its listener. No fragment fields are bound, so unbind only
 * clears the listeners and the target, and it throws if called twice.
 */
package com.lj.lanfanglian.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class RealEstateServicesFragment_ViewBinding implements Unbinder {
    private RealEstateServicesFragment target;
    private View view2131297119;
    private View view2131296589;

    @UiThread
    public RealEstateServicesFragment_ViewBinding(final RealEstateServicesFragment target, View source) {
        this.target = target;

        View view;
        // The message names only the method because this view backs no field; if the row is
        // missing, the lookup throws.
        view = Utils.findRequiredView(source, R.id.cl_service_task, "method 'click'");
        view2131297119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_normal_tender, "method 'click'");
        view2131296589 = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297119.setOnClickListener(null);
        view2131297119 = null;
        view2131296589.setOnClickListener(null);
        view2131296589 = null;
    }
}
