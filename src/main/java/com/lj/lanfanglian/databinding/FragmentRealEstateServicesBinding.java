/*
 * Binds fragment_real_estate_services: a ConsecutiveScrollerLayout root with two ConstraintLayout
 * blocks, two AppCompatImageViews and two AppCompatTextViews. inflate builds the view tree and
 * defers to bind. bind finds all six children by ID in a fixed order before calling the private
 * constructor, so every public field is non-null once an instance exists. Any absent ID aborts
 * with a NullPointerException naming it, instead of returning a partly filled binding.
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

public final class FragmentRealEstateServicesBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clNormalTender;

  @NonNull
  public final ConstraintLayout clServiceTask;

  /**
   * ivTemp, ivTempTwo, tvTemp and tvTempTwo are four separate views matched by iv_temp,
   * iv_temp_two, tv_temp and tv_temp_two. Renaming any of those IDs changes which field they fill.
   */
  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final AppCompatImageView ivTempTwo;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTempTwo;

  private FragmentRealEstateServicesBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clNormalTender, @NonNull ConstraintLayout clServiceTask,
      @NonNull AppCompatImageView ivTemp, @NonNull AppCompatImageView ivTempTwo,
      @NonNull AppCompatTextView tvTemp, @NonNull AppCompatTextView tvTempTwo) {
    this.rootView = rootView;
    this.clNormalTender = clNormalTender;
    this.clServiceTask = clServiceTask;
    this.ivTemp = ivTemp;
    this.ivTempTwo = ivTempTwo;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealEstateServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealEstateServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent argument still lets the root take the parent's layout params. The manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_real_estate_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealEstateServicesBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      // Checks run in the order written, so only the first absent ID is reported. For example,
      // with cl_service_task and tv_temp both missing, the message names cl_service_task and
      // tv_temp is never looked up.
      ConstraintLayout clNormalTender = rootView.findViewById(R.id.cl_normal_tender);
      if (clNormalTender == null) {
        id = R.id.cl_normal_tender;
        break missingId;
      }
      ConstraintLayout clServiceTask = rootView.findViewById(R.id.cl_service_task);
      if (clServiceTask == null) {
        id = R.id.cl_service_task;
        break missingId;
      }
      AppCompatImageView ivTemp = rootView.findViewById(R.id.iv_temp);
      if (ivTemp == null) {
        id = R.id.iv_temp;
        break missingId;
      }
      AppCompatImageView ivTempTwo = rootView.findViewById(R.id.iv_temp_two);
      if (ivTempTwo == null) {
        id = R.id.iv_temp_two;
        break missingId;
      }
      AppCompatTextView tvTemp = rootView.findViewById(R.id.tv_temp);
      if (tvTemp == null) {
        id = R.id.tv_temp;
        break missingId;
      }
      AppCompatTextView tvTempTwo = rootView.findViewById(R.id.tv_temp_two);
      if (tvTempTwo == null) {
        id = R.id.tv_temp_two;
        break missingId;
      }
      // The root is cast only after all six lookups succeed. A root of another type throws
      // ClassCastException here rather than the missing-ID error.
      return new FragmentRealEstateServicesBinding((ConsecutiveScrollerLayout) rootView,
          clNormalTender, clServiceTask, ivTemp, ivTempTwo, tvTemp, tvTempTwo);
    }
    // The entry name is resolved only on failure, giving a message such as one ending in
    // id/iv_temp_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
