/*
 * Holds the two views of the dialog_download_file layout, a ProgressBar and a TextView, under a
 * ConstraintLayout root. inflate creates the layout, and bind fetches pb_download and then
 * tv_progressbar. bind returns the binding when both exist and otherwise throws a
 * NullPointerException with the missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * @description 下载文件
 */
public final class DialogDownloadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProgressBar, so callers can set progress on it without a cast.
   */
  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvProgressbar;

  private DialogDownloadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvProgressbar) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.tvProgressbar = tvProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not parent, because the inflate call above never
    // attaches.
    return bind(root);
  }

  @NonNull
  public static DialogDownloadFileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pb_download;
      ProgressBar pbDownload = rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_progressbar;
      TextView tvProgressbar = rootView.findViewById(id);
      if (tvProgressbar == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new DialogDownloadFileBinding((ConstraintLayout) rootView, pbDownload, tvProgressbar);
    }
    // If both views were absent, only pb_download is named, since the block exits at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
