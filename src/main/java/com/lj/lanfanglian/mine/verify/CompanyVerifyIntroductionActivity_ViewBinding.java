/*
 * Wires only the Verify button of CompanyVerifyIntroductionActivity to its click method through a
 * debouncing listener. No fields of the activity are set, so only the button view is remembered,
 * and unbind uses it to detach the listener.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CompanyVerifyIntroductionActivity_ViewBinding implements Unbinder {
    private CompanyVerifyIntroductionActivity target;
    private View verifyButtonView;

    @UiThread
    public CompanyVerifyIntroductionActivity_ViewBinding(CompanyVerifyIntroductionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyVerifyIntroductionActivity_ViewBinding(final CompanyVerifyIntroductionActivity target, View source) {
        this.target = target;

        View view;
        // The description names only the method, since no field is bound for this view; it appears
        // in the error when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_verify, "method 'click'");
        verifyButtonView = view;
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
        // No activity fields need clearing here, so the target field is checked and nulled
        // directly; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        verifyButtonView.setOnClickListener(null);
        verifyButtonView = null;
    }
}
