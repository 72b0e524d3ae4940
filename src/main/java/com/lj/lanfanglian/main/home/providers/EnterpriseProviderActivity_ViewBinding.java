/*
 * Connects EnterpriseProviderActivity's fields to the views of its layout and sends taps on five
 * views to the activity's click(View) method. The one-argument constructor uses the window's decor
 * view as the root for the lookups, and the two-argument constructor does all the work: it finds
 * each view by id, checks its type, stores it in the activity, and wraps the tappable ones in
 * debouncing listeners. The view7f… fields keep those five tappable views so that unbind() can
 * detach their listeners later. unbind() is meant to run once; a second call throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.main.home.providers;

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
import com.lj.lanfanglian.view.CustomConsecutiveScroller;

public class EnterpriseProviderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind() sets this to null, and that null is how a repeated unbind
     * is detected.
     */
    private EnterpriseProviderActivity target;
    /**
     * Each of these holds a tappable view only so that unbind() can remove its listener; nothing
     * else reads them.
     */
    private View view7f090bc4;
    private View view7f090bc8;
    private View view7f090bca;
    private View view7f090146;
    private View view7f090414;

    /**
     * Searches from the decor view, so the activity's content view must already be in place, or
     * the required lookups below fail.
     */
    public EnterpriseProviderActivity_ViewBinding(EnterpriseProviderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseProviderActivity_ViewBinding(final EnterpriseProviderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not in the tree or the view is of another
        // type; the quoted text only names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_enterprise_provider, "field 'toolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_enterprise_provider, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_enterprise_provider, "field 'mViewPager'", ConsecutiveViewPager.class);
        target.mShortName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_short_name, "field 'mShortName'", TextView.class);
        target.mFullName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_full_name, "field 'mFullName'", TextView.class);
        target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_certificate, "field 'mCertificate'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_area, "field 'mArea'", TextView.class);
        target.mInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_invite_count, "field 'mInviteCount'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_provider_avatar, "field 'mAvatar'", ImageView.class);
        target.mCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_collect_count, "field 'mCollectCount'", TextView.class);
        // For a view that needs both a field and a listener, the plain lookup and the cast are
        // separate steps so that the same view object can be cast, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_enterprise_provider_collect, "field 'mCollect' and method 'click'");
        target.mCollect = Utils.castView(view, R.id.tv_enterprise_provider_collect, "field 'mCollect'", TextView.class);
        view7f090bc4 = view;
        // Every listener here calls the same click(View), so the activity must tell the views
        // apart by id; the debouncing base class ignores a tap that arrives before the previous
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_provider_invite_to_storage, "field 'mToStorage' and method 'click'");
        target.mToStorage = Utils.castView(view, R.id.tv_enterprise_provider_invite_to_storage, "field 'mToStorage'", TextView.class);
        view7f090bc8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_provider_send_message, "field 'mTvSendMessage' and method 'click'");
        target.mTvSendMessage = Utils.castView(view, R.id.tv_enterprise_provider_send_message, "field 'mTvSendMessage'", TextView.class);
        view7f090bca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_enterprise_provider_more, "field 'mMore' and method 'click'");
        target.mMore = Utils.castView(view, R.id.cl_enterprise_provider_more, "field 'mMore'", ConstraintLayout.class);
        view7f090146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_enterprise_provider, "field 'mScrollerLayout'", CustomConsecutiveScroller.class);
        // The back image is bound only for its tap and has no field in the activity, so
        // view7f090414 is the only reference this class keeps to it.
        view = Utils.findRequiredView(source, R.id.iv_enterprise_provider_back, "method 'click'");
        view7f090414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is cleared before any other work, so a later call finds null and throws
        // instead of clearing things twice.
        EnterpriseProviderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so it no longer holds
        // the view tree after unbinding.
        target.toolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mShortName = null;
        target.mFullName = null;
        target.mCertificate = null;
        target.mArea = null;
        target.mInviteCount = null;
        target.mAvatar = null;
        target.mCollectCount = null;
        target.mCollect = null;
        target.mToStorage = null;
        target.mTvSendMessage = null;
        target.mMore = null;
        target.mScrollerLayout = null;

        // Each anonymous listener captures the activity, so removing the listeners also removes
        // those hidden references to it.
        view7f090bc4.setOnClickListener(null);
        view7f090bc4 = null;
        view7f090bc8.setOnClickListener(null);
        view7f090bc8 = null;
        view7f090bca.setOnClickListener(null);
        view7f090bca = null;
        view7f090146.setOnClickListener(null);
        view7f090146 = null;
        view7f090414.setOnClickListener(null);
        view7f090414 = null;
    }
}
