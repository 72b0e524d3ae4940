/*
 * Looks up the personal home page activity's views by id inside a source view and stores them in
 * the activity's fields; any view that is missing or of the wrong type makes the lookup throw.
 * Eight of those views also get a debouncing click listener that forwards to the activity's click
 * method. Each of those eight views is kept in a field of this binder so that unbind can detach
 * its listener later. The binder is used once: after unbind clears the target, a second unbind
 * throws IllegalStateException.
 */
package com.lj.lanfanglian.house.personal;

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
 * 个人中心
 */
public class PersonalHomePageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, and unbind uses that null to detect a
   * second call.
   */
  private PersonalHomePageActivity target;

  /**
   * Each of the views below holds a click listener set in the constructor, and unbind removes the
   * listeners through these fields.
   */
  private View view7f090dff;

  private View view7f090dfe;

  private View view7f090e00;

  private View view7f090dfb;

  private View view7f090dfc;

  private View view7f0901a3;

  private View view7f090dfa;

  private View view7f090e04;

  /**
   * With no source view given, the activity's window decor view is searched, so the activity's
   * content must already be set.
   */
  public PersonalHomePageActivity_ViewBinding(PersonalHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The whole lookup runs in this constructor, so every field of the target is set before it
   * returns. A missing id throws at once, and the string argument names the field in that error.
   */
  public PersonalHomePageActivity_ViewBinding(final PersonalHomePageActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups check the view's class, so a layout change to another widget type fails here
    // rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_personal_home_page, "field 'toolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_personal_home_page, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_personal_home_page, "field 'mViewPager'", ConsecutiveViewPager.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_home_page_avatar, "field 'mAvatar'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_personal_home_page_back, "field 'mIvBack'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_personal_home_page_name, "field 'mName'", TextView.class);
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_personal_home_page_title, "field 'mTvTitleText'", TextView.class);
    target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_personal_home_page_enterprise_name, "field 'mEnterpriseName'", TextView.class);
    target.mAbstract = Utils.findRequiredViewAsType(source, R.id.tv_personal_home_page_abstract, "field 'mAbstract'", TextView.class);
    target.mProfessional = Utils.findRequiredViewAsType(source, R.id.tv_personal_home_page_professional, "field 'mProfessional'", TextView.class);
    // Views that also take a click are first looked up untyped, then cast into the field, and then
    // kept in a binder field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_personal_home_page_focus_count, "field 'mFocusCount' and method 'click'");
    target.mFocusCount = Utils.castView(view, R.id.tv_personal_home_page_focus_count, "field 'mFocusCount'", TextView.class);
    view7f090dff = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession. All eight
    // listeners call the same target.click, which must tell views apart by the clicked view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_home_page_fans_count, "field 'mFansCount' and method 'click'");
    target.mFansCount = Utils.castView(view, R.id.tv_personal_home_page_fans_count, "field 'mFansCount'", TextView.class);
    view7f090dfe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_home_page_like_count, "field 'mLikeCount' and method 'click'");
    target.mLikeCount = Utils.castView(view, R.id.tv_personal_home_page_like_count, "field 'mLikeCount'", TextView.class);
    view7f090e00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_home_page_collect_count, "field 'mCollectCount' and method 'click'");
    target.mCollectCount = Utils.castView(view, R.id.tv_personal_home_page_collect_count, "field 'mCollectCount'", TextView.class);
    view7f090dfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_home_page_edit, "field 'mEdit' and method 'click'");
    target.mEdit = Utils.castView(view, R.id.tv_personal_home_page_edit, "field 'mEdit'", TextView.class);
    view7f090dfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These two views are only stored and take no listener.
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mBottomLayout'", ConstraintLayout.class);
    target.mRealNameStatus = Utils.findRequiredViewAsType(source, R.id.iv_real_name_status, "field 'mRealNameStatus'", ImageView.class);
    // The last three clickable views have no activity field; this binder's fields are the only
    // references used to remove their listeners.
    view = Utils.findRequiredView(source, R.id.cl_personal_home_page_more, "method 'click'");
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_home_page_bottom_share, "method 'click'");
    view7f090dfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_home_page_send_message, "method 'click'");
    view7f090e04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalHomePageActivity target = this.target;
    // Reading the target into a local and clearing it first makes unbind one-shot; calling it
    // again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after they are released.
    target.toolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mAvatar = null;
    target.mIvBack = null;
    target.mName = null;
    target.mTvTitleText = null;
    target.mEnterpriseName = null;
    target.mAbstract = null;
    target.mProfessional = null;
    target.mFocusCount = null;
    target.mFansCount = null;
    target.mLikeCount = null;
    target.mCollectCount = null;
    target.mEdit = null;
    target.mBottomLayout = null;
    target.mRealNameStatus = null;

    // Listeners are removed so the views no longer point back at the activity through their
    // anonymous click handlers.
    view7f090dff.setOnClickListener(null);
    view7f090dff = null;
    view7f090dfe.setOnClickListener(null);
    view7f090dfe = null;
    view7f090e00.setOnClickListener(null);
    view7f090e00 = null;
    view7f090dfb.setOnClickListener(null);
    view7f090dfb = null;
    view7f090dfc.setOnClickListener(null);
    view7f090dfc = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f090dfa.setOnClickListener(null);
    view7f090dfa = null;
    view7f090e04.setOnClickListener(null);
    view7f090e04 = null;
  }
}
