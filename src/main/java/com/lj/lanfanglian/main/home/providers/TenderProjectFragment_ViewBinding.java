/*
 * Binds TenderProjectFragment's RecyclerView field to the view with its id in the inflated layout,
 * and nulls it on unbind. The lookup fails if that view is missing or not a RecyclerView.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class TenderProjectFragment_ViewBinding implements Unbinder {
    private TenderProjectFragment target;

    public TenderProjectFragment_ViewBinding(TenderProjectFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tender_project, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TenderProjectFragment target = this.target;
        // Unbinding works once; target is nulled afterwards, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
