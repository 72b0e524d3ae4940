/*
 * Binds the item_tender_server_provider layout to typed final fields. The layout is a
 * ConstraintLayout holding two buttons, a CheckBox, two image views, eight TextViews and a plain
 * View. The inflate overloads create the tree and route it through bind, which is the only caller
 * of the constructor. bind finds every child by ID, stops at the first one that is absent, and
 * reports that ID's resource name. Each field is assigned once, so later access goes through these
 * fields rather than repeated findViewById calls.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class ItemTenderServerProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnCallPhone;

  @NonNull
  public final BLButton btnSendMsg;

  @NonNull
  public final CheckBox cbIsElected;

  @NonNull
  public final AppCompatImageView ivProjectCompanyBigIcon;

  @NonNull
  public final AppCompatImageView ivWinBidIcon;

  @NonNull
  public final TextView tvContactPersonName;

  @NonNull
  public final TextView tvContactPersonNameText;

  @NonNull
  public final TextView tvContactPersonPhone;

  @NonNull
  public final TextView tvContactPersonPhoneText;

  @NonNull
  public final TextView tvProjectBuyersArea;

  @NonNull
  public final TextView tvProjectBuyersName;

  @NonNull
  public final TextView tvWinBidAmountText;

  @NonNull
  public final TextView tvWinBidAmountValue;

  @NonNull
  public final View viewDivider;

  /**
   * This constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemTenderServerProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnCallPhone, @NonNull BLButton btnSendMsg, @NonNull CheckBox cbIsElected,
      @NonNull AppCompatImageView ivProjectCompanyBigIcon,
      @NonNull AppCompatImageView ivWinBidIcon, @NonNull TextView tvContactPersonName,
      @NonNull TextView tvContactPersonNameText, @NonNull TextView tvContactPersonPhone,
      @NonNull TextView tvContactPersonPhoneText, @NonNull TextView tvProjectBuyersArea,
      @NonNull TextView tvProjectBuyersName, @NonNull TextView tvWinBidAmountText,
      @NonNull TextView tvWinBidAmountValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnSendMsg = btnSendMsg;
    this.cbIsElected = cbIsElected;
    this.ivProjectCompanyBigIcon = ivProjectCompanyBigIcon;
    this.ivWinBidIcon = ivWinBidIcon;
    this.tvContactPersonName = tvContactPersonName;
    this.tvContactPersonNameText = tvContactPersonNameText;
    this.tvContactPersonPhone = tvContactPersonPhone;
    this.tvContactPersonPhoneText = tvContactPersonPhoneText;
    this.tvProjectBuyersArea = tvProjectBuyersArea;
    this.tvProjectBuyersName = tvProjectBuyersName;
    this.tvWinBidAmountText = tvWinBidAmountText;
    this.tvWinBidAmountValue = tvWinBidAmountValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenderServerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller must place the returned
    // root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderServerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the layout's layout_ attributes be resolved against it, while false
    // keeps the inflater from adding the view. With attachToParent true and a null parent, the
    // addView call below fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_tender_server_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenderServerProviderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup's ID.
    // Reaching the return means all fourteen views were found.
    missingId: {
      // btn_call_phone is checked first. So a root from a different layout that lacks this ID is
      // reported under this name.
      id = R.id.btn_call_phone;
      BLButton btnCallPhone = rootView.findViewById(id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_send_msg;
      BLButton btnSendMsg = rootView.findViewById(id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.cb_is_elected;
      CheckBox cbIsElected = rootView.findViewById(id);
      if (cbIsElected == null) {
        break missingId;
      }

      id = R.id.iv_project_company_big_icon;
      AppCompatImageView ivProjectCompanyBigIcon = rootView.findViewById(id);
      if (ivProjectCompanyBigIcon == null) {
        break missingId;
      }

      id = R.id.iv_win_bid_icon;
      AppCompatImageView ivWinBidIcon = rootView.findViewById(id);
      if (ivWinBidIcon == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_name;
      TextView tvContactPersonName = rootView.findViewById(id);
      if (tvContactPersonName == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_name_text;
      TextView tvContactPersonNameText = rootView.findViewById(id);
      if (tvContactPersonNameText == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_phone;
      TextView tvContactPersonPhone = rootView.findViewById(id);
      if (tvContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_phone_text;
      TextView tvContactPersonPhoneText = rootView.findViewById(id);
      if (tvContactPersonPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_project_buyers_area;
      TextView tvProjectBuyersArea = rootView.findViewById(id);
      if (tvProjectBuyersArea == null) {
        break missingId;
      }

      id = R.id.tv_project_buyers_name;
      TextView tvProjectBuyersName = rootView.findViewById(id);
      if (tvProjectBuyersName == null) {
        break missingId;
      }

      id = R.id.tv_win_bid_amount_text;
      TextView tvWinBidAmountText = rootView.findViewById(id);
      if (tvWinBidAmountText == null) {
        break missingId;
      }

      id = R.id.tv_win_bid_amount_value;
      TextView tvWinBidAmountValue = rootView.findViewById(id);
      if (tvWinBidAmountValue == null) {
        break missingId;
      }

      // view_divider is typed as a plain View, so any view class in the layout satisfies this
      // lookup. If it is missing, it is reported only after the thirteen earlier checks have
      // passed.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // This cast is the last check: a root that is not a ConstraintLayout throws
      // ClassCastException even when all children are present.
      return new ItemTenderServerProviderBinding((ConstraintLayout) rootView, btnCallPhone,
          btnSendMsg, cbIsElected, ivProjectCompanyBigIcon, ivWinBidIcon, tvContactPersonName,
          tvContactPersonNameText, tvContactPersonPhone, tvContactPersonPhoneText,
          tvProjectBuyersArea, tvProjectBuyersName, tvWinBidAmountText, tvWinBidAmountValue,
          viewDivider);
    }
    // For example, a layout that has btn_call_phone but not btn_send_msg reports a name ending in
    // id/btn_send_msg, and the checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
