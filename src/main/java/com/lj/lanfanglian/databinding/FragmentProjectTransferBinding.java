/*
 * Wraps the ConstraintLayout root of fragment_project_transfer, which exposes no child views. Both
 * inflate overloads end in bind, which only null-checks and casts the root, and getRoot returns
 * that same root.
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

public final class FragmentProjectTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentProjectTransferBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back, not the parent. The parent
    // still supplies layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_project_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTransferBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would fail on a null root, so the check names the
    // parameter itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentProjectTransferBinding((ConstraintLayout) rootView);
  }
}
