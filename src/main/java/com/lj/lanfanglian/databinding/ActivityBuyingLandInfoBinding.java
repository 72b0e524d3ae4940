/*
 * Gives typed access to the root of the activity_buying_land_info layout plus sixteen children
 * found by id. The children include three edit fields, a LinearLayout, a RecyclerView, six
 * SingleLineTextToCenterView rows, one SingleLineEditTextToCenterView and four text views. inflate
 * creates the tree and hands its root to bind, which looks up the sixteen children in a fixed
 * order and passes them with the root to the private constructor. The first lookup to return null
 * ends the search and produces a NullPointerException naming that id, so no instance ever has a
 * null field.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public final class ActivityBuyingLandInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatEditText etBuyingLandAreaEndValue;

  public final AppCompatEditText etBuyingLandAreaStartValue;

  public final AppCompatEditText etBuyingLandRemake;

  public final LinearLayout llReleaseLandOtherInfo;

  public final RecyclerView rvBuyingLandAddImage;

  /**
   * Typed as SingleLineTextToCenterView like the slv fields, so the view with id
   * scv_buying_land_attach_count must be of that class or a subclass.
   */
  public final SingleLineTextToCenterView scvBuyingLandAttachCount;

  public final SingleLineTextToCenterView slvBuyingLandArea;

  public final SingleLineTextToCenterView slvBuyingLandChangeOtherInfo;

  public final SingleLineTextToCenterView slvBuyingLandNeedDes;

  public final SingleLineTextToCenterView slvBuyingLandTitle;

  /**
   * Unlike its neighbours' type, the view with this id must be a SingleLineEditTextToCenterView or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  public final SingleLineEditTextToCenterView slvBuyingLandTransferPrice;

  public final SingleLineTextToCenterView slvBuyingLandType;

  public final AppCompatTextView tvBuyingLandAreaUnit;

  /**
   * A plain TextView, while the other text views here are AppCompatTextView; the cast in bind only
   * requires that the view with this id be some TextView.
   */
  public final TextView tvReleaseLandOtherRemakes;

  public final AppCompatTextView tvReleaseLandRemakesTextCount;

  public final AppCompatTextView tvTemp;

  /**
   * Private and reached only from bind once all sixteen lookups have succeeded.
   */
  private ActivityBuyingLandInfoBinding(ConstraintLayout rootView,
      AppCompatEditText etBuyingLandAreaEndValue, AppCompatEditText etBuyingLandAreaStartValue,
      AppCompatEditText etBuyingLandRemake, LinearLayout llReleaseLandOtherInfo,
      RecyclerView rvBuyingLandAddImage, SingleLineTextToCenterView scvBuyingLandAttachCount,
      SingleLineTextToCenterView slvBuyingLandArea,
      SingleLineTextToCenterView slvBuyingLandChangeOtherInfo,
      SingleLineTextToCenterView slvBuyingLandNeedDes, SingleLineTextToCenterView slvBuyingLandTitle,
      SingleLineEditTextToCenterView slvBuyingLandTransferPrice,
      SingleLineTextToCenterView slvBuyingLandType, AppCompatTextView tvBuyingLandAreaUnit,
      TextView tvReleaseLandOtherRemakes, AppCompatTextView tvReleaseLandRemakesTextCount,
      AppCompatTextView tvTemp) {
    this.rootView = rootView;
    this.etBuyingLandAreaEndValue = etBuyingLandAreaEndValue;
    this.etBuyingLandAreaStartValue = etBuyingLandAreaStartValue;
    this.etBuyingLandRemake = etBuyingLandRemake;
    this.llReleaseLandOtherInfo = llReleaseLandOtherInfo;
    this.rvBuyingLandAddImage = rvBuyingLandAddImage;
    this.scvBuyingLandAttachCount = scvBuyingLandAttachCount;
    this.slvBuyingLandArea = slvBuyingLandArea;
    this.slvBuyingLandChangeOtherInfo = slvBuyingLandChangeOtherInfo;
    this.slvBuyingLandNeedDes = slvBuyingLandNeedDes;
    this.slvBuyingLandTitle = slvBuyingLandTitle;
    this.slvBuyingLandTransferPrice = slvBuyingLandTransferPrice;
    this.slvBuyingLandType = slvBuyingLandType;
    this.tvBuyingLandAreaUnit = tvBuyingLandAreaUnit;
    this.tvReleaseLandOtherRemakes = tvReleaseLandOtherRemakes;
    this.tvReleaseLandRemakesTextCount = tvReleaseLandRemakesTextCount;
    this.tvTemp = tvTemp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBuyingLandInfoBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false, which this overload guarantees.
    return inflate(inflater, null, false);
  }

  public static ActivityBuyingLandInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent; with a
    // non-null parent the root still receives layout parameters generated from it.
    View root = inflater.inflate(R.layout.activity_buying_land_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, or addView is called on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBuyingLandInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_buying_land_area_end_value;
      // The end value field is looked up before the start value field, so if both are absent the
      // message names et_buying_land_area_end_value.
      AppCompatEditText etBuyingLandAreaEndValue = rootView.findViewById(id);
      if (etBuyingLandAreaEndValue == null) {
        break missingId;
      }

      id = R.id.et_buying_land_area_start_value;
      AppCompatEditText etBuyingLandAreaStartValue = rootView.findViewById(id);
      if (etBuyingLandAreaStartValue == null) {
        break missingId;
      }

      id = R.id.et_buying_land_remake;
      AppCompatEditText etBuyingLandRemake = rootView.findViewById(id);
      if (etBuyingLandRemake == null) {
        break missingId;
      }

      id = R.id.ll_release_land_other_info;
      LinearLayout llReleaseLandOtherInfo = rootView.findViewById(id);
      if (llReleaseLandOtherInfo == null) {
        break missingId;
      }

      id = R.id.rv_buying_land_add_image;
      RecyclerView rvBuyingLandAddImage = rootView.findViewById(id);
      if (rvBuyingLandAddImage == null) {
        break missingId;
      }

      id = R.id.scv_buying_land_attach_count;
      SingleLineTextToCenterView scvBuyingLandAttachCount = rootView.findViewById(id);
      if (scvBuyingLandAttachCount == null) {
        break missingId;
      }

      id = R.id.slv_buying_land_area;
      SingleLineTextToCenterView slvBuyingLandArea = rootView.findViewById(id);
      if (slvBuyingLandArea == null) {
        break missingId;
      }

      id = R.id.slv_buying_land_change_other_info;
      SingleLineTextToCenterView slvBuyingLandChangeOtherInfo = rootView.findViewById(id);
      if (slvBuyingLandChangeOtherInfo == null) {
        break missingId;
      }

      id = R.id.slv_buying_land_need_des;
      SingleLineTextToCenterView slvBuyingLandNeedDes = rootView.findViewById(id);
      if (slvBuyingLandNeedDes == null) {
        break missingId;
      }

      id = R.id.slv_buying_land_title;
      SingleLineTextToCenterView slvBuyingLandTitle = rootView.findViewById(id);
      if (slvBuyingLandTitle == null) {
        break missingId;
      }

      id = R.id.slv_buying_land_transfer_price;
      // The assignment casts to SingleLineEditTextToCenterView; a view of an unrelated class with
      // this id throws ClassCastException, not the missing-view exception.
      SingleLineEditTextToCenterView slvBuyingLandTransferPrice = rootView.findViewById(id);
      if (slvBuyingLandTransferPrice == null) {
        break missingId;
      }

      id = R.id.slv_buying_land_type;
      SingleLineTextToCenterView slvBuyingLandType = rootView.findViewById(id);
      if (slvBuyingLandType == null) {
        break missingId;
      }

      id = R.id.tv_buying_land_area_unit;
      AppCompatTextView tvBuyingLandAreaUnit = rootView.findViewById(id);
      if (tvBuyingLandAreaUnit == null) {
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

      id = R.id.tv_temp;
      // R.id.tv_temp is the same id constant that ActivityBudgetAmountBinding looks up, but
      // findViewById only searches this root's tree, so only a tv_temp inside this layout can
      // match.
      AppCompatTextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityBuyingLandInfoBinding((ConstraintLayout) rootView, etBuyingLandAreaEndValue,
          etBuyingLandAreaStartValue, etBuyingLandRemake, llReleaseLandOtherInfo,
          rvBuyingLandAddImage, scvBuyingLandAttachCount, slvBuyingLandArea,
          slvBuyingLandChangeOtherInfo, slvBuyingLandNeedDes, slvBuyingLandTitle,
          slvBuyingLandTransferPrice, slvBuyingLandType, tvBuyingLandAreaUnit,
          tvReleaseLandOtherRemakes, tvReleaseLandRemakesTextCount, tvTemp);
    }
    // Reached only by a break, with id holding the last one assigned; if only tv_temp is missing,
    // all fifteen earlier lookups succeeded and the message names tv_temp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
