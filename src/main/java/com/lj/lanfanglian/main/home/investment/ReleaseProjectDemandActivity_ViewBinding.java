/*
 * Binds the project-type RecyclerView by id and clears it on unbind. A missing view or a wrong
 * type throws IllegalStateException during binding, and so does a second unbind.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseProjectDemandActivity_ViewBinding implements Unbinder {
    private ReleaseProjectDemandActivity target;

    /**
     * Looks the view up under the window decor view, so the content layout must already be set on
     * the window.
     */
    public ReleaseProjectDemandActivity_ViewBinding(ReleaseProjectDemandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseProjectDemandActivity_ViewBinding(ReleaseProjectDemandActivity target, View source) {
        this.target = target;

        target.mRvProjectType = Utils.findRequiredViewAsType(source, R.id.rv_project_type, "field 'mRvProjectType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReleaseProjectDemandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvProjectType = null;
    }
}
