/*
 * Binds the deal-record fragment's five views from its inflated layout and later releases them.
 * The constructor looks up each id inside the source view and writes the result straight into the
 * fragment's package-visible fields. unbind nulls those same fields so the fragment no longer
 * holds the views.
 */
package com.lj.lanfanglian.home.providers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalDealRecordFragment_ViewBinding implements Unbinder {
    private PersonalDealRecordFragment target;

    @UiThread
    public PersonalDealRecordFragment_ViewBinding(PersonalDealRecordFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type, and the quoted field
        // name is used in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_deal_record, "field 'mRecyclerView'", RecyclerView.class);
        target.mProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_deal_record_total_project_count, "field 'mProjectCount'", TextView.class);
        target.mCommentProbability = Utils.findRequiredViewAsType(source, R.id.tv_deal_record_comment_probability, "field 'mCommentProbability'", TextView.class);
        target.mDeliveryProbability = Utils.findRequiredViewAsType(source, R.id.tv_deal_record_delivery_probability, "field 'mDeliveryProbability'", TextView.class);
        target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_temp, "field 'mTopLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalDealRecordFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mProjectCount = null;
        target.mCommentProbability = null;
        target.mDeliveryProbability = null;
        target.mTopLayout = null;
    }
}
