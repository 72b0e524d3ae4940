/*
 * Wires the release-service-task form into ReleaseServiceTaskActivity. The constructor finds each
 * view by id under a root view, casts it to the field's declared type and stores it in the
 * activity. It also points ten views at the activity's single click(View) method and keeps each of
 * those views in a field of its own. unbind() reverses both steps and may run only once, so a
 * second call throws IllegalStateException. Views are looked up only when this object is built, so
 * the activity's content view must already be in place.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseServiceTaskActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind() runs. A null value is how unbind() detects that the
     * bindings were already cleared.
     */
    private ReleaseServiceTaskActivity target;

    /**
     * Each of these ten fields keeps one clickable view so that unbind() can remove its listener.
     * The first two are also stored in activity fields (mOpenStatus and mButton). The other eight
     * are bound for clicks only.
     */
    private View view7f09051c;
    private View view7f090f31;
    private View view7f0901f8;
    private View view7f09019c;
    private View view7f09018d;
    private View view7f0901b6;
    private View view7f0901e5;
    private View view7f0901f1;
    private View view7f090128;
    private View view7f090f2e;

    @UiThread
    public ReleaseServiceTaskActivity_ViewBinding(ReleaseServiceTaskActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window. The activity's layout must be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseServiceTaskActivity_ViewBinding(final ReleaseServiceTaskActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredView throws if the id is absent, and castView throws if the
        // view is not an EditText. In both cases the quoted description names the field in the
        // error message.
        view = Utils.findRequiredView(source, R.id.et_release_service_task_name, "field 'mName'");
        target.mName = Utils.castView(view, R.id.et_release_service_task_name, "field 'mName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_release_service_task_contact, "field 'mContact'");
        target.mContact = Utils.castView(view, R.id.et_release_service_task_contact, "field 'mContact'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_title, "field 'mTitle'");
        target.mTitle = Utils.castView(view, R.id.tv_release_service_task_title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_type, "field 'mType'");
        target.mType = Utils.castView(view, R.id.tv_release_service_task_type, "field 'mType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_location, "field 'mLocation'");
        target.mLocation = Utils.castView(view, R.id.tv_release_service_task_location, "field 'mLocation'", TextView.class);
        // This view is both a field and a click target, which is why its description string names
        // both.
        view = Utils.findRequiredView(source, R.id.iv_release_service_task_toggle, "field 'mOpenStatus' and method 'click'");
        target.mOpenStatus = Utils.castView(view, R.id.iv_release_service_task_toggle, "field 'mOpenStatus'", ImageView.class);
        // Kept so that unbind() can detach the listener set on the next line.
        view7f09051c = view;
        // Butter Knife's DebouncingOnClickListener drops rapid repeat taps before calling doClick,
        // so a double tap on a debounced view triggers one click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound view calls this one method with the tapped view, so the activity has
                // to tell the sources apart by view id.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_deadline, "field 'mAbortDate'");
        target.mAbortDate = Utils.castView(view, R.id.tv_release_service_task_deadline, "field 'mAbortDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_delivery_time, "field 'mDeliveryDate'");
        target.mDeliveryDate = Utils.castView(view, R.id.tv_release_service_task_delivery_time, "field 'mDeliveryDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_attachment, "field 'mAttachment'");
        target.mAttachment = Utils.castView(view, R.id.tv_release_service_task_attachment, "field 'mAttachment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_release_service_task_budget_amount, "field 'mAmount'");
        target.mAmount = Utils.castView(view, R.id.et_release_service_task_budget_amount, "field 'mAmount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_project_describe, "field 'mDescribeText'");
        target.mDescribeText = Utils.castView(view, R.id.tv_release_service_task_project_describe, "field 'mDescribeText'", TextView.class);
        // The release button is both a field and a click target. The draft view bound last is a
        // click target only.
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_release, "field 'mButton' and method 'click'");
        target.mButton = Utils.castView(view, R.id.tv_release_service_task_release, "field 'mButton'", TextView.class);
        view7f090f31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_release_service_task_amount, "field 'mAmountLayout'");
        target.mAmountLayout = Utils.castView(view, R.id.cl_release_service_task_amount, "field 'mAmountLayout'", ConstraintLayout.class);
        // This row container has no field in the activity. It is bound only to forward taps to
        // click().
        view = Utils.findRequiredView(source, R.id.cl_title, "method 'click'");
        view7f0901f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_need, "method 'click'");
        view7f09019c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_location, "method 'click'");
        view7f09018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_project_describe, "method 'click'");
        view7f0901b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_tender_deadline, "method 'click'");
        view7f0901e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_tender_require, "method 'click'");
        view7f0901f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'click'");
        view7f090128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This is the last of the ten click bindings. unbind() must clear the same ten fields.
        view = Utils.findRequiredView(source, R.id.tv_release_service_task_draft, "method 'click'");
        view7f090f2e = view;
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
        ReleaseServiceTaskActivity target = this.target;
        // Makes a second unbind() fail loudly instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so the check above trips on any later call.
        this.target = null;

        // After this, the activity holds no references to these views. Any code that reads these
        // fields later gets null.
        target.mName = null;
        target.mContact = null;
        target.mTitle = null;
        target.mType = null;
        target.mLocation = null;
        target.mOpenStatus = null;
        target.mAbortDate = null;
        target.mDeliveryDate = null;
        target.mAttachment = null;
        target.mAmount = null;
        target.mDescribeText = null;
        target.mButton = null;
        target.mAmountLayout = null;

        // Each listener captures the activity, so removing it cuts the link from the view back to
        // the activity. The field is then dropped.
        view7f09051c.setOnClickListener(null);
        view7f09051c = null;
        view7f090f31.setOnClickListener(null);
        view7f090f31 = null;
        view7f0901f8.setOnClickListener(null);
        view7f0901f8 = null;
        view7f09019c.setOnClickListener(null);
        view7f09019c = null;
        view7f09018d.setOnClickListener(null);
        view7f09018d = null;
        view7f0901b6.setOnClickListener(null);
        view7f0901b6 = null;
        view7f0901e5.setOnClickListener(null);
        view7f0901e5 = null;
        view7f0901f1.setOnClickListener(null);
        view7f0901f1 = null;
        view7f090128.setOnClickListener(null);
        view7f090128 = null;
        view7f090f2e.setOnClickListener(null);
        view7f090f2e = null;
    }
}
