/*
 * Provides typed access to the dialog_loading_upload_attachment layout: a ConstraintLayout root
 * and a ProgressBar with id pb_temp. Inflating through either overload always ends in bind. bind
 * is also the entry point for a root inflated elsewhere, and it fails fast if the progress bar
 * cannot be found.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class DialogLoadingUploadAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor. Callers change the widget's state through it but cannot replace
   * it.
   */
  @NonNull
  public final ProgressBar pbTemp;

  private DialogLoadingUploadAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbTemp) {
    this.rootView = rootView;
    this.pbTemp = pbTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_loading_upload_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingUploadAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookup searches the root and all its descendants for this id.
      id = R.id.pb_temp;
      ProgressBar pbTemp = (ProgressBar) rootView.findViewById(id);
      if (pbTemp == null) {
        break missingId;
      }

      // The root is cast here, so passing a view whose class is not ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new DialogLoadingUploadAttachmentBinding((ConstraintLayout) rootView, pbTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
