/*
 * Binds the three required children of the activity_my_case_list layout, a RecyclerView, a
 * SmartRefreshLayout and a TextView, to final fields. The inflate overloads build the layout and
 * delegate to bind, which checks the ids in the order rv_case_list, srmRefresh, tvPublishCase and
 * stops at the first one not found under the given root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyCaseListBinding implements ViewBinding {

  /**
   * Layout's top view returned by getRoot; the constructor is private, so only bind sets it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final SmartRefreshLayout srmRefresh;

  @NonNull
  public final TextView tvPublishCase;

  private ActivityMyCaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCaseList, @NonNull SmartRefreshLayout srmRefresh,
      @NonNull TextView tvPublishCase) {
    this.rootView = rootView;
    this.rvCaseList = rvCaseList;
    this.srmRefresh = srmRefresh;
    this.tvPublishCase = tvPublishCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than the parent, which is what
    // bind must receive; the parent is used only for layout parameters and attaching happens
    // separately.
    View root = inflater.inflate(R.layout.activity_my_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCaseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_case_list;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.srmRefresh;
      SmartRefreshLayout srmRefresh = rootView.findViewById(id);
      if (srmRefresh == null) {
        break missingId;
      }

      id = R.id.tvPublishCase;
      TextView tvPublishCase = rootView.findViewById(id);
      if (tvPublishCase == null) {
        break missingId;
      }

      return new ActivityMyCaseListBinding((ConstraintLayout) rootView, rvCaseList, srmRefresh,
          tvPublishCase);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name, so
    // a layout without tvPublishCase fails with a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
