/*
 * Provides typed references for the dialog_join_tender layout, whose root is a LinearLayout
 * holding a ConstraintLayout, two EditTexts and seven TextViews. inflate creates the view tree and
 * hands it to bind. bind resolves the ten children by id in a fixed order and creates the binding
 * only when all of them are found. Callers read input through the etJoinTenderName and
 * etJoinTenderContact fields, and getRoot returns the LinearLayout.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * @description 报名投标
 */
public final class DialogJoinTenderBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, unlike the ConstraintLayout roots of the other dialog bindings here,
   * so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etJoinTenderContact;

  @NonNull
  public final EditText etJoinTenderName;

  @NonNull
  public final TextView tvJoinTenderCancel;

  @NonNull
  public final TextView tvJoinTenderNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private; bind is its only caller, and it passes each view only after a null check.
   */
  private DialogJoinTenderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etJoinTenderContact,
      @NonNull EditText etJoinTenderName, @NonNull TextView tvJoinTenderCancel,
      @NonNull TextView tvJoinTenderNow, @NonNull TextView tvTemp, @NonNull TextView tvTempFive,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etJoinTenderContact = etJoinTenderContact;
    this.etJoinTenderName = etJoinTenderName;
    this.tvJoinTenderCancel = tvJoinTenderCancel;
    this.tvJoinTenderNow = tvJoinTenderNow;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root itself. Attaching
    // happens below when requested, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_join_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinTenderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // et_join_tender_contact is checked before et_join_tender_name, so with both missing the
      // contact id is the one reported.
      id = R.id.et_join_tender_contact;
      EditText etJoinTenderContact = rootView.findViewById(id);
      if (etJoinTenderContact == null) {
        break missingId;
      }

      id = R.id.et_join_tender_name;
      EditText etJoinTenderName = rootView.findViewById(id);
      if (etJoinTenderName == null) {
        break missingId;
      }

      id = R.id.tv_join_tender_cancel;
      TextView tvJoinTenderCancel = rootView.findViewById(id);
      if (tvJoinTenderCancel == null) {
        break missingId;
      }

      id = R.id.tv_join_tender_now;
      TextView tvJoinTenderNow = rootView.findViewById(id);
      if (tvJoinTenderNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The lookup order is alphabetical by id, so tv_temp_five comes before tv_temp_four,
      // tv_temp_three and tv_temp_two.
      id = R.id.tv_temp_five;
      TextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogJoinTenderBinding((LinearLayout) rootView, clBottom, etJoinTenderContact,
          etJoinTenderName, tvJoinTenderCancel, tvJoinTenderNow, tvTemp, tvTempFive, tvTempFour,
          tvTempThree, tvTempTwo);
    }
    // Builds the message from the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
