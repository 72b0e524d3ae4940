/*
 * Binds the item_publish_indicator_layout resource to typed fields, so callers reach its eighteen
 * views without repeated lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind looks up each required ID in a fixed order and, when all are found, passes them to
 * the private constructor. A lookup that returns null stops the sequence, and bind throws a
 * NullPointerException naming that ID, so a binding object exists only when every field is
 * non-null. The root must be a BLLinearLayout, or the final cast fails.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemPublishIndicatorLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its BLLinearLayout type is what forces bind to
   * cast the root it receives.
   */
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Like every public view field below, this is found by findViewById under the root, and it is
   * never null once an instance exists, because bind rejects any null lookup before construction.
   */
  @NonNull
  public final ConstraintLayout clLandInvestPublishDetailOverStates;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final AppCompatImageView ivLandInvestPublishDetailStatus;

  @NonNull
  public final AppCompatImageView ivPublishDetailLineThree;

  @NonNull
  public final AppCompatImageView ivPublishDetailLineTwo;

  @NonNull
  public final AppCompatImageView ivPublishDetailStep3;

  @NonNull
  public final AppCompatImageView ivPublishDetailStep4;

  @NonNull
  public final LinearLayout llLandInvestPublishProgress;

  @NonNull
  public final AppCompatTextView tvLandInvestPublishDetailStatusDes;

  @NonNull
  public final AppCompatTextView tvLandInvestPublishDetailStatusText;

  @NonNull
  public final AppCompatTextView tvPublishDetailCreateTime;

  @NonNull
  public final AppCompatTextView tvPublishDetailCurrentStatusText;

  @NonNull
  public final AppCompatTextView tvPublishDetailCurrentStatusValue;

  @NonNull
  public final AppCompatTextView tvPublishDetailReasonRemoval;

  @NonNull
  public final AppCompatTextView tvPublishDetailReviewTime;

  @NonNull
  public final AppCompatTextView tvPublishDetailStep3;

  @NonNull
  public final AppCompatTextView tvPublishDetailStep4;

  @NonNull
  public final AppCompatTextView tvPublishDetailSuccessTime;

  private ItemPublishIndicatorLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull ConstraintLayout clLandInvestPublishDetailOverStates,
      @NonNull ConstraintLayout clTopLayout, @NonNull AppCompatImageView ivLandInvestPublishDetailStatus,
      @NonNull AppCompatImageView ivPublishDetailLineThree,
      @NonNull AppCompatImageView ivPublishDetailLineTwo, @NonNull AppCompatImageView ivPublishDetailStep3,
      @NonNull AppCompatImageView ivPublishDetailStep4, @NonNull LinearLayout llLandInvestPublishProgress,
      @NonNull AppCompatTextView tvLandInvestPublishDetailStatusDes,
      @NonNull AppCompatTextView tvLandInvestPublishDetailStatusText,
      @NonNull AppCompatTextView tvPublishDetailCreateTime,
      @NonNull AppCompatTextView tvPublishDetailCurrentStatusText,
      @NonNull AppCompatTextView tvPublishDetailCurrentStatusValue,
      @NonNull AppCompatTextView tvPublishDetailReasonRemoval,
      @NonNull AppCompatTextView tvPublishDetailReviewTime,
      @NonNull AppCompatTextView tvPublishDetailStep3, @NonNull AppCompatTextView tvPublishDetailStep4,
      @NonNull AppCompatTextView tvPublishDetailSuccessTime) {
    this.rootView = rootView;
    this.clLandInvestPublishDetailOverStates = clLandInvestPublishDetailOverStates;
    this.clTopLayout = clTopLayout;
    this.ivLandInvestPublishDetailStatus = ivLandInvestPublishDetailStatus;
    this.ivPublishDetailLineThree = ivPublishDetailLineThree;
    this.ivPublishDetailLineTwo = ivPublishDetailLineTwo;
    this.ivPublishDetailStep3 = ivPublishDetailStep3;
    this.ivPublishDetailStep4 = ivPublishDetailStep4;
    this.llLandInvestPublishProgress = llLandInvestPublishProgress;
    this.tvLandInvestPublishDetailStatusDes = tvLandInvestPublishDetailStatusDes;
    this.tvLandInvestPublishDetailStatusText = tvLandInvestPublishDetailStatusText;
    this.tvPublishDetailCreateTime = tvPublishDetailCreateTime;
    this.tvPublishDetailCurrentStatusText = tvPublishDetailCurrentStatusText;
    this.tvPublishDetailCurrentStatusValue = tvPublishDetailCurrentStatusValue;
    this.tvPublishDetailReasonRemoval = tvPublishDetailReasonRemoval;
    this.tvPublishDetailReviewTime = tvPublishDetailReviewTime;
    this.tvPublishDetailStep3 = tvPublishDetailStep3;
    this.tvPublishDetailStep4 = tvPublishDetailStep4;
    this.tvPublishDetailSuccessTime = tvPublishDetailSuccessTime;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to BLLinearLayout, so callers get the
   * concrete root without casting it themselves.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater cannot turn the root's layout_* attributes into
    // LayoutParams, so the caller must size and attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to that ViewGroup; attaching
    // is always false here and done explicitly below. If attachToParent is true while parent is
    // null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_publish_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view lookups, so an inflated layout that lacks an ID fails here rather
    // than later in use.
    return bind(root);
  }

  @NonNull
  public static ItemPublishIndicatorLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break, still holding the ID
    // of the lookup that failed.
    int id;
    // Each break jumps past the return to the error path after the block. The lookup order
    // therefore decides which ID is reported: if both cl_top_layout and tv_publish_detail_step3
    // are missing, the message names cl_top_layout, because that lookup runs first.
    missingId: {
      id = R.id.cl_land_invest_publish_detail_over_states;
      ConstraintLayout clLandInvestPublishDetailOverStates = rootView.findViewById(id);
      if (clLandInvestPublishDetailOverStates == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = rootView.findViewById(id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_land_invest_publish_detail_status;
      // findViewById is generic, so assigning its result to AppCompatImageView adds a cast. A view
      // of another type under this ID throws ClassCastException here instead of reaching the
      // missing-ID path.
      AppCompatImageView ivLandInvestPublishDetailStatus = rootView.findViewById(id);
      if (ivLandInvestPublishDetailStatus == null) {
        break missingId;
      }

      id = R.id.iv_publish_detail_line_three;
      AppCompatImageView ivPublishDetailLineThree = rootView.findViewById(id);
      if (ivPublishDetailLineThree == null) {
        break missingId;
      }

      id = R.id.iv_publish_detail_line_two;
      AppCompatImageView ivPublishDetailLineTwo = rootView.findViewById(id);
      if (ivPublishDetailLineTwo == null) {
        break missingId;
      }

      id = R.id.iv_publish_detail_step3;
      AppCompatImageView ivPublishDetailStep3 = rootView.findViewById(id);
      if (ivPublishDetailStep3 == null) {
        break missingId;
      }

      id = R.id.iv_publish_detail_step4;
      AppCompatImageView ivPublishDetailStep4 = rootView.findViewById(id);
      if (ivPublishDetailStep4 == null) {
        break missingId;
      }

      id = R.id.ll_land_invest_publish_progress;
      LinearLayout llLandInvestPublishProgress = rootView.findViewById(id);
      if (llLandInvestPublishProgress == null) {
        break missingId;
      }

      id = R.id.tv_land_invest_publish_detail_status_des;
      AppCompatTextView tvLandInvestPublishDetailStatusDes = rootView.findViewById(id);
      if (tvLandInvestPublishDetailStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_land_invest_publish_detail_status_text;
      AppCompatTextView tvLandInvestPublishDetailStatusText = rootView.findViewById(id);
      if (tvLandInvestPublishDetailStatusText == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_create_time;
      AppCompatTextView tvPublishDetailCreateTime = rootView.findViewById(id);
      if (tvPublishDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_current_status_text;
      AppCompatTextView tvPublishDetailCurrentStatusText = rootView.findViewById(id);
      if (tvPublishDetailCurrentStatusText == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_current_status_value;
      AppCompatTextView tvPublishDetailCurrentStatusValue = rootView.findViewById(id);
      if (tvPublishDetailCurrentStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_reason_removal;
      AppCompatTextView tvPublishDetailReasonRemoval = rootView.findViewById(id);
      if (tvPublishDetailReasonRemoval == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_review_time;
      AppCompatTextView tvPublishDetailReviewTime = rootView.findViewById(id);
      if (tvPublishDetailReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_step3;
      AppCompatTextView tvPublishDetailStep3 = rootView.findViewById(id);
      if (tvPublishDetailStep3 == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_step4;
      AppCompatTextView tvPublishDetailStep4 = rootView.findViewById(id);
      if (tvPublishDetailStep4 == null) {
        break missingId;
      }

      id = R.id.tv_publish_detail_success_time;
      AppCompatTextView tvPublishDetailSuccessTime = rootView.findViewById(id);
      if (tvPublishDetailSuccessTime == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root of the wrong type fails
      // here even when every ID is present.
      return new ItemPublishIndicatorLayoutBinding((BLLinearLayout) rootView,
          clLandInvestPublishDetailOverStates, clTopLayout, ivLandInvestPublishDetailStatus,
          ivPublishDetailLineThree, ivPublishDetailLineTwo, ivPublishDetailStep3,
          ivPublishDetailStep4, llLandInvestPublishProgress, tvLandInvestPublishDetailStatusDes,
          tvLandInvestPublishDetailStatusText, tvPublishDetailCreateTime,
          tvPublishDetailCurrentStatusText, tvPublishDetailCurrentStatusValue,
          tvPublishDetailReasonRemoval, tvPublishDetailReviewTime, tvPublishDetailStep3,
          tvPublishDetailStep4, tvPublishDetailSuccessTime);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message. The
    // local variable and the block label share a name, but Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
