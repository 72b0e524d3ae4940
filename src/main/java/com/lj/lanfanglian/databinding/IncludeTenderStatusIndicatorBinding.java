/*
 * Wraps one inflated include_tender_status_indicator tree. inflate builds the hierarchy with a
 * LayoutInflater and hands its root to bind. bind looks up each required child by resource ID,
 * stops at the first one that is missing, and otherwise passes them all to the private
 * constructor. So an instance only comes from inflate or bind, and every public field is final and
 * non-null once built. Callers read the fields directly and use getRoot to place or show the whole
 * header.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lj.lanfanglian.R;

/**
 * Holds typed references to the views of include_tender_status_indicator, the tender status
 * header with its step progress, countdown and modify buttons, included by the published and
 * participated project detail screens.
 */
public final class IncludeTenderStatusIndicatorBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the passed root
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose snake_case ID matches its name, as bind shows: for
   * example clTopLayout comes from R.id.cl_top_layout.
   */
  @NonNull
  public final ConstraintLayout clTenderStatusDetailOverStates;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * Typed as the CountdownView library class, so bind's cast requires the layout to use that exact
   * view class for cv_tender_detail_countdown.
   */
  @NonNull
  public final CountdownView cvTenderDetailCountdown;

  @NonNull
  public final AppCompatImageView ivTenderDetailLineOne;

  @NonNull
  public final AppCompatImageView ivTenderDetailLineThree;

  @NonNull
  public final AppCompatImageView ivTenderDetailLineTwo;

  @NonNull
  public final AppCompatImageView ivTenderDetailStep2;

  @NonNull
  public final AppCompatImageView ivTenderDetailStep3;

  @NonNull
  public final AppCompatImageView ivTenderDetailStep4;

  @NonNull
  public final LinearLayoutCompat llModifyTenderInformation;

  @NonNull
  public final LinearLayoutCompat llTenderStatusProgress;

  @NonNull
  public final AppCompatTextView tvInviteList;

  @NonNull
  public final AppCompatTextView tvModifyTenderEndTime;

  @NonNull
  public final AppCompatTextView tvModifyTenderInformation;

  @NonNull
  public final AppCompatTextView tvOnTheChainResult;

  @NonNull
  public final AppCompatTextView tvTenderDetailCurrentStatusText;

  @NonNull
  public final AppCompatTextView tvTenderDetailReasonRemoval;

  @NonNull
  public final AppCompatTextView tvTenderDetailStatusText;

  @NonNull
  public final AppCompatTextView tvTenderDetailStep2;

  @NonNull
  public final AppCompatTextView tvTenderDetailStep3;

  @NonNull
  public final AppCompatTextView tvTenderDetailStep4;

  @NonNull
  public final AppCompatTextView tvTenderStatusDetailStatusDes;

  /**
   * Parameters come in the same order as the fields, which sorts names alphabetically (LineOne,
   * LineThree, LineTwo). Many share a type, so swapping two AppCompatTextView or
   * AppCompatImageView arguments would still compile but would wire the wrong views; bind is the
   * only caller and must keep this order.
   */
  private IncludeTenderStatusIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTenderStatusDetailOverStates,
      @NonNull ConstraintLayout clTopLayout, @NonNull CountdownView cvTenderDetailCountdown,
      @NonNull AppCompatImageView ivTenderDetailLineOne,
      @NonNull AppCompatImageView ivTenderDetailLineThree,
      @NonNull AppCompatImageView ivTenderDetailLineTwo,
      @NonNull AppCompatImageView ivTenderDetailStep2,
      @NonNull AppCompatImageView ivTenderDetailStep3,
      @NonNull AppCompatImageView ivTenderDetailStep4,
      @NonNull LinearLayoutCompat llModifyTenderInformation,
      @NonNull LinearLayoutCompat llTenderStatusProgress, @NonNull AppCompatTextView tvInviteList,
      @NonNull AppCompatTextView tvModifyTenderEndTime,
      @NonNull AppCompatTextView tvModifyTenderInformation,
      @NonNull AppCompatTextView tvOnTheChainResult,
      @NonNull AppCompatTextView tvTenderDetailCurrentStatusText,
      @NonNull AppCompatTextView tvTenderDetailReasonRemoval,
      @NonNull AppCompatTextView tvTenderDetailStatusText,
      @NonNull AppCompatTextView tvTenderDetailStep2,
      @NonNull AppCompatTextView tvTenderDetailStep3,
      @NonNull AppCompatTextView tvTenderDetailStep4,
      @NonNull AppCompatTextView tvTenderStatusDetailStatusDes) {
    this.rootView = rootView;
    this.clTenderStatusDetailOverStates = clTenderStatusDetailOverStates;
    this.clTopLayout = clTopLayout;
    this.cvTenderDetailCountdown = cvTenderDetailCountdown;
    this.ivTenderDetailLineOne = ivTenderDetailLineOne;
    this.ivTenderDetailLineThree = ivTenderDetailLineThree;
    this.ivTenderDetailLineTwo = ivTenderDetailLineTwo;
    this.ivTenderDetailStep2 = ivTenderDetailStep2;
    this.ivTenderDetailStep3 = ivTenderDetailStep3;
    this.ivTenderDetailStep4 = ivTenderDetailStep4;
    this.llModifyTenderInformation = llModifyTenderInformation;
    this.llTenderStatusProgress = llTenderStatusProgress;
    this.tvInviteList = tvInviteList;
    this.tvModifyTenderEndTime = tvModifyTenderEndTime;
    this.tvModifyTenderInformation = tvModifyTenderInformation;
    this.tvOnTheChainResult = tvOnTheChainResult;
    this.tvTenderDetailCurrentStatusText = tvTenderDetailCurrentStatusText;
    this.tvTenderDetailReasonRemoval = tvTenderDetailReasonRemoval;
    this.tvTenderDetailStatusText = tvTenderDetailStatusText;
    this.tvTenderDetailStep2 = tvTenderDetailStep2;
    this.tvTenderDetailStep3 = tvTenderDetailStep3;
    this.tvTenderDetailStep4 = tvTenderDetailStep4;
    this.tvTenderStatusDetailStatusDes = tvTenderStatusDetailStatusDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, so adding it to a parent or changing its
    // visibility affects the whole indicator.
    return rootView;
  }

  @NonNull
  public static IncludeTenderStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTenderStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent is used only to build the root's layout
    // params; attaching, if asked, happens in the next step instead.
    View root = inflater.inflate(R.layout.include_tender_status_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding goes through the same lookup path as an externally inflated view, so both entry
    // points fail the same way on a missing ID.
    return bind(root);
  }

  @NonNull
  public static IncludeTenderStatusIndicatorBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept in id, so the failure path after the block
    // names the first view that was not found.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block to the failure code below,
    // and the constructor runs only if all 22 child lookups succeed. Lookups run in field order,
    // so when several views are missing, the first one in this sequence is the one reported.
    missingId: {
      id = R.id.cl_tender_status_detail_over_states;
      // findViewById searches the root and all its descendants. The cast assumes the view's class
      // in the layout, so a view of another type gives a ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout clTenderStatusDetailOverStates = (ConstraintLayout) rootView.findViewById(id);
      if (clTenderStatusDetailOverStates == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.cv_tender_detail_countdown;
      CountdownView cvTenderDetailCountdown = (CountdownView) rootView.findViewById(id);
      if (cvTenderDetailCountdown == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_line_one;
      AppCompatImageView ivTenderDetailLineOne = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailLineOne == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_line_three;
      AppCompatImageView ivTenderDetailLineThree = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailLineThree == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_line_two;
      AppCompatImageView ivTenderDetailLineTwo = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailLineTwo == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_step2;
      AppCompatImageView ivTenderDetailStep2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailStep2 == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_step3;
      AppCompatImageView ivTenderDetailStep3 = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailStep3 == null) {
        break missingId;
      }

      id = R.id.iv_tender_detail_step4;
      AppCompatImageView ivTenderDetailStep4 = (AppCompatImageView) rootView.findViewById(id);
      if (ivTenderDetailStep4 == null) {
        break missingId;
      }

      id = R.id.ll_modify_tender_information;
      LinearLayoutCompat llModifyTenderInformation = (LinearLayoutCompat) rootView.findViewById(id);
      if (llModifyTenderInformation == null) {
        break missingId;
      }

      id = R.id.ll_tender_status_progress;
      LinearLayoutCompat llTenderStatusProgress = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTenderStatusProgress == null) {
        break missingId;
      }

      id = R.id.tv_invite_list;
      AppCompatTextView tvInviteList = (AppCompatTextView) rootView.findViewById(id);
      if (tvInviteList == null) {
        break missingId;
      }

      id = R.id.tv_modify_tender_end_time;
      AppCompatTextView tvModifyTenderEndTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvModifyTenderEndTime == null) {
        break missingId;
      }

      id = R.id.tv_modify_tender_information;
      AppCompatTextView tvModifyTenderInformation = (AppCompatTextView) rootView.findViewById(id);
      if (tvModifyTenderInformation == null) {
        break missingId;
      }

      id = R.id.tv_on_the_chain_result;
      AppCompatTextView tvOnTheChainResult = (AppCompatTextView) rootView.findViewById(id);
      if (tvOnTheChainResult == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_current_status_text;
      AppCompatTextView tvTenderDetailCurrentStatusText = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailCurrentStatusText == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_reason_removal;
      AppCompatTextView tvTenderDetailReasonRemoval = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailReasonRemoval == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_status_text;
      AppCompatTextView tvTenderDetailStatusText = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailStatusText == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_step2;
      AppCompatTextView tvTenderDetailStep2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailStep2 == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_step3;
      AppCompatTextView tvTenderDetailStep3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailStep3 == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_step4;
      AppCompatTextView tvTenderDetailStep4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailStep4 == null) {
        break missingId;
      }

      id = R.id.tv_tender_status_detail_status_des;
      AppCompatTextView tvTenderStatusDetailStatusDes = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderStatusDetailStatusDes == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so bind must be given the layout's top
      // ConstraintLayout and not some inner view.
      return new IncludeTenderStatusIndicatorBinding((ConstraintLayout) rootView,
          clTenderStatusDetailOverStates, clTopLayout, cvTenderDetailCountdown,
          ivTenderDetailLineOne, ivTenderDetailLineThree, ivTenderDetailLineTwo,
          ivTenderDetailStep2, ivTenderDetailStep3, ivTenderDetailStep4, llModifyTenderInformation,
          llTenderStatusProgress, tvInviteList, tvModifyTenderEndTime, tvModifyTenderInformation,
          tvOnTheChainResult, tvTenderDetailCurrentStatusText, tvTenderDetailReasonRemoval,
          tvTenderDetailStatusText, tvTenderDetailStep2, tvTenderDetailStep3, tvTenderDetailStep4,
          tvTenderStatusDetailStatusDes);
    }
    // getResourceName turns the numeric ID into its "package:id/entry" form, so the message names
    // the view, such as one ending in id/cl_top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the ID of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
