/*
 * Holds typed references to the views of the activity_release_info_old layout, whose root must be
 * a ConsecutiveScrollerLayout. Both inflate overloads end in bind. bind looks up fifteen required
 * views by ID in a fixed order, then either builds an instance through the private constructor or
 * throws, naming the first ID it could not find. Every field is final and assigned once, so each
 * keeps pointing at the view found during bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class ActivityReleaseInfoOldBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * This field and the other fourteen public view fields are never null on a constructed instance,
   * because bind calls the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clLandBuy;

  @NonNull
  public final ConstraintLayout clLandInfo;

  @NonNull
  public final ConstraintLayout clMoneyInfo;

  @NonNull
  public final ConstraintLayout clNormalTender;

  @NonNull
  public final ConstraintLayout clProjectDemand;

  @NonNull
  public final ConstraintLayout clServiceTask;

  @NonNull
  public final ImageView ivReleaseInfoLandBuy;

  @NonNull
  public final ImageView ivReleaseInfoLandInfo;

  @NonNull
  public final ImageView ivReleaseInfoMoneyInfo;

  @NonNull
  public final ImageView ivReleaseInfoNormalTender;

  @NonNull
  public final ImageView ivReleaseInfoProjectDemand;

  @NonNull
  public final ImageView ivReleaseInfoServiceTask;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private so that bind is the only way to create an instance; arguments arrive in field order
   * and are stored without further checks.
   */
  private ActivityReleaseInfoOldBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clLandBuy, @NonNull ConstraintLayout clLandInfo,
      @NonNull ConstraintLayout clMoneyInfo, @NonNull ConstraintLayout clNormalTender,
      @NonNull ConstraintLayout clProjectDemand, @NonNull ConstraintLayout clServiceTask,
      @NonNull ImageView ivReleaseInfoLandBuy, @NonNull ImageView ivReleaseInfoLandInfo,
      @NonNull ImageView ivReleaseInfoMoneyInfo, @NonNull ImageView ivReleaseInfoNormalTender,
      @NonNull ImageView ivReleaseInfoProjectDemand, @NonNull ImageView ivReleaseInfoServiceTask,
      @NonNull TextView tvTemp, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clLandBuy = clLandBuy;
    this.clLandInfo = clLandInfo;
    this.clMoneyInfo = clMoneyInfo;
    this.clNormalTender = clNormalTender;
    this.clProjectDemand = clProjectDemand;
    this.clServiceTask = clServiceTask;
    this.ivReleaseInfoLandBuy = ivReleaseInfoLandBuy;
    this.ivReleaseInfoLandInfo = ivReleaseInfoLandInfo;
    this.ivReleaseInfoMoneyInfo = ivReleaseInfoMoneyInfo;
    this.ivReleaseInfoNormalTender = ivReleaseInfoNormalTender;
    this.ivReleaseInfoProjectDemand = ivReleaseInfoProjectDemand;
    this.ivReleaseInfoServiceTask = ivReleaseInfoServiceTask;
    this.tvTemp = tvTemp;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
  }

  /**
   * Narrows the interface's View return type to ConsecutiveScrollerLayout, so callers can use the
   * scroller's own methods without casting.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so LayoutInflater returns
    // the layout's root instead of the parent; a non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.activity_release_info_old, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException;
    // attaching happens before bind, so if a view is missing the root is already in the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as its root is a ConsecutiveScrollerLayout;
   * any other root class makes the cast before the constructor throw a ClassCastException.
   */
  @NonNull
  public static ActivityReleaseInfoOldBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each findViewById call, so after a break it still holds the ID that came
    // back null, and no later lookup runs; findViewById searches the root and all its descendants.
    missingId: {
      // Order decides the error: with both cl_land_buy and tv_temp absent, only cl_land_buy is
      // reported.
      id = R.id.cl_land_buy;
      ConstraintLayout clLandBuy = rootView.findViewById(id);
      if (clLandBuy == null) {
        break missingId;
      }

      id = R.id.cl_land_info;
      ConstraintLayout clLandInfo = rootView.findViewById(id);
      if (clLandInfo == null) {
        break missingId;
      }

      id = R.id.cl_money_info;
      ConstraintLayout clMoneyInfo = rootView.findViewById(id);
      if (clMoneyInfo == null) {
        break missingId;
      }

      id = R.id.cl_normal_tender;
      ConstraintLayout clNormalTender = rootView.findViewById(id);
      if (clNormalTender == null) {
        break missingId;
      }

      id = R.id.cl_project_demand;
      ConstraintLayout clProjectDemand = rootView.findViewById(id);
      if (clProjectDemand == null) {
        break missingId;
      }

      id = R.id.cl_service_task;
      ConstraintLayout clServiceTask = rootView.findViewById(id);
      if (clServiceTask == null) {
        break missingId;
      }

      id = R.id.iv_release_info_land_buy;
      ImageView ivReleaseInfoLandBuy = rootView.findViewById(id);
      if (ivReleaseInfoLandBuy == null) {
        break missingId;
      }

      id = R.id.iv_release_info_land_info;
      ImageView ivReleaseInfoLandInfo = rootView.findViewById(id);
      if (ivReleaseInfoLandInfo == null) {
        break missingId;
      }

      id = R.id.iv_release_info_money_info;
      ImageView ivReleaseInfoMoneyInfo = rootView.findViewById(id);
      if (ivReleaseInfoMoneyInfo == null) {
        break missingId;
      }

      id = R.id.iv_release_info_normal_tender;
      ImageView ivReleaseInfoNormalTender = rootView.findViewById(id);
      if (ivReleaseInfoNormalTender == null) {
        break missingId;
      }

      id = R.id.iv_release_info_project_demand;
      ImageView ivReleaseInfoProjectDemand = rootView.findViewById(id);
      if (ivReleaseInfoProjectDemand == null) {
        break missingId;
      }

      id = R.id.iv_release_info_service_task;
      ImageView ivReleaseInfoServiceTask = rootView.findViewById(id);
      if (ivReleaseInfoServiceTask == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      return new ActivityReleaseInfoOldBinding((ConsecutiveScrollerLayout) rootView, clLandBuy,
          clLandInfo, clMoneyInfo, clNormalTender, clProjectDemand, clServiceTask,
          ivReleaseInfoLandBuy, ivReleaseInfoLandInfo, ivReleaseInfoMoneyInfo,
          ivReleaseInfoNormalTender, ivReleaseInfoProjectDemand, ivReleaseInfoServiceTask, tvTemp,
          tvTempThree, tvTempTwo);
    }
    // getResourceName converts the numeric ID into a name such as package:id/tv_temp_two, and
    // itself throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind and both inflate overloads promise
    // a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
