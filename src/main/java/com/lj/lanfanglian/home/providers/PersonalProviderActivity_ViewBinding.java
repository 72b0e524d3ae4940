/*
 * Connects PersonalProviderActivity's annotated fields to the views in its layout and routes four
 * views' clicks to its click(View) method. The one-argument constructor searches the window's
 * decor view, and the two-argument constructor searches any given root. unbind() reverses the
 * work: it clears the fields and detaches the listeners, and it can run only once per binder.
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

public class PersonalProviderActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can reach the activity; it is nulled during unbind, and that is how a second
   * call is detected.
   */
  private PersonalProviderActivity target;

  /**
   * Each stored view is a click target kept only so unbind() can remove its listener.
   */
  private View view7f0903e0;

  private View view7f090ade;

  private View view7f090152;

  private View view7f090ae2;

  @UiThread
  public PersonalProviderActivity_ViewBinding(PersonalProviderActivity target) {
    // Uses the whole window as the search root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalProviderActivity_ViewBinding(final PersonalProviderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout, or if the view is of the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_personal_provider, "field 'toolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_personal_provider, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_personal_provider, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_name, "field 'mName'", TextView.class);
    target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_certificate, "field 'mCertificate'", TextView.class);
    target.mCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_collect_num, "field 'mCollectCount'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_personal_provider_area, "field 'mArea'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_provider_avatar, "field 'mAvatar'", ImageView.class);
    // Views that are both fields and click targets are looked up once, cast for the field, stored
    // for unbinding, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_personal_provider_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_personal_provider_collect, "field 'mCollect'", TextView.class);
    view7f090ade = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to click(), whose
    // switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_provider_send_message, "field 'mTvSendMsg' and method 'click'");
    target.mTvSendMsg = Utils.castView(view, R.id.tv_personal_provider_send_message, "field 'mTvSendMsg'", TextView.class);
    view7f090ae2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_personal_provider_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.cl_personal_provider_more, "field 'mMore'", ConstraintLayout.class);
    view7f090152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.ccs_personal_provider, "field 'mScrollerLayout'", CustomConsecutiveScroller.class);
    target.mRealNameStatus = Utils.findRequiredViewAsType(source, R.id.iv_provider_real_name_status, "field 'mRealNameStatus'", ImageView.class);
    // The back icon has a click handler but no field, so it is kept only in its listener slot.
    view = Utils.findRequiredView(source, R.id.iv_personal_provider_back, "method 'click'");
    view7f0903e0 = view;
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
    PersonalProviderActivity target = this.target;
    // A second unbind throws instead of clearing an activity a second time.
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

    // Listeners are removed so the views no longer hold callbacks into the activity after
    // unbinding.
    view7f090ade.setOnClickListener(null);
    view7f090ade = null;
    view7f090ae2.setOnClickListener(null);
    view7f090ae2 = null;
    view7f090152.setOnClickListener(null);
    view7f090152 = null;
    view7f0903e0.setOnClickListener(null);
    view7f0903e0 = null;
  }
}
