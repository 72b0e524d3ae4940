/*
 * Binds ProjectCaseFragment's two RecyclerView fields to views looked up by id in the inflated
 * layout, and nulls them again on unbind. findRequiredViewAsType fails when a view is missing or
 * has another type.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ProjectCaseFragment_ViewBinding implements Unbinder {
    private ProjectCaseFragment target;

    public ProjectCaseFragment_ViewBinding(ProjectCaseFragment target, View source) {
        this.target = target;

        target.mRvSelectService = Utils.findRequiredViewAsType(source, R.id.rv_project_case_select_service, "field 'mRvSelectService'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_project_case, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProjectCaseFragment target = this.target;
        // Unbinding works once; target is nulled afterwards, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvSelectService = null;
        target.mRecyclerView = null;
    }
}
