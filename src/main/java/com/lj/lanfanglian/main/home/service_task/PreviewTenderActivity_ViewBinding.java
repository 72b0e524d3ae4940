/*
 * Connects PreviewTenderActivity to its layout through ButterKnife: the constructor looks up each
 * view by id, casts it and stores it straight into the activity's fields, then routes three
 * clickable views to the activity's single click(View) method. Because this class assigns those
 * fields directly, they cannot be private. unbind reverses the work by nulling every field and
 * detaching the listeners, and it may run only once per binding.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class PreviewTenderActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; setting it to null there is also what makes a second unbind throw.
     */
    private PreviewTenderActivity target;

    /**
     * Kept so that unbind can remove the click listeners attached in the constructor.
     */
    private View view7f0904dc;
    private View view7f090e7c;
    private View view7f090e86;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity has set
     * its content view; otherwise the required lookups find nothing and throw.
     */
    @UiThread
    public PreviewTenderActivity_ViewBinding(PreviewTenderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewTenderActivity_ViewBinding(final PreviewTenderActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws when the id is missing from source or the view is of
        // the wrong class, and the quoted text names the field in that error message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_preview_tender_top, "field 'mTopBar'", ConstraintLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_title, "field 'mTitle'", TextView.class);
        target.mProjectType = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_project_type, "field 'mProjectType'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_price, "field 'mPrice'", TextView.class);
        target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_location, "field 'mLocation'", TextView.class);
        target.mClAddressDetail = Utils.findRequiredViewAsType(source, R.id.clPreviewTenderAddressDetail, "field 'mClAddressDetail'", ConstraintLayout.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tvPreviewTenderAddressValue, "field 'mTvAddressDetail'", TextView.class);
        target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_release_time, "field 'mReleaseTime'", TextView.class);
        target.mAbortTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_abort_time, "field 'mAbortTime'", TextView.class);
        target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_delivery_time, "field 'mDeliveryTime'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_preview_tender_enterprise, "field 'mAvatar'", ImageView.class);
        target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_enterprise, "field 'mEnterpriseName'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_preview_tender, "field 'mWebView'", NoClickWebView.class);
        target.mAttachmentText = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_attachment_list, "field 'mAttachmentText'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_preview_tender_attachment, "field 'mRecyclerView'", RecyclerView.class);
        target.mActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_activity_title, "field 'mActivityTitle'", TextView.class);
        target.mTenderType = Utils.findRequiredViewAsType(source, R.id.tv_home_tender_project_tender_type, "field 'mTenderType'", TextView.class);
        target.mRvInviteEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_preview_tender_invite_enterprise, "field 'mRvInviteEnterprise'", RecyclerView.class);
        target.mInviteEnterpriseMore = Utils.findRequiredViewAsType(source, R.id.tv_preview_tender_invite_enterprise_more, "field 'mInviteEnterpriseMore'", TextView.class);
        target.mCapitalLayout = Utils.findRequiredViewAsType(source, R.id.cl_tender_detail_capital, "field 'mCapitalLayout'", ConstraintLayout.class);
        target.mCapital = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_capital, "field 'mCapital'", TextView.class);
        target.mYearLayout = Utils.findRequiredViewAsType(source, R.id.cl_tender_detail_year, "field 'mYearLayout'", ConstraintLayout.class);
        target.mYear = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_year, "field 'mYear'", TextView.class);
        target.mProviderTypeLayout = Utils.findRequiredViewAsType(source, R.id.cl_tender_detail_provider_type, "field 'mProviderTypeLayout'", ConstraintLayout.class);
        target.mShowProviderType = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_provider_type, "field 'mShowProviderType'", TextView.class);
        target.mTenderLocationLayout = Utils.findRequiredViewAsType(source, R.id.cl_tender_detail_tender_location, "field 'mTenderLocationLayout'", ConstraintLayout.class);
        target.mShowTenderLocation = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_tender_location, "field 'mShowTenderLocation'", TextView.class);
        target.mDemandText = Utils.findRequiredViewAsType(source, R.id.tv_tender_demand_temp, "field 'mDemandText'", TextView.class);
        target.mRvEnterpriseType = Utils.findRequiredViewAsType(source, R.id.rv_preview_tender_enterprise, "field 'mRvEnterpriseType'", RecyclerView.class);
        // All three listeners call the same target.click, so the clicked view passed in is the
        // only thing that tells the back icon, the back text and the release text apart.
        view7f0904dc = Utils.findRequiredView(source, R.id.iv_preview_tender_back, "method 'click'");
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap on release reaches click only once.
        view7f0904dc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view7f090e7c = Utils.findRequiredView(source, R.id.tv_preview_tender_back, "method 'click'");
        view7f090e7c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view7f090e86 = Utils.findRequiredView(source, R.id.tv_preview_tender_release, "method 'click'");
        view7f090e86.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    /**
     * CallSuper means any subclass overriding unbind has to call this version, or the fields and
     * listeners below stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        PreviewTenderActivity target = this.target;
        // Because target is cleared before the field work, a second call fails fast with this
        // exception instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree, so reading them
        // after unbind yields null rather than a detached view.
        target.mTopBar = null;
        target.mTitle = null;
        target.mProjectType = null;
        target.mPrice = null;
        target.mLocation = null;
        target.mClAddressDetail = null;
        target.mTvAddressDetail = null;
        target.mReleaseTime = null;
        target.mAbortTime = null;
        target.mDeliveryTime = null;
        target.mAvatar = null;
        target.mEnterpriseName = null;
        target.mWebView = null;
        target.mAttachmentText = null;
        target.mRecyclerView = null;
        target.mActivityTitle = null;
        target.mTenderType = null;
        target.mRvInviteEnterprise = null;
        target.mInviteEnterpriseMore = null;
        target.mCapitalLayout = null;
        target.mCapital = null;
        target.mYearLayout = null;
        target.mYear = null;
        target.mProviderTypeLayout = null;
        target.mShowProviderType = null;
        target.mTenderLocationLayout = null;
        target.mShowTenderLocation = null;
        target.mDemandText = null;
        target.mRvEnterpriseType = null;

        // The anonymous listeners capture target, so removing them stops views that outlive this
        // binding from holding on to the activity.
        view7f0904dc.setOnClickListener(null);
        view7f0904dc = null;
        view7f090e7c.setOnClickListener(null);
        view7f090e7c = null;
        view7f090e86.setOnClickListener(null);
        view7f090e86 = null;
    }
}
