/*
 * Connects ServiceTitleActivity's EditText and counter fields to views in its layout, and routes
 * taps on the save view to click through a debouncing listener. The save view is kept so that
 * unbind can remove its listener. unbind clears all references and throws if it is called twice.
 */
package com.lj.lanfanglian.main.mine.service;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ServiceTitleActivity_ViewBinding implements Unbinder {
    private ServiceTitleActivity target;

    /**
     * Keeps the save view so that its click listener can be detached in unbind.
     */
    private View view7f090fae;

    public ServiceTitleActivity_ViewBinding(ServiceTitleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because the anonymous listener below calls target.click.
     */
    public ServiceTitleActivity_ViewBinding(final ServiceTitleActivity target, View source) {
        this.target = target;

        View view;
        target.mContent = Utils.findRequiredViewAsType(source, R.id.et_add_service_content, "field 'mContent'", EditText.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_service_title_count, "field 'mCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_service_title_save, "method 'click'");
        view7f090fae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTitleActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContent = null;
        target.mCount = null;

        // Removing the listener drops the anonymous class that holds the activity.
        view7f090fae.setOnClickListener(null);
        view7f090fae = null;
    }
}
