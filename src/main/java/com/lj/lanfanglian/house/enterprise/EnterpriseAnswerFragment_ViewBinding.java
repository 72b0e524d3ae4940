/*
 * Sets and releases the fragment's RecyclerView field. The constructor finds the required view by
 * id in the inflated layout and assigns it, and unbind() clears both the stored fragment and that
 * field. A second unbind() throws, because the fragment reference is already null.
 */
package com.lj.lanfanglian.house.enterprise;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EnterpriseAnswerFragment_ViewBinding implements Unbinder {
    private EnterpriseAnswerFragment target;

    public EnterpriseAnswerFragment_ViewBinding(EnterpriseAnswerFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_answer, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EnterpriseAnswerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
    }
}
