/*
 * Wires ProjectInfoDetailActivity's view fields and click handling to the views under one root,
 * and undoes all of it on unbind. The constructor looks up each view by id, fails at once when one
 * is missing or of the wrong type, and stores it in the matching activity field. Ten views also
 * get a debouncing click listener that passes the tapped view to the activity's single click
 * method, so that method must tell them apart by the view it receives. Those ten views are kept in
 * fields of their own, so unbind can remove their listeners after clearing the activity's fields.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class ProjectInfoDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the constructor and nulled by unbind, which treats null as
     * the sign that the bindings are already cleared.
     */
    private ProjectInfoDetailActivity target;

    /**
     * Views that got a click listener, held only so unbind can detach each listener. Show-all and
     * share have no activity field, so these are the only references to them here.
     */
    private View collectView;
    private View sendView;
    private View chatView;
    private View enterpriseView;
    private View moreView;
    private View messageView;
    private View previewBackView;
    private View previewReleaseView;
    private View showAllView;
    private View shareView;

    /**
     * For an activity the root is its window's decor view, so every id below is searched in the
     * whole window content.
     */
    public ProjectInfoDetailActivity_ViewBinding(ProjectInfoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in this order, and the first missing id or wrong type throws, leaving later
     * fields unset.
     */
    public ProjectInfoDetailActivity_ViewBinding(ProjectInfoDetailActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds the view by id under source and casts it to the
        // given class; the quoted field name serves only the error message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_project_info_detail_top, "field 'mTopBar'", ConstraintLayout.class);
        target.mTvPreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_info_preview_title, "field 'mTvPreviewTitle'", TextView.class);
        target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_project_info_detail, "field 'mMarqueeView'", MarqueeView.class);
        target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
        target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
        target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
        target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_image, "field 'mRvImage'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_info_title, "field 'mTitle'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_transfer_price, "field 'mPrice'", TextView.class);
        target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_location, "field 'mLocation'", TextView.class);
        target.mIndustry = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_invest_industry, "field 'mIndustry'", TextView.class);
        target.mProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_project_type, "field 'mProjectType'", TextView.class);
        target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
        // mUserAvatar, mUserName and mUserLocation all use enterprise ids, the same group as the
        // enterprise row made clickable further down.
        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_project_info_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_enterprise, "field 'mUserName'", TextView.class);
        target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_attachment_download, "field 'mDownload'", TextView.class);
        // This field has the NoClickWebView type, so the layout's view with this id must be of
        // that class.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_project_info_detail, "field 'mWebView'", NoClickWebView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_note, "field 'mNote'", TextView.class);
        target.mImageText = Utils.findRequiredViewAsType(source, R.id.tv_image_text, "field 'mImageText'", TextView.class);
        // Reused for every view that needs both a field and a listener, or a listener only.
        View view;
        // findRequiredView followed by castView splits the lookup, so the same untyped view can be
        // saved for listener removal and also cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_project_info_detail_collect, "field 'mCollect' and method 'click'");
        target.mCollect = Utils.castView(view, R.id.tv_project_info_detail_collect, "field 'mCollect'", TextView.class);
        collectView = view;
        // The listener forwards the tapped view to target.click. It captures the constructor
        // parameter, not this.target, so clearing this.target does not stop it; that is why unbind
        // also removes each listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The send view is both shown through mSendStatus and clickable through the shared click
        // method.
        view = Utils.findRequiredView(source, R.id.tv_project_info_send, "field 'mSendStatus' and method 'click'");
        target.mSendStatus = Utils.castView(view, R.id.tv_project_info_send, "field 'mSendStatus'", TextView.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Info rows come in pairs of a ConstraintLayout and its value text, such as
        // mFinancingMaturityLayout with mFinancingMaturity. All seven pairs below follow this
        // pattern.
        target.mFinancingMaturityLayout = Utils.findRequiredViewAsType(source, R.id.cl_financing_maturity, "field 'mFinancingMaturityLayout'", ConstraintLayout.class);
        target.mFinancingMaturity = Utils.findRequiredViewAsType(source, R.id.tv_financing_maturity, "field 'mFinancingMaturity'", TextView.class);
        target.mFinancingUseLayout = Utils.findRequiredViewAsType(source, R.id.cl_financing_use, "field 'mFinancingUseLayout'", ConstraintLayout.class);
        target.mFinancingUse = Utils.findRequiredViewAsType(source, R.id.tv_financing_use, "field 'mFinancingUse'", TextView.class);
        target.mGuaranteeWayLayout = Utils.findRequiredViewAsType(source, R.id.cl_guarantee_way, "field 'mGuaranteeWayLayout'", ConstraintLayout.class);
        target.mGuaranteeWay = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_way, "field 'mGuaranteeWay'", TextView.class);
        target.mSourceRepaymentLayout = Utils.findRequiredViewAsType(source, R.id.cl_source_repayment, "field 'mSourceRepaymentLayout'", ConstraintLayout.class);
        target.mSourceRepayment = Utils.findRequiredViewAsType(source, R.id.tv_source_repayment, "field 'mSourceRepayment'", TextView.class);
        target.mInvestmentAmountLayout = Utils.findRequiredViewAsType(source, R.id.cl_investment_amount, "field 'mInvestmentAmountLayout'", ConstraintLayout.class);
        target.mInvestmentAmount = Utils.findRequiredViewAsType(source, R.id.tv_investment_amount, "field 'mInvestmentAmount'", TextView.class);
        target.mCooperationTermLayout = Utils.findRequiredViewAsType(source, R.id.cl_cooperation_term, "field 'mCooperationTermLayout'", ConstraintLayout.class);
        target.mCooperationTerm = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_term, "field 'mCooperationTerm'", TextView.class);
        target.mCooperationWayLayout = Utils.findRequiredViewAsType(source, R.id.cl_cooperation_way, "field 'mCooperationWayLayout'", ConstraintLayout.class);
        target.mCooperationWay = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_way, "field 'mCooperationWay'", TextView.class);
        // mAmountType is bound to the id tv_temp; the field name and the id differ, so search by
        // the id when editing the layout.
        target.mAmountType = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mAmountType'", TextView.class);
        // The chat view gets the same forwarding listener as collect and send.
        view = Utils.findRequiredView(source, R.id.tv_project_info_detail_chat, "field 'mChat' and method 'click'");
        target.mChat = Utils.castView(view, R.id.tv_project_info_detail_chat, "field 'mChat'", TextView.class);
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Land area and total amount are plain text fields with no listener.
        target.mLandArea = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_land_area, "field 'mLandArea'", TextView.class);
        target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_total_amount, "field 'mTotalAmount'", TextView.class);
        // Three ConsecutiveScrollerLayout fields are bound: the outer scroller and the all-content
        // and part-content layouts, each found by its own id.
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_project_info_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
        target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
        target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
        // A second NoClickWebView, separate from mWebView, bound for the part-content area.
        target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_project_info_detail_part, "field 'mPartContent'", NoClickWebView.class);
        target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.tv_project_info_recommend_text, "field 'mRecommendText'", TextView.class);
        target.mIvGoBack = Utils.findRequiredViewAsType(source, R.id.iv_project_info_detail_back, "field 'mIvGoBack'", ImageView.class);
        target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
        // The enterprise row is a whole ConstraintLayout made clickable, not a single text view.
        view = Utils.findRequiredView(source, R.id.cl_project_info_detail_enterprise, "field 'mClEnterpriseLayout' and method 'click'");
        target.mClEnterpriseLayout = Utils.castView(view, R.id.cl_project_info_detail_enterprise, "field 'mClEnterpriseLayout'", ConstraintLayout.class);
        enterpriseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The more and message icons are ImageViews cast from the same untyped lookup, and both
        // get the shared listener.
        view = Utils.findRequiredView(source, R.id.iv_project_info_detail_more, "field 'mMore' and method 'click'");
        target.mMore = Utils.castView(view, R.id.iv_project_info_detail_more, "field 'mMore'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_project_info_detail_message, "field 'mIvMsg' and method 'click'");
        target.mIvMsg = Utils.castView(view, R.id.iv_project_info_detail_message, "field 'mIvMsg'", ImageView.class);
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // From here to the preview hint, views are bound without listeners.
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_project_info_detail_to_main, "field 'mIvArrow'", ImageView.class);
        target.mViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_project_info_views, "field 'mViewsCount'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_project_info_send_count, "field 'mStatus'", TextView.class);
        // The preview bottom bar and its hint. The hint is typed as AppCompatTextView, so the
        // layout must use that class or a subclass at this id.
        target.mClPreviewBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_preview_release_layout, "field 'mClPreviewBottomLayout'", ConstraintLayout.class);
        target.mTvStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_tips, "field 'mTvStatusHint'", AppCompatTextView.class);
        // The two preview buttons are also AppCompatTextView fields with the shared click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_preview_back, "field 'mTvPreviewBack' and method 'click'");
        target.mTvPreviewBack = Utils.castView(view, R.id.tv_preview_back, "field 'mTvPreviewBack'", AppCompatTextView.class);
        previewBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preview_release, "field 'mTvPreviewRelease' and method 'click'");
        target.mTvPreviewRelease = Utils.castView(view, R.id.tv_preview_release, "field 'mTvPreviewRelease'", AppCompatTextView.class);
        previewReleaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Show-all and share are bound for clicks only: the quoted text names just the method, and
        // no activity field receives them.
        view = Utils.findRequiredView(source, R.id.tv_project_info_detail_show_all, "method 'click'");
        showAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_project_info_detail_share, "method 'click'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Clears all activity fields first, then detaches the listeners from the ten saved views.
     */
    @Override
    public void unbind() {
        ProjectInfoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked cleared before any field is touched, so any later call fails at
        // the check above.
        this.target = null;

        // Every bound activity field is set to null, so the activity no longer holds these views.
        target.mTopBar = null;
        target.mTvPreviewTitle = null;
        target.mMarqueeView = null;
        target.mRvEnterprise = null;
        target.mRvAttachment = null;
        target.mRvRecommend = null;
        target.mRvImage = null;
        target.mTitle = null;
        target.mPrice = null;
        target.mLocation = null;
        target.mIndustry = null;
        target.mProjectType = null;
        target.mReleaseTime = null;
        target.mUserAvatar = null;
        target.mUserName = null;
        target.mUserLocation = null;
        target.mDownload = null;
        target.mWebView = null;
        target.mNote = null;
        target.mImageText = null;
        target.mCollect = null;
        target.mSendStatus = null;
        target.mFinancingMaturityLayout = null;
        target.mFinancingMaturity = null;
        target.mFinancingUseLayout = null;
        target.mFinancingUse = null;
        target.mGuaranteeWayLayout = null;
        target.mGuaranteeWay = null;
        target.mSourceRepaymentLayout = null;
        target.mSourceRepayment = null;
        target.mInvestmentAmountLayout = null;
        target.mInvestmentAmount = null;
        target.mCooperationTermLayout = null;
        target.mCooperationTerm = null;
        target.mCooperationWayLayout = null;
        target.mCooperationWay = null;
        target.mAmountType = null;
        target.mChat = null;
        target.mLandArea = null;
        target.mTotalAmount = null;
        target.mScrollerLayout = null;
        target.mAllContentLayout = null;
        target.mPartContentLayout = null;
        target.mPartContent = null;
        target.mRecommendText = null;
        target.mIvGoBack = null;
        target.mClBottomLayout = null;
        target.mClEnterpriseLayout = null;
        target.mMore = null;
        target.mIvMsg = null;
        target.mIvArrow = null;
        target.mViewsCount = null;
        target.mStatus = null;
        target.mClPreviewBottomLayout = null;
        target.mTvStatusHint = null;
        target.mTvPreviewBack = null;
        target.mTvPreviewRelease = null;

        // Removing each listener breaks the link from the view to the captured activity; each
        // saved view field is then cleared as well.
        collectView.setOnClickListener(null);
        collectView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        chatView.setOnClickListener(null);
        chatView = null;
        enterpriseView.setOnClickListener(null);
        enterpriseView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        previewBackView.setOnClickListener(null);
        previewBackView = null;
        previewReleaseView.setOnClickListener(null);
        previewReleaseView = null;
        showAllView.setOnClickListener(null);
        showAllView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
