/*
 * Connects the provider activity to its layout. The constructor finds each annotated view by id,
 * casts it into the matching field and attaches tap listeners that all call the activity's click
 * method. unbind clears those fields and detaches the listeners. The four view fields hold the
 * tappable views only so unbind can remove their listeners. A binding can be cleared once; a
 * second unbind throws.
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

public class PersonalProviderActivity_ViewBinding implements Unbinder {
    private PersonalProviderActivity target;

    private View view7f090e12;
    private View view7f090e16;
    private View view7f0901a6;
    private View view7f0904ce;

    /**
     * Finds views in the activity window's decor view, so it must run after the content view is
     * set.
     */
    public PersonalProviderActivity_ViewBinding(PersonalProviderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalProviderActivity_ViewBinding(final PersonalProviderActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, so the
        // layout and the field types must match.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_personal_provider, "field 'toolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_personal_provider, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_personal_provider, "field 'mViewPager'", ConsecutiveViewPager.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_name, "field 'mName'", TextView.class);
        target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_certificate, "field 'mCertificate'", TextView.class);
        target.mCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_collect_num, "field 'mCollectCount'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_area, "field 'mArea'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_provider_avatar, "field 'mAvatar'", ImageView.class);
        // The collect view is both the mCollect field and a click target, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_personal_provider_collect, "field 'mCollect' and method 'click'");
        target.mCollect = Utils.castView(view, R.id.tv_personal_provider_collect, "field 'mCollect'", TextView.class);
        view7f090e12 = view;
        // DebouncingOnClickListener ignores taps that arrive before its posted re-enable runs on
        // the main thread, so a quick double tap reaches click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_personal_provider_send_message, "field 'mTvSendMsg' and method 'click'");
        target.mTvSendMsg = Utils.castView(view, R.id.tv_personal_provider_send_message, "field 'mTvSendMsg'", TextView.class);
        view7f090e16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_personal_provider_more, "field 'mMore' and method 'click'");
        target.mMore = Utils.castView(view, R.id.cl_personal_provider_more, "field 'mMore'", ConstraintLayout.class);
        view7f0901a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.ccs_personal_provider, "field 'mScrollerLayout'", CustomConsecutiveScroller.class);
        target.mRealNameStatus = Utils.findRequiredViewAsType(source, R.id.iv_provider_real_name_status, "field 'mRealNameStatus'", ImageView.class);
        // The back arrow has a click binding but no field, so only its view is kept, for unbind.
        view = Utils.findRequiredView(source, R.id.iv_personal_provider_back, "method 'click'");
        view7f0904ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalProviderActivity target = this.target;
        // A second call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mName = null;
        target.mCertificate = null;
        target.mCollectCount = null;
        target.mArea = null;
        target.mAvatar = null;
        target.mCollect = null;
        target.mTvSendMsg = null;
        target.mMore = null;
        target.mScrollerLayout = null;
        target.mRealNameStatus = null;

        // The anonymous listeners hold the activity through the captured target, so detaching them
        // releases it along with the stored views.
        view7f090e12.setOnClickListener(null);
        view7f090e12 = null;
        view7f090e16.setOnClickListener(null);
        view7f090e16 = null;
        view7f0901a6.setOnClickListener(null);
        view7f0901a6 = null;
        view7f0904ce.setOnClickListener(null);
        view7f0904ce = null;
    }
}
