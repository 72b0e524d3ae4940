/*
 * Holds references to ten views of the item_company_product layout under a ConstraintLayout root:
 * a state icon, a RecyclerView, seven text views and a plain divider view. Callers get an instance
 * from either inflate overload, which inflates the layout and passes its root to bind, or by
 * calling bind on a root they already have. bind checks the views one by one in field order and
 * returns a holder only when every one is present. Because the fields are final and set from
 * checked values, each public field stays non-null for the life of the instance. A missing view
 * stops the search and raises a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCompanyProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTenderStateIcon;

  @NonNull
  public final RecyclerView rvProviderIcon;

  @NonNull
  public final TextView tvCompanyProjectStatus;

  @NonNull
  public final TextView tvNun;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvTenderDemandProjectType;

  @NonNull
  public final TextView tvTenderEndTimeText;

  @NonNull
  public final TextView tvTenderTips;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller and passes values it has already null-checked.
   */
  private ItemCompanyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTenderStateIcon, @NonNull RecyclerView rvProviderIcon,
      @NonNull TextView tvCompanyProjectStatus, @NonNull TextView tvNun,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvProjectType,
      @NonNull TextView tvTenderDemandProjectType, @NonNull TextView tvTenderEndTimeText,
      @NonNull TextView tvTenderTips, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivTenderStateIcon = ivTenderStateIcon;
    this.rvProviderIcon = rvProviderIcon;
    this.tvCompanyProjectStatus = tvCompanyProjectStatus;
    this.tvNun = tvNun;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectType = tvProjectType;
    this.tvTenderDemandProjectType = tvTenderDemandProjectType;
    this.tvTenderEndTimeText = tvTenderEndTimeText;
    this.tvTenderTips = tvTenderTips;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item root keeps default layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while root stays
    // the item view that bind expects. A true attachToParent then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_company_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_tender_state_icon;
      AppCompatImageView ivTenderStateIcon = rootView.findViewById(id);
      if (ivTenderStateIcon == null) {
        break missingId;
      }

      id = R.id.rv_provider_icon;
      RecyclerView rvProviderIcon = rootView.findViewById(id);
      if (rvProviderIcon == null) {
        break missingId;
      }

      id = R.id.tv_company_project_status;
      TextView tvCompanyProjectStatus = rootView.findViewById(id);
      if (tvCompanyProjectStatus == null) {
        break missingId;
      }

      // Uses the camelCase id tvNun, while the ids around it are snake_case. The R.id name follows
      // the layout's id exactly.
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

      id = R.id.tv_tender_end_time_text;
      TextView tvTenderEndTimeText = rootView.findViewById(id);
      if (tvTenderEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_tender_tips;
      TextView tvTenderTips = rootView.findViewById(id);
      if (tvTenderTips == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all ten views were found and the constructor
      // below is reached.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new ItemCompanyProductBinding((ConstraintLayout) rootView, ivTenderStateIcon,
          rvProviderIcon, tvCompanyProjectStatus, tvNun, tvProjectTitle, tvProjectType,
          tvTenderDemandProjectType, tvTenderEndTimeText, tvTenderTips, viewDivider);
    }
    // For example, if tv_project_type is absent, the first five lookups succeed, the break skips
    // the remaining four, and the message names tv_project_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
