/*
 * Inflates the window_article_detail layout and keeps its LinearLayout root along with one
 * ImageView and three TextViews found by id. Both inflate overloads end in bind, which looks up
 * each child in a fixed order and passes all four to the private constructor. A binding therefore
 * exists only when every view was found. Callers read the views through the public final fields
 * and reach the root through getRoot.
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

public final class WindowArticleDetailBinding implements ViewBinding {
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

  private WindowArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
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
  public static WindowArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams.
    // Attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.window_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowArticleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        // Example: if iv_top is found but tv_popup_more_home is not, id already holds
        // R.id.tv_popup_more_home when the next check breaks. The error names that id, and the
        // later lookups never run.
        break missingId;
      }

      id = R.id.tv_popup_more_home;
      TextView tvPopupMoreHome = (TextView) rootView.findViewById(id);
      if (tvPopupMoreHome == null) {
        break missingId;
      }

      id = R.id.tv_popup_more_report;
      TextView tvPopupMoreReport = (TextView) rootView.findViewById(id);
      if (tvPopupMoreReport == null) {
        break missingId;
      }

      id = R.id.tv_popup_more_user_main;
      TextView tvPopupMoreUserMain = (TextView) rootView.findViewById(id);
      if (tvPopupMoreUserMain == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, and it throws ClassCastException
      // if the root is not a LinearLayout.
      return new WindowArticleDetailBinding((LinearLayout) rootView, ivTop, tvPopupMoreHome,
          tvPopupMoreReport, tvPopupMoreUserMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
