/*
 * Wraps the item_attachment_upload layout: a file-name text view and a divider under a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind, which finds
 * both children by id and reports the first missing one through a NullPointerException carrying
 * its resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemAttachmentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final View viewDivider;

  private ItemAttachmentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFileName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attachment_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is typed as plain View, so any view class with this id is accepted. Only its
      // absence stops the binding.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Both children were found, so the binding can be built. The root cast to ConstraintLayout
      // still throws ClassCastException for another root type.
      return new ItemAttachmentUploadBinding((ConstraintLayout) rootView, tvFileName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
