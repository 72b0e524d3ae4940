/*
 * Turns the activity_participate_project_detail layout into an object that holds one typed, final
 * reference for each required view, so callers avoid repeated id lookups. The two inflate methods
 * build the view tree from the layout resource, optionally attach it to a parent, and pass the
 * root to bind. bind looks up every required view by id and feeds them to the private constructor,
 * which is the only way an instance is made. The three included sub-layouts are wrapped in their
 * own binding objects and reached as fields. If any required view is absent, bind throws instead
 * of returning a partly filled object, so every field of a returned instance is non-null.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

/**
 * Instances cannot change after construction: all fields are final and set once in the
 * constructor, so a binding stays tied to the view tree it was bound to.
 */
public final class ActivityParticipateProjectDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type rests on the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvModifyBindingContent;

  @NonNull
  public final ConstraintLayout clServerProviderAttachLayout;

  @NonNull
  public final ConstraintLayout clServerProviderDetailInfo;

  @NonNull
  public final ConstraintLayout clTenderDetailDeadline;

  @NonNull
  public final CountdownView cvTenderDetail;

  /**
   * This is not a view but a nested binding, made by calling IncludeTenderDetailLayoutBinding.bind
   * on the view found under include_tender_detail. Views inside that included layout are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final IncludeTenderDetailLayoutBinding includeTenderDetail;

  @NonNull
  public final IncludeTenderStatusIndicatorBinding includeTenderIndicator;

  /**
   * The toolbar include is wrapped the same way, from the view found under include_toolbar.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivServerProviderAvatar;

  @NonNull
  public final AppCompatImageView ivServerProviderUserType;

  @NonNull
  public final AppCompatImageView ivTenderPublisherAvatar;

  @NonNull
  public final AppCompatImageView ivTenderPublisherCallPhone;

  @NonNull
  public final AppCompatImageView ivTenderPublisherSendMsg;

  @NonNull
  public final AppCompatImageView ivTenderPublisherUserType;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineSpan;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the code that uses the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvServerProviderAttachList;

  @NonNull
  public final TextView tvServerProviderAttachText;

  @NonNull
  public final TextView tvServerProviderContactText;

  @NonNull
  public final TextView tvServerProviderContactValue;

  @NonNull
  public final AppCompatTextView tvServerProviderName;

  @NonNull
  public final TextView tvServerProviderPhone;

  @NonNull
  public final TextView tvServerProviderPhoneValue;

  @NonNull
  public final AppCompatTextView tvServerProviderTimeText;

  @NonNull
  public final AppCompatTextView tvServerProviderTimeValue;

  @NonNull
  public final AppCompatTextView tvTenderDetailDeadlineTemp;

  @NonNull
  public final AppCompatTextView tvTenderPublisherName;

  /**
   * Only bind calls this, after it has checked each view for null. Arguments arrive in field
   * order, so adding a view means changing this parameter list, the assignments below and the call
   * in bind together.
   */
  private ActivityParticipateProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvModifyBindingContent,
      @NonNull ConstraintLayout clServerProviderAttachLayout,
      @NonNull ConstraintLayout clServerProviderDetailInfo,
      @NonNull ConstraintLayout clTenderDetailDeadline, @NonNull CountdownView cvTenderDetail,
      @NonNull IncludeTenderDetailLayoutBinding includeTenderDetail,
      @NonNull IncludeTenderStatusIndicatorBinding includeTenderIndicator,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull AppCompatImageView ivServerProviderAvatar,
      @NonNull AppCompatImageView ivServerProviderUserType,
      @NonNull AppCompatImageView ivTenderPublisherAvatar,
      @NonNull AppCompatImageView ivTenderPublisherCallPhone,
      @NonNull AppCompatImageView ivTenderPublisherSendMsg,
      @NonNull AppCompatImageView ivTenderPublisherUserType, @NonNull View lineSpan,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvServerProviderAttachList,
      @NonNull TextView tvServerProviderAttachText, @NonNull TextView tvServerProviderContactText,
      @NonNull TextView tvServerProviderContactValue,
      @NonNull AppCompatTextView tvServerProviderName, @NonNull TextView tvServerProviderPhone,
      @NonNull TextView tvServerProviderPhoneValue,
      @NonNull AppCompatTextView tvServerProviderTimeText,
      @NonNull AppCompatTextView tvServerProviderTimeValue,
      @NonNull AppCompatTextView tvTenderDetailDeadlineTemp,
      @NonNull AppCompatTextView tvTenderPublisherName) {
    this.rootView = rootView;
    this.bnvModifyBindingContent = bnvModifyBindingContent;
    this.clServerProviderAttachLayout = clServerProviderAttachLayout;
    this.clServerProviderDetailInfo = clServerProviderDetailInfo;
    this.clTenderDetailDeadline = clTenderDetailDeadline;
    this.cvTenderDetail = cvTenderDetail;
    this.includeTenderDetail = includeTenderDetail;
    this.includeTenderIndicator = includeTenderIndicator;
    this.includeToolbar = includeToolbar;
    this.ivServerProviderAvatar = ivServerProviderAvatar;
    this.ivServerProviderUserType = ivServerProviderUserType;
    this.ivTenderPublisherAvatar = ivTenderPublisherAvatar;
    this.ivTenderPublisherCallPhone = ivTenderPublisherCallPhone;
    this.ivTenderPublisherSendMsg = ivTenderPublisherSendMsg;
    this.ivTenderPublisherUserType = ivTenderPublisherUserType;
    this.lineSpan = lineSpan;
    this.nestedScrollView = nestedScrollView;
    this.rvServerProviderAttachList = rvServerProviderAttachList;
    this.tvServerProviderAttachText = tvServerProviderAttachText;
    this.tvServerProviderContactText = tvServerProviderContactText;
    this.tvServerProviderContactValue = tvServerProviderContactValue;
    this.tvServerProviderName = tvServerProviderName;
    this.tvServerProviderPhone = tvServerProviderPhone;
    this.tvServerProviderPhoneValue = tvServerProviderPhoneValue;
    this.tvServerProviderTimeText = tvServerProviderTimeText;
    this.tvServerProviderTimeValue = tvServerProviderTimeValue;
    this.tvTenderDetailDeadlineTemp = tvTenderDetailDeadlineTemp;
    this.tvTenderPublisherName = tvTenderPublisherName;
  }

  /**
   * Returns the same root view that bind received, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityParticipateProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipateProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters for
    // root. Attaching by hand below keeps root, not parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_participate_project_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; when it is false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown when root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityParticipateProjectDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before calling findViewById, and any null result breaks out of
    // this labeled block past the return. id therefore still holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.bnvModifyBindingContent;
      // findViewById searches rootView itself and all its descendants and returns the first match;
      // the declared variable type fixes which view class is expected for each id.
      BottomNextView bnvModifyBindingContent = rootView.findViewById(id);
      if (bnvModifyBindingContent == null) {
        break missingId;
      }

      id = R.id.cl_server_provider_attach_layout;
      ConstraintLayout clServerProviderAttachLayout = rootView.findViewById(id);
      if (clServerProviderAttachLayout == null) {
        break missingId;
      }

      id = R.id.cl_server_provider_detail_info;
      ConstraintLayout clServerProviderDetailInfo = rootView.findViewById(id);
      if (clServerProviderDetailInfo == null) {
        break missingId;
      }

      id = R.id.cl_tender_detail_deadline;
      ConstraintLayout clTenderDetailDeadline = rootView.findViewById(id);
      if (clTenderDetailDeadline == null) {
        break missingId;
      }

      id = R.id.cv_tender_detail;
      CountdownView cvTenderDetail = rootView.findViewById(id);
      if (cvTenderDetail == null) {
        break missingId;
      }

      id = R.id.include_tender_detail;
      View includeTenderDetail = rootView.findViewById(id);
      if (includeTenderDetail == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include's root is found, before the remaining lookups,
      // and is given only that include's root view to search.
      IncludeTenderDetailLayoutBinding binding_includeTenderDetail = IncludeTenderDetailLayoutBinding.bind(includeTenderDetail);

      id = R.id.include_tender_indicator;
      View includeTenderIndicator = rootView.findViewById(id);
      if (includeTenderIndicator == null) {
        break missingId;
      }
      IncludeTenderStatusIndicatorBinding binding_includeTenderIndicator = IncludeTenderStatusIndicatorBinding.bind(includeTenderIndicator);

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.iv_server_provider_avatar;
      AppCompatImageView ivServerProviderAvatar = rootView.findViewById(id);
      if (ivServerProviderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_server_provider_user_type;
      AppCompatImageView ivServerProviderUserType = rootView.findViewById(id);
      if (ivServerProviderUserType == null) {
        break missingId;
      }

      id = R.id.iv_tender_publisher_avatar;
      AppCompatImageView ivTenderPublisherAvatar = rootView.findViewById(id);
      if (ivTenderPublisherAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tender_publisher_call_phone;
      AppCompatImageView ivTenderPublisherCallPhone = rootView.findViewById(id);
      if (ivTenderPublisherCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_tender_publisher_send_msg;
      AppCompatImageView ivTenderPublisherSendMsg = rootView.findViewById(id);
      if (ivTenderPublisherSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_tender_publisher_user_type;
      AppCompatImageView ivTenderPublisherUserType = rootView.findViewById(id);
      if (ivTenderPublisherUserType == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, not the on-screen order, and
      // that order decides which id the error names when several views are missing.
      id = R.id.line_span;
      View lineSpan = rootView.findViewById(id);
      if (lineSpan == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_server_provider_attach_list;
      RecyclerView rvServerProviderAttachList = rootView.findViewById(id);
      if (rvServerProviderAttachList == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_attach_text;
      TextView tvServerProviderAttachText = rootView.findViewById(id);
      if (tvServerProviderAttachText == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_contact_text;
      TextView tvServerProviderContactText = rootView.findViewById(id);
      if (tvServerProviderContactText == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_contact_value;
      TextView tvServerProviderContactValue = rootView.findViewById(id);
      if (tvServerProviderContactValue == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_name;
      AppCompatTextView tvServerProviderName = rootView.findViewById(id);
      if (tvServerProviderName == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_phone;
      TextView tvServerProviderPhone = rootView.findViewById(id);
      if (tvServerProviderPhone == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_phone_value;
      TextView tvServerProviderPhoneValue = rootView.findViewById(id);
      if (tvServerProviderPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_time_text;
      AppCompatTextView tvServerProviderTimeText = rootView.findViewById(id);
      if (tvServerProviderTimeText == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_time_value;
      AppCompatTextView tvServerProviderTimeValue = rootView.findViewById(id);
      if (tvServerProviderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_deadline_temp;
      AppCompatTextView tvTenderDetailDeadlineTemp = rootView.findViewById(id);
      if (tvTenderDetailDeadlineTemp == null) {
        break missingId;
      }

      id = R.id.tv_tender_publisher_name;
      AppCompatTextView tvTenderPublisherName = rootView.findViewById(id);
      if (tvTenderPublisherName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException even when every id was found.
      return new ActivityParticipateProjectDetailBinding((ConstraintLayout) rootView,
          bnvModifyBindingContent, clServerProviderAttachLayout, clServerProviderDetailInfo,
          clTenderDetailDeadline, cvTenderDetail, binding_includeTenderDetail,
          binding_includeTenderIndicator, binding_includeToolbar, ivServerProviderAvatar,
          ivServerProviderUserType, ivTenderPublisherAvatar, ivTenderPublisherCallPhone,
          ivTenderPublisherSendMsg, ivTenderPublisherUserType, lineSpan, nestedScrollView,
          rvServerProviderAttachList, tvServerProviderAttachText, tvServerProviderContactText,
          tvServerProviderContactValue, tvServerProviderName, tvServerProviderPhone,
          tvServerProviderPhoneValue, tvServerProviderTimeText, tvServerProviderTimeValue,
          tvTenderDetailDeadlineTemp, tvTenderPublisherName);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, if only
    // cl_server_provider_attach_layout is missing, the lookups stop on its id and the message ends
    // with id/cl_server_provider_attach_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null lookup that caused it, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
