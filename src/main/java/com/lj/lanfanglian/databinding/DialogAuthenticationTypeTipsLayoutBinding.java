/*
 * Binds the six text views of the dialog_authentication_type_tips_layout layout, whose root is a
 * ConstraintLayout, to final fields. inflate creates the tree and passes it to bind. bind looks
 * each child up by ID and only constructs the object when all are present. The instance does
 * nothing else; text and listeners are left to whoever holds it.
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

public final class DialogAuthenticationTypeTipsLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenterLine;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvNotCertified;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Private; bind is the only caller and has checked each view for null first.
   */
  private DialogAuthenticationTypeTipsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCenterLine, @NonNull TextView tvCertified, @NonNull TextView tvLineOne,
      @NonNull TextView tvMsgContent, @NonNull TextView tvNotCertified,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.tvCenterLine = tvCenterLine;
    this.tvCertified = tvCertified;
    this.tvLineOne = tvLineOne;
    this.tvMsgContent = tvMsgContent;
    this.tvNotCertified = tvNotCertified;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticationTypeTipsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationTypeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.dialog_authentication_type_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationTypeTipsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check jumps straight to the throw after this block, with id left at that lookup.
    // Example: if tv_msg_content is missing, tv_center_line, tv_certified and tv_line_one resolve,
    // and the error names tv_msg_content.
    missingId: {
      id = R.id.tv_center_line;
      // Every lookup here expects a TextView; a view of another class under the ID throws
      // ClassCastException.
      TextView tvCenterLine = rootView.findViewById(id);
      if (tvCenterLine == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = rootView.findViewById(id);
      if (tvCertified == null) {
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

      id = R.id.tv_not_certified;
      TextView tvNotCertified = rootView.findViewById(id);
      if (tvNotCertified == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // Only reached once all six IDs resolved; a non-ConstraintLayout root fails the cast.
      return new DialogAuthenticationTypeTipsLayoutBinding((ConstraintLayout) rootView,
          tvCenterLine, tvCertified, tvLineOne, tvMsgContent, tvNotCertified, tvTitleContent);
    }
    // Maps the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
