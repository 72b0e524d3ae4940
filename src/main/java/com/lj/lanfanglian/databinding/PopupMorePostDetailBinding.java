/*
 * Holds typed references to an ImageView and three TextViews of the popup_more_post_detail layout,
 * which is rooted in a LinearLayout. It differs from the popup_more binding only in binding a
 * report TextView where that one binds a message TextView. inflate and bind follow the same path,
 * with bind resolving all four children or throwing on the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupMorePostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvPopupMoreHome;

  @NonNull
  public final TextView tvPopupMoreReport;

  @NonNull
  public final TextView tvPopupMoreUserMain;

  /**
   * Private, so a binding exists only once bind has found every view it stores.
   */
  private PopupMorePostDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvPopupMoreHome, @NonNull TextView tvPopupMoreReport,
      @NonNull TextView tvPopupMoreUserMain) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvPopupMoreHome = tvPopupMoreHome;
    this.tvPopupMoreReport = tvPopupMoreReport;
    this.tvPopupMoreUserMain = tvPopupMoreUserMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMorePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMorePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, reaches bind; the addView below attaches
    // it when asked.
    View root = inflater.inflate(R.layout.popup_more_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMorePostDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_popup_more_home;
      TextView tvPopupMoreHome = rootView.findViewById(id);
      if (tvPopupMoreHome == null) {
        break missingId;
      }

      // When home is present and this view is absent, the error names tv_popup_more_report, even
      // if user_main is missing too.
      id = R.id.tv_popup_more_report;
      TextView tvPopupMoreReport = rootView.findViewById(id);
      if (tvPopupMoreReport == null) {
        break missingId;
      }

      id = R.id.tv_popup_more_user_main;
      TextView tvPopupMoreUserMain = rootView.findViewById(id);
      if (tvPopupMoreUserMain == null) {
        break missingId;
      }

      return new PopupMorePostDetailBinding((LinearLayout) rootView, ivTop, tvPopupMoreHome,
          tvPopupMoreReport, tvPopupMoreUserMain);
    }
    // Reached only through a break. The thrown exception carries the resource name rather than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
