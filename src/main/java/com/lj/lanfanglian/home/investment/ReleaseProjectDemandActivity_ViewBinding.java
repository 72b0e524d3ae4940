/*
 * Binds the radio group of ReleaseProjectDemandActivity by id and clears it again on unbind. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any given root view.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseProjectDemandActivity_ViewBinding implements Unbinder {
    private ReleaseProjectDemandActivity target;

    @UiThread
    public ReleaseProjectDemandActivity_ViewBinding(ReleaseProjectDemandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseProjectDemandActivity_ViewBinding(ReleaseProjectDemandActivity target, View source) {
        this.target = target;

        // Throws with the field name in the message if the id is missing or the view is not a
        // RadioGroup.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_release_project_demand, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseProjectDemandActivity target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
    }
}
