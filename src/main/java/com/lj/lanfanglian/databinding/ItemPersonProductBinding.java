/*
 * Wraps one inflated item_person_product layout, exposing its root ConstraintLayout and nine child
 * views as final fields so callers need no findViewById calls of their own. Both inflate overloads
 * end in bind, the only path to the private constructor. bind looks the child IDs up in a fixed
 * order and builds the object only when every lookup finds a view; otherwise it throws, naming the
 * first missing ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemPersonProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCompanyIcon;

  @NonNull
  public final AppCompatImageView ivTenderStateIcon;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNun;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvTenderDemandProjectType;

  @NonNull
  public final TextView tvTenderTips;

  @NonNull
  public final View viewDivider;

  private ItemPersonProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCompanyIcon, @NonNull AppCompatImageView ivTenderStateIcon,
      @NonNull TextView tvCompanyName, @NonNull TextView tvNun, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvProjectType, @NonNull TextView tvTenderDemandProjectType,
      @NonNull TextView tvTenderTips, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCompanyIcon = ivCompanyIcon;
    this.ivTenderStateIcon = ivTenderStateIcon;
    this.tvCompanyName = tvCompanyName;
    this.tvNun = tvNun;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectType = tvProjectType;
    this.tvTenderDemandProjectType = tvTenderDemandProjectType;
    this.tvTenderTips = tvTenderTips;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams suited to parent while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_person_product, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonProductBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with id holding that view's resource ID.
    int id;
    // Lookups run in field order and the first null ends the block, so if both tv_company_name and
    // tv_tender_tips are absent only tv_company_name is reported.
    missingId: {
      id = R.id.iv_company_icon;
      AppCompatImageView ivCompanyIcon = rootView.findViewById(id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

      id = R.id.iv_tender_state_icon;
      AppCompatImageView ivTenderStateIcon = rootView.findViewById(id);
      if (ivTenderStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvNun;
      TextView tvNun = rootView.findViewById(id);
      if (tvNun == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_tender_demand_project_type;
      TextView tvTenderDemandProjectType = rootView.findViewById(id);
      if (tvTenderDemandProjectType == null) {
        break missingId;
      }

      id = R.id.tv_tender_tips;
      TextView tvTenderTips = rootView.findViewById(id);
      if (tvTenderTips == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other view type fails here
      // with ClassCastException even when every child was found.
      return new ItemPersonProductBinding((ConstraintLayout) rootView, ivCompanyIcon,
          ivTenderStateIcon, tvCompanyName, tvNun, tvProjectTitle, tvProjectType,
          tvTenderDemandProjectType, tvTenderTips, viewDivider);
    }
    // getResourceName turns the stored int back into a name of the form package:id/entry, e.g.
    // ending in id/view_divider when only the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
