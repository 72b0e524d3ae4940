/*
 * Binds the item_providers_business_type layout, a ConstraintLayout with one TextView used through
 * tvProvidersBusinessType.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemProvidersBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProvidersBusinessType;

  private ItemProvidersBusinessTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProvidersBusinessType) {
    this.rootView = rootView;
    this.tvProvidersBusinessType = tvProvidersBusinessType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvidersBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvidersBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with parent null and attachToParent false, so no layout
    // params come from a parent and nothing is added.
    View root = inflater.inflate(R.layout.item_providers_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvidersBusinessTypeBinding bind(@NonNull View rootView) {
    // With one child there is no labelled block: the lookup is checked directly, and the
    // NullPointerException names the ID through getResourceName, with a message ending in
    // id/tv_providers_business_type.
    int id = R.id.tv_providers_business_type;
    TextView tvProvidersBusinessType = rootView.findViewById(id);
    if (tvProvidersBusinessType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast fails with ClassCastException if the bound view is not a ConstraintLayout,
    // even when the TextView was found.
    return new ItemProvidersBusinessTypeBinding((ConstraintLayout) rootView,
        tvProvidersBusinessType);
  }
}
