/*
 * Binds the item_case_library_case_type layout to a single text view under a ConstraintLayout
 * root. Inflation hands the root to bind, which returns a binding only when that view is found and
 * throws with the id's resource name when it is not.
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

public final class ItemCaseLibraryCaseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCaseLibraryType;

  private ItemCaseLibraryCaseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaseLibraryType) {
    this.rootView = rootView;
    this.tvCaseLibraryType = tvCaseLibraryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLibraryCaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLibraryCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this item's root; the root is added to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.item_case_library_case_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseLibraryCaseTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, a break always leaves id as R.id.tv_case_library_type, and that is the only
    // name the error can give.
    missingId: {
      id = R.id.tv_case_library_type;
      TextView tvCaseLibraryType = rootView.findViewById(id);
      if (tvCaseLibraryType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even though the text
      // view was found.
      return new ItemCaseLibraryCaseTypeBinding((ConstraintLayout) rootView, tvCaseLibraryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
