/*
 * Binds the choose-normal-tender layout to seven typed views: two ConstraintLayout containers and
 * several image and text views. The inflate overloads create the tree and call bind. bind resolves
 * each child by id in declaration order and constructs the instance once all are found. The first
 * id that cannot be found stops the lookups and is reported by name in a NullPointerException.
 * getRoot gives back the ConstraintLayout root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityChooseNormalTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInviteTender;

  @NonNull
  public final ConstraintLayout clPublicTender;

  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final ImageView ivTempTwo;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private constructor; only bind calls it, with seven views it has already checked.
   */
  private ActivityChooseNormalTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInviteTender, @NonNull ConstraintLayout clPublicTender,
      @NonNull AppCompatImageView ivTemp, @NonNull ImageView ivTempTwo, @NonNull TextView tvTemp,
      @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clInviteTender = clInviteTender;
    this.clPublicTender = clPublicTender;
    this.ivTemp = ivTemp;
    this.ivTempTwo = ivTempTwo;
    this.tvTemp = tvTemp;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseNormalTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNormalTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent is handled by the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_normal_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The casts must match each view's real class. For example, iv_temp must be an
   * AppCompatImageView or a subclass, while iv_temp_two only needs to be an ImageView.
   */
  @NonNull
  public static ActivityChooseNormalTenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left on the failing view. For example, if tv_temp_three is
    // missing, the first five lookups succeed, id is R.id.tv_temp_three, and tv_temp_two is never
    // searched.
    missingId: {
      id = R.id.cl_invite_tender;
      ConstraintLayout clInviteTender = (ConstraintLayout) rootView.findViewById(id);
      if (clInviteTender == null) {
        break missingId;
      }

      id = R.id.cl_public_tender;
      ConstraintLayout clPublicTender = (ConstraintLayout) rootView.findViewById(id);
      if (clPublicTender == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      AppCompatImageView ivTemp = (AppCompatImageView) rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_temp_two;
      ImageView ivTempTwo = (ImageView) rootView.findViewById(id);
      if (ivTempTwo == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = (TextView) rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = (TextView) rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = (TextView) rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast fails if the layout's root is not
      // a ConstraintLayout.
      return new ActivityChooseNormalTenderBinding((ConstraintLayout) rootView, clInviteTender,
          clPublicTender, ivTemp, ivTempTwo, tvTemp, tvTempThree, tvTempTwo);
    }
    // Maps the failed id to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
