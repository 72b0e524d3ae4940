/*
 * Wraps the empty_view_tender_provider layout, which has no child views referenced by id, so the
 * binding holds only its ConstraintLayout root.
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

public final class EmptyViewTenderProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptyViewTenderProviderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewTenderProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewTenderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_tender_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewTenderProviderBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is what rejects a null root, throwing a
    // NullPointerException with message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new EmptyViewTenderProviderBinding((ConstraintLayout) rootView);
  }
}
