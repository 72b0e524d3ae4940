/*
 * Wires an EnterpriseProviderActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. It attaches debounced click listeners that all
 * forward to the activity's single click(View) method. It also keeps its own references to the
 * five clickable views so unbind() can detach their listeners later. unbind() may run only once:
 * it clears the activity's view fields and these references, and a second call throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.home.providers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
     * Set by the constructor and nulled by unbind(). unbind() treats a null value here as a sign
     * that it has already run.
     */
    private EnterpriseProviderActivity target;

    /**
     * The clickable views are held here as well as in the activity, because unbind() nulls the
     * activity fields before it removes the listeners. mBackView has no matching activity field,
     * so this is the only place it is kept.
     */
    private View mCollectView;
    private View mToStorageView;
    private View mSendMessageView;
    private View mMoreView;
    private View mBackView;

    @UiThread
    public EnterpriseProviderActivity_ViewBinding(EnterpriseProviderActivity target) {
        // The window's decor view becomes the search root, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseProviderActivity_ViewBinding(EnterpriseProviderActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws IllegalStateException naming the field when the id is
        // missing from source or the view has the wrong type. A layout change that drops or
        // retypes one of these ids therefore fails here, at bind time, rather than later on first
        // use.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_enterprise_provider, "field 'toolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_enterprise_provider, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_enterprise_provider, "field 'mViewPager'", ConsecutiveViewPager.class);
        target.mShortName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_short_name, "field 'mShortName'", TextView.class);
        target.mFullName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_full_name, "field 'mFullName'", TextView.class);
        // The certificate text is looked up under a personal-provider id rather than an enterprise
        // one, so the enterprise layout must contain that id.
        target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_certificate, "field 'mCertificate'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_area, "field 'mArea'", TextView.class);
        target.mInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_invite_count, "field 'mInviteCount'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_provider_avatar, "field 'mAvatar'", ImageView.class);
        target.mCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_provider_collect_count, "field 'mCollectCount'", TextView.class);
        // A clickable field is found once as a plain View and then cast, so the same view serves
        // both the field and the listener. The description string names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.tv_enterprise_provider_collect, "field 'mCollect' and method 'click'");
        target.mCollect = Utils.castView(view, R.id.tv_enterprise_provider_collect, "field 'mCollect'", TextView.class);
        mCollectView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has passed the
        // click it handled, so a rapid double tap reaches click() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same click(View), and the activity tells them apart
                // by the view passed in.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_provider_invite_to_storage, "field 'mToStorage' and method 'click'");
        target.mToStorage = Utils.castView(view, R.id.tv_enterprise_provider_invite_to_storage, "field 'mToStorage'", TextView.class);
        mToStorageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_provider_send_message, "field 'mTvSendMessage' and method 'click'");
        target.mTvSendMessage = Utils.castView(view, R.id.tv_enterprise_provider_send_message, "field 'mTvSendMessage'", TextView.class);
        mSendMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_enterprise_provider_more, "field 'mMore' and method 'click'");
        target.mMore = Utils.castView(view, R.id.cl_enterprise_provider_more, "field 'mMore'", ConstraintLayout.class);
        mMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_enterprise_provider, "field 'mScrollerLayout'", CustomConsecutiveScroller.class);
        // The back arrow is bound only for its click, with no activity field, so mBackView is its
        // sole reference.
        view = Utils.findRequiredView(source, R.id.iv_enterprise_provider_back, "method 'click'");
        mBackView = view;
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
        EnterpriseProviderActivity target = this.target;
        // This check stops a second call from reaching the view references below, which the first
        // call set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // Listeners are removed, not just dereferenced, because each anonymous listener captures
        // the activity and would keep it reachable from a view that outlives it.
        mCollectView.setOnClickListener(null);
        mCollectView = null;
        mToStorageView.setOnClickListener(null);
        mToStorageView = null;
        mSendMessageView.setOnClickListener(null);
        mSendMessageView = null;
        mMoreView.setOnClickListener(null);
        mMoreView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
