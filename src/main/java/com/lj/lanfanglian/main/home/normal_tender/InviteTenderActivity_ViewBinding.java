/*
 * Connects an InviteTenderActivity's view fields and clicks to its layout. The constructor looks
 * up each required view by id under the source view, casts it to the field's type and stores it on
 * the target. For thirteen clickable views it also installs a debouncing listener that forwards
 * the tap to the activity's one click(View) method. Those clickable views are kept in this
 * object's own fields so that unbind can detach their listeners later. unbind clears every target
 * field and listener and drops the target, so it works once; a second call throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public class InviteTenderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind; null here means the bindings were already cleared.
   */
  private InviteTenderActivity target;

  /**
   * Each of these View fields exists only so unbind can later remove the click listener that the
   * constructor set on that view.
   */
  private View mToggleView;

  private View mReleaseView;

  private View mRequireView;

  private View mPublicEnterpriseView;

  private View mTitleView;

  private View mNeedView;

  private View mLocationView;

  private View mDeadlineView;

  private View mDescribeView;

  private View mAttachmentView;

  private View mAddEnterpriseView;

  private View mDraftView;

  private View mAddView;

  /**
   * Uses the window's decor view as the search root so every id in the activity's content can be
   * found; the content view must already be set, or the required lookups below fail.
   */
  public InviteTenderActivity_ViewBinding(InviteTenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view type fails at once with an exception,
   * and the quoted text names the field or method in its message.
   */
  public InviteTenderActivity_ViewBinding(final InviteTenderActivity target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_invite_tender_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_invite_tender_contact, "field 'mContact'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_title, "field 'mTitle'", TextView.class);
    target.mNeedType = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_need_type, "field 'mNeedType'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_location, "field 'mLocation'", TextView.class);
    target.mEtAddressDes = Utils.findRequiredViewAsType(source, R.id.etInviteTenderAddressText, "field 'mEtAddressDes'", EditText.class);
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tvInviteTenderAddressTextCount, "field 'mTvTextCount'", TextView.class);
    target.mAbortDate = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_deadline, "field 'mAbortDate'", TextView.class);
    // A view that is both a field and a click source is found once as a plain View and then cast,
    // so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_invite_tender_toggle, "field 'mOpenStatus' and method 'click'");
    target.mOpenStatus = Utils.castView(view, R.id.iv_invite_tender_toggle, "field 'mOpenStatus'", ImageView.class);
    mToggleView = view;
    // The debouncing listener stops rapid repeat taps, so a quick double tap does not run click
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same click method, so the activity must tell the sources
        // apart by the id of p0.
        target.click(p0);
      }
    });
    target.mAttachment = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_attachment, "field 'mAttachment'", TextView.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_add_text, "field 'mAddText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_invite_tender_enterprise_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mMore'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.et_invite_tender_budget_amount, "field 'mAmount'", EditText.class);
    target.mRegisterCapital = Utils.findRequiredViewAsType(source, R.id.et_invite_tender_register_capital, "field 'mRegisterCapital'", EditText.class);
    target.mProviderType = Utils.findRequiredViewAsType(source, R.id.et_invite_tender_provider, "field 'mProviderType'", EditText.class);
    target.mTenderLocation = Utils.findRequiredViewAsType(source, R.id.et_invite_tender_location, "field 'mTenderLocation'", EditText.class);
    target.mDescribeText = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_project_describe, "field 'mDescribeText'", TextView.class);
    target.mProviderTypeCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_provider_count, "field 'mProviderTypeCount'", TextView.class);
    target.mTenderLocationCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_tender_tender_location_count, "field 'mTenderLocationCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_tender_release, "field 'mButton' and method 'click'");
    target.mButton = Utils.castView(view, R.id.tv_invite_tender_release, "field 'mButton'", TextView.class);
    mReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mAmountLayout = Utils.findRequiredViewAsType(source, R.id.cl_invite_tender_amount, "field 'mAmountLayout'", ConstraintLayout.class);
    target.mEnterpriseYear = Utils.findRequiredViewAsType(source, R.id.et_invite_tender_enterprise_year, "field 'mEnterpriseYear'", EditText.class);
    target.mRequiredLayout = Utils.findRequiredViewAsType(source, R.id.csl_invite_tender_required_layout, "field 'mRequiredLayout'", ConsecutiveScrollerLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.iv_invite_tender_arrow, "field 'mArrow'", ImageView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.csl_invite_tender_top_layout, "field 'mTopLayout'", ConsecutiveScrollerLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_tender_require, "field 'mTemp' and method 'click'");
    target.mTemp = Utils.castView(view, R.id.cl_tender_require, "field 'mTemp'", ConstraintLayout.class);
    mRequireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_tender_public_enterprise, "field 'mPublicEnterprise' and method 'click'");
    target.mPublicEnterprise = Utils.castView(view, R.id.iv_invite_tender_public_enterprise, "field 'mPublicEnterprise'", ImageView.class);
    mPublicEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on the views are bound only for clicks and have no activity field, so the
    // reference kept in this object is their only handle.
    view = Utils.findRequiredView(source, R.id.cl_title, "method 'click'");
    mTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_need, "method 'click'");
    mNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_location, "method 'click'");
    mLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tender_deadline, "method 'click'");
    mDeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_project_describe, "method 'click'");
    mDescribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'click'");
    mAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_tender_add_enterprise, "method 'click'");
    mAddEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_tender_draft, "method 'click'");
    mDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_invite_tender_add, "method 'click'");
    mAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Copies the target into a local and nulls the field before clearing anything, so the guard
   * below can detect a repeated call.
   */
  @Override
  public void unbind() {
    InviteTenderActivity target = this.target;
    // A second unbind fails loudly instead of running the clearing steps again on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to views that are being torn down, so no code keeps using
    // stale widgets.
    target.mName = null;
    target.mContact = null;
    target.mTitle = null;
    target.mNeedType = null;
    target.mLocation = null;
    target.mEtAddressDes = null;
    target.mTvTextCount = null;
    target.mAbortDate = null;
    target.mOpenStatus = null;
    target.mAttachment = null;
    target.mAddText = null;
    target.mRecyclerView = null;
    target.mMore = null;
    target.mAmount = null;
    target.mRegisterCapital = null;
    target.mProviderType = null;
    target.mTenderLocation = null;
    target.mDescribeText = null;
    target.mProviderTypeCount = null;
    target.mTenderLocationCount = null;
    target.mButton = null;
    target.mAmountLayout = null;
    target.mEnterpriseYear = null;
    target.mRequiredLayout = null;
    target.mArrow = null;
    target.mTopLayout = null;
    target.mTemp = null;
    target.mPublicEnterprise = null;

    // Listeners are removed because each anonymous listener captures the activity; if they stayed,
    // the views would keep the activity reachable.
    mToggleView.setOnClickListener(null);
    mToggleView = null;
    mReleaseView.setOnClickListener(null);
    mReleaseView = null;
    mRequireView.setOnClickListener(null);
    mRequireView = null;
    mPublicEnterpriseView.setOnClickListener(null);
    mPublicEnterpriseView = null;
    mTitleView.setOnClickListener(null);
    mTitleView = null;
    mNeedView.setOnClickListener(null);
    mNeedView = null;
    mLocationView.setOnClickListener(null);
    mLocationView = null;
    mDeadlineView.setOnClickListener(null);
    mDeadlineView = null;
    mDescribeView.setOnClickListener(null);
    mDescribeView = null;
    mAttachmentView.setOnClickListener(null);
    mAttachmentView = null;
    mAddEnterpriseView.setOnClickListener(null);
    mAddEnterpriseView = null;
    mDraftView.setOnClickListener(null);
    mDraftView = null;
    mAddView.setOnClickListener(null);
    mAddView = null;
  }
}
