/*
 * Connects EnterpriseHomePageActivity to its layout for ButterKnife. The constructor finds each
 * annotated view in the source view and assigns it to the activity's field. For each id listed in
 * the activity's @OnClick, it attaches a debouncing listener that forwards to click. unbind
 * reverses this: it nulls the activity's view fields and removes every listener, and it may run
 * only once.
 */
package com.lj.lanfanglian.house.enterprise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

/**
 * Keeps the bound activity and each click-bound view, so unbind can undo exactly what the
 * constructor set up.
 */
public class EnterpriseHomePageActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null value here is what makes a second unbind throw.
     */
    private EnterpriseHomePageActivity target;

    /**
     * Each of these eight fields holds one click-bound view, kept only so unbind can remove its
     * listener.
     */
    private View view2131299242;
    private View view2131299241;
    private View view2131299243;
    private View view2131299238;
    private View view2131299239;
    private View view2131296579;
    private View view2131299237;
    private View view2131299247;

    /**
     * Binds against the activity window's decor view, so every id is looked up across the whole
     * window.
     */
    public EnterpriseHomePageActivity_ViewBinding(EnterpriseHomePageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseHomePageActivity_ViewBinding(final EnterpriseHomePageActivity target, View source) {
        this.target = target;
        View view;

        // A required lookup fails with an error naming the quoted field if the id is missing from
        // the layout or the view is of another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_enterprise_home_page, "field 'toolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_enterprise_home_page, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_enterprise_home_page, "field 'mViewPager'", ConsecutiveViewPager.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_home_page_avatar, "field 'mAvatar'", ImageView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_home_page_back, "field 'mIvBack'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_home_page_name, "field 'mName'", TextView.class);
        target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_home_page_enterprise_name, "field 'mEnterpriseName'", TextView.class);
        target.mAbstract = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_home_page_abstract, "field 'mAbstract'", TextView.class);
        target.enterprise = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_home_page_professional, "field 'enterprise'", TextView.class);
        // A view that is both a field and a click target is found once, cast to the field's type,
        // kept for unbind, and then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_enterprise_home_page_focus_count, "field 'mFocusCount' and method 'click'");
        target.mFocusCount = Utils.castView(view, R.id.tv_enterprise_home_page_focus_count, "field 'mFocusCount'", TextView.class);
        view2131299242 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_home_page_fans_count, "field 'mFansCount' and method 'click'");
        target.mFansCount = Utils.castView(view, R.id.tv_enterprise_home_page_fans_count, "field 'mFansCount'", TextView.class);
        view2131299241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_home_page_like_count, "field 'mLikeCount' and method 'click'");
        target.mLikeCount = Utils.castView(view, R.id.tv_enterprise_home_page_like_count, "field 'mLikeCount'", TextView.class);
        view2131299243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_home_page_collect_count, "field 'mCollectCount' and method 'click'");
        target.mCollectCount = Utils.castView(view, R.id.tv_enterprise_home_page_collect_count, "field 'mCollectCount'", TextView.class);
        view2131299238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_home_page_edit, "field 'mEdit' and method 'click'");
        target.mEdit = Utils.castView(view, R.id.tv_enterprise_home_page_edit, "field 'mEdit'", TextView.class);
        view2131299239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The bottom bar is bound as a plain field with no click handler.
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mBottomLayout'", ConstraintLayout.class);
        // Views bound only for their click get no activity field; the reference kept here is the
        // only way unbind can reach them.
        view = Utils.findRequiredView(source, R.id.cl_enterprise_home_page_more, "method 'click'");
        view2131296579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_home_page_bottom_share, "method 'click'");
        view2131299237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_home_page_send_message, "method 'click'");
        view2131299247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target, then clears it before doing any other work, so a repeated unbind
        // throws IllegalStateException instead of running twice.
        EnterpriseHomePageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields makes the activity drop its references to the layout's views.
        target.toolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mAvatar = null;
        target.mIvBack = null;
        target.mName = null;
        target.mEnterpriseName = null;
        target.mAbstract = null;
        target.enterprise = null;
        target.mFocusCount = null;
        target.mFansCount = null;
        target.mLikeCount = null;
        target.mCollectCount = null;
        target.mEdit = null;
        target.mBottomLayout = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which each
        // refer back to the activity.
        view2131299242.setOnClickListener(null);
        view2131299242 = null;
        view2131299241.setOnClickListener(null);
        view2131299241 = null;
        view2131299243.setOnClickListener(null);
        view2131299243 = null;
        view2131299238.setOnClickListener(null);
        view2131299238 = null;
        view2131299239.setOnClickListener(null);
        view2131299239 = null;
        view2131296579.setOnClickListener(null);
        view2131296579 = null;
        view2131299237.setOnClickListener(null);
        view2131299237 = null;
        view2131299247.setOnClickListener(null);
        view2131299247 = null;
    }
}
