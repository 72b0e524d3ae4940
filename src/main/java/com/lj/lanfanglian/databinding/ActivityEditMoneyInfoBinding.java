/*
 * Collects references to fifteen views of the activity_edit_money_info layout, together with its
 * root, into one object with final, non-null fields. Control always passes into bind, either
 * through inflate or by a direct call, and from bind into the private constructor. bind looks the
 * views up one by one in declaration order and throws at the first absent id. Building a binding
 * therefore yields every reference or none. Field types and order mirror the land-info binding,
 * with money in place of land in each id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityEditMoneyInfoBinding implements ViewBinding {

  /**
   * Set from the view bind received; getRoot returns it unchanged.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clBottom;

  @NonNull public final EditText etEditEditMoneyContact;

  @NonNull public final EditText etEditEditMoneyName;

  @NonNull public final EditText etEditMoneyDescribe;

  @NonNull public final RecyclerView rvEditMoneyAttachment;

  @NonNull public final TextView tvEditMoneyAttachment;

  @NonNull public final TextView tvEditMoneyCancel;

  @NonNull public final TextView tvEditMoneyLeft;

  @NonNull public final TextView tvEditMoneySend;

  @NonNull public final TextView tvTemp;

  @NonNull public final TextView tvTempFive;

  @NonNull public final TextView tvTempFour;

  @NonNull public final TextView tvTempSeven;

  @NonNull public final TextView tvTempSix;

  @NonNull public final View viewTempTwo;

  /**
   * Only bind reaches this constructor, after confirming all fifteen views exist, so none of these
   * arguments is null.
   */
  private ActivityEditMoneyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etEditEditMoneyContact,
      @NonNull EditText etEditEditMoneyName, @NonNull EditText etEditMoneyDescribe,
      @NonNull RecyclerView rvEditMoneyAttachment, @NonNull TextView tvEditMoneyAttachment,
      @NonNull TextView tvEditMoneyCancel, @NonNull TextView tvEditMoneyLeft,
      @NonNull TextView tvEditMoneySend, @NonNull TextView tvTemp, @NonNull TextView tvTempFive,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempSeven, @NonNull TextView tvTempSix,
      @NonNull View viewTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etEditEditMoneyContact = etEditEditMoneyContact;
    this.etEditEditMoneyName = etEditEditMoneyName;
    this.etEditMoneyDescribe = etEditMoneyDescribe;
    this.rvEditMoneyAttachment = rvEditMoneyAttachment;
    this.tvEditMoneyAttachment = tvEditMoneyAttachment;
    this.tvEditMoneyCancel = tvEditMoneyCancel;
    this.tvEditMoneyLeft = tvEditMoneyLeft;
    this.tvEditMoneySend = tvEditMoneySend;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.viewTempTwo = viewTempTwo;
  }

  /**
   * Part of the ViewBinding contract; callers place or inspect the whole tree through this single
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root instead of parent, which keeps bind's input
    // the layout's own top view. Parent is still supplied so the root's layout attributes are read
    // against it. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_edit_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids with matching types, not only one produced by inflate
   * above.
   */
  @NonNull
  public static ActivityEditMoneyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block gives a single exit for all fifteen null checks. For example, if cl_bottom
    // is absent, the very first check breaks out with id equal to cl_bottom's id. None of the
    // fourteen other lookups run, and the exception names cl_bottom.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_edit_edit_money_contact;
      EditText etEditEditMoneyContact = rootView.findViewById(id);
      if (etEditEditMoneyContact == null) {
        break missingId;
      }

      id = R.id.et_edit_edit_money_name;
      EditText etEditEditMoneyName = rootView.findViewById(id);
      if (etEditEditMoneyName == null) {
        break missingId;
      }

      id = R.id.et_edit_money_describe;
      EditText etEditMoneyDescribe = rootView.findViewById(id);
      if (etEditMoneyDescribe == null) {
        break missingId;
      }

      id = R.id.rv_edit_money_attachment;
      RecyclerView rvEditMoneyAttachment = rootView.findViewById(id);
      if (rvEditMoneyAttachment == null) {
        break missingId;
      }

      id = R.id.tv_edit_money_attachment;
      TextView tvEditMoneyAttachment = rootView.findViewById(id);
      if (tvEditMoneyAttachment == null) {
        break missingId;
      }

      id = R.id.tv_edit_money_cancel;
      TextView tvEditMoneyCancel = rootView.findViewById(id);
      if (tvEditMoneyCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_money_left;
      TextView tvEditMoneyLeft = rootView.findViewById(id);
      if (tvEditMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_edit_money_send;
      TextView tvEditMoneySend = rootView.findViewById(id);
      if (tvEditMoneySend == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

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

      id = R.id.tv_temp_seven;
      TextView tvTempSeven = rootView.findViewById(id);
      if (tvTempSeven == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      TextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      // Only reached when no check broke out; rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityEditMoneyInfoBinding((ConstraintLayout) rootView, clBottom,
          etEditEditMoneyContact, etEditEditMoneyName, etEditMoneyDescribe, rvEditMoneyAttachment,
          tvEditMoneyAttachment, tvEditMoneyCancel, tvEditMoneyLeft, tvEditMoneySend, tvTemp,
          tvTempFive, tvTempFour, tvTempSeven, tvTempSix, viewTempTwo);
    }
    // id still holds the value from the failed step, and getResourceName turns it into the full
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any of these views fails at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
