/*
 * Looks up every view that the money-info detail screen uses, stores each one in a field on the
 * activity, and wires ten of those views to the activity's single click method. Binding happens
 * once, in the constructor, against a root view. unbind() reverses this by clearing the activity's
 * view fields and detaching each stored listener, in that order. The activity and the ten
 * clickable views are the only state kept between the two calls. A second unbind() is refused, so
 * binding and unbinding form one strict pair.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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

/**
 * 找钱信息详情页的视图绑定
 */
public class MoneyInfoDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled; it stays set until unbind() runs, and null afterwards
     * marks the bindings as cleared.
     */
    private MoneyInfoDetailActivity target;
    /**
     * Each of these ten fields keeps a view that got a click listener, only so unbind() can remove
     * that listener later; they are not read anywhere else.
     */
    private View collectView;
    private View sendStatusView;
    private View chatView;
    private View enterpriseLayoutView;
    private View moreView;
    private View msgView;
    private View previewBackView;
    private View previewReleaseView;
    /**
     * Share and show-all have no matching activity field, so these two fields are the only
     * reference this binding keeps to them.
     */
    private View shareView;
    private View showAllView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; the content view must already be set, or the required lookups fail.
     */
    @UiThread
    public MoneyInfoDetailActivity_ViewBinding(MoneyInfoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is a required one: if an id is missing from the source hierarchy, or the
     * view is not of the expected class, the constructor throws before the remaining views are
     * bound.
     */
    @UiThread
    public MoneyInfoDetailActivity_ViewBinding(final MoneyInfoDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so one lookup serves both the typed field and the
        // listener.
        View view;
        // The quoted description only feeds the exception message, naming the field that failed to
        // bind.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_money_info_detail_top, "field 'mTopBar'", ConstraintLayout.class);
        target.mTvPreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_info_preview_title, "field 'mTvPreviewTitle'", TextView.class);
        target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_money_info_detail, "field 'mMarqueeView'", MarqueeView.class);
        target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
        target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
        target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
        target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_image, "field 'mRvImage'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_info_title, "field 'mTitle'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_price, "field 'mPrice'", TextView.class);
        target.mTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_time_limit, "field 'mTimeLimit'", TextView.class);
        target.mWay = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_way, "field 'mWay'", TextView.class);
        target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_location, "field 'mLocation'", TextView.class);
        target.mInvestIndustry = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_industry, "field 'mInvestIndustry'", TextView.class);
        target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_money_type, "field 'mMoneyType'", TextView.class);
        target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
        target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_money_info_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_enterprise, "field 'mUserName'", TextView.class);
        target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_attachment_download, "field 'mDownload'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_money_info_detail, "field 'mWebView'", NoClickWebView.class);
        target.mTvImage = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_image, "field 'mTvImage'", TextView.class);
        target.mLocationLayout = Utils.findRequiredViewAsType(source, R.id.cl_invest_location, "field 'mLocationLayout'", ConstraintLayout.class);
        target.mInvestLocation = Utils.findRequiredViewAsType(source, R.id.tv_invest_location, "field 'mInvestLocation'", TextView.class);
        target.mEarlyCostLayout = Utils.findRequiredViewAsType(source, R.id.cl_early_cost, "field 'mEarlyCostLayout'", ConstraintLayout.class);
        target.mEarlyCost = Utils.findRequiredViewAsType(source, R.id.tv_early_cost, "field 'mEarlyCost'", TextView.class);
        target.mBringsDataLayout = Utils.findRequiredViewAsType(source, R.id.cl_brings_data, "field 'mBringsDataLayout'", ConstraintLayout.class);
        target.mBringsData = Utils.findRequiredViewAsType(source, R.id.tv_brings_data, "field 'mBringsData'", TextView.class);
        // Clickable views are found untyped first and then cast, because the same view object is
        // needed for the listener; the description names both the field and the click method for
        // error messages.
        view = Utils.findRequiredView(source, R.id.tv_money_info_detail_collect, "field 'mCollect' and method 'click'");
        target.mCollect = Utils.castView(view, R.id.tv_money_info_detail_collect, "field 'mCollect'", TextView.class);
        // Kept so unbind() can clear this listener; without it the listener could not be detached.
        collectView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread has run
        // its re-enable step. This check is shared by all such listeners, so a quick tap on a
        // second button can be ignored too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, so the one click method can tell the ten
                // sources apart by that view.
                target.click(p0);
            }
        });
        // Same find, cast, store and listen sequence as the collect view, here for the send-status
        // text.
        view = Utils.findRequiredView(source, R.id.tv_money_info_send, "field 'mSendStatus' and method 'click'");
        target.mSendStatus = Utils.castView(view, R.id.tv_money_info_send, "field 'mSendStatus'", TextView.class);
        sendStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Plain fields with no click handling resume here.
        target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_note, "field 'mNote'", TextView.class);
        target.mInvestTypeLayout = Utils.findRequiredViewAsType(source, R.id.cl_invest_type, "field 'mInvestTypeLayout'", ConstraintLayout.class);
        target.mInvestType = Utils.findRequiredViewAsType(source, R.id.tv_invest_type, "field 'mInvestType'", TextView.class);
        target.mReturnRequestLayout = Utils.findRequiredViewAsType(source, R.id.cl_return_request, "field 'mReturnRequestLayout'", ConstraintLayout.class);
        target.mReturnRequest = Utils.findRequiredViewAsType(source, R.id.tv_return_request, "field 'mReturnRequest'", TextView.class);
        target.mRickControlRequirementsLayout = Utils.findRequiredViewAsType(source, R.id.cl_risk_control_requirements, "field 'mRickControlRequirementsLayout'", ConstraintLayout.class);
        target.mRickControlRequirements = Utils.findRequiredViewAsType(source, R.id.tv_risk_control_requirements, "field 'mRickControlRequirements'", TextView.class);
        // The chat text gets its own field and the shared click handler.
        view = Utils.findRequiredView(source, R.id.tv_money_info_detail_chat, "field 'mChat' and method 'click'");
        target.mChat = Utils.castView(view, R.id.tv_money_info_detail_chat, "field 'mChat'", TextView.class);
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Three nested scroller layouts are bound. mPartContent and mWebView are two separate
        // NoClickWebView instances.
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_money_info_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
        target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
        target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
        target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_land_info_detail_part, "field 'mPartContent'", NoClickWebView.class);
        target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.tv_money_info_recommend_text, "field 'mRecommendText'", TextView.class);
        target.mIvGoBack = Utils.findRequiredViewAsType(source, R.id.iv_money_info_detail_back, "field 'mIvGoBack'", ImageView.class);
        target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
        // The whole enterprise ConstraintLayout is the click target, not a single child inside it.
        view = Utils.findRequiredView(source, R.id.cl_money_info_detail_enterprise, "field 'mClEnterpriseLayout' and method 'click'");
        target.mClEnterpriseLayout = Utils.castView(view, R.id.cl_money_info_detail_enterprise, "field 'mClEnterpriseLayout'", ConstraintLayout.class);
        enterpriseLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The more and message icons follow the same pattern, typed as ImageView.
        view = Utils.findRequiredView(source, R.id.iv_money_info_detail_more, "field 'mMore' and method 'click'");
        target.mMore = Utils.castView(view, R.id.iv_money_info_detail_more, "field 'mMore'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_money_info_detail_message, "field 'mIvMsg' and method 'click'");
        target.mIvMsg = Utils.castView(view, R.id.iv_money_info_detail_message, "field 'mIvMsg'", ImageView.class);
        msgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This arrow icon is bound as a field only; it gets no listener here.
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_money_info_detail_to_main, "field 'mIvArrow'", ImageView.class);
        target.mViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_money_info_views, "field 'mViewsCount'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_money_info_send_count, "field 'mStatus'", TextView.class);
        target.mClPreviewBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_preview_release_layout, "field 'mClPreviewBottomLayout'", ConstraintLayout.class);
        target.mTvStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_tips, "field 'mTvStatusHint'", AppCompatTextView.class);
        // The preview back and release buttons are cast to AppCompatTextView, matching the status
        // hint above.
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
        // The share view is bound for clicks only. With no field to fill, no cast is needed, and
        // its description mentions only the method.
        view = Utils.findRequiredView(source, R.id.tv_money_info_detail_share, "method 'click'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Show-all follows the same listener-only binding as share.
        view = Utils.findRequiredView(source, R.id.tv_money_info_detail_show_all, "method 'click'");
        showAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Must be called at most once, after the constructor, on the UI thread.
     */
    @Override
    @CallSuper
    public void unbind() {
        MoneyInfoDetailActivity target = this.target;
        // A second call finds target already null and throws, instead of failing later on the null
        // listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so even a call that fails partway still counts as
        // unbound.
        this.target = null;

        // Nulling the activity's fields drops its references to the view hierarchy; any access to
        // them after this point gets null.
        target.mTopBar = null;
        target.mTvPreviewTitle = null;
        target.mMarqueeView = null;
        target.mRvEnterprise = null;
        target.mRvAttachment = null;
        target.mRvRecommend = null;
        target.mRvImage = null;
        target.mTitle = null;
        target.mPrice = null;
        target.mTimeLimit = null;
        target.mWay = null;
        target.mLocation = null;
        target.mInvestIndustry = null;
        target.mMoneyType = null;
        target.mReleaseTime = null;
        target.mUserAvatar = null;
        target.mUserName = null;
        target.mUserLocation = null;
        target.mDownload = null;
        target.mWebView = null;
        target.mTvImage = null;
        target.mLocationLayout = null;
        target.mInvestLocation = null;
        target.mEarlyCostLayout = null;
        target.mEarlyCost = null;
        target.mBringsDataLayout = null;
        target.mBringsData = null;
        target.mCollect = null;
        target.mSendStatus = null;
        target.mNote = null;
        target.mInvestTypeLayout = null;
        target.mInvestType = null;
        target.mReturnRequestLayout = null;
        target.mReturnRequest = null;
        target.mRickControlRequirementsLayout = null;
        target.mRickControlRequirements = null;
        target.mChat = null;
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

        // Each listener captured the activity, so clearing it removes the views' path back to the
        // activity; the view is dereferenced before its field is nulled.
        collectView.setOnClickListener(null);
        collectView = null;
        sendStatusView.setOnClickListener(null);
        sendStatusView = null;
        chatView.setOnClickListener(null);
        chatView = null;
        enterpriseLayoutView.setOnClickListener(null);
        enterpriseLayoutView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        msgView.setOnClickListener(null);
        msgView = null;
        previewBackView.setOnClickListener(null);
        previewBackView = null;
        previewReleaseView.setOnClickListener(null);
        previewReleaseView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        showAllView.setOnClickListener(null);
        showAllView = null;
    }
}
