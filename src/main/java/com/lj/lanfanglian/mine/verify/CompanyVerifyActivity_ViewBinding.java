/*
 * Connects CompanyVerifyActivity to its layout: the pager, three step indicators and three buttons
 * are looked up under a root view and stored in the activity's fields. All three buttons route
 * clicks to the activity's handleClick through debouncing listeners, and their views are kept here
 * so unbind can detach those listeners. Lookup fails at once on a missing id or a wrong type, and
 * unbind may run only once.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CompanyVerifyStepItemView;
import com.lj.lanfanglian.view.NoScrollViewPager;

public class CompanyVerifyActivity_ViewBinding implements Unbinder {
    private CompanyVerifyActivity target;
    /**
     * The three button views are kept so unbind can still reach them after the activity's fields
     * are cleared.
     */
    private View prevButtonView;
    private View nextButtonView;
    private View submitButtonView;

    @UiThread
    public CompanyVerifyActivity_ViewBinding(CompanyVerifyActivity target) {
        // Searches the whole window content through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyVerifyActivity_ViewBinding(final CompanyVerifyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and the type check in one step. These four views
        // get no click handler, so no reference is kept for them here.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mStepBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cvs_step1_business_license, "field 'mStepBusinessLicense'", CompanyVerifyStepItemView.class);
        target.mStepCompanyInfo = Utils.findRequiredViewAsType(source, R.id.cvs_step2_company_info, "field 'mStepCompanyInfo'", CompanyVerifyStepItemView.class);
        target.mStepSupplementInfo = Utils.findRequiredViewAsType(source, R.id.cvs_step3_supplement_info, "field 'mStepSupplementInfo'", CompanyVerifyStepItemView.class);
        // The description names both the field and the method because this view serves both; it
        // only appears in the error when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_prev, "field 'mPrevButton' and method 'handleClick'");
        target.mPrevButton = Utils.castView(view, R.id.btn_prev, "field 'mPrevButton'", Button.class);
        prevButtonView = view;
        // All three buttons share handleClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mNextButton' and method 'handleClick'");
        target.mNextButton = Utils.castView(view, R.id.btn_next, "field 'mNextButton'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmitButton' and method 'handleClick'");
        target.mSubmitButton = Utils.castView(view, R.id.btn_submit, "field 'mSubmitButton'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyVerifyActivity target = this.target;
        // Reading the field into a local lets the fields be cleared after it is nulled; a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mStepBusinessLicense = null;
        target.mStepCompanyInfo = null;
        target.mStepSupplementInfo = null;
        target.mPrevButton = null;
        target.mNextButton = null;
        target.mSubmitButton = null;

        // The listeners are removed after the fields are cleared so the button views no longer
        // reference the activity.
        prevButtonView.setOnClickListener(null);
        prevButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
