/*
 * Binds the six text views of the dialog_common_person_enterprise_certificate_not_title layout
 * under a ConstraintLayout root. Callers go through inflate or bind. inflate creates the tree and
 * delegates to bind, which checks each ID in turn and builds the object only when all are present.
 * Afterwards the instance is a fixed set of references.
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

public final class DialogCommonPersonEnterpriseCertificateNotTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot and set by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterLine;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its sole caller and has already rejected any missing view.
   */
  private DialogCommonPersonEnterpriseCertificateNotTitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCenterLine, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvLineOne, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCenterLine = tvCenterLine;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLineOne = tvLineOne;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPersonEnterpriseCertificateNotTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPersonEnterpriseCertificateNotTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_common_person_enterprise_certificate_not_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPersonEnterpriseCertificateNotTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id still set to it. Example: if tv_content is
    // absent, tv_cancel, tv_center_line and tv_confirm resolve, and the error names tv_content.
    missingId: {
      id = R.id.tv_cancel;
      // Each lookup searches rootView and its descendants and casts to TextView; with a duplicated
      // ID only the first match is bound.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_center_line;
      TextView tvCenterLine = rootView.findViewById(id);
      if (tvCenterLine == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line_one;
      TextView tvLineOne = rootView.findViewById(id);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; a non-ConstraintLayout root fails the cast.
      return new DialogCommonPersonEnterpriseCertificateNotTitleBinding((ConstraintLayout) rootView,
          tvCancel, tvCenterLine, tvConfirm, tvContent, tvLineOne, tvTitle);
    }
    // Maps the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
