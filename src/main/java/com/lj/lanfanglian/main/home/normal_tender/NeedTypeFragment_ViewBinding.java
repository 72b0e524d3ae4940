/*
 * Binds the need-type fragment's list view from its inflated layout and clears that reference
 * again on unbind.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class NeedTypeFragment_ViewBinding implements Unbinder {
    private NeedTypeFragment target;

    public NeedTypeFragment_ViewBinding(NeedTypeFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_need_type, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NeedTypeFragment target = this.target;
        // Unbind works only once; a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
