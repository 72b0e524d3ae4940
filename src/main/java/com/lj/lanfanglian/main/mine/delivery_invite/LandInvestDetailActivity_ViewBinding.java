/*
 * Connects the views of a LandInvestDetailActivity layout to that activity's fields and releases
 * them on unbind; no click handlers are wired here. The constructor finds each id under a root
 * view, checks that the view is of the stated class and assigns it straight into the activity. The
 * activity must therefore hold its layout before binding, and it must not rely on these fields
 * after unbind. Which of the bound views are shown, filled or hidden is left entirely to the
 * activity.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LandInvestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; a null value here tells unbind that it has already run.
   */
  private LandInvestDetailActivity target;

  /**
   * Uses the window's decor view as the root, so call it only after the activity has set its
   * content view; until then none of the ids exist and the first lookup throws.
   */
  public LandInvestDetailActivity_ViewBinding(LandInvestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree contains every id looked up below, not only the decor
   * view.
   */
  public LandInvestDetailActivity_ViewBinding(LandInvestDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent or the view
    // is of another class; since fields are assigned in order, a failure part way through leaves
    // the earlier fields set and the rest unassigned.
    target.mClTopOverStatesLayout = Utils.findRequiredViewAsType(source, R.id.cl_land_invest_publish_detail_over_states, "field 'mClTopOverStatesLayout'", ConstraintLayout.class);
    target.mTvOverStatesText = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail_current_status_value, "field 'mTvOverStatesText'", TextView.class);
    target.mTvOverRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail_reason_removal, "field 'mTvOverRejectReason'", TextView.class);
    target.mLlTopPublishProgressLayout = Utils.findRequiredViewAsType(source, R.id.ll_land_invest_publish_progress, "field 'mLlTopPublishProgressLayout'", LinearLayout.class);
    target.mIvPublishStatus = Utils.findRequiredViewAsType(source, R.id.iv_land_invest_publish_detail_status, "field 'mIvPublishStatus'", ImageView.class);
    target.mTvPublishStatusText = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_publish_detail_status_text, "field 'mTvPublishStatusText'", TextView.class);
    target.mTvPublishStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_publish_detail_status_des, "field 'mTvPublishStatusDes'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail_review_time, "field 'mTvReviewTime'", TextView.class);
    target.mTvSuccessTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail_success_time, "field 'mTvSuccessTime'", TextView.class);
    // The progress images and texts are fetched one by one like every other view; this binding
    // does not link a step's image to its text, so any such pairing lives in the activity.
    target.mIvProgressLineTwo = Utils.findRequiredViewAsType(source, R.id.iv_publish_detail_line_two, "field 'mIvProgressLineTwo'", ImageView.class);
    target.mIvProgressLineThree = Utils.findRequiredViewAsType(source, R.id.iv_publish_detail_line_three, "field 'mIvProgressLineThree'", ImageView.class);
    target.mIvStep3 = Utils.findRequiredViewAsType(source, R.id.iv_publish_detail_step3, "field 'mIvStep3'", ImageView.class);
    target.mIvStep4 = Utils.findRequiredViewAsType(source, R.id.iv_publish_detail_step4, "field 'mIvStep4'", ImageView.class);
    target.mTvProgress3Text = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail_step3, "field 'mTvProgress3Text'", TextView.class);
    target.mTvProgress4Text = Utils.findRequiredViewAsType(source, R.id.tv_publish_detail_step4, "field 'mTvProgress4Text'", TextView.class);
    target.mTvLandInvestType = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_type, "field 'mTvLandInvestType'", TextView.class);
    // This id has a different prefix from its neighbours but is still looked up in the same source
    // tree, so this activity's layout must contain it too.
    target.mTvLandInvestTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_type_two, "field 'mTvLandInvestTypeTwo'", TextView.class);
    // The list is only found and stored; its adapter and layout manager must be supplied by the
    // activity before it shows anything.
    target.mRvInviteUserList = Utils.findRequiredViewAsType(source, R.id.rv_land_invest_detail_invite_user_list, "field 'mRvInviteUserList'", RecyclerView.class);
    target.mLlInviteCount = Utils.findRequiredViewAsType(source, R.id.ll_land_invest_detail_invite_count, "field 'mLlInviteCount'", LinearLayout.class);
    target.mTvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_detail_invite_person_count, "field 'mTvInviteCount'", TextView.class);
    // These fields share their names with the delivery invite binding but are looked up under
    // separate ids, so renaming an id in one layout affects only the binding that uses it.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_title, "field 'mTvName'", TextView.class);
    // Views cast to AppCompatTextView must be that class or a subclass in the inflated layout,
    // while those cast to TextView accept any TextView; if a view's type in the layout changes, it
    // must stay compatible with the class named on its line.
    target.mTvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_price_text, "field 'mTvPriceName'", AppCompatTextView.class);
    target.mTvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_price_value, "field 'mTvPriceValue'", AppCompatTextView.class);
    target.mClLandLayout = Utils.findRequiredViewAsType(source, R.id.cl_land_invest_land, "field 'mClLandLayout'", ConstraintLayout.class);
    target.mTvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_area_text, "field 'mTvAreaName'", AppCompatTextView.class);
    target.mTvAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_area_value, "field 'mTvAreaValue'", AppCompatTextView.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_city_value, "field 'mTvCityName'", AppCompatTextView.class);
    target.mTvLandType = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_mode_value, "field 'mTvLandType'", AppCompatTextView.class);
    target.mTvPageViews = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_page_views, "field 'mTvPageViews'", AppCompatTextView.class);
    target.mTvInvited = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invited, "field 'mTvInvited'", AppCompatTextView.class);
    target.mClInvestLayout = Utils.findRequiredViewAsType(source, R.id.cl_land_invest_invest, "field 'mClInvestLayout'", ConstraintLayout.class);
    target.mTvInvestCityText = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_city_text, "field 'mTvInvestCityText'", AppCompatTextView.class);
    target.mTvInvestCityValue = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_city_value, "field 'mTvInvestCityValue'", AppCompatTextView.class);
    target.mTvInvestMethodText = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_method_text, "field 'mTvInvestMethodText'", AppCompatTextView.class);
    target.mTvInvestMethodValue = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_method_value, "field 'mTvInvestMethodValue'", AppCompatTextView.class);
    target.mTvInvestFundsTypeText = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_funds_type_text, "field 'mTvInvestFundsTypeText'", AppCompatTextView.class);
    target.mTvInvestFundsTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_funds_type_value, "field 'mTvInvestFundsTypeValue'", AppCompatTextView.class);
    target.mTvInvestIndustryText = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_funds_industry_text, "field 'mTvInvestIndustryText'", AppCompatTextView.class);
    target.mTvInvestIndustryValue = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_invest_funds_industry_value, "field 'mTvInvestIndustryValue'", AppCompatTextView.class);
    // The lookup order has no effect on the result except in deciding which missing id is reported
    // first.
    target.mClLandInvestLayout = Utils.findRequiredViewAsType(source, R.id.cl_land_invest_bottom_layout, "field 'mClLandInvestLayout'", ConstraintLayout.class);
    target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_land_invest_publish_detail_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
    target.mTvEndProject = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_end_project, "field 'mTvEndProject'", TextView.class);
    target.mTvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_land_invest_update_info, "field 'mTvUpdateInfo'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_top_layout, "field 'mTopLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field before clearing means any second call
    // throws at the check below rather than clearing again.
    LandInvestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared because this binding attached no listeners; the views themselves are
    // not changed, and the activity reads null from these fields afterwards.
    target.mClTopOverStatesLayout = null;
    target.mTvOverStatesText = null;
    target.mTvOverRejectReason = null;
    target.mLlTopPublishProgressLayout = null;
    target.mIvPublishStatus = null;
    target.mTvPublishStatusText = null;
    target.mTvPublishStatusDes = null;
    target.mTvCreateTime = null;
    target.mTvReviewTime = null;
    target.mTvSuccessTime = null;
    target.mIvProgressLineTwo = null;
    target.mIvProgressLineThree = null;
    target.mIvStep3 = null;
    target.mIvStep4 = null;
    target.mTvProgress3Text = null;
    target.mTvProgress4Text = null;
    target.mTvLandInvestType = null;
    target.mTvLandInvestTypeTwo = null;
    target.mRvInviteUserList = null;
    target.mLlInviteCount = null;
    target.mTvInviteCount = null;
    target.mTvName = null;
    target.mTvPriceName = null;
    target.mTvPriceValue = null;
    target.mClLandLayout = null;
    target.mTvAreaName = null;
    target.mTvAreaValue = null;
    target.mTvCityName = null;
    target.mTvLandType = null;
    target.mTvPageViews = null;
    target.mTvInvited = null;
    target.mClInvestLayout = null;
    target.mTvInvestCityText = null;
    target.mTvInvestCityValue = null;
    target.mTvInvestMethodText = null;
    target.mTvInvestMethodValue = null;
    target.mTvInvestFundsTypeText = null;
    target.mTvInvestFundsTypeValue = null;
    target.mTvInvestIndustryText = null;
    target.mTvInvestIndustryValue = null;
    target.mClLandInvestLayout = null;
    target.mClBottomLayout = null;
    target.mTvEndProject = null;
    target.mTvUpdateInfo = null;
    target.mTopLayout = null;
  }
}
