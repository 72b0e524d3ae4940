/*
 * Binds the activity_edit_conventional_bid layout, which holds two EditTexts, two ImageViews, a
 * RecyclerView, six TextViews, a plain View and a ConstraintLayout under the root. Both inflate
 * overloads inflate that layout without attaching it during inflation and pass its root to bind.
 * bind is the only caller of the private constructor. It resolves thirteen ids in declaration
 * order and throws NullPointerException with the resource name of the first one it cannot find, so
 * no instance is ever returned with a missing view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityEditConventionalBidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The EditText fields are references only; this class neither reads nor checks their text.
   */
  @NonNull
  public final EditText etEditConventionalBidName;

  @NonNull
  public final EditText etEditConventionalBidPhone;

  @NonNull
  public final ImageView ivEditConventionalBidAvatar;

  @NonNull
  public final ImageView ivEditConventionalBidIdentity;

  @NonNull
  public final RecyclerView rvEditConventionalBid;

  @NonNull
  public final TextView tvEditConventionalBidAdd;

  @NonNull
  public final TextView tvEditConventionalBidCancel;

  @NonNull
  public final TextView tvEditConventionalBidConfirm;

  /**
   * This TextView shares the EditConventionalBidName stem with an EditText field, but the two come
   * from different ids (tv_ versus et_), and both are required.
   */
  @NonNull
  public final TextView tvEditConventionalBidName;

  @NonNull
  public final TextView tvTempName;

  @NonNull
  public final TextView tvTempPhone;

  /**
   * This field is typed as plain View, so the id may belong to any view class without a cast
   * failure.
   */
  @NonNull
  public final View viewTempTwo;

  /**
   * The constructor only stores its arguments; every non-null guarantee comes from the checks in
   * bind.
   */
  private ActivityEditConventionalBidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etEditConventionalBidName,
      @NonNull EditText etEditConventionalBidPhone, @NonNull ImageView ivEditConventionalBidAvatar,
      @NonNull ImageView ivEditConventionalBidIdentity,
      @NonNull RecyclerView rvEditConventionalBid, @NonNull TextView tvEditConventionalBidAdd,
      @NonNull TextView tvEditConventionalBidCancel,
      @NonNull TextView tvEditConventionalBidConfirm, @NonNull TextView tvEditConventionalBidName,
      @NonNull TextView tvTempName, @NonNull TextView tvTempPhone, @NonNull View viewTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etEditConventionalBidName = etEditConventionalBidName;
    this.etEditConventionalBidPhone = etEditConventionalBidPhone;
    this.ivEditConventionalBidAvatar = ivEditConventionalBidAvatar;
    this.ivEditConventionalBidIdentity = ivEditConventionalBidIdentity;
    this.rvEditConventionalBid = rvEditConventionalBid;
    this.tvEditConventionalBidAdd = tvEditConventionalBidAdd;
    this.tvEditConventionalBidCancel = tvEditConventionalBidCancel;
    this.tvEditConventionalBidConfirm = tvEditConventionalBidConfirm;
    this.tvEditConventionalBidName = tvEditConventionalBidName;
    this.tvTempName = tvTempName;
    this.tvTempPhone = tvTempPhone;
    this.viewTempTwo = viewTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditConventionalBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditConventionalBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_conventional_bid, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflation; it only searches the subtree of rootView for the thirteen ids.
   */
  @NonNull
  public static ActivityEditConventionalBidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_edit_conventional_bid_name;
      // The generic findViewById casts to the variable's type, so an id placed on a non-EditText
      // view throws ClassCastException here rather than being reported as missing.
      EditText etEditConventionalBidName = rootView.findViewById(id);
      if (etEditConventionalBidName == null) {
        break missingId;
      }

      id = R.id.et_edit_conventional_bid_phone;
      EditText etEditConventionalBidPhone = rootView.findViewById(id);
      if (etEditConventionalBidPhone == null) {
        break missingId;
      }

      id = R.id.iv_edit_conventional_bid_avatar;
      ImageView ivEditConventionalBidAvatar = rootView.findViewById(id);
      if (ivEditConventionalBidAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit_conventional_bid_identity;
      ImageView ivEditConventionalBidIdentity = rootView.findViewById(id);
      if (ivEditConventionalBidIdentity == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.rv_edit_conventional_bid;
      RecyclerView rvEditConventionalBid = rootView.findViewById(id);
      if (rvEditConventionalBid == null) {
        break missingId;
      }

      id = R.id.tv_edit_conventional_bid_add;
      TextView tvEditConventionalBidAdd = rootView.findViewById(id);
      if (tvEditConventionalBidAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit_conventional_bid_cancel;
      TextView tvEditConventionalBidCancel = rootView.findViewById(id);
      if (tvEditConventionalBidCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_conventional_bid_confirm;
      TextView tvEditConventionalBidConfirm = rootView.findViewById(id);
      if (tvEditConventionalBidConfirm == null) {
        break missingId;
      }

      // Lookups go by id, not by field name, which keeps this TextView apart from the EditText
      // found under et_edit_conventional_bid_name.
      id = R.id.tv_edit_conventional_bid_name;
      TextView tvEditConventionalBidName = rootView.findViewById(id);
      if (tvEditConventionalBidName == null) {
        break missingId;
      }

      id = R.id.tv_temp_name;
      TextView tvTempName = rootView.findViewById(id);
      if (tvTempName == null) {
        break missingId;
      }

      id = R.id.tv_temp_phone;
      TextView tvTempPhone = rootView.findViewById(id);
      if (tvTempPhone == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      // This point is reached only when all thirteen lookups succeeded; the cast assumes the
      // layout's root element is a ConstraintLayout.
      return new ActivityEditConventionalBidBinding((ConstraintLayout) rootView, clBottom,
          etEditConventionalBidName, etEditConventionalBidPhone, ivEditConventionalBidAvatar,
          ivEditConventionalBidIdentity, rvEditConventionalBid, tvEditConventionalBidAdd,
          tvEditConventionalBidCancel, tvEditConventionalBidConfirm, tvEditConventionalBidName,
          tvTempName, tvTempPhone, viewTempTwo);
    }
    // For example, if every view through tv_temp_name is present but tv_temp_phone is absent, id
    // holds R.id.tv_temp_phone here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout change that drops or renames any of these ids surfaces as soon
    // as bind runs, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
