/*
 * Gives typed access to the activity_business_type layout: its root, held twice as rootView and
 * clRoot, plus a RecyclerView and a NoScrollAndAnimationViewPager found by id. inflate builds the
 * tree, and bind checks the two lookups in order, throwing with the first missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class ActivityBusinessTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and getRoot(), since bind takes it from the root itself.
   */
  public final ConstraintLayout clRoot;

  public final RecyclerView rvBusinessType;

  public final NoScrollAndAnimationViewPager vpBusinessType;

  private ActivityBusinessTypeBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      RecyclerView rvBusinessType, NoScrollAndAnimationViewPager vpBusinessType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvBusinessType = rvBusinessType;
    this.vpBusinessType = vpBusinessType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBusinessTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusinessTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusinessTypeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast rather than findViewById, so it can never trigger the missing-view
      // exception; a root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rv_business_type;
      RecyclerView rvBusinessType = rootView.findViewById(id);
      if (rvBusinessType == null) {
        break missingId;
      }

      id = R.id.vp_business_type;
      NoScrollAndAnimationViewPager vpBusinessType = rootView.findViewById(id);
      if (vpBusinessType == null) {
        break missingId;
      }

      return new ActivityBusinessTypeBinding((ConstraintLayout) rootView, clRoot, rvBusinessType,
          vpBusinessType);
    }
    // Here id holds either rv_business_type or vp_business_type, the only two ids this method
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
