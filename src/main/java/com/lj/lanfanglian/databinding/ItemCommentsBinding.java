/*
 * Holds direct references to the avatar image and eight text views of the item_comments layout, so
 * a caller can fill a comment row without searching the view tree again. A caller either inflates
 * the layout through one of the two inflate overloads, which both end in bind, or passes a root it
 * already has straight to bind. bind looks up each view by id in field order and builds the holder
 * only when all nine are found. If one is absent, bind throws with that id's resource name. The
 * root must be a ConstraintLayout, because bind casts it without a check.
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

public final class ItemCommentsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommentsAvatar;

  @NonNull
  public final TextView tvCommentsCompany;

  @NonNull
  public final TextView tvCommentsContent;

  @NonNull
  public final TextView tvCommentsDate;

  @NonNull
  public final TextView tvCommentsMajor;

  @NonNull
  public final TextView tvCommentsName;

  @NonNull
  public final TextView tvCommentsReply;

  @NonNull
  public final TextView tvCommentsReplyContent;

  @NonNull
  public final TextView tvCommentsType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCommentsAvatar,
      @NonNull TextView tvCommentsCompany, @NonNull TextView tvCommentsContent,
      @NonNull TextView tvCommentsDate, @NonNull TextView tvCommentsMajor,
      @NonNull TextView tvCommentsName, @NonNull TextView tvCommentsReply,
      @NonNull TextView tvCommentsReplyContent, @NonNull TextView tvCommentsType) {
    this.rootView = rootView;
    this.ivCommentsAvatar = ivCommentsAvatar;
    this.tvCommentsCompany = tvCommentsCompany;
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsDate = tvCommentsDate;
    this.tvCommentsMajor = tvCommentsMajor;
    this.tvCommentsName = tvCommentsName;
    this.tvCommentsReply = tvCommentsReply;
    this.tvCommentsReplyContent = tvCommentsReplyContent;
    this.tvCommentsType = tvCommentsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated item view and not
    // the parent. When attachToParent is true the view is added below instead, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_comments_avatar;
      ImageView ivCommentsAvatar = rootView.findViewById(id);
      if (ivCommentsAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comments_company;
      TextView tvCommentsCompany = rootView.findViewById(id);
      if (tvCommentsCompany == null) {
        break missingId;
      }

      id = R.id.tv_comments_content;
      TextView tvCommentsContent = rootView.findViewById(id);
      if (tvCommentsContent == null) {
        break missingId;
      }

      id = R.id.tv_comments_date;
      TextView tvCommentsDate = rootView.findViewById(id);
      if (tvCommentsDate == null) {
        break missingId;
      }

      id = R.id.tv_comments_major;
      TextView tvCommentsMajor = rootView.findViewById(id);
      if (tvCommentsMajor == null) {
        break missingId;
      }

      id = R.id.tv_comments_name;
      TextView tvCommentsName = rootView.findViewById(id);
      if (tvCommentsName == null) {
        break missingId;
      }

      id = R.id.tv_comments_reply;
      TextView tvCommentsReply = rootView.findViewById(id);
      if (tvCommentsReply == null) {
        break missingId;
      }

      id = R.id.tv_comments_reply_content;
      TextView tvCommentsReplyContent = rootView.findViewById(id);
      if (tvCommentsReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_comments_type;
      TextView tvCommentsType = rootView.findViewById(id);
      if (tvCommentsType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ItemCommentsBinding((ConstraintLayout) rootView, ivCommentsAvatar,
          tvCommentsCompany, tvCommentsContent, tvCommentsDate, tvCommentsMajor, tvCommentsName,
          tvCommentsReply, tvCommentsReplyContent, tvCommentsType);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // tv_comments_date is absent, the three lookups before it succeed, the later ones never run,
    // and the message names tv_comments_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
