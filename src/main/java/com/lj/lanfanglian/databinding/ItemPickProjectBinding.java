/*
 * Binds the item_pick_project layout: the root ConstraintLayout, one nested ConstraintLayout,
 * thirteen TextViews and one plain View are located once and held in final fields. inflate creates
 * the tree and optionally adds it to a parent, then always goes through bind. bind checks fifteen
 * IDs in a fixed order and throws a NullPointerException naming the first one it cannot find. A
 * binding is therefore either complete or not created at all.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemPickProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the cl_top ID and typed as ConstraintLayout, so the layout must use that type or
   * a subclass for this ID.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvPickProjectAmount;

  @NonNull
  public final TextView tvPickProjectBelongsIndustry;

  @NonNull
  public final TextView tvPickProjectDeliveryStatus;

  @NonNull
  public final TextView tvPickProjectFinancingWay;

  @NonNull
  public final TextView tvPickProjectLocation;

  @NonNull
  public final TextView tvPickProjectTitle;

  @NonNull
  public final TextView tvPickProjectTotalInvestment;

  @NonNull
  public final TextView tvPickProjectViews;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Typed only as View, so any view class under view_temp passes the lookup.
   */
  @NonNull
  public final View viewTemp;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemPickProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView tvPickProjectAmount,
      @NonNull TextView tvPickProjectBelongsIndustry,
      @NonNull TextView tvPickProjectDeliveryStatus, @NonNull TextView tvPickProjectFinancingWay,
      @NonNull TextView tvPickProjectLocation, @NonNull TextView tvPickProjectTitle,
      @NonNull TextView tvPickProjectTotalInvestment, @NonNull TextView tvPickProjectViews,
      @NonNull TextView tvTemp, @NonNull TextView tvTempFive, @NonNull TextView tvTempFour,
      @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.tvPickProjectAmount = tvPickProjectAmount;
    this.tvPickProjectBelongsIndustry = tvPickProjectBelongsIndustry;
    this.tvPickProjectDeliveryStatus = tvPickProjectDeliveryStatus;
    this.tvPickProjectFinancingWay = tvPickProjectFinancingWay;
    this.tvPickProjectLocation = tvPickProjectLocation;
    this.tvPickProjectTitle = tvPickProjectTitle;
    this.tvPickProjectTotalInvestment = tvPickProjectTotalInvestment;
    this.tvPickProjectViews = tvPickProjectViews;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, cast once to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemPickProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root rather than the parent, which
    // bind needs because it looks children up from the view it is given.
    View root = inflater.inflate(R.layout.item_pick_project, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null, since nothing checks parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickProjectBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with id holding that view's resource ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the view not
    // found; a layout lacking tv_temp_three but holding every ID checked before it reports
    // tv_temp_three.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_amount;
      TextView tvPickProjectAmount = rootView.findViewById(id);
      if (tvPickProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_belongs_industry;
      TextView tvPickProjectBelongsIndustry = rootView.findViewById(id);
      if (tvPickProjectBelongsIndustry == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_delivery_status;
      TextView tvPickProjectDeliveryStatus = rootView.findViewById(id);
      if (tvPickProjectDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_financing_way;
      TextView tvPickProjectFinancingWay = rootView.findViewById(id);
      if (tvPickProjectFinancingWay == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_location;
      TextView tvPickProjectLocation = rootView.findViewById(id);
      if (tvPickProjectLocation == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_title;
      TextView tvPickProjectTitle = rootView.findViewById(id);
      if (tvPickProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_total_investment;
      TextView tvPickProjectTotalInvestment = rootView.findViewById(id);
      if (tvPickProjectTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_pick_project_views;
      TextView tvPickProjectViews = rootView.findViewById(id);
      if (tvPickProjectViews == null) {
        break missingId;
      }

      // The five tv_temp lookups run in the order tv_temp, five, four, three, two, so with
      // tv_temp_four and tv_temp_two both missing the error names tv_temp_four.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      TextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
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

      id = R.id.view_temp;
      // Last lookup; reaching the return below means every one of the fifteen IDs resolved.
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews here would
      // still compile but put views in the wrong fields.
      return new ItemPickProjectBinding((ConstraintLayout) rootView, clTop, tvPickProjectAmount,
          tvPickProjectBelongsIndustry, tvPickProjectDeliveryStatus, tvPickProjectFinancingWay,
          tvPickProjectLocation, tvPickProjectTitle, tvPickProjectTotalInvestment,
          tvPickProjectViews, tvTemp, tvTempFive, tvTempFour, tvTempThree, tvTempTwo, viewTemp);
    }
    // getResourceName turns the int ID into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
