/*
 * Binds the dialog_delete_draft layout, a ConstraintLayout root with five TextViews: tv_cancel,
 * tv_confirm, tv_line_one, tv_msg_content and tv_title_content. inflate builds the view tree and
 * passes it to bind, which resolves the five children in a fixed order. bind constructs the
 * binding only if none of them is missing. Each field is final and set once in the private
 * constructor.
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
 * @description 删除草稿弹框
 */
public final class DialogDeleteDraftBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvTitleContent;

  private DialogDeleteDraftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLineOne, @NonNull TextView tvMsgContent,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLineOne = tvLineOne;
    this.tvMsgContent = tvMsgContent;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteDraftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findViewById searches rootView and all its descendants, so a child nested anywhere in the
      // layout is still found.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_line_one;
      TextView tvLineOne = rootView.findViewById(id);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      return new DialogDeleteDraftBinding((ConstraintLayout) rootView, tvCancel, tvConfirm,
          tvLineOne, tvMsgContent, tvTitleContent);
    }
    // Worked case: with tv_cancel and tv_confirm present but tv_line_one absent, the block is left
    // at the third check and id is R.id.tv_line_one. The exception names that entry, and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
