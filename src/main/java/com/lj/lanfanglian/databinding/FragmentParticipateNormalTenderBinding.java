/*
 * Binds the fragment_participate_normal_tender layout, a ConstraintLayout root holding a TabLayout
 * and a ViewPager. inflate builds the tree and hands its root to bind. bind finds both views by id
 * in order and, if either is missing, throws with the first absent id's resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lj.lanfanglian.R;

public final class FragmentParticipateNormalTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; the binding does not connect it to the ViewPager, so any linking
   * between the two is left to the caller.
   */
  @NonNull
  public final TabLayout tlParticipateNormalTender;

  @NonNull
  public final ViewPager vpParticipateNormalTender;

  private FragmentParticipateNormalTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlParticipateNormalTender,
      @NonNull ViewPager vpParticipateNormalTender) {
    this.rootView = rootView;
    this.tlParticipateNormalTender = tlParticipateNormalTender;
    this.vpParticipateNormalTender = vpParticipateNormalTender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipateNormalTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipateNormalTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent, when given, only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.fragment_participate_normal_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipateNormalTenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tl_participate_normal_tender;
      TabLayout tlParticipateNormalTender = rootView.findViewById(id);
      if (tlParticipateNormalTender == null) {
        break missingId;
      }

      id = R.id.vp_participate_normal_tender;
      ViewPager vpParticipateNormalTender = rootView.findViewById(id);
      if (vpParticipateNormalTender == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new FragmentParticipateNormalTenderBinding((ConstraintLayout) rootView,
          tlParticipateNormalTender, vpParticipateNormalTender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
