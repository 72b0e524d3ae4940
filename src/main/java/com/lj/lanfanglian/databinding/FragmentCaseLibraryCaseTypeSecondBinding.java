/*
 * Gives typed access to the fragment_case_library_case_type_second layout, a ConstraintLayout
 * holding one RecyclerView. Every path yields the same immutable pair of root and list: the
 * no-parent inflate, the parent-aware inflate, or a direct bind on a tree that is already
 * inflated.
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

public final class FragmentCaseLibraryCaseTypeSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCaseLibraryCaseTypeSecond;

  private FragmentCaseLibraryCaseTypeSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCaseLibraryCaseTypeSecond) {
    this.rootView = rootView;
    this.rvCaseLibraryCaseTypeSecond = rvCaseLibraryCaseTypeSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseLibraryCaseTypeSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseLibraryCaseTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. When attachToParent is true the root is added
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_case_library_case_type_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseLibraryCaseTypeSecondBinding bind(@NonNull View rootView) {
    // Assigning the lookup result to a RecyclerView throws ClassCastException if a view of another
    // type carries this id. A null result instead raises the NullPointerException below, which
    // names the id.
    RecyclerView rvCaseLibraryCaseTypeSecond = rootView.findViewById(R.id.rv_case_library_case_type_second);
    if (rvCaseLibraryCaseTypeSecond == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_case_library_case_type_second);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCaseLibraryCaseTypeSecondBinding((ConstraintLayout) rootView,
        rvCaseLibraryCaseTypeSecond);
  }
}
