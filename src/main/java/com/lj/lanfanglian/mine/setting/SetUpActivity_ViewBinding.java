/*
 * Connects SetUpActivity to its settings screen. The two-argument constructor looks up six views
 * under a root view and stores each in the activity's matching field. Clicks on all six go to the
 * activity's single onViewClicked method through debouncing listeners. Each clicked view is also
 * kept here so unbind can later detach its listener. Binding fails at once on a missing id or a
 * wrong widget type, and unbind throws if it is called a second time.
 */
package com.lj.lanfanglian.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SetUpActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null once unbind has run, which is what unbind's guard
     * checks.
     */
    private SetUpActivity target;
    /**
     * The raw views are kept apart from the activity's fields because unbind clears those fields
     * first and still needs these views to remove the listeners.
     */
    private View rlSetUpAccountView;
    private View rlTermsOfServiceView;
    private View rlDisclaimerView;
    private View rlAboutUsView;
    private View rlFeedbackView;
    private View btnLoginOutView;

    /**
     * Uses the window's decor view as the search root, so each id is looked up across the whole
     * window content.
     */
    @UiThread
    public SetUpActivity_ViewBinding(SetUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message thrown when this id is absent from
        // the layout.
        view = Utils.findRequiredView(source, R.id.rl_set_up_account, "field 'rlSetUpAccount' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout, so a different widget under
        // this id fails here instead of causing a ClassCastException later.
        target.rlSetUpAccount = Utils.castView(view, R.id.rl_set_up_account, "field 'rlSetUpAccount'", RelativeLayout.class);
        rlSetUpAccountView = view;
        // The debouncing listener ignores a repeated tap that arrives before the previous click
        // has been handled, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six views share this one handler, so the activity must tell them apart by
                // the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_terms_of_service, "field 'rlTermsOfService' and method 'onViewClicked'");
        target.rlTermsOfService = Utils.castView(view, R.id.rl_terms_of_service, "field 'rlTermsOfService'", RelativeLayout.class);
        rlTermsOfServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_disclaimer, "field 'rlDisclaimer' and method 'onViewClicked'");
        target.rlDisclaimer = Utils.castView(view, R.id.rl_disclaimer, "field 'rlDisclaimer'", RelativeLayout.class);
        rlDisclaimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onViewClicked'");
        target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
        rlAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onViewClicked'");
        target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
        rlFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
        // Unlike the five row layouts, the logout entry is type-checked as a Button.
        target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
        btnLoginOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled so the activity's fields can
        // still be cleared below; a second call finds null and throws.
        SetUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to views of a layout that is being
        // torn down.
        target.rlSetUpAccount = null;
        target.rlTermsOfService = null;
        target.rlDisclaimer = null;
        target.rlAboutUs = null;
        target.rlFeedback = null;
        target.btnLoginOut = null;

        // Removing each listener breaks the chain from the view through the listener to the
        // activity.
        rlSetUpAccountView.setOnClickListener(null);
        rlSetUpAccountView = null;
        rlTermsOfServiceView.setOnClickListener(null);
        rlTermsOfServiceView = null;
        rlDisclaimerView.setOnClickListener(null);
        rlDisclaimerView = null;
        rlAboutUsView.setOnClickListener(null);
        rlAboutUsView = null;
        rlFeedbackView.setOnClickListener(null);
        rlFeedbackView = null;
        btnLoginOutView.setOnClickListener(null);
        btnLoginOutView = null;
    }
}
