/*
 * Binds the fragment_land_project layout to typed fields. inflate builds the tree from that layout
 * and passes its ConsecutiveScrollerLayout root to bind. bind finds two ConstraintLayouts, two
 * image views and two text views by id, then returns an instance holding them and the root, all
 * fixed at construction. A tree missing any of these ids makes bind throw with that id's resource
 * name.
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

public final class FragmentLandProjectBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the passed view to this class, so any other
   * root class fails with ClassCastException.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clLandBuy;

  @NonNull
  public final ConstraintLayout clLandInfo;

  @NonNull
  public final AppCompatImageView ivTempFour;

  @NonNull
  public final AppCompatImageView ivTempThree;

  @NonNull
  public final AppCompatTextView tvTempFour;

  @NonNull
  public final AppCompatTextView tvTempThree;

  private FragmentLandProjectBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clLandBuy, @NonNull ConstraintLayout clLandInfo,
      @NonNull AppCompatImageView ivTempFour, @NonNull AppCompatImageView ivTempThree,
      @NonNull AppCompatTextView tvTempFour, @NonNull AppCompatTextView tvTempThree) {
    this.rootView = rootView;
    this.clLandBuy = clLandBuy;
    this.clLandInfo = clLandInfo;
    this.ivTempFour = ivTempFour;
    this.ivTempThree = ivTempThree;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation. The addView below does it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_land_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandProjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is set before its search, so after a break it names the view that was not found.
    // Success returns from inside this block.
    missingId: {
      id = R.id.cl_land_buy;
      ConstraintLayout clLandBuy = (ConstraintLayout) rootView.findViewById(id);
      if (clLandBuy == null) {
        break missingId;
      }

      id = R.id.cl_land_info;
      ConstraintLayout clLandInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clLandInfo == null) {
        break missingId;
      }

      id = R.id.iv_temp_four;
      AppCompatImageView ivTempFour = (AppCompatImageView) rootView.findViewById(id);
      if (ivTempFour == null) {
        break missingId;
      }

      id = R.id.iv_temp_three;
      AppCompatImageView ivTempThree = (AppCompatImageView) rootView.findViewById(id);
      if (ivTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      AppCompatTextView tvTempFour = (AppCompatTextView) rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      AppCompatTextView tvTempThree = (AppCompatTextView) rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      return new FragmentLandProjectBinding((ConsecutiveScrollerLayout) rootView, clLandBuy,
          clLandInfo, ivTempFour, ivTempThree, tvTempFour, tvTempThree);
    }
    // The ids are checked in the order buy, info, then the "four" views before the "three" views.
    // For example, if both iv_temp_three and tv_temp_four are absent, the message names
    // iv_temp_three, because it comes before tv_temp_four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
