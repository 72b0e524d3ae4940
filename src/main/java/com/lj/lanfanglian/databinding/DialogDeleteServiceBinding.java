/*
 * Provides the view references for the dialog_delete_service layout: a ConstraintLayout root and
 * five TextViews, among them tv_cancel, tv_confirm and tv_temp_notice. The inflate overloads build
 * the view tree and delegate to bind. bind resolves the children one after another and, if all
 * exist, passes them with the cast root to the private constructor. A missing child stops the
 * process with a NullPointerException.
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

/**
 * @description 删除服务提示
 */
public final class DialogDeleteServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempNotice;

  @NonNull
  public final TextView tvTempTwo;

  private DialogDeleteServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTemp,
      @NonNull TextView tvTempNotice, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTemp = tvTemp;
    this.tvTempNotice = tvTempNotice;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; the caller has to add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it supply layout params for the root. Passing false keeps the
    // returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_delete_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // tv_temp_notice is checked fourth; if it and tv_temp_two were both absent, only
      // tv_temp_notice would be reported.
      id = R.id.tv_temp_notice;
      TextView tvTempNotice = rootView.findViewById(id);
      if (tvTempNotice == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Reached only after all five checks pass, so none of the values handed to the constructor
      // is null.
      return new DialogDeleteServiceBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvTemp, tvTempNotice, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
