/*
 * Binds the layout R.layout.activity_biding_ip_list. bind finds the included toolbar and a
 * RecyclerView under rvTenderIpLst, and wraps the toolbar view in an
 * IncludeCommonToolbarLayoutBinding. It passes both, with the root cast to LinearLayoutCompat, to
 * the private constructor. inflate builds the tree and delegates to bind, and a missing view ends
 * in a NullPointerException naming the first absent ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityBidingIpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView rvTenderIpLst;

  private ActivityBidingIpListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvTenderIpLst) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rvTenderIpLst = rvTenderIpLst;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidingIpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidingIpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params, and a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_biding_ip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidingIpListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the RecyclerView is looked up. If rvTenderIpLst
      // is missing, that binding is discarded and the error names rvTenderIpLst.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.rvTenderIpLst;
      RecyclerView rvTenderIpLst = rootView.findViewById(id);
      if (rvTenderIpLst == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ActivityBidingIpListBinding((LinearLayoutCompat) rootView, binding_includeToolbar,
          rvTenderIpLst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
