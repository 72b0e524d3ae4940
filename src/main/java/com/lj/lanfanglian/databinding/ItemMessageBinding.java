/*
 * Binds the item_message layout, a ConstraintLayout root holding one ImageView and four TextViews,
 * to an object with one non-null field per view. The inflate overloads inflate the layout and call
 * bind, which checks the five child ids in order. It throws, naming the first id it cannot find,
 * before any instance is built.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMessageAvatar;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvSystemMessageStatus;

  /**
   * Private, so bind is the only caller and each argument is non-null by the time it arrives.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMessageAvatar, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageDate, @NonNull TextView tvMessageName,
      @NonNull TextView tvSystemMessageStatus) {
    this.rootView = rootView;
    this.ivMessageAvatar = ivMessageAvatar;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageName = tvMessageName;
    this.tvSystemMessageStatus = tvSystemMessageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; attachment is left to the
    // following addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the layouts whose root is also a named field, every field here comes from a
    // findViewById lookup, and the root is only cast when the instance is built.
    missingId: {
      id = R.id.iv_message_avatar;
      ImageView ivMessageAvatar = rootView.findViewById(R.id.iv_message_avatar);
      if (ivMessageAvatar == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(R.id.tv_message_content);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_date;
      TextView tvMessageDate = rootView.findViewById(R.id.tv_message_date);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_name;
      TextView tvMessageName = rootView.findViewById(R.id.tv_message_name);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tv_system_message_status;
      TextView tvSystemMessageStatus = rootView.findViewById(R.id.tv_system_message_status);
      if (tvSystemMessageStatus == null) {
        break missingId;
      }

      // A root element that is not a ConstraintLayout throws ClassCastException here, and only
      // after all five lookups pass.
      return new ItemMessageBinding((ConstraintLayout) rootView, ivMessageAvatar, tvMessageContent,
          tvMessageDate, tvMessageName, tvSystemMessageStatus);
    }
    // Only reached through a break. For example, a missing tv_message_date after two successful
    // lookups yields a message ending in package:id/tv_message_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
