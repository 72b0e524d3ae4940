/*
 * Wraps the item_all_topic_content layout: one image view and two text views, one of them the
 * AppCompat variant, reached through typed fields on a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind. bind looks up the children in field order and
 * stops at the first one it cannot find. The result keeps the views for the caller and rebinds
 * nothing later.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemAllTopicContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAllTopicContent;

  @NonNull
  public final TextView tvAllTopicContentFocus;

  @NonNull
  public final AppCompatTextView tvAllTopicTitle;

  private ItemAllTopicContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAllTopicContent, @NonNull TextView tvAllTopicContentFocus,
      @NonNull AppCompatTextView tvAllTopicTitle) {
    this.rootView = rootView;
    this.ivAllTopicContent = ivAllTopicContent;
    this.tvAllTopicContentFocus = tvAllTopicContentFocus;
    this.tvAllTopicTitle = tvAllTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_topic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTopicContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_all_topic_content;
      // findViewById searches rootView and its descendants, and its result is assigned to the
      // declared subtype. A view with this id but of another class therefore fails with
      // ClassCastException rather than returning null.
      AppCompatImageView ivAllTopicContent = rootView.findViewById(id);
      if (ivAllTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_all_topic_content_focus;
      TextView tvAllTopicContentFocus = rootView.findViewById(id);
      if (tvAllTopicContentFocus == null) {
        break missingId;
      }

      id = R.id.tv_all_topic_title;
      AppCompatTextView tvAllTopicTitle = rootView.findViewById(id);
      if (tvAllTopicTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three children were already found.
      return new ItemAllTopicContentBinding((ConstraintLayout) rootView, ivAllTopicContent,
          tvAllTopicContentFocus, tvAllTopicTitle);
    }
    // getResourceName turns the int id into its resource name, so the NullPointerException reports
    // which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
