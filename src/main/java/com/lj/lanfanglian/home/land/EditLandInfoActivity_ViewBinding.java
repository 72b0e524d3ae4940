/*
 * Connects EditLandInfoActivity to its layout. Five fields are looked up by id and cast to their
 * types, and the attachment, cancel and send views forward their clicks to the activity's click
 * method. unbind sets the fields to null and detaches the three listeners, and it may run only
 * once.
 */
package com.lj.lanfanglian.home.land;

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

public class EditLandInfoActivity_ViewBinding implements Unbinder {
    private EditLandInfoActivity target;

    /**
     * Kept so that unbind can remove the click listeners set here.
     */
    private View viewAttachment;
    private View viewCancel;
    private View viewSend;

    @UiThread
    public EditLandInfoActivity_ViewBinding(EditLandInfoActivity target) {
        // Uses the activity's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditLandInfoActivity_ViewBinding(final EditLandInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws with the field name if the id is absent or the view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_edit_land_attachment, "field 'mRecyclerView'", RecyclerView.class);
        target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_edit_land_describe, "field 'mDescribe'", EditText.class);
        target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_land_left, "field 'mLeftCount'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_land_name, "field 'mName'", EditText.class);
        target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_land_contact, "field 'mContact'", EditText.class);
        // The description string names the target method in the error thrown when the view is
        // missing.
        viewAttachment = Utils.findRequiredView(source, R.id.tv_edit_land_attachment, "method 'click'");
        // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
        // double tap on a view does not call click twice.
        viewAttachment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        viewCancel = Utils.findRequiredView(source, R.id.tv_edit_land_cancel, "method 'click'");
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        viewSend = Utils.findRequiredView(source, R.id.tv_edit_land_send, "method 'click'");
        viewSend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditLandInfoActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mDescribe = null;
        target.mLeftCount = null;
        target.mName = null;
        target.mContact = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        viewAttachment.setOnClickListener(null);
        viewAttachment = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSend.setOnClickListener(null);
        viewSend = null;
    }
}
