/*
 * Gives typed access to the three text views of the window_share layout, plus its ConstraintLayout
 * root. inflate builds the tree and calls bind. bind finds the three views by id and returns the
 * filled object, or throws naming the first id it could not find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWechatFriend;

  @NonNull
  public final TextView tvWechatFriendCircle;

  private WindowShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTemp,
      @NonNull TextView tvWechatFriend, @NonNull TextView tvWechatFriendCircle) {
    this.rootView = rootView;
    this.tvTemp = tvTemp;
    this.tvWechatFriend = tvWechatFriend;
    this.tvWechatFriendCircle = tvWechatFriendCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so the returned view is always the layout's root, never
    // the parent.
    View root = inflater.inflate(R.layout.window_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_temp, then tv_wechat_friend, then tv_wechat_friend_circle; a break leaves id
    // at the one that failed.
    missingId: {
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend;
      TextView tvWechatFriend = rootView.findViewById(id);
      if (tvWechatFriend == null) {
        break missingId;
      }

      id = R.id.tv_wechat_friend_circle;
      TextView tvWechatFriendCircle = rootView.findViewById(id);
      if (tvWechatFriendCircle == null) {
        break missingId;
      }

      // The cast ties this class to a ConstraintLayout at the top of the layout; another root type
      // throws ClassCastException.
      return new WindowShareBinding((ConstraintLayout) rootView, tvTemp, tvWechatFriend,
          tvWechatFriendCircle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
