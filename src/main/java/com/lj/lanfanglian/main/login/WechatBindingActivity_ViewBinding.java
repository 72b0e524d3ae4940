/*
 * Attaches debounced click listeners to the bind-account and register-new buttons, both forwarding
 * to the activity's click(), which tells them apart by view id. No fields are injected, so
 * unbind() only removes the two listeners, and a second call throws.
 */
package com.lj.lanfanglian.main.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

/**
 * ClassName WechatBindingActivity_ViewBinding
 * 微信绑定 视图绑定类
 *
 */

public class WechatBindingActivity_ViewBinding implements Unbinder {
    private WechatBindingActivity target;

    private View bindAccountView;
    private View registerNewView;

    public WechatBindingActivity_ViewBinding(WechatBindingActivity target) {
        // Searching from the decor view requires the layout to be set first; a missing button id
        // fails here rather than at tap time.
        this(target, target.getWindow().getDecorView());
    }

    public WechatBindingActivity_ViewBinding(WechatBindingActivity target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.btn_bind_account, "method 'click'");
        this.bindAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through so click() can switch on its id.
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_register_new, "method 'click'");
        this.registerNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WechatBindingActivity target = this.target;
        // A null target means the bindings were already cleared by an earlier unbind().
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the listeners releases their references to the activity so it can be collected
        // after it is destroyed.
        this.bindAccountView.setOnClickListener(null);
        this.bindAccountView = null;

        this.registerNewView.setOnClickListener(null);
        this.registerNewView = null;

    }
}
