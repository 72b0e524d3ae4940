/*
 * Exposes the views of the item_tender_server_provider_layout layout as typed final fields. These
 * include two nested ConstraintLayouts and a RecyclerView alongside the image and text views. The
 * inflate overloads create the tree from the layout resource and pass it to bind. bind resolves
 * all seventeen child IDs against the root and stops at the first absent one with an exception
 * naming it; otherwise it builds the binding around the cast root. The RecyclerView is only
 * located here; this class gives it no adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class ItemTenderServerProviderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clServerProviderAttachLayout;

  @NonNull
  public final ConstraintLayout clServerProviderDetailInfo;

  @NonNull
  public final AppCompatImageView ivServerProviderAvatar;

  @NonNull
  public final AppCompatImageView ivServerProviderCallPhone;

  @NonNull
  public final AppCompatImageView ivServerProviderSendMsg;

  @NonNull
  public final AppCompatImageView ivServerProviderUserType;

  @NonNull
  public final View lineSpan;

  @NonNull
  public final RecyclerView rvServerProviderAttachList;

  @NonNull
  public final TextView tvServerProviderAttachText;

  @NonNull
  public final TextView tvServerProviderCityText;

  @NonNull
  public final TextView tvServerProviderCityValue;

  @NonNull
  public final TextView tvServerProviderContactText;

  @NonNull
  public final TextView tvServerProviderContactValue;

  @NonNull
  public final AppCompatTextView tvServerProviderName;

  @NonNull
  public final BLTextView tvServerProviderSelected;

  @NonNull
  public final AppCompatTextView tvServerProviderTimeText;

  @NonNull
  public final AppCompatTextView tvServerProviderTimeValue;

  /**
   * Takes the root plus seventeen views in the same order that bind looks them up. Keeping the
   * constructor private makes bind the one path that validates them.
   */
  private ItemTenderServerProviderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clServerProviderAttachLayout,
      @NonNull ConstraintLayout clServerProviderDetailInfo,
      @NonNull AppCompatImageView ivServerProviderAvatar,
      @NonNull AppCompatImageView ivServerProviderCallPhone,
      @NonNull AppCompatImageView ivServerProviderSendMsg,
      @NonNull AppCompatImageView ivServerProviderUserType, @NonNull View lineSpan,
      @NonNull RecyclerView rvServerProviderAttachList,
      @NonNull TextView tvServerProviderAttachText, @NonNull TextView tvServerProviderCityText,
      @NonNull TextView tvServerProviderCityValue, @NonNull TextView tvServerProviderContactText,
      @NonNull TextView tvServerProviderContactValue,
      @NonNull AppCompatTextView tvServerProviderName,
      @NonNull BLTextView tvServerProviderSelected,
      @NonNull AppCompatTextView tvServerProviderTimeText,
      @NonNull AppCompatTextView tvServerProviderTimeValue) {
    this.rootView = rootView;
    this.clServerProviderAttachLayout = clServerProviderAttachLayout;
    this.clServerProviderDetailInfo = clServerProviderDetailInfo;
    this.ivServerProviderAvatar = ivServerProviderAvatar;
    this.ivServerProviderCallPhone = ivServerProviderCallPhone;
    this.ivServerProviderSendMsg = ivServerProviderSendMsg;
    this.ivServerProviderUserType = ivServerProviderUserType;
    this.lineSpan = lineSpan;
    this.rvServerProviderAttachList = rvServerProviderAttachList;
    this.tvServerProviderAttachText = tvServerProviderAttachText;
    this.tvServerProviderCityText = tvServerProviderCityText;
    this.tvServerProviderCityValue = tvServerProviderCityValue;
    this.tvServerProviderContactText = tvServerProviderContactText;
    this.tvServerProviderContactValue = tvServerProviderContactValue;
    this.tvServerProviderName = tvServerProviderName;
    this.tvServerProviderSelected = tvServerProviderSelected;
    this.tvServerProviderTimeText = tvServerProviderTimeText;
    this.tvServerProviderTimeValue = tvServerProviderTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as passed to bind, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemTenderServerProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is consulted for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenderServerProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asked for it. Attaching happens in
    // the next step through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tender_server_provider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. So if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemTenderServerProviderLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported by name.
    int id;
    // All lookups share one labelled block. A break jumps past the return to the error code, with
    // id holding the ID that failed.
    missingId: {
      id = R.id.cl_server_provider_attach_layout;
      // findViewById also checks the root itself and returns the first match in the tree. So if an
      // ID appears twice, whichever view the search reaches first is bound.
      ConstraintLayout clServerProviderAttachLayout = rootView.findViewById(id);
      if (clServerProviderAttachLayout == null) {
        break missingId;
      }

      id = R.id.cl_server_provider_detail_info;
      ConstraintLayout clServerProviderDetailInfo = rootView.findViewById(id);
      if (clServerProviderDetailInfo == null) {
        break missingId;
      }

      id = R.id.iv_server_provider_avatar;
      AppCompatImageView ivServerProviderAvatar = rootView.findViewById(id);
      if (ivServerProviderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_server_provider_call_phone;
      AppCompatImageView ivServerProviderCallPhone = rootView.findViewById(id);
      if (ivServerProviderCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_server_provider_send_msg;
      AppCompatImageView ivServerProviderSendMsg = rootView.findViewById(id);
      if (ivServerProviderSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_server_provider_user_type;
      AppCompatImageView ivServerProviderUserType = rootView.findViewById(id);
      if (ivServerProviderUserType == null) {
        break missingId;
      }

      id = R.id.line_span;
      View lineSpan = rootView.findViewById(id);
      if (lineSpan == null) {
        break missingId;
      }

      // The lookup matches only on ID, with the declared type applied afterwards. A view with this
      // ID that is not a RecyclerView throws ClassCastException at this assignment rather than
      // being reported as missing.
      id = R.id.rv_server_provider_attach_list;
      RecyclerView rvServerProviderAttachList = rootView.findViewById(id);
      if (rvServerProviderAttachList == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_attach_text;
      TextView tvServerProviderAttachText = rootView.findViewById(id);
      if (tvServerProviderAttachText == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_city_text;
      TextView tvServerProviderCityText = rootView.findViewById(id);
      if (tvServerProviderCityText == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_city_value;
      TextView tvServerProviderCityValue = rootView.findViewById(id);
      if (tvServerProviderCityValue == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_contact_text;
      TextView tvServerProviderContactText = rootView.findViewById(id);
      if (tvServerProviderContactText == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_contact_value;
      TextView tvServerProviderContactValue = rootView.findViewById(id);
      if (tvServerProviderContactValue == null) {
        break missingId;
      }

      // This field is stored as AppCompatTextView, so the view under this ID must be one. The city
      // and contact fields only require a TextView.
      id = R.id.tv_server_provider_name;
      AppCompatTextView tvServerProviderName = rootView.findViewById(id);
      if (tvServerProviderName == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_selected;
      BLTextView tvServerProviderSelected = rootView.findViewById(id);
      if (tvServerProviderSelected == null) {
        break missingId;
      }

      id = R.id.tv_server_provider_time_text;
      AppCompatTextView tvServerProviderTimeText = rootView.findViewById(id);
      if (tvServerProviderTimeText == null) {
        break missingId;
      }

      // This is the last lookup. A missing tv_server_provider_time_value reaches the message only
      // when every earlier view is present.
      id = R.id.tv_server_provider_time_value;
      AppCompatTextView tvServerProviderTimeValue = rootView.findViewById(id);
      if (tvServerProviderTimeValue == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, not the missing-view error.
      return new ItemTenderServerProviderLayoutBinding((ConstraintLayout) rootView,
          clServerProviderAttachLayout, clServerProviderDetailInfo, ivServerProviderAvatar,
          ivServerProviderCallPhone, ivServerProviderSendMsg, ivServerProviderUserType, lineSpan,
          rvServerProviderAttachList, tvServerProviderAttachText, tvServerProviderCityText,
          tvServerProviderCityValue, tvServerProviderContactText, tvServerProviderContactValue,
          tvServerProviderName, tvServerProviderSelected, tvServerProviderTimeText,
          tvServerProviderTimeValue);
    }
    // Example: if line_span and rv_server_provider_attach_list are both absent, id is
    // R.id.line_span at the break. Only a name ending in id/line_span is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
