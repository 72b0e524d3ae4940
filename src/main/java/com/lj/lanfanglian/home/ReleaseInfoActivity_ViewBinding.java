/*
 * Binds ReleaseInfoActivity's radio group and pager from its layout and clears them on unbind. The
 * one-argument constructor searches the activity window's decor view, so the content view must
 * already be set. A missing view or one of the wrong type makes the lookup throw.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class ReleaseInfoActivity_ViewBinding implements Unbinder {
    private ReleaseInfoActivity target;

    @UiThread
    public ReleaseInfoActivity_ViewBinding(ReleaseInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseInfoActivity_ViewBinding(ReleaseInfoActivity target, View source) {
        this.target = target;

        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_release_info, "field 'mRadioGroup'", RadioGroup.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_release_info, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseInfoActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
        target.mViewPager = null;
    }
}
