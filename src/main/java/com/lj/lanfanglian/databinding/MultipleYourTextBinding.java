/*
 * Holds typed references to the avatar ImageView and message TextView of the multiple_your_text
 * layout, which is rooted in a RelativeLayout. inflate builds the layout, and bind resolves both
 * children, failing on the first absent one.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleYourTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChatYourTextAvatar;

  @NonNull
  public final TextView tvChatYourTextMessage;

  private MultipleYourTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChatYourTextAvatar, @NonNull TextView tvChatYourTextMessage) {
    this.rootView = rootView;
    this.ivChatYourTextAvatar = ivChatYourTextAvatar;
    this.tvChatYourTextMessage = tvChatYourTextMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleYourTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; its root has no parent until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleYourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView below, so the
    // returned root is the layout's own root.
    View root = inflater.inflate(R.layout.multiple_your_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleYourTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_chat_your_text_avatar;
      // The avatar is checked before the message, so when both are absent the error names
      // iv_chat_your_text_avatar.
      ImageView ivChatYourTextAvatar = rootView.findViewById(id);
      if (ivChatYourTextAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat_your_text_message;
      TextView tvChatYourTextMessage = rootView.findViewById(id);
      if (tvChatYourTextMessage == null) {
        break missingId;
      }

      return new MultipleYourTextBinding((RelativeLayout) rootView, ivChatYourTextAvatar,
          tvChatYourTextMessage);
    }
    // id holds whichever lookup broke out of the block. Its resource name makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
