/*
 * Wraps the fragment_need_type layout, a ConstraintLayout root holding a single RecyclerView.
 * Inflating goes through bind, which returns a binding only when the list is found and otherwise
 * throws.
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

public final class FragmentNeedTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNeedType;

  private FragmentNeedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNeedType) {
    this.rootView = rootView;
    this.rvNeedType = rvNeedType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the explicit addView below attaches the view
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_need_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedTypeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id set to rv_need_type, which getResourceName turns into the full
    // resource name for the message.
    missingId: {
      id = R.id.rv_need_type;
      RecyclerView rvNeedType = (RecyclerView) rootView.findViewById(id);
      if (rvNeedType == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a different root
      // view.
      return new FragmentNeedTypeBinding((ConstraintLayout) rootView, rvNeedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
