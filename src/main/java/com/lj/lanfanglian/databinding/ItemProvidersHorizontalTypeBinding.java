/*
 * Wraps the item_providers_horizontal_type layout with no child views exposed; the binding only
 * carries its ConstraintLayout root, returned by getRoot.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemProvidersHorizontalTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemProvidersHorizontalTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvidersHorizontalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvidersHorizontalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_providers_horizontal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvidersHorizontalTypeBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, the only check is on rootView itself, so a null argument
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a root that is not a ConstraintLayout throws ClassCastException here; no other
    // structure of the layout is checked.
    return new ItemProvidersHorizontalTypeBinding((ConstraintLayout) rootView);
  }
}
