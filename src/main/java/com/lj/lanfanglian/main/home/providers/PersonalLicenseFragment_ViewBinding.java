/*
 * Binds the rv_personal_license RecyclerView into PersonalLicenseFragment and clears it on unbind.
 * A second unbind throws because target is set to null first.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalLicenseFragment_ViewBinding implements Unbinder {
    private PersonalLicenseFragment target;

    public PersonalLicenseFragment_ViewBinding(PersonalLicenseFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view found is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_license, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalLicenseFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mRecyclerView = null;
    }
}
