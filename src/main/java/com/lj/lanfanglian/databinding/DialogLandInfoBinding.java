/*
 * Wraps the dialog_land_info layout so callers reach its ten named child views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first id it could not find. The fields are final, so one binding
 * instance stays tied to the one view tree it was built from.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class DialogLandInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final RadioButton rbLandBuy;

  @NonNull
  public final RadioButton rbLandMediation;

  @NonNull
  public final RadioButton rbLandSell;

  @NonNull
  public final RadioGroup rgLandInfo;

  @NonNull
  public final TextView tvNotOpen;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  private DialogLandInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull RadioButton rbLandBuy,
      @NonNull RadioButton rbLandMediation, @NonNull RadioButton rbLandSell,
      @NonNull RadioGroup rgLandInfo, @NonNull TextView tvNotOpen, @NonNull TextView tvOpenNow,
      @NonNull TextView tvTemp, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.rbLandBuy = rbLandBuy;
    this.rbLandMediation = rbLandMediation;
    this.rbLandSell = rbLandSell;
    this.rgLandInfo = rgLandInfo;
    this.tvNotOpen = tvNotOpen;
    this.tvOpenNow = tvOpenNow;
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
  public static DialogLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_land_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLandInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The only return inside this block is on the full success path, so the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = (ConstraintLayout) rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.rb_land_buy;
      RadioButton rbLandBuy = (RadioButton) rootView.findViewById(id);
      if (rbLandBuy == null) {
        break missingId;
      }

      id = R.id.rb_land_mediation;
      RadioButton rbLandMediation = (RadioButton) rootView.findViewById(id);
      if (rbLandMediation == null) {
        break missingId;
      }

      id = R.id.rb_land_sell;
      RadioButton rbLandSell = (RadioButton) rootView.findViewById(id);
      if (rbLandSell == null) {
        break missingId;
      }

      id = R.id.rg_land_info;
      RadioGroup rgLandInfo = (RadioGroup) rootView.findViewById(id);
      if (rgLandInfo == null) {
        break missingId;
      }

      id = R.id.tv_not_open;
      TextView tvNotOpen = (TextView) rootView.findViewById(id);
      if (tvNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_now;
      TextView tvOpenNow = (TextView) rootView.findViewById(id);
      if (tvOpenNow == null) {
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

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, for example
      // a child of this layout rather than its root.
      return new DialogLandInfoBinding((ConstraintLayout) rootView, clTemp, rbLandBuy,
          rbLandMediation, rbLandSell, rgLandInfo, tvNotOpen, tvOpenNow, tvTemp, tvTempThree,
          tvTempTwo);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
