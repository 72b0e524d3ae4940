/*
 * Binds the five text views and the transaction list of the basic info tab from the inflated
 * layout, failing if any of them is absent. On unbind it nulls all six references, so the fragment
 * no longer holds the views. Unbind works once, and a second call throws.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BasicInfoFragment_ViewBinding implements Unbinder {
    private BasicInfoFragment target;

    public BasicInfoFragment_ViewBinding(BasicInfoFragment target, View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws if the id is missing or the view
        // has a different type.
        target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_basic_info_introduction, "field 'mIntroduction'", TextView.class);
        target.mSkill = Utils.findRequiredViewAsType(source, R.id.tv_basic_info_skill, "field 'mSkill'", TextView.class);
        target.mChainData = Utils.findRequiredViewAsType(source, R.id.tv_basic_info_chain_date, "field 'mChainData'", TextView.class);
        target.mProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_basic_info_chain_project_count, "field 'mProjectCount'", TextView.class);
        target.mContractCount = Utils.findRequiredViewAsType(source, R.id.tv_basic_info_chain_contract_count, "field 'mContractCount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_info_license, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BasicInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the bindings as gone for any later unbind call.
        this.target = null;

        target.mIntroduction = null;
        target.mSkill = null;
        target.mChainData = null;
        target.mProjectCount = null;
        target.mContractCount = null;
        target.mRecyclerView = null;
    }
}
