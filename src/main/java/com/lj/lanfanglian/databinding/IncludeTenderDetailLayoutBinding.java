/*
 * Gives typed access to the views of include_tender_detail_layout, whose root is itself one of the
 * bound views. inflate inflates the layout and passes its root to bind. bind treats the root as
 * clTenderDetailLayout, looks up eleven descendant views by ID in a fixed order, and builds the
 * binding only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Holds typed references to the views of include_tender_detail_layout, the tender summary
 * card included by the published and participated project detail screens.
 */
public final class IncludeTenderDetailLayoutBinding implements ViewBinding {
  /**
   * Refers to the same object as clTenderDetailLayout and serves getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTenderDetailLayout;

  /**
   * The only RecyclerView here. This class finds it but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTenderServiceProviderList;

  /**
   * Ten AppCompatTextView fields follow, declared and looked up in the same alphabetical order.
   */
  @NonNull
  public final AppCompatTextView tvTenderChainId;

  @NonNull
  public final AppCompatTextView tvTenderDetailCity;

  @NonNull
  public final AppCompatTextView tvTenderDetailEndTime;

  @NonNull
  public final AppCompatTextView tvTenderDetailStartTime;

  @NonNull
  public final AppCompatTextView tvTenderInvitedCount;

  @NonNull
  public final AppCompatTextView tvTenderPageViewsCount;

  @NonNull
  public final AppCompatTextView tvTenderProjectPrice;

  @NonNull
  public final AppCompatTextView tvTenderProjectType;

  @NonNull
  public final AppCompatTextView tvTenderTitle;

  @NonNull
  public final AppCompatTextView tvTenderType;

  /**
   * Private and unchecked. bind passes the same reference for rootView and clTenderDetailLayout.
   */
  private IncludeTenderDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTenderDetailLayout,
      @NonNull RecyclerView rvTenderServiceProviderList, @NonNull AppCompatTextView tvTenderChainId,
      @NonNull AppCompatTextView tvTenderDetailCity,
      @NonNull AppCompatTextView tvTenderDetailEndTime,
      @NonNull AppCompatTextView tvTenderDetailStartTime,
      @NonNull AppCompatTextView tvTenderInvitedCount,
      @NonNull AppCompatTextView tvTenderPageViewsCount,
      @NonNull AppCompatTextView tvTenderProjectPrice,
      @NonNull AppCompatTextView tvTenderProjectType, @NonNull AppCompatTextView tvTenderTitle,
      @NonNull AppCompatTextView tvTenderType) {
    this.rootView = rootView;
    this.clTenderDetailLayout = clTenderDetailLayout;
    this.rvTenderServiceProviderList = rvTenderServiceProviderList;
    this.tvTenderChainId = tvTenderChainId;
    this.tvTenderDetailCity = tvTenderDetailCity;
    this.tvTenderDetailEndTime = tvTenderDetailEndTime;
    this.tvTenderDetailStartTime = tvTenderDetailStartTime;
    this.tvTenderInvitedCount = tvTenderInvitedCount;
    this.tvTenderPageViewsCount = tvTenderPageViewsCount;
    this.tvTenderProjectPrice = tvTenderProjectPrice;
    this.tvTenderProjectType = tvTenderProjectType;
    this.tvTenderTitle = tvTenderTitle;
    this.tvTenderType = tvTenderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root and nothing is
   * attached.
   */
  @NonNull
  public static IncludeTenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTenderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own root view rather than
    // the parent, which is what bind needs. The parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.include_tender_detail_layout, parent, false);
    // With attachToParent true, parent must be non-null, since a null parent fails at
    // parent.addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Unlike ActivityTenderDetailBinding.bind, the cast comes
   * first here, so a wrong root fails with ClassCastException before any lookup.
   */
  @NonNull
  public static IncludeTenderDetailLayoutBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept in id, so the failure path after the block
    // names the first view that was not found.
    int id;
    // Control leaves this block without returning only through a break on a missing view.
    missingId: {
      // The root itself, so this field and getRoot() are the same object.
      ConstraintLayout clTenderDetailLayout = (ConstraintLayout) rootView;

      // First lookup. The root's own ID is never searched for, because the root is taken directly
      // and cannot be null.
      id = R.id.rv_tender_service_provider_list;
      RecyclerView rvTenderServiceProviderList = (RecyclerView) rootView.findViewById(id);
      if (rvTenderServiceProviderList == null) {
        break missingId;
      }

      id = R.id.tv_tender_chain_id;
      AppCompatTextView tvTenderChainId = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderChainId == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_city;
      AppCompatTextView tvTenderDetailCity = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailCity == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_end_time;
      AppCompatTextView tvTenderDetailEndTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_start_time;
      AppCompatTextView tvTenderDetailStartTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderDetailStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tender_invited_count;
      AppCompatTextView tvTenderInvitedCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderInvitedCount == null) {
        break missingId;
      }

      id = R.id.tv_tender_page_views_count;
      AppCompatTextView tvTenderPageViewsCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderPageViewsCount == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_price;
      AppCompatTextView tvTenderProjectPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_tender_project_type;
      AppCompatTextView tvTenderProjectType = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderProjectType == null) {
        break missingId;
      }

      id = R.id.tv_tender_title;
      AppCompatTextView tvTenderTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_tender_type;
      AppCompatTextView tvTenderType = (AppCompatTextView) rootView.findViewById(id);
      if (tvTenderType == null) {
        break missingId;
      }

      // The same rootView reference is passed twice: once as the root and once, already cast, as
      // clTenderDetailLayout.
      return new IncludeTenderDetailLayoutBinding((ConstraintLayout) rootView, clTenderDetailLayout,
          rvTenderServiceProviderList, tvTenderChainId, tvTenderDetailCity, tvTenderDetailEndTime,
          tvTenderDetailStartTime, tvTenderInvitedCount, tvTenderPageViewsCount,
          tvTenderProjectPrice, tvTenderProjectType, tvTenderTitle, tvTenderType);
    }
    // id is the first lookup that failed. For example, if the RecyclerView is found but
    // tv_tender_chain_id is not, id holds tv_tender_chain_id, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
