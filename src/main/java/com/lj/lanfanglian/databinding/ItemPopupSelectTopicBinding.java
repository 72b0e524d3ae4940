/*
 * Holds direct references to the three child views of the item_popup_select_topic layout, so
 * callers can set an avatar image and two text lines without repeated lookups. Either inflate
 * overload builds the view tree and passes its root to bind, which finds each child by ID and
 * fails fast if one is absent. getRoot hands the same root back for adding to a list or popup.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemPopupSelectTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPopupSelectTopicAvatar;

  @NonNull
  public final TextView tvPopupSelectTopicContent;

  @NonNull
  public final TextView tvPopupSelectTopicTitle;

  private ItemPopupSelectTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPopupSelectTopicAvatar,
      @NonNull TextView tvPopupSelectTopicContent, @NonNull TextView tvPopupSelectTopicTitle) {
    this.rootView = rootView;
    this.ivPopupSelectTopicAvatar = ivPopupSelectTopicAvatar;
    this.tvPopupSelectTopicContent = tvPopupSelectTopicContent;
    this.tvPopupSelectTopicTitle = tvPopupSelectTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // the parent. A non-null parent still supplies layout params, and the root is attached
    // separately below.
    View root = inflater.inflate(R.layout.item_popup_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSelectTopicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that came back
    // null; for example, a missing title leaves id at R.id.tv_popup_select_topic_title.
    missingId: {
      id = R.id.iv_popup_select_topic_avatar;
      AppCompatImageView ivPopupSelectTopicAvatar = rootView.findViewById(id);
      if (ivPopupSelectTopicAvatar == null) {
        break missingId;
      }

      id = R.id.tv_popup_select_topic_content;
      TextView tvPopupSelectTopicContent = rootView.findViewById(id);
      if (tvPopupSelectTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_popup_select_topic_title;
      TextView tvPopupSelectTopicTitle = rootView.findViewById(id);
      if (tvPopupSelectTopicTitle == null) {
        break missingId;
      }

      return new ItemPopupSelectTopicBinding((ConstraintLayout) rootView, ivPopupSelectTopicAvatar,
          tvPopupSelectTopicContent, tvPopupSelectTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
