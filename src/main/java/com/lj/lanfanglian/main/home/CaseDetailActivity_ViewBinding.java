/*
 * Connects the case-detail activity to its layout: views found by id are stored in the activity's
 * fields, and taps on five of them all go to the activity's one click(View) method. The
 * two-argument constructor does all the lookups and wiring at once. unbind() undoes this by
 * clearing the fields and listeners. The object is used once: build it after the layout is in
 * place, then unbind it a single time. A second unbind() throws.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

/**
 * 案例详情
 */
public class CaseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to the bound activity until unbind() runs; null means the bindings are gone, and
     * unbind() checks this before doing anything else.
     */
    private CaseDetailActivity target;

    /**
     * The five click targets are kept as plain View references so unbind() can detach their
     * listeners; the edit-comment and offer-consulting views have no activity field, so these are
     * the only references to them.
     */
    private View collectView;
    private View likeView;
    private View avatarView;
    private View editCommentView;
    private View offerConsultingView;

    public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or the required lookups will find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds the view and casts it to the given class in one
        // step; the quoted field name only appears in the error if the id is missing or the type
        // is wrong.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_case_detail_comments, "field 'mRecyclerView'", RecyclerView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_case_detail, "field 'mWebView'", NoClickWebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_case_detail_loading, "field 'mProgressBar'", ProgressBar.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_case_detail_content, "field 'mContentLayout'", RelativeLayout.class);
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_case_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
        // The view is fetched raw, then cast, because it serves as both a field and a click
        // target; the raw reference is the one saved for unbinding.
        View view = Utils.findRequiredView(source, R.id.tv_case_detail_collect, "field 'mCollect' and method 'click'");
        target.mCollect = Utils.castView(view, R.id.tv_case_detail_collect, "field 'mCollect'", TextView.class);
        collectView = view;
        // The debouncing listener drops a quick repeat click, so a double tap cannot trigger
        // collect twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click calls the same click(View), so the activity must tell the
                // buttons apart by view id.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_case_detail_like, "field 'mLike' and method 'click'");
        target.mLike = Utils.castView(view, R.id.tv_case_detail_like, "field 'mLike'", TextView.class);
        likeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_title, "field 'mTitle'", TextView.class);
        target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_certificate, "field 'mCertificate'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_type, "field 'mType'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_enterprise_name, "field 'mName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_case_detail_avatar, "field 'mAvatar' and method 'click'");
        target.mAvatar = Utils.castView(view, R.id.iv_case_detail_avatar, "field 'mAvatar'", ImageView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_release_date, "field 'mDate'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_comment_count, "field 'mCommentCount'", TextView.class);
        target.mCover = Utils.findRequiredViewAsType(source, R.id.iv_case_detail_cover, "field 'mCover'", ImageView.class);
        target.mTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_title_two, "field 'mTitleTwo'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_area, "field 'mArea'", TextView.class);
        target.mTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_type_two, "field 'mTypeTwo'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_price, "field 'mPrice'", TextView.class);
        target.mLabel = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_label, "field 'mLabel'", TextView.class);
        // This view is only looked up to attach a click listener; it gets no activity field.
        view = Utils.findRequiredView(source, R.id.tv_case_detail_edit_comment, "method 'click'");
        editCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_case_detail_offer_consulting, "method 'click'");
        offerConsultingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CaseDetailActivity target = this.target;
        // Guards against double unbinding; the target is copied to a local first so the fields
        // below can still be cleared after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree.
        target.mRecyclerView = null;
        target.mWebView = null;
        target.mProgressBar = null;
        target.mContentLayout = null;
        target.mScrollerLayout = null;
        target.mCollect = null;
        target.mLike = null;
        target.mTitle = null;
        target.mCertificate = null;
        target.mType = null;
        target.mName = null;
        target.mAvatar = null;
        target.mDate = null;
        target.mCommentCount = null;
        target.mCover = null;
        target.mTitleTwo = null;
        target.mArea = null;
        target.mTypeTwo = null;
        target.mPrice = null;
        target.mLabel = null;

        // The listeners capture the activity, so they are removed before the saved views are
        // released.
        collectView.setOnClickListener(null);
        collectView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        avatarView.setOnClickListener(null);
        avatarView = null;
        editCommentView.setOnClickListener(null);
        editCommentView = null;
        offerConsultingView.setOnClickListener(null);
        offerConsultingView = null;
    }
}
