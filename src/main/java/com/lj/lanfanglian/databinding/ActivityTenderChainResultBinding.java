/*
 * Binds the tender chain-result layout, exposing twelve child references: a BottomNextView, the
 * included toolbar as a nested binding, a container, a ScrollView and eight text views. inflate
 * creates the tree and hands it to bind, which resolves every view by id in a fixed order. It
 * stops at the first missing view and turns that view's id into the error text. On success, the
 * private constructor stores each reference in a final field, so the binding holds the same views
 * for its whole life.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityTenderChainResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BottomNextView is a custom view class; the view at this id must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BottomNextView bnvSaveToPhone;

  /**
   * Holds a nested binding for the include rather than a View; reach the toolbar's children
   * through it.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final LinearLayoutCompat llChainContent;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView tvOnTheChainId;

  /**
   * Exposed as AppCompatTextView, so callers get that API without casting.
   */
  @NonNull
  public final AppCompatTextView tvOnTheChainIdValue;

  @NonNull
  public final TextView tvOnTheChainProject;

  @NonNull
  public final TextView tvOnTheChainProjectName;

  @NonNull
  public final TextView tvOnTheChainProjectStatus;

  @NonNull
  public final TextView tvOnTheChainProjectStatusValue;

  @NonNull
  public final TextView tvOnTheChainTime;

  @NonNull
  public final TextView tvOnTheChainTimeValue;

  /**
   * Parameters follow the field order; swapping two TextView arguments would still compile but
   * bind the wrong views, so keep the call in bind and this signature aligned.
   */
  private ActivityTenderChainResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvSaveToPhone,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull LinearLayoutCompat llChainContent, @NonNull ScrollView mScrollView,
      @NonNull TextView tvOnTheChainId, @NonNull AppCompatTextView tvOnTheChainIdValue,
      @NonNull TextView tvOnTheChainProject, @NonNull TextView tvOnTheChainProjectName,
      @NonNull TextView tvOnTheChainProjectStatus,
      @NonNull TextView tvOnTheChainProjectStatusValue, @NonNull TextView tvOnTheChainTime,
      @NonNull TextView tvOnTheChainTimeValue) {
    this.rootView = rootView;
    this.bnvSaveToPhone = bnvSaveToPhone;
    this.includeToolbar = includeToolbar;
    this.llChainContent = llChainContent;
    this.mScrollView = mScrollView;
    this.tvOnTheChainId = tvOnTheChainId;
    this.tvOnTheChainIdValue = tvOnTheChainIdValue;
    this.tvOnTheChainProject = tvOnTheChainProject;
    this.tvOnTheChainProjectName = tvOnTheChainProjectName;
    this.tvOnTheChainProjectStatus = tvOnTheChainProjectStatus;
    this.tvOnTheChainProjectStatusValue = tvOnTheChainProjectStatusValue;
    this.tvOnTheChainTime = tvOnTheChainTime;
    this.tvOnTheChainTimeValue = tvOnTheChainTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderChainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderChainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself, which bind
    // needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_tender_chain_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderChainResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Twelve lookups run in declaration order, and id is reassigned before each, so at a break it
    // holds the first missing one. Example: if only tvOnTheChainTime and tvOnTheChainTimeValue are
    // absent, the break happens at tvOnTheChainTime and the error names that id.
    missingId: {
      id = R.id.bnvSaveToPhone;
      BottomNextView bnvSaveToPhone = rootView.findViewById(id);
      if (bnvSaveToPhone == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs right after the include is found and before the other lookups, so an exception from
      // the nested bind comes before any later missing-view error.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.llChainContent;
      LinearLayoutCompat llChainContent = rootView.findViewById(id);
      if (llChainContent == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainId;
      TextView tvOnTheChainId = rootView.findViewById(id);
      if (tvOnTheChainId == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainIdValue;
      // Unlike its neighbours, this cast targets AppCompatTextView, so a plain TextView at this id
      // fails with ClassCastException rather than with the missing-view error.
      AppCompatTextView tvOnTheChainIdValue = rootView.findViewById(id);
      if (tvOnTheChainIdValue == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainProject;
      TextView tvOnTheChainProject = rootView.findViewById(id);
      if (tvOnTheChainProject == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainProjectName;
      TextView tvOnTheChainProjectName = rootView.findViewById(id);
      if (tvOnTheChainProjectName == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainProjectStatus;
      TextView tvOnTheChainProjectStatus = rootView.findViewById(id);
      if (tvOnTheChainProjectStatus == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainProjectStatusValue;
      TextView tvOnTheChainProjectStatusValue = rootView.findViewById(id);
      if (tvOnTheChainProjectStatusValue == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainTime;
      TextView tvOnTheChainTime = rootView.findViewById(id);
      if (tvOnTheChainTime == null) {
        break missingId;
      }

      id = R.id.tvOnTheChainTimeValue;
      TextView tvOnTheChainTimeValue = rootView.findViewById(id);
      if (tvOnTheChainTimeValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast then requires the layout root to be
      // a ConstraintLayout, or ClassCastException is thrown.
      return new ActivityTenderChainResultBinding((ConstraintLayout) rootView, bnvSaveToPhone,
          binding_includeToolbar, llChainContent, mScrollView, tvOnTheChainId, tvOnTheChainIdValue,
          tvOnTheChainProject, tvOnTheChainProjectName, tvOnTheChainProjectStatus,
          tvOnTheChainProjectStatusValue, tvOnTheChainTime, tvOnTheChainTimeValue);
    }
    // getResourceName turns the saved id into a package:type/entry string; it throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
