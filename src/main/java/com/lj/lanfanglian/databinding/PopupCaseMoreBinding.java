/*
 * Holds typed references to seven views of the popup_case_more layout, which is rooted in a
 * LinearLayout: a ConstraintLayout, two ImageViews and four TextViews. inflate builds the layout
 * and hands its root to bind. bind looks each view up in field order and builds the binding only
 * once all seven are found. A missing view ends the search at once and raises a
 * NullPointerException naming its resource.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupCaseMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so callers can use that type without a cast.
   */
  @NonNull
  public final ConstraintLayout clPopupCaseMoreMessage;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvHomeMessageStatus;

  @NonNull
  public final TextView tvPopupCaseMoreHome;

  @NonNull
  public final TextView tvPopupCaseMoreMessage;

  @NonNull
  public final TextView tvPopupCaseMoreReport;

  private PopupCaseMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPopupCaseMoreMessage, @NonNull ImageView ivTemp,
      @NonNull ImageView ivTop, @NonNull TextView tvHomeMessageStatus,
      @NonNull TextView tvPopupCaseMoreHome, @NonNull TextView tvPopupCaseMoreMessage,
      @NonNull TextView tvPopupCaseMoreReport) {
    this.rootView = rootView;
    this.clPopupCaseMoreMessage = clPopupCaseMoreMessage;
    this.ivTemp = ivTemp;
    this.ivTop = ivTop;
    this.tvHomeMessageStatus = tvHomeMessageStatus;
    this.tvPopupCaseMoreHome = tvPopupCaseMoreHome;
    this.tvPopupCaseMoreMessage = tvPopupCaseMoreMessage;
    this.tvPopupCaseMoreReport = tvPopupCaseMoreReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCaseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCaseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. The root stays detached until the addView
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.popup_case_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCaseMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_popup_case_more_message;
      // findViewById checks rootView and all its descendants, so a view nested at any depth is
      // found. The first lookup that returns null stops the rest.
      ConstraintLayout clPopupCaseMoreMessage = rootView.findViewById(id);
      if (clPopupCaseMoreMessage == null) {
        break missingId;
      }

      // Order matters only for reporting: if both iv_temp and iv_top are absent, the message names
      // iv_temp because it is checked first.
      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // tv_home_message_status is checked before the three popup text views, so its absence is
      // reported ahead of theirs.
      id = R.id.tv_home_message_status;
      TextView tvHomeMessageStatus = rootView.findViewById(id);
      if (tvHomeMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_popup_case_more_home;
      TextView tvPopupCaseMoreHome = rootView.findViewById(id);
      if (tvPopupCaseMoreHome == null) {
        break missingId;
      }

      id = R.id.tv_popup_case_more_message;
      TextView tvPopupCaseMoreMessage = rootView.findViewById(id);
      if (tvPopupCaseMoreMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_case_more_report;
      TextView tvPopupCaseMoreReport = rootView.findViewById(id);
      if (tvPopupCaseMoreReport == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The LinearLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new PopupCaseMoreBinding((LinearLayout) rootView, clPopupCaseMoreMessage, ivTemp,
          ivTop, tvHomeMessageStatus, tvPopupCaseMoreHome, tvPopupCaseMoreMessage,
          tvPopupCaseMoreReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
