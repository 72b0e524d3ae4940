/*
 * Binds the activity_message layout, whose root is a ConsecutiveScrollerLayout holding two
 * ConstraintLayouts, two image views, a RecyclerView and two status text views. Its ids use
 * snake_case while the fields use camelCase, so clDealMessage is the view found under
 * R.id.cl_deal_message. inflate feeds bind, which checks the seven ids in a set order, casts each
 * view, and throws a NullPointerException with the first missing id's resource name; otherwise it
 * returns an instance with all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * getRoot exposes this as a ConsecutiveScrollerLayout, so callers can use that class's methods
   * without a cast.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clDealMessage;

  @NonNull
  public final ConstraintLayout clSystemMessage;

  /**
   * The ImageView and TextView fields use framework widget types, so the casts in bind also accept
   * their AppCompat subclasses.
   */
  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTempTwo;

  @NonNull
  public final RecyclerView rvChatMessage;

  @NonNull
  public final TextView tvDealMessageStatus;

  @NonNull
  public final TextView tvSystemMessageStatus;

  /**
   * Called only from bind, with the seven views in lookup order after all null checks have passed.
   */
  private ActivityMessageBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clDealMessage, @NonNull ConstraintLayout clSystemMessage,
      @NonNull ImageView ivTemp, @NonNull ImageView ivTempTwo, @NonNull RecyclerView rvChatMessage,
      @NonNull TextView tvDealMessageStatus, @NonNull TextView tvSystemMessageStatus) {
    this.rootView = rootView;
    this.clDealMessage = clDealMessage;
    this.clSystemMessage = clSystemMessage;
    this.ivTemp = ivTemp;
    this.ivTempTwo = ivTempTwo;
    this.rvChatMessage = rvChatMessage;
    this.tvDealMessageStatus = tvDealMessageStatus;
    this.tvSystemMessageStatus = tvSystemMessageStatus;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, which keeps the return value the
    // inflated root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the bindings with an include, each step here is just one findViewById, a cast and a
      // null check.
      ConstraintLayout clDealMessage = (ConstraintLayout) rootView.findViewById(R.id.cl_deal_message);
      if (clDealMessage == null) {
        id = R.id.cl_deal_message;
        break missingId;
      }

      ConstraintLayout clSystemMessage = (ConstraintLayout) rootView.findViewById(R.id.cl_system_message);
      if (clSystemMessage == null) {
        id = R.id.cl_system_message;
        break missingId;
      }

      ImageView ivTemp = (ImageView) rootView.findViewById(R.id.iv_temp);
      if (ivTemp == null) {
        id = R.id.iv_temp;
        break missingId;
      }

      ImageView ivTempTwo = (ImageView) rootView.findViewById(R.id.iv_temp_two);
      if (ivTempTwo == null) {
        id = R.id.iv_temp_two;
        break missingId;
      }

      RecyclerView rvChatMessage = (RecyclerView) rootView.findViewById(R.id.rv_chat_message);
      if (rvChatMessage == null) {
        id = R.id.rv_chat_message;
        break missingId;
      }

      TextView tvDealMessageStatus = (TextView) rootView.findViewById(R.id.tv_deal_message_status);
      if (tvDealMessageStatus == null) {
        id = R.id.tv_deal_message_status;
        break missingId;
      }

      TextView tvSystemMessageStatus = (TextView) rootView.findViewById(R.id.tv_system_message_status);
      if (tvSystemMessageStatus == null) {
        id = R.id.tv_system_message_status;
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout; any other class fails this cast with
      // ClassCastException.
      return new ActivityMessageBinding((ConsecutiveScrollerLayout) rootView, clDealMessage,
          clSystemMessage, ivTemp, ivTempTwo, rvChatMessage, tvDealMessageStatus,
          tvSystemMessageStatus);
    }
    // For example, if only rv_chat_message is absent, the four checks before it pass and the
    // message ends with :id/rv_chat_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
