/*
 * Binds fragment_search_land_info: a ConstraintLayout root holding three RadioButtons, a
 * RadioGroup, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes the root
 * to bind. bind fetches each of the six views by ID, each one required, and constructs the binding
 * only when all are found. A missing ID ends the process with a NullPointerException naming that
 * ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchLandInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSearchLandInfoArea;

  @NonNull
  public final RadioButton rbSearchLandInfoSort;

  @NonNull
  public final RadioButton rbSearchLandInfoType;

  /**
   * Group and buttons are stored separately; bind checks only that each ID exists, not how the
   * buttons sit under the group.
   */
  @NonNull
  public final RadioGroup rgSearchLandInfo;

  @NonNull
  public final RecyclerView rvSearchLandInfo;

  @NonNull
  public final SmartRefreshLayout srlSearchLandInfo;

  private FragmentSearchLandInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSearchLandInfoArea, @NonNull RadioButton rbSearchLandInfoSort,
      @NonNull RadioButton rbSearchLandInfoType, @NonNull RadioGroup rgSearchLandInfo,
      @NonNull RecyclerView rvSearchLandInfo, @NonNull SmartRefreshLayout srlSearchLandInfo) {
    this.rootView = rootView;
    this.rbSearchLandInfoArea = rbSearchLandInfoArea;
    this.rbSearchLandInfoSort = rbSearchLandInfoSort;
    this.rbSearchLandInfoType = rbSearchLandInfoType;
    this.rgSearchLandInfo = rgSearchLandInfo;
    this.rvSearchLandInfo = rvSearchLandInfo;
    this.srlSearchLandInfo = srlSearchLandInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent, while the parent
    // still sets layout params. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_land_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLandInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      // Resolution order is area, sort, type buttons, then group, list, refresh layout. If
      // rb_search_land_info_sort and srl_search_land_info are both absent, the reported ID is
      // rb_search_land_info_sort, since the first failure breaks out.
      RadioButton rbSearchLandInfoArea = rootView.findViewById(R.id.rb_search_land_info_area);
      if (rbSearchLandInfoArea == null) {
        id = R.id.rb_search_land_info_area;
        break missingId;
      }
      RadioButton rbSearchLandInfoSort = rootView.findViewById(R.id.rb_search_land_info_sort);
      if (rbSearchLandInfoSort == null) {
        id = R.id.rb_search_land_info_sort;
        break missingId;
      }
      RadioButton rbSearchLandInfoType = rootView.findViewById(R.id.rb_search_land_info_type);
      if (rbSearchLandInfoType == null) {
        id = R.id.rb_search_land_info_type;
        break missingId;
      }
      RadioGroup rgSearchLandInfo = rootView.findViewById(R.id.rg_search_land_info);
      if (rgSearchLandInfo == null) {
        id = R.id.rg_search_land_info;
        break missingId;
      }
      RecyclerView rvSearchLandInfo = rootView.findViewById(R.id.rv_search_land_info);
      if (rvSearchLandInfo == null) {
        id = R.id.rv_search_land_info;
        break missingId;
      }
      // The refresh layout is a child located by srl_search_land_info rather than the root, so it
      // can be missing and is checked like the rest.
      SmartRefreshLayout srlSearchLandInfo = rootView.findViewById(R.id.srl_search_land_info);
      if (srlSearchLandInfo == null) {
        id = R.id.srl_search_land_info;
        break missingId;
      }
      // The root cast happens after every lookup succeeds; a root of another type throws
      // ClassCastException instead of the missing-ID error.
      return new FragmentSearchLandInfoBinding((ConstraintLayout) rootView, rbSearchLandInfoArea,
          rbSearchLandInfoSort, rbSearchLandInfoType, rgSearchLandInfo, rvSearchLandInfo,
          srlSearchLandInfo);
    }
    // For instance, an absent group yields a message ending in id/rg_search_land_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
