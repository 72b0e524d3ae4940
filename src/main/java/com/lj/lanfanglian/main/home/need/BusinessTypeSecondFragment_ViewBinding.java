/*
 * Stores the fragment's list view, found by id in the given root view, in its field, and drops the
 * field again on unbind.
 */
package com.lj.lanfanglian.main.home.need;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BusinessTypeSecondFragment_ViewBinding implements Unbinder {
    private BusinessTypeSecondFragment target;

    public BusinessTypeSecondFragment_ViewBinding(BusinessTypeSecondFragment target, View source) {
        this.target = target;

        // Throws if the root has no view with this id or it is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_case_library_case_type_second, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BusinessTypeSecondFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // A second unbind finds target null and throws.
        this.target = null;

        target.mRecyclerView = null;
    }
}
