/*
 * Binds the license fragment's single RecyclerView from its inflated layout and clears it again on
 * unbind. Unbinding twice throws, because the stored fragment reference is set to null on the
 * first call.
 */
package com.lj.lanfanglian.home.providers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalLicenseFragment_ViewBinding implements Unbinder {
    private PersonalLicenseFragment target;

    @UiThread
    public PersonalLicenseFragment_ViewBinding(PersonalLicenseFragment target, View source) {
        this.target = target;

        // The lookup fails if the id is missing or the view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_license, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalLicenseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
