/*
 * Wires EditMoneyInfoActivity's five view fields and its three click targets to the views of a
 * layout, and undoes that wiring on unbind. The constructor looks up each view by id and fails if
 * any view is missing or of the wrong type. All three buttons forward to target.click() through
 * debounced listeners. unbind() clears the fields and listeners and may be called only once.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EditMoneyInfoActivity_ViewBinding implements Unbinder {
    private EditMoneyInfoActivity target;

    private View view7f0908d0;
    private View view7f0908d1;
    private View view7f0908d3;

    @UiThread
    public EditMoneyInfoActivity_ViewBinding(EditMoneyInfoActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditMoneyInfoActivity_ViewBinding(final EditMoneyInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent, so a layout missing any of these views
        // fails at bind time rather than later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_edit_money_attachment, "field 'mRecyclerView'", RecyclerView.class);
        target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_edit_money_describe, "field 'mDescribe'", EditText.class);
        target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_money_left, "field 'mLeftCount'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_money_name, "field 'mName'", EditText.class);
        target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_money_contact, "field 'mContact'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_money_attachment, "method 'click'");
        view7f0908d0 = view;
        // DebouncingOnClickListener drops clicks that repeat in quick succession, so a fast double
        // tap reaches click() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_money_cancel, "method 'click'");
        view7f0908d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_money_send, "method 'click'");
        view7f0908d3 = view;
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
        EditMoneyInfoActivity target = this.target;
        // A second unbind() throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mDescribe = null;
        target.mLeftCount = null;
        target.mName = null;
        target.mContact = null;

        // Detaching the listeners stops them from calling click() on an activity whose views are
        // gone.
        view7f0908d0.setOnClickListener(null);
        view7f0908d0 = null;
        view7f0908d1.setOnClickListener(null);
        view7f0908d1 = null;
        view7f0908d3.setOnClickListener(null);
        view7f0908d3 = null;
    }
}
