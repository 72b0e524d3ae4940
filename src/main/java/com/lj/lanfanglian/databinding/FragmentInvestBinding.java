/*
 * Binds the fragment_invest layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up six child views by id (two ConstraintLayouts, two
 * image views, two text views) and stores them, with the root, in a new instance whose fields
 * never change after the constructor. If the tree lacks any of the six ids, bind throws instead of
 * returning a partly filled binding.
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

public final class FragmentInvestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the passed view to this
   * class, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clMoneyInfo;

  @NonNull
  public final ConstraintLayout clProjectDemand;

  @NonNull
  public final AppCompatImageView ivTempFive;

  @NonNull
  public final AppCompatImageView ivTempSix;

  @NonNull
  public final AppCompatTextView tvTempFive;

  @NonNull
  public final AppCompatTextView tvTempSix;

  private FragmentInvestBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clMoneyInfo, @NonNull ConstraintLayout clProjectDemand,
      @NonNull AppCompatImageView ivTempFive, @NonNull AppCompatImageView ivTempSix,
      @NonNull AppCompatTextView tvTempFive, @NonNull AppCompatTextView tvTempSix) {
    this.rootView = rootView;
    this.clMoneyInfo = clMoneyInfo;
    this.clProjectDemand = clProjectDemand;
    this.ivTempFive = ivTempFive;
    this.ivTempSix = ivTempSix;
    this.tvTempFive = tvTempFive;
    this.tvTempSix = tvTempSix;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so a non-null parent still supplies layout params
    // while the addView below does the attaching. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view just missed.
    // Control leaves this block only by break, because the success path returns inside it.
    missingId: {
      id = R.id.cl_money_info;
      ConstraintLayout clMoneyInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clMoneyInfo == null) {
        break missingId;
      }

      id = R.id.cl_project_demand;
      ConstraintLayout clProjectDemand = (ConstraintLayout) rootView.findViewById(id);
      if (clProjectDemand == null) {
        break missingId;
      }

      id = R.id.iv_temp_five;
      AppCompatImageView ivTempFive = (AppCompatImageView) rootView.findViewById(id);
      if (ivTempFive == null) {
        break missingId;
      }

      id = R.id.iv_temp_six;
      AppCompatImageView ivTempSix = (AppCompatImageView) rootView.findViewById(id);
      if (ivTempSix == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      AppCompatTextView tvTempFive = (AppCompatTextView) rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      AppCompatTextView tvTempSix = (AppCompatTextView) rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      return new FragmentInvestBinding((ConsecutiveScrollerLayout) rootView, clMoneyInfo,
          clProjectDemand, ivTempFive, ivTempSix, tvTempFive, tvTempSix);
    }
    // getResourceName turns the numeric id into its full package:type/name form. For example, if
    // both iv_temp_six and tv_temp_five are absent, the message names iv_temp_six, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
