/*
 * Connects ServiceDetailActivity's six annotated view fields to the views found by id in its
 * layout, and unbind sets them back to null. The screen has no click bindings, so no listener
 * references are kept.
 */
package com.lj.lanfanglian.main.mine.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
    private ServiceDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so any view in the activity layout can be
     * found.
     */
    public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the field name if a view is missing or has a different
        // type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_title, "field 'mTitle'", TextView.class);
        target.mIsCertificate = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_certificate_status, "field 'mIsCertificate'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_project_type, "field 'mType'", TextView.class);
        target.mConsultCount = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_consult_count, "field 'mConsultCount'", TextView.class);
        target.mReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_release_date, "field 'mReleaseDate'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_service_detail, "field 'mWebView'", NoClickWebView.class);
    }

    @Override
    public void unbind() {
        ServiceDetailActivity target = this.target;
        // A second unbind throws, because the target was already cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mIsCertificate = null;
        target.mType = null;
        target.mConsultCount = null;
        target.mReleaseDate = null;
        target.mWebView = null;
    }
}
