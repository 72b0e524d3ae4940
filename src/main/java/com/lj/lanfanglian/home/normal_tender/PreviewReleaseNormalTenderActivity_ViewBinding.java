/*
 * Links PreviewReleaseNormalTenderActivity's annotated fields and its click() handler to the
 * inflated layout, and undoes that link on unbind. The one-argument constructor takes the activity
 * window's decor view as the search root, and the two-argument one looks up fifteen views by ID,
 * checks each against its field type and assigns it. It then puts a debouncing listener on three
 * buttons, each forwarding to click(). The button views are kept in fields so unbind() can remove
 * their listeners; unbind() may run once, after which the activity's bound fields hold null.
 */
package com.lj.lanfanglian.home.normal_tender;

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

public class PreviewReleaseNormalTenderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a second unbind is detected.
     */
    private PreviewReleaseNormalTenderActivity target;

    private View view7f090c40;
    private View view7f090b3a;
    private View view7f090b3c;

    @UiThread
    public PreviewReleaseNormalTenderActivity_ViewBinding(PreviewReleaseNormalTenderActivity target) {
        // The decor view is the window's root, so any ID in the content layout can be found from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewReleaseNormalTenderActivity_ViewBinding(final PreviewReleaseNormalTenderActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: a missing ID or a view of another class fails at once, and the quoted
        // field name appears in the error message.
        target.mLayoutHide = Utils.findRequiredViewAsType(source, R.id.cl_preview_release_normal_tender_content_hide, "field 'mLayoutHide'", ConstraintLayout.class);
        target.mLayoutShow = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_content_show, "field 'mLayoutShow'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_title, "field 'mTitle'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_type, "field 'mType'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_amount, "field 'mAmount'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_area, "field 'mArea'", TextView.class);
        target.mReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_release_time, "field 'mReleaseDate'", TextView.class);
        target.mAbortDate = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_abort_time, "field 'mAbortDate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_attachment_normal, "field 'mRecyclerView'", RecyclerView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_preview_release_normal_tender_contact_name, "field 'mName'", EditText.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.et_preview_release_normal_tender_contact, "field 'mNumber'", EditText.class);
        target.mProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_project_code, "field 'mProjectCode'", TextView.class);
        target.mFileListTemp = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_normal_tender_temp, "field 'mFileListTemp'", TextView.class);
        target.mTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTemp'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_preview_release_normal_tender, "field 'mWebView'", WebView.class);
        // All three buttons route to the same click(), which tells them apart by view ID.
        view = Utils.findRequiredView(source, R.id.tv_show_all, "method 'click'");
        view7f090c40 = view;
        // The debouncing listener ignores a repeat tap that comes before the previous one has been
        // handled, helping keep a quick double tap on release from running click() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preview_release_normal_tender_last_step, "method 'click'");
        view7f090b3a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preview_release_normal_tender_release, "method 'click'");
        view7f090b3c = view;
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
        PreviewReleaseNormalTenderActivity target = this.target;
        // Calling unbind() a second time throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity finds null.
        target.mLayoutHide = null;
        target.mLayoutShow = null;
        target.mTitle = null;
        target.mType = null;
        target.mAmount = null;
        target.mArea = null;
        target.mReleaseDate = null;
        target.mAbortDate = null;
        target.mRecyclerView = null;
        target.mName = null;
        target.mNumber = null;
        target.mProjectCode = null;
        target.mFileListTemp = null;
        target.mTemp = null;
        target.mWebView = null;

        // Each listener is removed before its view reference is dropped, so the buttons no longer
        // call back into the activity.
        view7f090c40.setOnClickListener(null);
        view7f090c40 = null;
        view7f090b3a.setOnClickListener(null);
        view7f090b3a = null;
        view7f090b3c.setOnClickListener(null);
        view7f090b3c = null;
    }
}
