/*
 * Connects CompanyVerifyResultActivity to its btnBackHome view. The one-argument constructor
 * searches the window's decor view, and the two-argument one finds the required view and gives it
 * a debouncing listener that calls onClickFinish. unbind releases the target and removes that
 * listener.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CompanyVerifyResultActivity_ViewBinding implements Unbinder {
    private CompanyVerifyResultActivity target;

    private View view7f09009f;

    public CompanyVerifyResultActivity_ViewBinding(CompanyVerifyResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanyVerifyResultActivity_ViewBinding(final CompanyVerifyResultActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBackHome, "method 'onClickFinish'");
        view7f09009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFinish();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws before touching the
        // released view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f09009f.setOnClickListener(null);
        view7f09009f = null;
    }
}
