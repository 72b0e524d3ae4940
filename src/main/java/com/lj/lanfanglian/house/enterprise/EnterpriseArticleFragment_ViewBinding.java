/*
 * Assigns the article fragment's RecyclerView from the inflated layout by id and clears it again
 * in unbind(). The fragment reference is nulled first, so a repeated unbind() finds it null and
 * throws IllegalStateException.
 */
package com.lj.lanfanglian.house.enterprise;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EnterpriseArticleFragment_ViewBinding implements Unbinder {
    private EnterpriseArticleFragment target;

    public EnterpriseArticleFragment_ViewBinding(EnterpriseArticleFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_article, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EnterpriseArticleFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
    }
}
