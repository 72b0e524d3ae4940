/*
 * Wraps the activity_release_land_investment_result layout, whose root is a ConstraintLayout, in
 * seven typed fields, two of them BLTextView instances from the com.noober.background library.
 * inflate creates the view tree and passes its root to bind. bind finds each view by ID and either
 * constructs the binding or throws with the name of the first missing ID.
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

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class ActivityReleaseLandInvestmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout besides the root; bind finds it by its own ID, so it must be the
   * root itself or one of its descendants.
   */
  @NonNull
  public final ConstraintLayout clReleaseResultTopLayout;

  @NonNull
  public final AppCompatImageView ivReleaseResultSuccessTips;

  /**
   * Declared as BLTextView; bind assigns the lookup result to this type, so a plain TextView under
   * the same ID would fail there with a ClassCastException.
   */
  @NonNull
  public final BLTextView tvReleaseResultBackHome;

  @NonNull
  public final AppCompatTextView tvReleaseResultComplete;

  @NonNull
  public final BLTextView tvReleaseResultManagerInfo;

  @NonNull
  public final AppCompatTextView tvReleaseResultPath;

  @NonNull
  public final AppCompatTextView tvReleaseResultPending;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityReleaseLandInvestmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReleaseResultTopLayout,
      @NonNull AppCompatImageView ivReleaseResultSuccessTips,
      @NonNull BLTextView tvReleaseResultBackHome,
      @NonNull AppCompatTextView tvReleaseResultComplete,
      @NonNull BLTextView tvReleaseResultManagerInfo, @NonNull AppCompatTextView tvReleaseResultPath,
      @NonNull AppCompatTextView tvReleaseResultPending) {
    this.rootView = rootView;
    this.clReleaseResultTopLayout = clReleaseResultTopLayout;
    this.ivReleaseResultSuccessTips = ivReleaseResultSuccessTips;
    this.tvReleaseResultBackHome = tvReleaseResultBackHome;
    this.tvReleaseResultComplete = tvReleaseResultComplete;
    this.tvReleaseResultManagerInfo = tvReleaseResultManagerInfo;
    this.tvReleaseResultPath = tvReleaseResultPath;
    this.tvReleaseResultPending = tvReleaseResultPending;
  }

  /**
   * Gives callers the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseLandInvestmentResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseLandInvestmentResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, if any, only supplies layout params here;
    // attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_release_land_investment_result, parent, false);
    // Requires a non-null parent when true; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view tree that contains all seven IDs under a ConstraintLayout root.
   */
  @NonNull
  public static ActivityReleaseLandInvestmentResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, and the first null one decides the reported ID; if both
      // tv_release_result_path and tv_release_result_pending are missing, only
      // tv_release_result_path is named.
      id = R.id.cl_release_result_top_layout;
      ConstraintLayout clReleaseResultTopLayout = rootView.findViewById(id);
      if (clReleaseResultTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_release_result_success_tips;
      AppCompatImageView ivReleaseResultSuccessTips = rootView.findViewById(id);
      if (ivReleaseResultSuccessTips == null) {
        break missingId;
      }

      id = R.id.tv_release_result_back_home;
      BLTextView tvReleaseResultBackHome = rootView.findViewById(id);
      if (tvReleaseResultBackHome == null) {
        break missingId;
      }

      id = R.id.tv_release_result_complete;
      AppCompatTextView tvReleaseResultComplete = rootView.findViewById(id);
      if (tvReleaseResultComplete == null) {
        break missingId;
      }

      id = R.id.tv_release_result_manager_info;
      BLTextView tvReleaseResultManagerInfo = rootView.findViewById(id);
      if (tvReleaseResultManagerInfo == null) {
        break missingId;
      }

      id = R.id.tv_release_result_path;
      AppCompatTextView tvReleaseResultPath = rootView.findViewById(id);
      if (tvReleaseResultPath == null) {
        break missingId;
      }

      id = R.id.tv_release_result_pending;
      AppCompatTextView tvReleaseResultPending = rootView.findViewById(id);
      if (tvReleaseResultPending == null) {
        break missingId;
      }

      return new ActivityReleaseLandInvestmentResultBinding((ConstraintLayout) rootView,
          clReleaseResultTopLayout, ivReleaseResultSuccessTips, tvReleaseResultBackHome,
          tvReleaseResultComplete, tvReleaseResultManagerInfo, tvReleaseResultPath,
          tvReleaseResultPending);
    }
    // Converts the ID to its full resource name, such as package:id/tv_release_result_pending, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
