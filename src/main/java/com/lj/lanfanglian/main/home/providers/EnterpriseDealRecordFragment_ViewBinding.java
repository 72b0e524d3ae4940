/*
 * Wires the five bound view fields of EnterpriseDealRecordFragment to views found by id under a
 * root view, and clears them on unbind. Utils.findRequiredViewAsType fails if a view is missing or
 * has the wrong type, and its error names the field by the text passed as the third argument.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EnterpriseDealRecordFragment_ViewBinding implements Unbinder {
    private EnterpriseDealRecordFragment target;

    /**
     * Assigns all five fields at once from source. initView in the fragment reads them, so they
     * must be set before it runs. The target is kept so that unbind can clear the same instance.
     */
    public EnterpriseDealRecordFragment_ViewBinding(EnterpriseDealRecordFragment target, View source) {
        this.target = target;

        target.mProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_deal_total_project_count, "field 'mProjectCount'", TextView.class);
        target.mCommentProbability = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_deal_comment_probability, "field 'mCommentProbability'", TextView.class);
        target.mDeliveryProbability = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_deal_delivery_probability, "field 'mDeliveryProbability'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_deal_record, "field 'mRecyclerView'", RecyclerView.class);
        target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_temp, "field 'mTopLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        EnterpriseDealRecordFragment target = this.target;
        // unbind may succeed only once. The target reference is dropped before the fields are
        // nulled, so a second call throws instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProjectCount = null;
        target.mCommentProbability = null;
        target.mDeliveryProbability = null;
        target.mRecyclerView = null;
        target.mTopLayout = null;
    }
}
