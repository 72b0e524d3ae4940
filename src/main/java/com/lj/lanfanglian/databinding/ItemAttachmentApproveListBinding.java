/*
 * Wraps the item_attachment_approve_list layout, giving typed access to three AppCompat text views
 * under a ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which
 * resolves each view by id and fails fast on the first missing one. The finished binding holds the
 * views for the caller to fill.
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

public final class ItemAttachmentApproveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDownloadFile;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  private ItemAttachmentApproveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDownloadFile, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.tvDownloadFile = tvDownloadFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation. The view is only added to
    // it below when attachToParent is true, which makes a null parent invalid in that case.
    View root = inflater.inflate(R.layout.item_attachment_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentApproveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use camelCase names matching the fields. They are checked in the order download,
      // name, size, and whichever is first absent is the one named in the exception.
      id = R.id.tvDownloadFile;
      AppCompatTextView tvDownloadFile = rootView.findViewById(id);
      if (tvDownloadFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      return new ItemAttachmentApproveListBinding((ConstraintLayout) rootView, tvDownloadFile,
          tvFileName, tvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
