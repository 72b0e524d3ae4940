/*
 * Wraps the item_attachment_list layout, giving typed access to three AppCompat text views on a
 * ConstraintLayout root. Inflation goes through bind, which can also take an existing tree. bind
 * finds each child by id in field order and aborts with a NullPointerException naming the first id
 * it cannot resolve.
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

public final class ItemAttachmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDownloadFile;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvLandInfoDetailFileName;

  private ItemAttachmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDownloadFile, @NonNull AppCompatTextView tvFileSize,
      @NonNull AppCompatTextView tvLandInfoDetailFileName) {
    this.rootView = rootView;
    this.tvDownloadFile = tvDownloadFile;
    this.tvFileSize = tvFileSize;
    this.tvLandInfoDetailFileName = tvLandInfoDetailFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attachment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_download_file;
      AppCompatTextView tvDownloadFile = rootView.findViewById(id);
      if (tvDownloadFile == null) {
        break missingId;
      }

      // This id is spelled in camelCase as tvFileSize while its neighbours use snake_case ids. The
      // layout must keep that exact spelling, or bind throws for this view.
      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The field name tvLandInfoDetailFileName comes from this id, tv_land_info_detail_file_name.
      // Renaming the id in the layout changes both the lookup and the field callers use.
      id = R.id.tv_land_info_detail_file_name;
      AppCompatTextView tvLandInfoDetailFileName = rootView.findViewById(id);
      if (tvLandInfoDetailFileName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException at
      // this cast, after every child lookup succeeded.
      return new ItemAttachmentListBinding((ConstraintLayout) rootView, tvDownloadFile, tvFileSize,
          tvLandInfoDetailFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
