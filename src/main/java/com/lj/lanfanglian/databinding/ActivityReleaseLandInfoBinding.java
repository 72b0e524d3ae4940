/*
 * Binds the activity_release_land_info layout, rooted in a ConstraintLayout, to fifteen typed
 * fields. Besides a RecyclerView and an AppCompatEditText, these include the project's own
 * SingleLineEditTextToCenterView and SingleLineTextToCenterView classes. Control runs from either
 * inflate overload into bind, which resolves every field by ID before the private constructor
 * stores them. A missing view stops the process with an exception naming its ID, so no instance is
 * ever partly filled.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public final class ActivityReleaseLandInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field has the exact class that bind assigns the findViewById result to; if the
   * layout declares a different class under this ID, that assignment throws a ClassCastException
   * instead of binding.
   */
  @NonNull
  public final SingleLineEditTextToCenterView etReleaseLangArea;

  @NonNull
  public final SingleLineEditTextToCenterView etReleaseLangTransferPrice;

  @NonNull
  public final AppCompatEditText etRemakesContent;

  @NonNull
  public final LinearLayout llReleaseLandOtherInfo;

  @NonNull
  public final RecyclerView rvReleaseLandAddImage;

  @NonNull
  public final SingleLineTextToCenterView scvReleaseLangAttachCount;

  @NonNull
  public final SingleLineTextToCenterView slvReleaseLangArea;

  @NonNull
  public final SingleLineTextToCenterView slvReleaseLangChangeOtherInfo;

  @NonNull
  public final SingleLineTextToCenterView slvReleaseLangDemandDes;

  @NonNull
  public final SingleLineTextToCenterView slvReleaseLangTitle;

  @NonNull
  public final SingleLineTextToCenterView slvReleaseLangTransactionType;

  @NonNull
  public final SingleLineTextToCenterView slvReleaseLangTransferRange;

  @NonNull
  public final SingleLineTextToCenterView slvReleaseLangType;

  @NonNull
  public final TextView tvReleaseLandOtherRemakes;

  @NonNull
  public final AppCompatTextView tvReleaseLandRemakesTextCount;

  /**
   * Only bind calls this, after every argument has been confirmed non-null, so the fields need no
   * checks of their own.
   */
  private ActivityReleaseLandInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleLineEditTextToCenterView etReleaseLangArea,
      @NonNull SingleLineEditTextToCenterView etReleaseLangTransferPrice,
      @NonNull AppCompatEditText etRemakesContent, @NonNull LinearLayout llReleaseLandOtherInfo,
      @NonNull RecyclerView rvReleaseLandAddImage,
      @NonNull SingleLineTextToCenterView scvReleaseLangAttachCount,
      @NonNull SingleLineTextToCenterView slvReleaseLangArea,
      @NonNull SingleLineTextToCenterView slvReleaseLangChangeOtherInfo,
      @NonNull SingleLineTextToCenterView slvReleaseLangDemandDes,
      @NonNull SingleLineTextToCenterView slvReleaseLangTitle,
      @NonNull SingleLineTextToCenterView slvReleaseLangTransactionType,
      @NonNull SingleLineTextToCenterView slvReleaseLangTransferRange,
      @NonNull SingleLineTextToCenterView slvReleaseLangType,
      @NonNull TextView tvReleaseLandOtherRemakes,
      @NonNull AppCompatTextView tvReleaseLandRemakesTextCount) {
    this.rootView = rootView;
    this.etReleaseLangArea = etReleaseLangArea;
    this.etReleaseLangTransferPrice = etReleaseLangTransferPrice;
    this.etRemakesContent = etRemakesContent;
    this.llReleaseLandOtherInfo = llReleaseLandOtherInfo;
    this.rvReleaseLandAddImage = rvReleaseLandAddImage;
    this.scvReleaseLangAttachCount = scvReleaseLangAttachCount;
    this.slvReleaseLangArea = slvReleaseLangArea;
    this.slvReleaseLangChangeOtherInfo = slvReleaseLangChangeOtherInfo;
    this.slvReleaseLangDemandDes = slvReleaseLangDemandDes;
    this.slvReleaseLangTitle = slvReleaseLangTitle;
    this.slvReleaseLangTransactionType = slvReleaseLangTransactionType;
    this.slvReleaseLangTransferRange = slvReleaseLangTransferRange;
    this.slvReleaseLangType = slvReleaseLangType;
    this.tvReleaseLandOtherRemakes = tvReleaseLandOtherRemakes;
    this.tvReleaseLandRemakesTextCount = tvReleaseLandRemakesTextCount;
  }

  /**
   * Exposes the root typed as ConstraintLayout rather than View, which the ViewBinding contract
   * permits.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here, so the inflater returns the inflated root itself; the
    // parent, when given, is used only to build layout params for it.
    View root = inflater.inflate(R.layout.activity_release_land_info, parent, false);
    // Attaching is done by hand with addView, which needs a non-null parent; passing null together
    // with true fails with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already a child of
    // the parent.
    return bind(root);
  }

  /**
   * Can bind a view inflated by other means; the only conditions are that the view is a
   * ConstraintLayout and that all fifteen IDs exist in its subtree.
   */
  @NonNull
  public static ActivityReleaseLandInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each block writes its ID into id first, so breaking out leaves the ID of the view that
    // failed. Example: if only slv_release_lang_title is absent, the nine views before it are
    // found, id ends as R.id.slv_release_lang_title, and the lookups after it never run.
    missingId: {
      id = R.id.et_release_lang_area;
      SingleLineEditTextToCenterView etReleaseLangArea = rootView.findViewById(id);
      if (etReleaseLangArea == null) {
        break missingId;
      }

      id = R.id.et_release_lang_transfer_price;
      SingleLineEditTextToCenterView etReleaseLangTransferPrice = rootView.findViewById(id);
      if (etReleaseLangTransferPrice == null) {
        break missingId;
      }

      id = R.id.et_remakes_content;
      AppCompatEditText etRemakesContent = rootView.findViewById(id);
      if (etRemakesContent == null) {
        break missingId;
      }

      id = R.id.ll_release_land_other_info;
      LinearLayout llReleaseLandOtherInfo = rootView.findViewById(id);
      if (llReleaseLandOtherInfo == null) {
        break missingId;
      }

      id = R.id.rv_release_land_add_image;
      RecyclerView rvReleaseLandAddImage = rootView.findViewById(id);
      if (rvReleaseLandAddImage == null) {
        break missingId;
      }

      id = R.id.scv_release_lang_attach_count;
      SingleLineTextToCenterView scvReleaseLangAttachCount = rootView.findViewById(id);
      if (scvReleaseLangAttachCount == null) {
        break missingId;
      }

      id = R.id.slv_release_lang_area;
      SingleLineTextToCenterView slvReleaseLangArea = rootView.findViewById(id);
      if (slvReleaseLangArea == null) {
        break missingId;
      }

      id = R.id.slv_release_lang_change_other_info;
      SingleLineTextToCenterView slvReleaseLangChangeOtherInfo = rootView.findViewById(id);
      if (slvReleaseLangChangeOtherInfo == null) {
        break missingId;
      }

      id = R.id.slv_release_lang_demand_des;
      SingleLineTextToCenterView slvReleaseLangDemandDes = rootView.findViewById(id);
      if (slvReleaseLangDemandDes == null) {
        break missingId;
      }

      id = R.id.slv_release_lang_title;
      SingleLineTextToCenterView slvReleaseLangTitle = rootView.findViewById(id);
      if (slvReleaseLangTitle == null) {
        break missingId;
      }

      id = R.id.slv_release_lang_transaction_type;
      SingleLineTextToCenterView slvReleaseLangTransactionType = rootView.findViewById(id);
      if (slvReleaseLangTransactionType == null) {
        break missingId;
      }

      id = R.id.slv_release_lang_transfer_range;
      SingleLineTextToCenterView slvReleaseLangTransferRange = rootView.findViewById(id);
      if (slvReleaseLangTransferRange == null) {
        break missingId;
      }

      id = R.id.slv_release_lang_type;
      SingleLineTextToCenterView slvReleaseLangType = rootView.findViewById(id);
      if (slvReleaseLangType == null) {
        break missingId;
      }

      id = R.id.tv_release_land_other_remakes;
      TextView tvReleaseLandOtherRemakes = rootView.findViewById(id);
      if (tvReleaseLandOtherRemakes == null) {
        break missingId;
      }

      id = R.id.tv_release_land_remakes_text_count;
      AppCompatTextView tvReleaseLandRemakesTextCount = rootView.findViewById(id);
      if (tvReleaseLandRemakesTextCount == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so each local passed here is non-null.
      return new ActivityReleaseLandInfoBinding((ConstraintLayout) rootView, etReleaseLangArea,
          etReleaseLangTransferPrice, etRemakesContent, llReleaseLandOtherInfo, rvReleaseLandAddImage,
          scvReleaseLangAttachCount, slvReleaseLangArea, slvReleaseLangChangeOtherInfo,
          slvReleaseLangDemandDes, slvReleaseLangTitle, slvReleaseLangTransactionType,
          slvReleaseLangTransferRange, slvReleaseLangType, tvReleaseLandOtherRemakes,
          tvReleaseLandRemakesTextCount);
    }
    // Turns the stored integer into a readable resource name like
    // package:id/slv_release_lang_type; an ID unknown to these resources would instead make
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind need not catch it, and a mismatch
    // between layout and binding shows up as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
