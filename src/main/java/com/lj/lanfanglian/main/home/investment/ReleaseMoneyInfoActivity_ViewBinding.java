/*
 * Binds the investment-method RecyclerView by id and clears it on unbind. A missing view or a
 * wrong type throws IllegalStateException during binding, and so does a second unbind.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseMoneyInfoActivity_ViewBinding implements Unbinder {
    private ReleaseMoneyInfoActivity target;

    /**
     * Looks the view up under the window decor view, so the content layout must already be set on
     * the window.
     */
    public ReleaseMoneyInfoActivity_ViewBinding(ReleaseMoneyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseMoneyInfoActivity_ViewBinding(ReleaseMoneyInfoActivity target, View source) {
        this.target = target;

        target.mRvInvestmentMethod = Utils.findRequiredViewAsType(source, R.id.rv_investment_method, "field 'mRvInvestmentMethod'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReleaseMoneyInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvInvestmentMethod = null;
    }
}
