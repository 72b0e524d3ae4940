/*
 * Connects the @BindView fields of PersonalDealRecordFragment to views inside its inflated layout
 * and later releases them. The constructor looks up each id in source and casts the view to the
 * field's type. unbind then nulls the same five fields, and it may run only once.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalDealRecordFragment_ViewBinding implements Unbinder {
    private PersonalDealRecordFragment target;

    public PersonalDealRecordFragment_ViewBinding(PersonalDealRecordFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or its view has a
        // different class. The quoted field name is used in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_deal_record, "field 'mRecyclerView'", RecyclerView.class);
        target.mProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_deal_record_total_project_count, "field 'mProjectCount'", TextView.class);
        target.mCommentProbability = Utils.findRequiredViewAsType(source, R.id.tv_deal_record_comment_probability, "field 'mCommentProbability'", TextView.class);
        target.mDeliveryProbability = Utils.findRequiredViewAsType(source, R.id.tv_deal_record_delivery_probability, "field 'mDeliveryProbability'", TextView.class);
        target.mTopLayout = Utils.findRequiredViewAsType(source,R.id.cl_temp,"field 'mTopLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        PersonalDealRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields, so a second unbind call hits the null check above
        // and throws instead of silently doing nothing.
        this.target = null;

        target.mRecyclerView = null;
        target.mProjectCount = null;
        target.mCommentProbability = null;
        target.mDeliveryProbability = null;
        target.mTopLayout = null;
    }
}
