/*
 * Binds the three text views of the item_participate_normal_tender layout (status, title, type) to
 * typed fields so callers can use them without their own lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each child by id in turn, throws on the
 * first one it cannot find, and otherwise passes the root and all three views to the private
 * constructor. The instance keeps the ConstraintLayout root, which getRoot returns.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemParticipateNormalTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParticipateNormalTenderStatus;

  @NonNull
  public final TextView tvParticipateNormalTenderTitle;

  @NonNull
  public final TextView tvParticipateNormalTenderType;

  private ItemParticipateNormalTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvParticipateNormalTenderStatus,
      @NonNull TextView tvParticipateNormalTenderTitle,
      @NonNull TextView tvParticipateNormalTenderType) {
    this.rootView = rootView;
    this.tvParticipateNormalTenderStatus = tvParticipateNormalTenderStatus;
    this.tvParticipateNormalTenderTitle = tvParticipateNormalTenderTitle;
    this.tvParticipateNormalTenderType = tvParticipateNormalTenderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipateNormalTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that has no parent and no layout params taken from
    // one, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipateNormalTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while leaving attachment to the explicit
    // addView below. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_participate_normal_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipateNormalTenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block and skips the return, so control reaches the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_participate_normal_tender_status;
      TextView tvParticipateNormalTenderStatus = rootView.findViewById(id);
      if (tvParticipateNormalTenderStatus == null) {
        break missingId;
      }

      id = R.id.tv_participate_normal_tender_title;
      TextView tvParticipateNormalTenderTitle = rootView.findViewById(id);
      if (tvParticipateNormalTenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_participate_normal_tender_type;
      TextView tvParticipateNormalTenderType = rootView.findViewById(id);
      if (tvParticipateNormalTenderType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemParticipateNormalTenderBinding((ConstraintLayout) rootView,
          tvParticipateNormalTenderStatus, tvParticipateNormalTenderTitle,
          tvParticipateNormalTenderType);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/tv_participate_normal_tender_title when only the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
