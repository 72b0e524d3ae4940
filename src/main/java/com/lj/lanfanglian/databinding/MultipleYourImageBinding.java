/*
 * Holds typed references to the two ImageViews of the multiple_your_image layout, whose root is a
 * RelativeLayout. inflate builds that layout, and bind finds both children by ID, throwing if
 * either is absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleYourImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChatYourImage;

  @NonNull
  public final ImageView ivChatYourImageAvatar;

  private MultipleYourImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChatYourImage, @NonNull ImageView ivChatYourImageAvatar) {
    this.rootView = rootView;
    this.ivChatYourImage = ivChatYourImage;
    this.ivChatYourImageAvatar = ivChatYourImageAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleYourImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleYourImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets the layout root rather than the parent. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.multiple_your_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleYourImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_chat_your_image;
      // If this first lookup fails, id still holds R.id.iv_chat_your_image, and the message names
      // that view without checking the avatar.
      ImageView ivChatYourImage = rootView.findViewById(id);
      if (ivChatYourImage == null) {
        break missingId;
      }

      id = R.id.iv_chat_your_image_avatar;
      ImageView ivChatYourImageAvatar = rootView.findViewById(id);
      if (ivChatYourImageAvatar == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only when both lookups succeed.
      return new MultipleYourImageBinding((RelativeLayout) rootView, ivChatYourImage,
          ivChatYourImageAvatar);
    }
    // Any break above lands here. The exception is thrown rather than returned, so callers never
    // get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
