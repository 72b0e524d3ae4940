/*
 * Binds the item_collect_tender layout to two AppCompatImageView children and three text views
 * under a ConstraintLayout root. Either inflate overload builds the views from the resource and
 * passes the root to bind, which searches for each child by ID in order. The holder is only
 * created after all five are found; otherwise a NullPointerException names the first absent ID.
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

public final class ItemCollectTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollectTenderAvatar;

  @NonNull
  public final AppCompatImageView ivCollectTenderCheck;

  @NonNull
  public final TextView tvCollectTenderAmount;

  @NonNull
  public final AppCompatTextView tvCollectTenderLocation;

  @NonNull
  public final AppCompatTextView tvCollectTenderTitle;

  private ItemCollectTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollectTenderAvatar,
      @NonNull AppCompatImageView ivCollectTenderCheck,
      @NonNull TextView tvCollectTenderAmount,
      @NonNull AppCompatTextView tvCollectTenderLocation,
      @NonNull AppCompatTextView tvCollectTenderTitle) {
    this.rootView = rootView;
    this.ivCollectTenderAvatar = ivCollectTenderAvatar;
    this.ivCollectTenderCheck = ivCollectTenderCheck;
    this.tvCollectTenderAmount = tvCollectTenderAmount;
    this.tvCollectTenderLocation = tvCollectTenderLocation;
    this.tvCollectTenderTitle = tvCollectTenderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used for layout params here; it only gets root through the addView
    // call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTenderBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its search, so a break out of this block always carries
    // the ID of the view just found missing.
    missingId: {
      id = R.id.iv_collect_tender_avatar;
      AppCompatImageView ivCollectTenderAvatar = rootView.findViewById(id);
      if (ivCollectTenderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect_tender_check;
      AppCompatImageView ivCollectTenderCheck = rootView.findViewById(id);
      if (ivCollectTenderCheck == null) {
        break missingId;
      }

      id = R.id.tv_collect_tender_amount;
      // The amount view is typed as plain TextView while its neighbours are AppCompatTextView;
      // since the lookup result is cast to the declared type, any TextView fits here, but a view
      // that is not an AppCompatTextView at either neighbouring ID would throw ClassCastException.
      TextView tvCollectTenderAmount = rootView.findViewById(id);
      if (tvCollectTenderAmount == null) {
        break missingId;
      }

      id = R.id.tv_collect_tender_location;
      AppCompatTextView tvCollectTenderLocation = rootView.findViewById(id);
      if (tvCollectTenderLocation == null) {
        break missingId;
      }

      id = R.id.tv_collect_tender_title;
      AppCompatTextView tvCollectTenderTitle = rootView.findViewById(id);
      if (tvCollectTenderTitle == null) {
        break missingId;
      }

      // Every lookup returned a view; the root cast is the one remaining requirement on the
      // layout's top view.
      return new ItemCollectTenderBinding((ConstraintLayout) rootView, ivCollectTenderAvatar,
          ivCollectTenderCheck, tvCollectTenderAmount, tvCollectTenderLocation, tvCollectTenderTitle
          );
    }
    // For example, if only the location view is absent, id is R.id.tv_collect_tender_location and
    // the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
