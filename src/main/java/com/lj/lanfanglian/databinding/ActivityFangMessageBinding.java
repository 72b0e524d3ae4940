/*
 * Binds the activity_fang_message layout, whose root is a ConsecutiveScrollerLayout, to 13 typed
 * child fields. Instances are created through inflate, which inflates the layout and then calls
 * bind, or through bind on an existing root. bind looks up the four ConstraintLayouts, four
 * ImageViews, the RecyclerView and four status TextViews in that order. It throws naming the first
 * absent ID; on success the fields stay fixed for the object's life.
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

public final class ActivityFangMessageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its class comes from the cast in bind, so the layout
   * root must be a ConsecutiveScrollerLayout.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clFangMessage;

  @NonNull
  public final ConstraintLayout clFaqs;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTempFour;

  @NonNull
  public final ImageView ivTempThree;

  @NonNull
  public final ImageView ivTempTwo;

  @NonNull
  public final RecyclerView rvFangChatMessage;

  @NonNull
  public final TextView tvCommentsStatus;

  @NonNull
  public final TextView tvFangMessageStatus;

  @NonNull
  public final TextView tvFaqsStatus;

  @NonNull
  public final TextView tvLikeStatus;

  /**
   * Private: only bind calls it, after every reference has been found non-null.
   */
  private ActivityFangMessageBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clComments, @NonNull ConstraintLayout clFangMessage,
      @NonNull ConstraintLayout clFaqs, @NonNull ConstraintLayout clLike,
      @NonNull ImageView ivTemp, @NonNull ImageView ivTempFour, @NonNull ImageView ivTempThree,
      @NonNull ImageView ivTempTwo, @NonNull RecyclerView rvFangChatMessage,
      @NonNull TextView tvCommentsStatus, @NonNull TextView tvFangMessageStatus,
      @NonNull TextView tvFaqsStatus, @NonNull TextView tvLikeStatus) {
    this.rootView = rootView;
    this.clComments = clComments;
    this.clFangMessage = clFangMessage;
    this.clFaqs = clFaqs;
    this.clLike = clLike;
    this.ivTemp = ivTemp;
    this.ivTempFour = ivTempFour;
    this.ivTempThree = ivTempThree;
    this.ivTempTwo = ivTempTwo;
    this.rvFangChatMessage = rvFangChatMessage;
    this.tvCommentsStatus = tvCommentsStatus;
    this.tvFangMessageStatus = tvFangMessageStatus;
    this.tvFaqsStatus = tvFaqsStatus;
    this.tvLikeStatus = tvLikeStatus;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs.
    // Attaching is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fang_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a failed bind can leave the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFangMessageBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the failing ID survives the break.
    int id;
    missingId: {
      // The order of these checks decides the reported ID. For example, if both cl_faqs and
      // tv_like_status are absent, the break happens at cl_faqs and only that name appears in the
      // message.
      id = R.id.cl_comments;
      ConstraintLayout clComments = rootView.findViewById(id);
      if (clComments == null) {
        break missingId;
      }

      id = R.id.cl_fang_message;
      ConstraintLayout clFangMessage = rootView.findViewById(id);
      if (clFangMessage == null) {
        break missingId;
      }

      id = R.id.cl_faqs;
      ConstraintLayout clFaqs = rootView.findViewById(id);
      if (clFaqs == null) {
        break missingId;
      }

      id = R.id.cl_like;
      ConstraintLayout clLike = rootView.findViewById(id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_temp_four;
      ImageView ivTempFour = rootView.findViewById(id);
      if (ivTempFour == null) {
        break missingId;
      }

      id = R.id.iv_temp_three;
      ImageView ivTempThree = rootView.findViewById(id);
      if (ivTempThree == null) {
        break missingId;
      }

      id = R.id.iv_temp_two;
      ImageView ivTempTwo = rootView.findViewById(id);
      if (ivTempTwo == null) {
        break missingId;
      }

      id = R.id.rv_fang_chat_message;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvFangChatMessage = rootView.findViewById(id);
      if (rvFangChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_comments_status;
      TextView tvCommentsStatus = rootView.findViewById(id);
      if (tvCommentsStatus == null) {
        break missingId;
      }

      id = R.id.tv_fang_message_status;
      TextView tvFangMessageStatus = rootView.findViewById(id);
      if (tvFangMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_faqs_status;
      TextView tvFaqsStatus = rootView.findViewById(id);
      if (tvFaqsStatus == null) {
        break missingId;
      }

      id = R.id.tv_like_status;
      TextView tvLikeStatus = rootView.findViewById(id);
      if (tvLikeStatus == null) {
        break missingId;
      }

      // Reached only when all 13 views were found. The root cast throws ClassCastException if the
      // layout root is not a ConsecutiveScrollerLayout.
      return new ActivityFangMessageBinding((ConsecutiveScrollerLayout) rootView, clComments,
          clFangMessage, clFaqs, clLike, ivTemp, ivTempFour, ivTempThree, ivTempTwo,
          rvFangChatMessage, tvCommentsStatus, tvFangMessageStatus, tvFaqsStatus, tvLikeStatus);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
