/*
 * Gives typed access to the single AppCompatTextView in the
 * item_home_all_search_providers_horizontal_type layout. inflate creates the tree, attaching it
 * only on request, and bind finds the text view by id and builds the binding. If the view is
 * absent, bind fails with a NullPointerException naming the id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemHomeAllSearchProvidersHorizontalTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHomeAllSearchProvidersHorizontalType;

  private ItemHomeAllSearchProvidersHorizontalTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHomeAllSearchProvidersHorizontalType) {
    this.rootView = rootView;
    this.tvHomeAllSearchProvidersHorizontalType = tvHomeAllSearchProvidersHorizontalType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllSearchProvidersHorizontalTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, so layout parameters written on the root in
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllSearchProvidersHorizontalTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_home_all_search_providers_horizontal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllSearchProvidersHorizontalTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_home_all_search_providers_horizontal_type;
      // With only one lookup, the error path can only ever report this id.
      AppCompatTextView tvHomeAllSearchProvidersHorizontalType = rootView.findViewById(id);
      if (tvHomeAllSearchProvidersHorizontalType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeAllSearchProvidersHorizontalTypeBinding((ConstraintLayout) rootView,
          tvHomeAllSearchProvidersHorizontalType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
