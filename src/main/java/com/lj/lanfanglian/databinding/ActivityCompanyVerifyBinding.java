/*
 * Gives typed access to the views of the activity_company_verify layout, so callers need no
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * can also take a tree that already exists; it looks up each required child by ID and passes them
 * all to the private constructor. The root must be a ConstraintLayout, and the constraintLayout
 * field holds that same root object. If any required child is absent, bind throws rather than
 * returning a partly filled binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CompanyVerifyStepItemView;
import com.lj.lanfanglian.view.NoScrollViewPager;

public final class ActivityCompanyVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clStep;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CompanyVerifyStepItemView cvsStep1BusinessLicense;

  @NonNull
  public final CompanyVerifyStepItemView cvsStep2CompanyInfo;

  @NonNull
  public final CompanyVerifyStepItemView cvsStep3SupplementInfo;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View viewSplitLine;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no public field of
   * a returned binding is null.
   */
  private ActivityCompanyVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clStep, @NonNull ConstraintLayout constraintLayout,
      @NonNull CompanyVerifyStepItemView cvsStep1BusinessLicense,
      @NonNull CompanyVerifyStepItemView cvsStep2CompanyInfo,
      @NonNull CompanyVerifyStepItemView cvsStep3SupplementInfo, @NonNull View viewLeft,
      @NonNull NoScrollViewPager viewPager, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.constraintLayout = constraintLayout;
    this.cvsStep1BusinessLicense = cvsStep1BusinessLicense;
    this.cvsStep2CompanyInfo = cvsStep2CompanyInfo;
    this.cvsStep3SupplementInfo = cvsStep3SupplementInfo;
    this.viewLeft = viewLeft;
    this.viewPager = viewPager;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it to build the root's layout params
    // while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_company_verify, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so when a check breaks out of this block,
    // id still names the view that was missing.
    missingId: {
      id = R.id.cl_step;
      RelativeLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      // The constraintLayout field is the root itself; this cast throws ClassCastException before
      // the remaining IDs are checked if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.cvs_step1_business_license;
      CompanyVerifyStepItemView cvsStep1BusinessLicense = rootView.findViewById(id);
      if (cvsStep1BusinessLicense == null) {
        break missingId;
      }

      id = R.id.cvs_step2_company_info;
      CompanyVerifyStepItemView cvsStep2CompanyInfo = rootView.findViewById(id);
      if (cvsStep2CompanyInfo == null) {
        break missingId;
      }

      id = R.id.cvs_step3_supplement_info;
      CompanyVerifyStepItemView cvsStep3SupplementInfo = rootView.findViewById(id);
      if (cvsStep3SupplementInfo == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSplitLine;
      View viewSplitLine = rootView.findViewById(id);
      if (viewSplitLine == null) {
        break missingId;
      }

      return new ActivityCompanyVerifyBinding((ConstraintLayout) rootView, clStep,
          constraintLayout, cvsStep1BusinessLicense, cvsStep2CompanyInfo, cvsStep3SupplementInfo,
          viewLeft, viewPager, viewSplitLine);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/view_pager, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
