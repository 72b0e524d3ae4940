/*
 * Gives typed access to the views of the activity_cover_image layout: two BLButton buttons, two
 * AppCompatImageViews, a nested ConstraintLayout, two tip text views and a divider. inflate
 * creates the tree from R.layout.activity_cover_image and passes the root to bind. bind resolves
 * the eight children by ID in declaration order, stops at the first one missing and throws a
 * NullPointerException naming it. Only when all eight are present does it cast the root to
 * ConstraintLayout and call the private constructor, so every field of a returned binding is
 * non-null.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class ActivityCoverImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnAddCoverCancel;

  @NonNull
  public final BLButton btnAddCoverConfirm;

  @NonNull
  public final AppCompatImageView ivAddCoverImage;

  @NonNull
  public final AppCompatImageView ivShowCoverImage;

  /**
   * A ConstraintLayout nested inside the root, found by ID; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rlSelectCoverLayout;

  @NonNull
  public final AppCompatTextView tvAddCoverImageTips;

  @NonNull
  public final TextView tvAddImageTips;

  @NonNull
  public final View viewAddCoverDivider;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ActivityCoverImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnAddCoverCancel, @NonNull BLButton btnAddCoverConfirm,
      @NonNull AppCompatImageView ivAddCoverImage, @NonNull AppCompatImageView ivShowCoverImage,
      @NonNull ConstraintLayout rlSelectCoverLayout,
      @NonNull AppCompatTextView tvAddCoverImageTips, @NonNull TextView tvAddImageTips,
      @NonNull View viewAddCoverDivider) {
    this.rootView = rootView;
    this.btnAddCoverCancel = btnAddCoverCancel;
    this.btnAddCoverConfirm = btnAddCoverConfirm;
    this.ivAddCoverImage = ivAddCoverImage;
    this.ivShowCoverImage = ivShowCoverImage;
    this.rlSelectCoverLayout = rlSelectCoverLayout;
    this.tvAddCoverImageTips = tvAddCoverImageTips;
    this.tvAddImageTips = tvAddImageTips;
    this.viewAddCoverDivider = viewAddCoverDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent to size the root's layout params, but false keeps it from
    // attaching the root there.
    View root = inflater.inflate(R.layout.activity_cover_image, parent, false);
    // Calls addView on parent directly, so a true flag needs a non-null parent or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before looking the view up, so a break out of this block leaves id
    // holding the ID that was not found.
    missingId: {
      id = R.id.btn_add_cover_cancel;
      // The generic findViewById result is cast to BLButton, so a view of an unrelated class under
      // this ID throws ClassCastException rather than breaking out.
      BLButton btnAddCoverCancel = rootView.findViewById(id);
      if (btnAddCoverCancel == null) {
        break missingId;
      }

      id = R.id.btn_add_cover_confirm;
      BLButton btnAddCoverConfirm = rootView.findViewById(id);
      if (btnAddCoverConfirm == null) {
        break missingId;
      }

      id = R.id.iv_add_cover_image;
      AppCompatImageView ivAddCoverImage = rootView.findViewById(id);
      if (ivAddCoverImage == null) {
        break missingId;
      }

      id = R.id.iv_show_cover_image;
      AppCompatImageView ivShowCoverImage = rootView.findViewById(id);
      if (ivShowCoverImage == null) {
        break missingId;
      }

      id = R.id.rl_select_cover_layout;
      ConstraintLayout rlSelectCoverLayout = rootView.findViewById(id);
      if (rlSelectCoverLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_cover_image_tips;
      AppCompatTextView tvAddCoverImageTips = rootView.findViewById(id);
      if (tvAddCoverImageTips == null) {
        break missingId;
      }

      id = R.id.tv_add_image_tips;
      TextView tvAddImageTips = rootView.findViewById(id);
      if (tvAddImageTips == null) {
        break missingId;
      }

      id = R.id.view_add_cover_divider;
      View viewAddCoverDivider = rootView.findViewById(id);
      if (viewAddCoverDivider == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported by name before any root type
      // mismatch could show.
      return new ActivityCoverImageBinding((ConstraintLayout) rootView, btnAddCoverCancel,
          btnAddCoverConfirm, ivAddCoverImage, ivShowCoverImage, rlSelectCoverLayout,
          tvAddCoverImageTips, tvAddImageTips, viewAddCoverDivider);
    }
    // Builds a message from the full resource name, in the form package:id/view_add_cover_divider,
    // for whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
