/*
 * Binds the fragment_land_info layout, whose ConsecutiveScrollerLayout root must contain one
 * RecyclerView with id rv_land_info. inflate turns the layout into a tree and hands the root to
 * bind. bind finds the list, casts the root and returns both in an instance that never changes
 * afterwards.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentLandInfoBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Set once by the private constructor from a non-null lookup, so it is never null on a returned
   * binding.
   */
  @NonNull
  public final RecyclerView rvLandInfo;

  private FragmentLandInfoBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvLandInfo) {
    this.rootView = rootView;
    this.rvLandInfo = rvLandInfo;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. Attaching happens just below and
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_land_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_land_info;
      RecyclerView rvLandInfo = (RecyclerView) rootView.findViewById(id);
      if (rvLandInfo == null) {
        break missingId;
      }

      // A root that is not a ConsecutiveScrollerLayout fails this cast with ClassCastException,
      // even though the list itself was found.
      return new FragmentLandInfoBinding((ConsecutiveScrollerLayout) rootView, rvLandInfo);
    }
    // The name is resolved only on failure, turning the missing id into its package:type/name form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
