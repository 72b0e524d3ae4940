/*
 * Binds item_release_normal_tender to four AppCompatTextView fields and a plain divider View under
 * a ConstraintLayout root. inflate creates the tree and calls bind. bind fetches the five IDs in a
 * set order and either passes them all to the private constructor or throws a NullPointerException
 * naming the first ID that returned null. Each instance therefore holds non-null references for
 * its whole lifetime, since the fields are final.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemReleaseNormalTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvParticipateNormalTenderCount;

  @NonNull
  public final AppCompatTextView tvParticipateNormalTenderStatus;

  @NonNull
  public final AppCompatTextView tvParticipateNormalTenderTitle;

  @NonNull
  public final AppCompatTextView tvParticipateNormalTenderType;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View viewDividerOne;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemReleaseNormalTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvParticipateNormalTenderCount,
      @NonNull AppCompatTextView tvParticipateNormalTenderStatus,
      @NonNull AppCompatTextView tvParticipateNormalTenderTitle,
      @NonNull AppCompatTextView tvParticipateNormalTenderType, @NonNull View viewDividerOne) {
    this.rootView = rootView;
    this.tvParticipateNormalTenderCount = tvParticipateNormalTenderCount;
    this.tvParticipateNormalTenderStatus = tvParticipateNormalTenderStatus;
    this.tvParticipateNormalTenderTitle = tvParticipateNormalTenderTitle;
    this.tvParticipateNormalTenderType = tvParticipateNormalTenderType;
    this.viewDividerOne = viewDividerOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseNormalTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root's layout_* attributes; the caller must add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseNormalTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching is separate and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_release_normal_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseNormalTenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each textual lookup assigns to AppCompatTextView, so a view of another class under that ID
      // throws ClassCastException rather than taking the missing-ID path.
      id = R.id.tv_participate_normal_tender_count;
      AppCompatTextView tvParticipateNormalTenderCount = rootView.findViewById(id);
      if (tvParticipateNormalTenderCount == null) {
        break missingId;
      }

      id = R.id.tv_participate_normal_tender_status;
      AppCompatTextView tvParticipateNormalTenderStatus = rootView.findViewById(id);
      if (tvParticipateNormalTenderStatus == null) {
        break missingId;
      }

      id = R.id.tv_participate_normal_tender_title;
      AppCompatTextView tvParticipateNormalTenderTitle = rootView.findViewById(id);
      if (tvParticipateNormalTenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_participate_normal_tender_type;
      AppCompatTextView tvParticipateNormalTenderType = rootView.findViewById(id);
      if (tvParticipateNormalTenderType == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // cast.
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      // The root cast runs last, after all five lookups succeed.
      return new ItemReleaseNormalTenderBinding((ConstraintLayout) rootView,
          tvParticipateNormalTenderCount, tvParticipateNormalTenderStatus,
          tvParticipateNormalTenderTitle, tvParticipateNormalTenderType, viewDividerOne);
    }
    // getResourceName converts the failing int ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
