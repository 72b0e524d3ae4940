/*
 * Binds the layout R.layout.activity_attachment_upload. inflate builds the tree and passes it to
 * bind, which looks up seven required views by ID and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. Callers then reach each widget through a final
 * field. If any of the seven is absent, binding throws a NullPointerException naming the first
 * missing ID, so no partial binding is returned.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityAttachmentUploadBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so the layout's root must be one for bind to
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAttachmentTop;

  @NonNull
  public final RecyclerView rvAttachmentUpload;

  @NonNull
  public final TextView tvAttachmentCount;

  @NonNull
  public final TextView tvAttachmentUploadCommit;

  @NonNull
  public final TextView tvFileSizeHint;

  @NonNull
  public final TextView tvFileTotalCount;

  @NonNull
  public final TextView tvPickFile;

  private ActivityAttachmentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAttachmentTop, @NonNull RecyclerView rvAttachmentUpload,
      @NonNull TextView tvAttachmentCount, @NonNull TextView tvAttachmentUploadCommit,
      @NonNull TextView tvFileSizeHint, @NonNull TextView tvFileTotalCount,
      @NonNull TextView tvPickFile) {
    this.rootView = rootView;
    this.clAttachmentTop = clAttachmentTop;
    this.rvAttachmentUpload = rvAttachmentUpload;
    this.tvAttachmentCount = tvAttachmentCount;
    this.tvAttachmentUploadCommit = tvAttachmentUploadCommit;
    this.tvFileSizeHint = tvFileSizeHint;
    this.tvFileTotalCount = tvFileTotalCount;
    this.tvPickFile = tvPickFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, which then only supplies
    // layout params. Attaching is done by hand, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_attachment_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentUploadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Reaching the lines after this block means a lookup broke out, with id left at the failing
    // ID.
    missingId: {
      id = R.id.cl_attachment_top;
      ConstraintLayout clAttachmentTop = rootView.findViewById(id);
      if (clAttachmentTop == null) {
        break missingId;
      }

      id = R.id.rv_attachment_upload;
      RecyclerView rvAttachmentUpload = rootView.findViewById(id);
      if (rvAttachmentUpload == null) {
        break missingId;
      }

      id = R.id.tv_attachment_count;
      TextView tvAttachmentCount = rootView.findViewById(id);
      if (tvAttachmentCount == null) {
        break missingId;
      }

      id = R.id.tv_attachment_upload_commit;
      TextView tvAttachmentUploadCommit = rootView.findViewById(id);
      if (tvAttachmentUploadCommit == null) {
        break missingId;
      }

      // Checks follow field-name order, so the IDs tvFileSizeHint and tvFileTotalCount sit between
      // tv_attachment_upload_commit and tv_pick_file. If tvFileTotalCount and tv_pick_file are
      // both missing, only tvFileTotalCount is named.
      id = R.id.tvFileSizeHint;
      TextView tvFileSizeHint = rootView.findViewById(id);
      if (tvFileSizeHint == null) {
        break missingId;
      }

      id = R.id.tvFileTotalCount;
      TextView tvFileTotalCount = rootView.findViewById(id);
      if (tvFileTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_pick_file;
      TextView tvPickFile = rootView.findViewById(id);
      if (tvPickFile == null) {
        break missingId;
      }

      // The cast happens after all seven lookups, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException, not as the missing-view message.
      return new ActivityAttachmentUploadBinding((ConstraintLayout) rootView, clAttachmentTop,
          rvAttachmentUpload, tvAttachmentCount, tvAttachmentUploadCommit, tvFileSizeHint,
          tvFileTotalCount, tvPickFile);
    }
    // getResourceName gives a readable package:id/entry name for the failing ID, so the error
    // shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
