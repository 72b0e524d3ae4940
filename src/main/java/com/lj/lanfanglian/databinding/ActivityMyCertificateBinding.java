/*
 * Gives typed access to the views of the activity_my_certificate layout: two ConstraintLayout
 * containers, a back ImageView, a SlidingTabLayout and a NoScrollAndAnimationViewPager. inflate
 * creates the layout and bind resolves each child by id, in the order the fields are declared,
 * before the private constructor stores them. Callers use the public fields directly and place the
 * view from getRoot on screen.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class ActivityMyCertificateBinding implements ViewBinding {

  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyCertificateTopBar;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ImageView ivMyCertificateBack;

  @NonNull
  public final SlidingTabLayout stlMyCertificate;

  @NonNull
  public final NoScrollAndAnimationViewPager vpMyCertificate;

  private ActivityMyCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyCertificateTopBar, @NonNull ConstraintLayout clTabLayout,
      @NonNull ImageView ivMyCertificateBack, @NonNull SlidingTabLayout stlMyCertificate,
      @NonNull NoScrollAndAnimationViewPager vpMyCertificate) {
    this.rootView = rootView;
    this.clMyCertificateTopBar = clMyCertificateTopBar;
    this.clTabLayout = clTabLayout;
    this.ivMyCertificateBack = ivMyCertificateBack;
    this.stlMyCertificate = stlMyCertificate;
    this.vpMyCertificate = vpMyCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller is left to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    // Adding the root by hand keeps the binding tied to the inflated layout rather than to the
    // parent; a null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_my_certificate_top_bar;
      ConstraintLayout clMyCertificateTopBar = rootView.findViewById(id);
      if (clMyCertificateTopBar == null) {
        break missingId;
      }

      id = R.id.cl_tab_layout;
      ConstraintLayout clTabLayout = rootView.findViewById(id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_my_certificate_back;
      ImageView ivMyCertificateBack = rootView.findViewById(id);
      if (ivMyCertificateBack == null) {
        break missingId;
      }

      id = R.id.stl_my_certificate;
      SlidingTabLayout stlMyCertificate = rootView.findViewById(id);
      if (stlMyCertificate == null) {
        break missingId;
      }

      id = R.id.vp_my_certificate;
      // The pager is looked up through findViewById like the others, so the view with this id must
      // be that pager type or a subclass; otherwise the cast on assignment throws
      // ClassCastException.
      NoScrollAndAnimationViewPager vpMyCertificate = rootView.findViewById(id);
      if (vpMyCertificate == null) {
        break missingId;
      }

      return new ActivityMyCertificateBinding((ConstraintLayout) rootView, clMyCertificateTopBar,
          clTabLayout, ivMyCertificateBack, stlMyCertificate, vpMyCertificate);
    }
    // With id holding the last looked-up resource, a missing stl_my_certificate yields its
    // resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
