/*
 * Wires a ProjectFinancingFragment to its inflated layout. The constructor looks up seven views
 * and stores them in the fragment's fields. It also gives eight views a debouncing click listener,
 * and every one of those listeners forwards to the fragment's single click(View) method. Each view
 * that gets a listener is also kept in a private field here, so unbind can detach it later. unbind
 * may run only once, after the layout is no longer used: it clears the fragment's fields and
 * removes every listener, so neither side keeps the views reachable.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class ProjectFinancingFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ProjectFinancingFragment target;
    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners; each is
     * null after unbind.
     */
    private View view2131297072;
    private View view2131297075;
    private View view2131297159;
    private View view2131297145;
    private View view2131297158;
    private View view2131297163;
    private View view2131297160;
    private View view2131296575;

    @UiThread
    public ProjectFinancingFragment_ViewBinding(final ProjectFinancingFragment target, View source) {
        this.target = target;

        View view;
        target.mEditor = Utils.findRequiredViewAsType(source, R.id.re_project_financing_content, "field 'mEditor'", RichEditorNew.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_project_financing, "field 'mRadioGroup'", RadioGroup.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.csl_project_financing_root, "field 'mRootView'", ConsecutiveScrollerLayout.class);
        target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.csl_project_financing_other_layout, "field 'mOtherLayout'", ConsecutiveScrollerLayout.class);
        // mAddImage is both a field and a click source. It is found once as a plain View, then
        // cast for the field, and the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_project_financing_add_image, "field 'mAddImage' and method 'click'");
        target.mAddImage = Utils.castView(view, R.id.tv_project_financing_add_image, "field 'mAddImage'", TextView.class);
        view2131297072 = view;
        // Every listener passes the tapped view to the same click method, so the fragment tells
        // the sources apart by view id. DebouncingOnClickListener drops further taps on any
        // debounced view until a reset it posts to the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_project_financing_other_info, "field 'mOtherInfo' and method 'click'");
        target.mOtherInfo = Utils.castView(view, R.id.cl_project_financing_other_info, "field 'mOtherInfo'", ConstraintLayout.class);
        view2131297075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mOtherStatus = Utils.findRequiredViewAsType(source, R.id.iv_other_status, "field 'mOtherStatus'", ImageView.class);
        // The picker rows and the attachment row only need clicks, so they get no field in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.tv_project_financing_amount_pick, "method 'click'");
        view2131297159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_project_financing_time_pick, "method 'click'");
        view2131297145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_project_financing_land_area_pick, "method 'click'");
        view2131297158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_project_financing_investment_pick, "method 'click'");
        view2131297163 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_project_financing_cast_investment_pick, "method 'click'");
        view2131297160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_project_financing_attachment, "method 'click'");
        view2131296575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so this.target can be nulled first, marking the binding as cleared
        // before the fields are reset.
        ProjectFinancingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old view tree, so the
        // views can be collected while the fragment object itself stays alive.
        target.mEditor = null;
        target.mRadioGroup = null;
        target.mRootView = null;
        target.mOtherLayout = null;
        target.mAddImage = null;
        target.mOtherInfo = null;
        target.mOtherStatus = null;

        // Each listener is removed before its reference is dropped, because every listener holds
        // the fragment and would otherwise keep it reachable from the views.
        view2131297072.setOnClickListener(null);
        view2131297072 = null;
        view2131297075.setOnClickListener(null);
        view2131297075 = null;
        view2131297159.setOnClickListener(null);
        view2131297159 = null;
        view2131297145.setOnClickListener(null);
        view2131297145 = null;
        view2131297158.setOnClickListener(null);
        view2131297158 = null;
        view2131297163.setOnClickListener(null);
        view2131297163 = null;
        view2131297160.setOnClickListener(null);
        view2131297160 = null;
        view2131296575.setOnClickListener(null);
        view2131296575 = null;
    }
}
