/*
 * Inflates or adopts the popupview_main_body layout and holds typed references to its LinearLayout
 * root and four TextViews. Both inflate overloads end in bind. bind looks up each child by id
 * under the root and builds the holder only after every lookup succeeds; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupviewMainBodyBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainBodyBackHome;

  @NonNull
  public final TextView tvMainBodyDownloadFile;

  @NonNull
  public final TextView tvMainBodyMessage;

  @NonNull
  public final TextView tvMainBodyReport;

  private PopupviewMainBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainBodyBackHome, @NonNull TextView tvMainBodyDownloadFile,
      @NonNull TextView tvMainBodyMessage, @NonNull TextView tvMainBodyReport) {
    this.rootView = rootView;
    this.tvMainBodyBackHome = tvMainBodyBackHome;
    this.tvMainBodyDownloadFile = tvMainBodyDownloadFile;
    this.tvMainBodyMessage = tvMainBodyMessage;
    this.tvMainBodyReport = tvMainBodyReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent rather than the layout's root,
    // so it inflates detached and attaches separately; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.popupview_main_body, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewMainBodyBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.tv_main_body_back_home;
      TextView tvMainBodyBackHome = rootView.findViewById(id);
      if (tvMainBodyBackHome == null) {
        break missingId;
      }

      id = R.id.tv_main_body_download_file;
      TextView tvMainBodyDownloadFile = rootView.findViewById(id);
      if (tvMainBodyDownloadFile == null) {
        break missingId;
      }

      id = R.id.tv_main_body_message;
      TextView tvMainBodyMessage = rootView.findViewById(id);
      if (tvMainBodyMessage == null) {
        break missingId;
      }

      id = R.id.tv_main_body_report;
      TextView tvMainBodyReport = rootView.findViewById(id);
      if (tvMainBodyReport == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; bind on a root of any other type throws
      // ClassCastException.
      return new PopupviewMainBodyBinding((LinearLayout) rootView, tvMainBodyBackHome,
          tvMainBodyDownloadFile, tvMainBodyMessage, tvMainBodyReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
