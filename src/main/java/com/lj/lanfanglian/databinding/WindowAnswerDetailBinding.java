/*
 * Binds the window_answer_detail resource: a LinearLayout root holding an image and three
 * TextViews. The inflate overloads create the tree and pass it to bind. bind resolves all four
 * views by id in field order and throws on the first missing one. The private constructor
 * therefore receives only views that were found.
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

public final class WindowAnswerDetailBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it as a LinearLayout.
   */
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

  private WindowAnswerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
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

  /**
   * Inflates without a parent; the caller must add the returned root.
   */
  @NonNull
  public static WindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. addView follows only when
   * attachToParent is true, and it needs a non-null parent.
   */
  @NonNull
  public static WindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_answer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAnswerDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run as iv_top, tv_popup_more_home, tv_popup_more_report, tv_popup_more_user_main.
    // Example: with only tv_popup_more_report missing, the first two are found and the exception
    // names tv_popup_more_report.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new WindowAnswerDetailBinding((LinearLayout) rootView, ivTop, tvPopupMoreHome,
          tvPopupMoreReport, tvPopupMoreUserMain);
    }
    // The numeric id becomes a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
