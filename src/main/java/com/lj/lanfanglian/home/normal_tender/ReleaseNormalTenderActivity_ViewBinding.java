/*
 * Binds ReleaseNormalTenderActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each id in the source view and writes the result straight into
 * the activity's fields, failing if a required view is absent or of the wrong type. Each clickable
 * view gets a debouncing listener that forwards to the activity's click method. That view is also
 * kept in a field so unbind can detach the listener. The two colours are resolved once from
 * resources, and unbind clears fields and listeners and may run only once.
 */
package com.lj.lanfanglian.home.normal_tender;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class ReleaseNormalTenderActivity_ViewBinding implements Unbinder {
    /**
     * This is null after unbind, and unbind uses that to reject a second call.
     */
    private ReleaseNormalTenderActivity target;

    /**
     * Each of these holds one view that has a click listener, kept only so unbind can remove that
     * listener later.
     */
    private View view2131298838;
    private View view2131298840;
    private View view2131299278;
    private View view2131299274;
    private View view2131296645;
    private View view2131296653;
    private View view2131296497;
    private View view2131296490;
    private View view2131296507;
    private View view2131296503;

    @UiThread
    public ReleaseNormalTenderActivity_ViewBinding(ReleaseNormalTenderActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseNormalTenderActivity_ViewBinding(final ReleaseNormalTenderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is not of the given class.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_title, "field 'mTitle'", TextView.class);
        target.mBudgetAmount = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_budget_amount, "field 'mBudgetAmount'", TextView.class);
        target.mAttachmentUpload = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_attachment_upload, "field 'mAttachmentUpload'", TextView.class);
        target.mProvince = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_province, "field 'mProvince'", TextView.class);
        target.mCity = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_city, "field 'mCity'", TextView.class);
        target.mAbortDate = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_abort_date, "field 'mAbortDate'", TextView.class);
        target.mBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_project_type, "field 'mBusinessType'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.et_release_normal_tender_content, "field 'mContent'", EditText.class);
        target.mTempEight = Utils.findRequiredViewAsType(source, R.id.tv_temp_eight, "field 'mTempEight'", TextView.class);
        target.mParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_normal_tender_parent, "field 'mParentTitle'", TextView.class);
        target.mRichEditor = Utils.findRequiredViewAsType(source, R.id.rt_release_normal_tender_content, "field 'mRichEditor'", RichEditorNew.class);
        // The bold and italic controls are both a field and a click target, so the view is looked
        // up once and then cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_input_control_b, "field 'mTvControlBold' and method 'click'");
        target.mTvControlBold = Utils.castView(view, R.id.tv_input_control_b, "field 'mTvControlBold'", TextView.class);
        view2131298838 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending. It then calls doClick, which hands the view to the activity's click so its
        // switch can choose the case by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_control_i, "field 'mTvControlItalic' and method 'click'");
        target.mTvControlItalic = Utils.castView(view, R.id.tv_input_control_i, "field 'mTvControlItalic'", TextView.class);
        view2131298840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The remaining click targets have no field, so only the listener and the stored reference
        // are needed.
        view = Utils.findRequiredView(source, R.id.tv_release_normal_tender_save_draft, "method 'click'");
        view2131299278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_release_normal_tender_commit_preview, "method 'click'");
        view2131299274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_title, "method 'click'");
        view2131296645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_type, "method 'click'");
        view2131296653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_area, "method 'click'");
        view2131296497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_abort_time, "method 'click'");
        view2131296490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_budget_amount, "method 'click'");
        view2131296507 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_attachment_upload, "method 'click'");
        view2131296503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // Colours are read through ContextCompat from the source view's context and fill the two
        // @BindColor ints.
        Context context = source.getContext();
        target.mSelectColor = ContextCompat.getColor(context, R.color.new_main);
        target.mUnSelectColor = ContextCompat.getColor(context, R.color.color_444444);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseNormalTenderActivity target = this.target;
        // Taking target and clearing it first makes a second unbind find null and throw, instead
        // of nulling everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the view fields so the activity no longer references the views; the two colour
        // ints are left as they are.
        target.mTitle = null;
        target.mBudgetAmount = null;
        target.mAttachmentUpload = null;
        target.mProvince = null;
        target.mCity = null;
        target.mAbortDate = null;
        target.mBusinessType = null;
        target.mContent = null;
        target.mTempEight = null;
        target.mParentTitle = null;
        target.mRichEditor = null;
        target.mTvControlBold = null;
        target.mTvControlItalic = null;

        // Each listener captures the activity, so it is removed before the view reference is
        // dropped.
        view2131298838.setOnClickListener(null);
        view2131298838 = null;
        view2131298840.setOnClickListener(null);
        view2131298840 = null;
        view2131299278.setOnClickListener(null);
        view2131299278 = null;
        view2131299274.setOnClickListener(null);
        view2131299274 = null;
        view2131296645.setOnClickListener(null);
        view2131296645 = null;
        view2131296653.setOnClickListener(null);
        view2131296653 = null;
        view2131296497.setOnClickListener(null);
        view2131296497 = null;
        view2131296490.setOnClickListener(null);
        view2131296490 = null;
        view2131296507.setOnClickListener(null);
        view2131296507 = null;
        view2131296503.setOnClickListener(null);
        view2131296503 = null;
    }
}
