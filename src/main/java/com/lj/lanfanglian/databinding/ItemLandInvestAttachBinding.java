/*
 * Wraps the item_land_invest_attach layout, an attachment row with an image view and three text
 * views, in an object that holds direct references to those views. Both inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind looks up each required child by id once
 * and hands them all to the private constructor, so callers never repeat findViewById. A missing
 * child stops bind with a NullPointerException naming that child's resource.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemLandInvestAttachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAttachType;

  @NonNull
  public final AppCompatTextView tvAttachFileName;

  @NonNull
  public final AppCompatTextView tvAttachFileSize;

  @NonNull
  public final AppCompatTextView tvDownloadAttachFile;

  private ItemLandInvestAttachBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAttachType, @NonNull AppCompatTextView tvAttachFileName,
      @NonNull AppCompatTextView tvAttachFileSize,
      @NonNull AppCompatTextView tvDownloadAttachFile) {
    this.rootView = rootView;
    this.ivAttachType = ivAttachType;
    this.tvAttachFileName = tvAttachFileName;
    this.tvAttachFileSize = tvAttachFileSize;
    this.tvDownloadAttachFile = tvDownloadAttachFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandInvestAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandInvestAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it; attachToRoot is
    // false, so the root is added to the parent below only on request. Passing true for
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_land_invest_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandInvestAttachBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_attach_type;
      AppCompatImageView ivAttachType = rootView.findViewById(id);
      if (ivAttachType == null) {
        break missingId;
      }

      id = R.id.tv_attach_file_name;
      AppCompatTextView tvAttachFileName = rootView.findViewById(id);
      if (tvAttachFileName == null) {
        break missingId;
      }

      id = R.id.tv_attach_file_size;
      AppCompatTextView tvAttachFileSize = rootView.findViewById(id);
      if (tvAttachFileSize == null) {
        break missingId;
      }

      id = R.id.tv_download_attach_file;
      AppCompatTextView tvDownloadAttachFile = rootView.findViewById(id);
      if (tvDownloadAttachFile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new ItemLandInvestAttachBinding((ConstraintLayout) rootView, ivAttachType,
          tvAttachFileName, tvAttachFileSize, tvDownloadAttachFile);
    }
    // Example: if only tv_attach_file_size is absent, the first two lookups succeed and id is left
    // at R.id.tv_attach_file_size. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
