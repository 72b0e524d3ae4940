/*
 * Connects ProjectPersonDetailActivity's annotated fields and its click method to the activity's
 * view hierarchy. The constructor looks up each required view by id, casts it to the field's type,
 * stores it on the activity and registers debouncing click listeners that forward to the
 * activity's click(View). It keeps the clickable views itself so that unbind can detach their
 * listeners later. unbind clears every field and listener and may be called only once.
 */
package com.lj.lanfanglian.mine.project;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ProjectPersonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it to detect a second call.
   */
  private ProjectPersonDetailActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners; of them, only
   * btn_show_more_project is also an activity field.
   */
  private View btnShowMoreProjectView;
  private View btnCallPhoneView;
  private View btnProjectSendMsgView;
  private View tvProjectDetailView;

  @UiThread
  public ProjectPersonDetailActivity_ViewBinding(ProjectPersonDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover everything the activity
    // has set as content; the layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectPersonDetailActivity_ViewBinding(final ProjectPersonDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class, and the quoted field name appears in that error message.
    target.mLlcTenderStatus = Utils.findRequiredViewAsType(source, R.id.ll_tender_status, "field 'mLlcTenderStatus'", LinearLayoutCompat.class);
    target.mTvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num_value, "field 'mTvProjectNum'", TextView.class);
    target.mTvProjectNme = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectNme'", TextView.class);
    target.mTvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'mTvProjectType'", TextView.class);
    target.mTvProjectBargain = Utils.findRequiredViewAsType(source, R.id.tv_negotiable, "field 'mTvProjectBargain'", TextView.class);
    target.mTvProjectBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'mTvProjectBusiness'", TextView.class);
    target.mTvProjectBudget = Utils.findRequiredViewAsType(source, R.id.tv_project_budget, "field 'mTvProjectBudget'", TextView.class);
    target.mIvCompanySmallIcon = Utils.findRequiredViewAsType(source, R.id.iv_project_company_icon, "field 'mIvCompanySmallIcon'", ImageView.class);
    target.mTvProjectCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_project_company_name, "field 'mTvProjectCompanyName'", TextView.class);
    target.mIvTenderStatus = Utils.findRequiredViewAsType(source, R.id.iv_project_tented_status, "field 'mIvTenderStatus'", ImageView.class);
    target.mTvProjectStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_project_tented_status_tips, "field 'mTvProjectStatusTips'", TextView.class);
    target.mTvProjectBidTentedTips = Utils.findRequiredViewAsType(source, R.id.tv_project_bid_tented_tips, "field 'mTvProjectBidTentedTips'", TextView.class);
    target.mTvProjectTenderPrice = Utils.findRequiredViewAsType(source, R.id.tv_project_tented_price, "field 'mTvProjectTenderPrice'", TextView.class);
    target.mTvTenderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_tender_create_time, "field 'mTvTenderCreateTime'", TextView.class);
    target.mTvTenderEndTime = Utils.findRequiredViewAsType(source, R.id.tv_tender_end_time, "field 'mTvTenderEndTime'", TextView.class);
    target.mLLProjectTenderBuyers = Utils.findRequiredViewAsType(source, R.id.ll_project_tender_buyers, "field 'mLLProjectTenderBuyers'", LinearLayoutCompat.class);
    target.mIvBuyerIcon = Utils.findRequiredViewAsType(source, R.id.iv_project_company_big_icon, "field 'mIvBuyerIcon'", AppCompatImageView.class);
    target.mTvBuyersName = Utils.findRequiredViewAsType(source, R.id.tv_project_buyers_name, "field 'mTvBuyersName'", TextView.class);
    target.mTvBuyersArea = Utils.findRequiredViewAsType(source, R.id.tv_project_buyers_area, "field 'mTvBuyersArea'", TextView.class);
    target.mTvBuyersContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contact_person_name, "field 'mTvBuyersContactsName'", TextView.class);
    target.mTvBuyersContactsPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_person_phone, "field 'mTvBuyersContactsPhone'", TextView.class);
    target.mLlTenderStartOrFailedLayout = Utils.findRequiredViewAsType(source, R.id.ll_tender_start_or_failed, "field 'mLlTenderStartOrFailedLayout'", LinearLayoutCompat.class);
    target.mLLCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_countdown_layout, "field 'mLLCountdownLayout'", LinearLayout.class);
    target.mTvTenderCountdownTime = Utils.findRequiredViewAsType(source, R.id.tv_project_tender_countdown_time, "field 'mTvTenderCountdownTime'", TextView.class);
    // This view backs both a field and the click method, so it is found untyped first, then cast
    // for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_show_more_project, "field 'btnShowMoreProject' and method 'click'");
    target.btnShowMoreProject = Utils.castView(view, R.id.btn_show_more_project, "field 'btnShowMoreProject'", Button.class);
    btnShowMoreProjectView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call click
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The other three ids need only a listener, so findRequiredView is enough and no activity
    // field is set.
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'click'");
    btnCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_project_send_msg, "method 'click'");
    btnProjectSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_detail, "method 'click'");
    tvProjectDetailView = view;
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
    ProjectPersonDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any later use of these fields
    // in the activity sees null.
    target.mLlcTenderStatus = null;
    target.mTvProjectNum = null;
    target.mTvProjectNme = null;
    target.mTvProjectType = null;
    target.mTvProjectBargain = null;
    target.mTvProjectBusiness = null;
    target.mTvProjectBudget = null;
    target.mIvCompanySmallIcon = null;
    target.mTvProjectCompanyName = null;
    target.mIvTenderStatus = null;
    target.mTvProjectStatusTips = null;
    target.mTvProjectBidTentedTips = null;
    target.mTvProjectTenderPrice = null;
    target.mTvTenderCreateTime = null;
    target.mTvTenderEndTime = null;
    target.mLLProjectTenderBuyers = null;
    target.mIvBuyerIcon = null;
    target.mTvBuyersName = null;
    target.mTvBuyersArea = null;
    target.mTvBuyersContactsName = null;
    target.mTvBuyersContactsPhone = null;
    target.mLlTenderStartOrFailedLayout = null;
    target.mLLCountdownLayout = null;
    target.mTvTenderCountdownTime = null;
    target.btnShowMoreProject = null;

    // Removes each listener, which holds the activity as its target, and then drops the stored
    // view.
    btnShowMoreProjectView.setOnClickListener(null);
    btnShowMoreProjectView = null;
    btnCallPhoneView.setOnClickListener(null);
    btnCallPhoneView = null;
    btnProjectSendMsgView.setOnClickListener(null);
    btnProjectSendMsgView = null;
    tvProjectDetailView.setOnClickListener(null);
    tvProjectDetailView = null;
  }
}
