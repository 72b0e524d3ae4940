/*
 * Connects the activity's annotated fields and click handler to its layout. The constructors look
 * up six views by id, cast them into the target's fields, and wire the pick-file, commit and
 * cancel views to target.click through debouncing listeners. unbind undoes this by nulling the
 * fields and removing the listeners, and it may be called only once.
 */
package com.lj.lanfanglian.main.home.tender_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EditTenderInfoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null here means the bindings are already gone.
     */
    private EditTenderInfoActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f090b90;
    private View view7f090b8e;
    private View view7f090b8d;

    public EditTenderInfoActivity_ViewBinding(EditTenderInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EditTenderInfoActivity_ViewBinding(final EditTenderInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type.
        target.mInstructions = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_instructions, "field 'mInstructions'", EditText.class);
        target.mInstructionCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_tender_info_count, "field 'mInstructionCount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_edit_tender_info, "field 'mRecyclerView'", RecyclerView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_name, "field 'mName'", EditText.class);
        target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_contact, "field 'mContact'", EditText.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.et_edit_tender_info_amount, "field 'mAmount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_edit_tender_info_pick_file, "method 'click'");
        view7f090b90 = view;
        // The debouncing listener ignores clicks that arrive before a task posted on the first
        // click has run, and this holds across all debounced views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_tender_info_commit, "method 'click'");
        view7f090b8e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_tender_info_cancel, "method 'click'");
        view7f090b8d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditTenderInfoActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInstructions = null;
        target.mInstructionCount = null;
        target.mRecyclerView = null;
        target.mName = null;
        target.mContact = null;
        target.mAmount = null;

        view7f090b90.setOnClickListener(null);
        view7f090b90 = null;
        view7f090b8e.setOnClickListener(null);
        view7f090b8e = null;
        view7f090b8d.setOnClickListener(null);
        view7f090b8d = null;
    }
}
