/*
 * Connects PreviewReleaseEasyTenderActivity to its layout. The constructor looks up each annotated
 * field's view by id under a root view and assigns it to the activity. It also attaches click
 * listeners to three views, and each of them forwards to the activity's click method. unbind
 * reverses this by nulling the fields and detaching the listeners. It may run once per instance; a
 * second call throws.
 */
package com.lj.lanfanglian.home.easy_tender;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

/**
 * 预览简易招标
 */

public class PreviewReleaseEasyTenderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind uses null as the sign that bindings are already cleared.
     */
    private PreviewReleaseEasyTenderActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners later.
     */
    private View showAllView;
    private View lastStepView;
    private View releaseView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * or the lookups fail.
     */
    @UiThread
    public PreviewReleaseEasyTenderActivity_ViewBinding(PreviewReleaseEasyTenderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewReleaseEasyTenderActivity_ViewBinding(final PreviewReleaseEasyTenderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.mLayoutHide = Utils.findRequiredViewAsType(source, R.id.cl_preview_release_easy_tender_content_hide,
                "field 'mLayoutHide'", ConstraintLayout.class);
        target.mLayoutShow = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_content_show,
                "field 'mLayoutShow'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_title,
                "field 'mTitle'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_type,
                "field 'mType'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_area,
                "field 'mArea'", TextView.class);
        target.mAbortDate = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_abort_time,
                "field 'mAbortDate'", TextView.class);
        target.mDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_delivery_time,
                "field 'mDeliveryDate'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_amount,
                "field 'mAmount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_attachment,
                "field 'mRecyclerView'", RecyclerView.class);
        target.mReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_release_time,
                "field 'mReleaseDate'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_preview_release_easy_tender_contact_name,
                "field 'mName'", EditText.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.et_preview_release_easy_tender_contact,
                "field 'mNumber'", EditText.class);
        target.mProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_project_code,
                "field 'mProjectCode'", TextView.class);
        target.mFileListTemp = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_easy_tender_temp,
                "field 'mFileListTemp'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wb_preview_release_easy_tender,
                "field 'mWebView'", WebView.class);
        // The quoted method name is used only in the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_show_all, "method 'click'");
        showAllView = view;
        // The debouncing listener drops clicks that arrive in quick succession, which prevents a
        // double tap from submitting the tender twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preview_release_easy_tender_last_step, "method 'click'");
        lastStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preview_release_easy_tender_release, "method 'click'");
        releaseView = view;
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
        // The target is copied to a local and the field nulled first, so any later unbind reaches
        // the guard and throws.
        PreviewReleaseEasyTenderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references to its views after unbinding.
        target.mLayoutHide = null;
        target.mLayoutShow = null;
        target.mTitle = null;
        target.mType = null;
        target.mArea = null;
        target.mAbortDate = null;
        target.mDeliveryDate = null;
        target.mAmount = null;
        target.mRecyclerView = null;
        target.mReleaseDate = null;
        target.mName = null;
        target.mNumber = null;
        target.mProjectCode = null;
        target.mFileListTemp = null;
        target.mWebView = null;

        // Each listener holds the target, so detaching them releases the activity from the views.
        showAllView.setOnClickListener(null);
        showAllView = null;
        lastStepView.setOnClickListener(null);
        lastStepView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
    }
}
