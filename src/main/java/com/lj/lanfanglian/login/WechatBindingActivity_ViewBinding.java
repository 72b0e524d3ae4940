/*
 * Butter Knife binding that wires both buttons of WechatBindingActivity to its single click(View)
 * method, which tells them apart by id. The constructor finds the views and sets their listeners.
 * unbind removes the listeners and drops the references so the views no longer point back to the
 * activity.
 */
package com.lj.lanfanglian.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class WechatBindingActivity_ViewBinding implements Unbinder {

    private WechatBindingActivity target;

    private View btnBindAccountView;
    private View btnRegisterNewView;

    @UiThread
    public WechatBindingActivity_ViewBinding(WechatBindingActivity target) {
        // Looks the buttons up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WechatBindingActivity_ViewBinding(WechatBindingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id; the quoted text names the target in that
        // error.
        view = Utils.findRequiredView(source, R.id.btn_bind_account, "method 'click'");
        btnBindAccountView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register_new, "method 'click'");
        btnRegisterNewView = view;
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

        btnBindAccountView.setOnClickListener(null);
        btnBindAccountView = null;
        btnRegisterNewView.setOnClickListener(null);
        btnRegisterNewView = null;
    }
}
