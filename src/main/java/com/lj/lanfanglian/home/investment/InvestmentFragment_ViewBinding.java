/*
 * Assigns InvestmentFragment's four view fields from the given root view and clears them again on
 * unbind. Each lookup fails at once if the id is absent or the view is of another type. A second
 * unbind() throws, because target is cleared the first time.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public class InvestmentFragment_ViewBinding implements Unbinder {

    private InvestmentFragment target;

    @UiThread
    public InvestmentFragment_ViewBinding(InvestmentFragment target, View source) {
        this.target = target;

        // Each lookup searches only within source, the view passed in, so the ids must belong to
        // that layout.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_investment, "field 'radioGroup'", RadioGroup.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_investment, "field 'mViewPager'", ConsecutiveViewPager.class);
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_investment, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_investment, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views of its old layout.
        target.radioGroup = null;
        target.mViewPager = null;
        target.mScrollerLayout = null;
        target.mLayout = null;
    }
}
