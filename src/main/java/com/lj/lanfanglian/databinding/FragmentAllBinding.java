/*
 * Wraps the view tree of the fragment_all layout, whose root is a ConsecutiveScrollerLayout, and
 * exposes six ConstraintLayout sections, six image views and six text views as final public
 * fields. Both inflate methods end in bind, and bind can also be called on a tree that was
 * inflated elsewhere. bind looks up all eighteen ids in a fixed order and builds the object only
 * when every view is found; otherwise it throws. A built instance holds no other state, so its
 * fields keep pointing at the same views for the life of the tree.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentAllBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type is ConsecutiveScrollerLayout because bind
   * casts the passed root to that class.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Each view field is set once in the constructor, and bind reaches the constructor only after
   * finding every one of them, so none is null on a built instance.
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
  public final AppCompatImageView ivTemp;

  @NonNull
  public final AppCompatImageView ivTempFive;

  @NonNull
  public final AppCompatImageView ivTempFour;

  @NonNull
  public final AppCompatImageView ivTempSix;

  @NonNull
  public final AppCompatImageView ivTempThree;

  @NonNull
  public final AppCompatImageView ivTempTwo;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTempFive;

  @NonNull
  public final AppCompatTextView tvTempFour;

  @NonNull
  public final AppCompatTextView tvTempSix;

  @NonNull
  public final AppCompatTextView tvTempThree;

  @NonNull
  public final AppCompatTextView tvTempTwo;

  /**
   * Private, so bind is the only caller and has already checked every argument for null.
   */
  private FragmentAllBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clLandBuy, @NonNull ConstraintLayout clLandInfo,
      @NonNull ConstraintLayout clMoneyInfo, @NonNull ConstraintLayout clNormalTender,
      @NonNull ConstraintLayout clProjectDemand, @NonNull ConstraintLayout clServiceTask,
      @NonNull AppCompatImageView ivTemp, @NonNull AppCompatImageView ivTempFive,
      @NonNull AppCompatImageView ivTempFour, @NonNull AppCompatImageView ivTempSix,
      @NonNull AppCompatImageView ivTempThree, @NonNull AppCompatImageView ivTempTwo,
      @NonNull AppCompatTextView tvTemp, @NonNull AppCompatTextView tvTempFive,
      @NonNull AppCompatTextView tvTempFour, @NonNull AppCompatTextView tvTempSix,
      @NonNull AppCompatTextView tvTempThree, @NonNull AppCompatTextView tvTempTwo) {
    this.rootView = rootView;
    this.clLandBuy = clLandBuy;
    this.clLandInfo = clLandInfo;
    this.clMoneyInfo = clMoneyInfo;
    this.clNormalTender = clNormalTender;
    this.clProjectDemand = clProjectDemand;
    this.clServiceTask = clServiceTask;
    this.ivTemp = ivTemp;
    this.ivTempFive = ivTempFive;
    this.ivTempFour = ivTempFour;
    this.ivTempSix = ivTempSix;
    this.ivTempThree = ivTempThree;
    this.ivTempTwo = ivTempTwo;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSix = tvTempSix;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would then return
    // parent instead of the layout's own root, which bind needs; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; a
    // full match returns from inside the block and never reaches the throw.
    missingId: {
      // The lookup order decides which id is reported: if cl_land_buy and tv_temp are both absent,
      // the error names cl_land_buy because its check runs first.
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

      id = R.id.iv_temp;
      AppCompatImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_temp_five;
      AppCompatImageView ivTempFive = rootView.findViewById(id);
      if (ivTempFive == null) {
        break missingId;
      }

      id = R.id.iv_temp_four;
      AppCompatImageView ivTempFour = rootView.findViewById(id);
      if (ivTempFour == null) {
        break missingId;
      }

      id = R.id.iv_temp_six;
      AppCompatImageView ivTempSix = rootView.findViewById(id);
      if (ivTempSix == null) {
        break missingId;
      }

      id = R.id.iv_temp_three;
      AppCompatImageView ivTempThree = rootView.findViewById(id);
      if (ivTempThree == null) {
        break missingId;
      }

      id = R.id.iv_temp_two;
      AppCompatImageView ivTempTwo = rootView.findViewById(id);
      if (ivTempTwo == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      AppCompatTextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      AppCompatTextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      AppCompatTextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      AppCompatTextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      AppCompatTextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // The cast comes after all eighteen lookups, so a root of another class passes every check
      // and then fails here with a ClassCastException instead of the missing-view error.
      return new FragmentAllBinding((ConsecutiveScrollerLayout) rootView, clLandBuy, clLandInfo,
          clMoneyInfo, clNormalTender, clProjectDemand, clServiceTask, ivTemp, ivTempFive,
          ivTempFour, ivTempSix, ivTempThree, ivTempTwo, tvTemp, tvTempFive, tvTempFour, tvTempSix,
          tvTempThree, tvTempTwo);
    }
    // getResourceName returns the package:type/entry form, so a missing cl_land_buy gives a
    // message ending in id/cl_land_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
