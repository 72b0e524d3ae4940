/*
 * Connects the views of a DeliveryInviteDetailActivity layout to that activity's fields and click
 * handler, then releases them again. The constructor finds each view by id under a root view,
 * checks its class and stores it straight into the activity's fields, so the activity's layout
 * must already be in place. Two views are also kept in this class and wired to the activity's
 * single onClick method, which has to tell them apart by the clicked view. unbind undoes all of
 * this exactly once: it clears the activity's fields and detaches both listeners.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class DeliveryInviteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind uses null here to detect that it has already run.
   */
  private DeliveryInviteDetailActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the activity has no field for this
   * view.
   */
  private View viewPublisherSendMsg;

  private View viewBottomLayout;

  /**
   * Binds against the window's decor view, so call it after the activity has set its content view;
   * before that the ids are absent and the first lookup throws.
   */
  public DeliveryInviteDetailActivity_ViewBinding(DeliveryInviteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds every id below, such as the decor view passed by
   * the other constructor.
   */
  public DeliveryInviteDetailActivity_ViewBinding(DeliveryInviteDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // is not of the given class; fields are assigned one at a time, so a failure part way through
    // leaves the earlier fields set and the later ones untouched.
    target.mIVPublisherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_delivery_publisher_avatar, "field 'mIVPublisherAvatar'", AppCompatImageView.class);
    target.mTvPublisherName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_publisher_name, "field 'mTvPublisherName'", AppCompatTextView.class);
    target.mIvPublisherUserType = Utils.findRequiredViewAsType(source, R.id.iv_delivery_publisher_user_type, "field 'mIvPublisherUserType'", AppCompatImageView.class);
    target.mIvSenderAvatar = Utils.findRequiredViewAsType(source, R.id.iv_delivery_sender_avatar, "field 'mIvSenderAvatar'", AppCompatImageView.class);
    target.mTvSenderName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_sender_name, "field 'mTvSenderName'", AppCompatTextView.class);
    target.mIvSenderUserType = Utils.findRequiredViewAsType(source, R.id.iv_delivery_sender_user_type, "field 'mIvSenderUserType'", AppCompatImageView.class);
    target.mTvSenderTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_sender_time_value, "field 'mTvSenderTime'", AppCompatTextView.class);
    target.mTvSenderContactName = Utils.findRequiredViewAsType(source, R.id.tv_sender_contact_value, "field 'mTvSenderContactName'", AppCompatTextView.class);
    target.mTvSenderContent = Utils.findRequiredViewAsType(source, R.id.tv_sender_content_value, "field 'mTvSenderContent'", AppCompatTextView.class);
    target.mTvAttachText = Utils.findRequiredViewAsType(source, R.id.tv_sender_attach_text, "field 'mTvAttachText'", AppCompatTextView.class);
    // The list is only found and stored here; its adapter and layout manager are left to the
    // activity.
    target.mRvAttachList = Utils.findRequiredViewAsType(source, R.id.rv_sender_attach_list, "field 'mRvAttachList'", RecyclerView.class);
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_type, "field 'mTvTypeName'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_title, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_price_text, "field 'mTvPriceName'", AppCompatTextView.class);
    target.mTvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_price_value, "field 'mTvPriceValue'", AppCompatTextView.class);
    target.mClLandLayout = Utils.findRequiredViewAsType(source, R.id.cl_delivery_invite_land, "field 'mClLandLayout'", ConstraintLayout.class);
    target.mTvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_area_text, "field 'mTvAreaName'", AppCompatTextView.class);
    target.mTvAreaValue = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_area_value, "field 'mTvAreaValue'", AppCompatTextView.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_city_value, "field 'mTvCityName'", AppCompatTextView.class);
    target.mTvLandType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_mode_value, "field 'mTvLandType'", AppCompatTextView.class);
    target.mTvPageViews = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_page_views, "field 'mTvPageViews'", AppCompatTextView.class);
    target.mTvInvited = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invited, "field 'mTvInvited'", AppCompatTextView.class);
    target.mClInvestLayout = Utils.findRequiredViewAsType(source, R.id.cl_delivery_invite_invest, "field 'mClInvestLayout'", ConstraintLayout.class);
    target.mTvInvestCityText = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_city_text, "field 'mTvInvestCityText'", AppCompatTextView.class);
    target.mTvInvestCityValue = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_city_value, "field 'mTvInvestCityValue'", AppCompatTextView.class);
    target.mTvInvestMethodText = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_method_text, "field 'mTvInvestMethodText'", AppCompatTextView.class);
    target.mTvInvestMethodValue = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_method_value, "field 'mTvInvestMethodValue'", AppCompatTextView.class);
    target.mTvInvestFundsTypeText = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_funds_type_text, "field 'mTvInvestFundsTypeText'", AppCompatTextView.class);
    target.mTvInvestFundsTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_funds_type_value, "field 'mTvInvestFundsTypeValue'", AppCompatTextView.class);
    target.mTvInvestIndustryText = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_funds_industry_text, "field 'mTvInvestIndustryText'", AppCompatTextView.class);
    target.mTvInvestIndustryValue = Utils.findRequiredViewAsType(source, R.id.tv_delivery_invite_invest_funds_industry_value, "field 'mTvInvestIndustryValue'", AppCompatTextView.class);
    // Views that are bound only to a method are fetched without a cast and held by this binding
    // for later removal.
    view = Utils.findRequiredView(source, R.id.iv_delivery_publisher_send_msg, "method 'onClick'");
    viewPublisherSendMsg = view;
    // The debouncing listener drops a click that arrives before its re-enable step, posted to the
    // main thread after the previous click, has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners pass the clicked view to the same onClick, so the activity must branch on
        // the view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_delivery_invite_bottom_layout, "method 'onClick'");
    viewBottomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener holds the activity through the captured target parameter, which
        // is why unbind must remove it.
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryInviteDetailActivity target = this.target;
    // A second call throws here, because the first call nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the views; any code that reads these
    // fields after unbind gets null.
    target.mIVPublisherAvatar = null;
    target.mTvPublisherName = null;
    target.mIvPublisherUserType = null;
    target.mIvSenderAvatar = null;
    target.mTvSenderName = null;
    target.mIvSenderUserType = null;
    target.mTvSenderTime = null;
    target.mTvSenderContactName = null;
    target.mTvSenderContent = null;
    target.mTvAttachText = null;
    target.mRvAttachList = null;
    target.mTvTypeName = null;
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

    // Removing the listeners drops each view's path back to the activity through the captured
    // target, and then the stored views are released too.
    viewPublisherSendMsg.setOnClickListener(null);
    viewPublisherSendMsg = null;
    viewBottomLayout.setOnClickListener(null);
    viewBottomLayout = null;
  }
}
