/*
 * Gives typed access to the views of the item_tender_project layout: a ConstraintLayout root
 * holding one ImageView and nine TextViews. The inflate overloads build the tree from the layout
 * resource and pass it to bind. bind looks up each child by ID in a fixed order, keeps the views
 * in final fields, and builds the binding only when every lookup succeeds. Callers can also call
 * bind directly on a view inflated elsewhere, as long as its root is a ConstraintLayout with all
 * ten IDs.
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

import com.lj.lanfanglian.R;

public final class ItemTenderProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTenderProjectAvatar;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTenderProjectArea;

  @NonNull
  public final TextView tvTenderProjectBargaining;

  @NonNull
  public final TextView tvTenderProjectCertificate;

  @NonNull
  public final TextView tvTenderProjectPrice;

  @NonNull
  public final TextView tvTenderProjectTenderStatus;

  @NonNull
  public final TextView tvTenderProjectTenderType;

  @NonNull
  public final TextView tvTenderProjectTitle;

  @NonNull
  public final TextView tvTenderProjectType;

  private ItemTenderProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTenderProjectAvatar, @NonNull TextView tvTemp,
      @NonNull TextView tvTenderProjectArea, @NonNull TextView tvTenderProjectBargaining,
      @NonNull TextView tvTenderProjectCertificate, @NonNull TextView tvTenderProjectPrice,
      @NonNull TextView tvTenderProjectTenderStatus, @NonNull TextView tvTenderProjectTenderType,
      @NonNull TextView tvTenderProjectTitle, @NonNull TextView tvTenderProjectType) {
    this.rootView = rootView;
    this.ivTenderProjectAvatar = ivTenderProjectAvatar;
    this.tvTemp = tvTemp;
    this.tvTenderProjectArea = tvTenderProjectArea;
    this.tvTenderProjectBargaining = tvTenderProjectBargaining;
    this.tvTenderProjectCertificate = tvTenderProjectCertificate;
    this.tvTenderProjectPrice = tvTenderProjectPrice;
    this.tvTenderProjectTenderStatus = tvTenderProjectTenderStatus;
    this.tvTenderProjectTenderType = tvTenderProjectTenderType;
    this.tvTenderProjectTitle = tvTenderProjectTitle;
    this.tvTenderProjectType = tvTenderProjectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params. It stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, so it never attaches the view itself. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tender_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderProjectBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported by name.
    int id;
    // When a break leaves this block, the id variable still holds the ID that was being looked up.
    // That is how the code after the block knows which view was absent.
    missingId: {
      id = R.id.iv_tender_project_avatar;
      ImageView ivTenderProjectAvatar = rootView.findViewById(id);
      if (ivTenderProjectAvatar == null) {
        break missingId;
      }

      // Lookups run in field-name order. For example, if both tv_temp and tv_tender_project_title
      // are missing, the break fires at tv_temp and only that name is reported.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_area;
      TextView tvTenderProjectArea = rootView.findViewById(id);
      if (tvTenderProjectArea == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_bargaining;
      TextView tvTenderProjectBargaining = rootView.findViewById(id);
      if (tvTenderProjectBargaining == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_certificate;
      TextView tvTenderProjectCertificate = rootView.findViewById(id);
      if (tvTenderProjectCertificate == null) {
        break missingId;
      }

      // This ID is camel case while the others here are snake case; the field name is the same
      // either way.
      id = R.id.tvTenderProjectPrice;
      TextView tvTenderProjectPrice = rootView.findViewById(id);
      if (tvTenderProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_tender_status;
      TextView tvTenderProjectTenderStatus = rootView.findViewById(id);
      if (tvTenderProjectTenderStatus == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_tender_type;
      TextView tvTenderProjectTenderType = rootView.findViewById(id);
      if (tvTenderProjectTenderType == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_title;
      TextView tvTenderProjectTitle = rootView.findViewById(id);
      if (tvTenderProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_type;
      TextView tvTenderProjectType = rootView.findViewById(id);
      if (tvTenderProjectType == null) {
        break missingId;
      }

      // The root cast runs only after all ten views are found. A root that is not a
      // ConstraintLayout, with every child present, therefore ends in ClassCastException.
      return new ItemTenderProjectBinding((ConstraintLayout) rootView, ivTenderProjectAvatar, tvTemp,
          tvTenderProjectArea, tvTenderProjectBargaining, tvTenderProjectCertificate,
          tvTenderProjectPrice, tvTenderProjectTenderStatus, tvTenderProjectTenderType,
          tvTenderProjectTitle, tvTenderProjectType);
    }
    // getResourceName turns the stored ID into its package:id/entry form, for example ending in
    // id/tv_temp. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
