/*
 * Binds the item_report_post layout, a ConstraintLayout root holding one image view and one text
 * view. The inflate overloads build the tree and pass its root to bind, which finds both children
 * by ID and builds the holder. If either child is missing, bind throws instead.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemReportPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReportPost;

  @NonNull
  public final TextView tvReportPostTitle;

  private ItemReportPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReportPost, @NonNull TextView tvReportPostTitle) {
    this.rootView = rootView;
    this.ivReportPost = ivReportPost;
    this.tvReportPostTitle = tvReportPostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the inflated root that
    // bind must receive. The manual addView below handles attaching.
    View root = inflater.inflate(R.layout.item_report_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPostBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break leaves id set to the ID that failed, and control falls through
    // to the throw.
    missingId: {
      id = R.id.iv_report_post;
      ImageView ivReportPost = rootView.findViewById(id);
      if (ivReportPost == null) {
        break missingId;
      }

      id = R.id.tv_report_post_title;
      TextView tvReportPostTitle = rootView.findViewById(id);
      if (tvReportPostTitle == null) {
        break missingId;
      }

      return new ItemReportPostBinding((ConstraintLayout) rootView, ivReportPost,
          tvReportPostTitle);
    }
    // For example, if iv_report_post is present but tv_report_post_title is not, id is
    // R.id.tv_report_post_title, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
