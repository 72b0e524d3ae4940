/*
 * Inflates the window_case_library_case_type layout, whose ConstraintLayout root is also exposed
 * as clRoot, and finds two RecyclerViews inside it by id. inflate hands the new root to bind. bind
 * returns a binding holding the root twice plus both lists, or throws NullPointerException naming
 * the first list it could not find.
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

public final class WindowCaseLibraryCaseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns, because bind assigns it from the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvCaseType;

  @NonNull
  public final RecyclerView rvCaseTypeType;

  private WindowCaseLibraryCaseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvCaseType,
      @NonNull RecyclerView rvCaseTypeType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvCaseType = rvCaseType;
    this.rvCaseTypeType = rvCaseTypeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCaseLibraryCaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCaseLibraryCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.window_case_library_case_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * before any id is checked.
   */
  @NonNull
  public static WindowCaseLibraryCaseTypeBinding bind(@NonNull View rootView) {
    // The root view itself is the cl_root layout.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.rv_case_type;
      RecyclerView rvCaseType = (RecyclerView) rootView.findViewById(id);
      if (rvCaseType == null) {
        break missingId;
      }

      // Checked after rv_case_type, so when both lists are missing only rv_case_type appears in
      // the error.
      id = R.id.rv_case_type_type;
      RecyclerView rvCaseTypeType = (RecyclerView) rootView.findViewById(id);
      if (rvCaseTypeType == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as clRoot.
      return new WindowCaseLibraryCaseTypeBinding((ConstraintLayout) rootView, clRoot, rvCaseType,
          rvCaseTypeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
