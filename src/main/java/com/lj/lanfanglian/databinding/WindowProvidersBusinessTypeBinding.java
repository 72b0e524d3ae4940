/*
 * Binds the window_providers_business_type layout, a ConstraintLayout root holding two
 * RecyclerViews. The root is exposed twice, through getRoot and the clRoot field, because bind
 * uses the root itself for clRoot instead of searching for it. The two lists are found by ID, and
 * a missing one is reported by name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowProvidersBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no ID lookup stands behind it, so it cannot be the view bind reports
   * missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvBusinessType;

  @NonNull
  public final RecyclerView rvProvidersBusinessType;

  private WindowProvidersBusinessTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvBusinessType,
      @NonNull RecyclerView rvProvidersBusinessType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvBusinessType = rvBusinessType;
    this.rvProvidersBusinessType = rvProvidersBusinessType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowProvidersBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowProvidersBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than parent depends on this false flag; attaching follows
    // explicitly.
    View root = inflater.inflate(R.layout.window_providers_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowProvidersBusinessTypeBinding bind(@NonNull View rootView) {
    // The root layout doubles as clRoot; the other views are looked up by ID,
    // each ID recorded first so a missing view can be reported by name.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Two lookups can fail; if rv_business_type is absent, the block breaks at once and
    // rv_providers_business_type is never searched.
    missingId: {
      id = R.id.rv_business_type;
      RecyclerView rvBusinessType = rootView.findViewById(id);
      if (rvBusinessType == null) {
        break missingId;
      }

      id = R.id.rv_providers_business_type;
      RecyclerView rvProvidersBusinessType = rootView.findViewById(id);
      if (rvProvidersBusinessType == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and clRoot refer to the same ConstraintLayout.
      return new WindowProvidersBusinessTypeBinding((ConstraintLayout) rootView, clRoot,
          rvBusinessType, rvProvidersBusinessType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
