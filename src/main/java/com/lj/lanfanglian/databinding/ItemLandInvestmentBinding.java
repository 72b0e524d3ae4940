/*
 * Binds the item_land_investment layout, a ConstraintLayout row with one image view and nine text
 * views, to a holder whose public final fields point at those views. Either inflate overload
 * builds the tree from the layout resource and delegates to bind. bind can also be called on a
 * root inflated elsewhere, such as a recycled row. It resolves the ten children in a fixed order
 * and constructs the holder only once every one is found, so each public field is non-null for the
 * holder's lifetime.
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

public final class ItemLandInvestmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLandInvestmentAvatar;

  @NonNull
  public final TextView tvLandInvestmentArea;

  @NonNull
  public final TextView tvLandInvestmentBargaining;

  @NonNull
  public final TextView tvLandInvestmentCertificate;

  @NonNull
  public final TextView tvLandInvestmentPrice;

  @NonNull
  public final TextView tvLandInvestmentTenderStatus;

  @NonNull
  public final TextView tvLandInvestmentTenderType;

  @NonNull
  public final TextView tvLandInvestmentTitle;

  @NonNull
  public final TextView tvLandInvestmentType;

  @NonNull
  public final TextView tvTemp;

  private ItemLandInvestmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLandInvestmentAvatar, @NonNull TextView tvLandInvestmentArea,
      @NonNull TextView tvLandInvestmentBargaining,
      @NonNull TextView tvLandInvestmentCertificate, @NonNull TextView tvLandInvestmentPrice,
      @NonNull TextView tvLandInvestmentTenderStatus,
      @NonNull TextView tvLandInvestmentTenderType, @NonNull TextView tvLandInvestmentTitle,
      @NonNull TextView tvLandInvestmentType, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivLandInvestmentAvatar = ivLandInvestmentAvatar;
    this.tvLandInvestmentArea = tvLandInvestmentArea;
    this.tvLandInvestmentBargaining = tvLandInvestmentBargaining;
    this.tvLandInvestmentCertificate = tvLandInvestmentCertificate;
    this.tvLandInvestmentPrice = tvLandInvestmentPrice;
    this.tvLandInvestmentTenderStatus = tvLandInvestmentTenderStatus;
    this.tvLandInvestmentTenderType = tvLandInvestmentTenderType;
    this.tvLandInvestmentTitle = tvLandInvestmentTitle;
    this.tvLandInvestmentType = tvLandInvestmentType;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout params come from its own
    // attributes alone and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent shape the root's
    // layout params, while the attach step is left to the explicit addView. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_land_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandInvestmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup searches the whole subtree beneath rootView, including rootView itself, so a
    // child nested inside another view group is still found.
    missingId: {
      id = R.id.iv_land_investment_avatar;
      ImageView ivLandInvestmentAvatar = rootView.findViewById(id);
      if (ivLandInvestmentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_area;
      TextView tvLandInvestmentArea = rootView.findViewById(id);
      if (tvLandInvestmentArea == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_bargaining;
      TextView tvLandInvestmentBargaining = rootView.findViewById(id);
      if (tvLandInvestmentBargaining == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_certificate;
      TextView tvLandInvestmentCertificate = rootView.findViewById(id);
      if (tvLandInvestmentCertificate == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_price;
      TextView tvLandInvestmentPrice = rootView.findViewById(id);
      if (tvLandInvestmentPrice == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_tender_status;
      TextView tvLandInvestmentTenderStatus = rootView.findViewById(id);
      if (tvLandInvestmentTenderStatus == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_tender_type;
      TextView tvLandInvestmentTenderType = rootView.findViewById(id);
      if (tvLandInvestmentTenderType == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_title;
      TextView tvLandInvestmentTitle = rootView.findViewById(id);
      if (tvLandInvestmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_land_investment_type;
      TextView tvLandInvestmentType = rootView.findViewById(id);
      if (tvLandInvestmentType == null) {
        break missingId;
      }

      // tv_temp is required like the others; removing it from the layout makes every bind call
      // fail here even though the preceding nine views were found.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all ten lookups have succeeded.
      return new ItemLandInvestmentBinding((ConstraintLayout) rootView, ivLandInvestmentAvatar,
          tvLandInvestmentArea, tvLandInvestmentBargaining, tvLandInvestmentCertificate,
          tvLandInvestmentPrice, tvLandInvestmentTenderStatus, tvLandInvestmentTenderType,
          tvLandInvestmentTitle, tvLandInvestmentType, tvTemp);
    }
    // getResourceName turns the int id into a readable name, for example the entry for
    // tv_land_investment_price when that was the first null lookup. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
