/*
 * Binds the item_reply layout to typed view fields. Either inflate overload builds the tree from
 * R.layout.item_reply, can add it to a parent, and passes the root to bind. bind looks up nine
 * child views by ID in a fixed order. Only when every lookup succeeds does it wrap them, with the
 * root ConstraintLayout, in an immutable holder. Callers then read the public final fields instead
 * of calling findViewById themselves, and a missing child fails the whole binding with an
 * exception naming its ID.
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

public final class ItemReplyBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed root to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReplyAvatar;

  @NonNull
  public final TextView tvItemReplyCompany;

  @NonNull
  public final TextView tvReplyAuthor;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyLike;

  @NonNull
  public final TextView tvReplyNickname;

  @NonNull
  public final TextView tvReplyNicknameTo;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTemp;

  private ItemReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReplyAvatar,
      @NonNull TextView tvItemReplyCompany, @NonNull TextView tvReplyAuthor,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyLike,
      @NonNull TextView tvReplyNickname, @NonNull TextView tvReplyNicknameTo,
      @NonNull TextView tvReplyTime, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivReplyAvatar = ivReplyAvatar;
    this.tvItemReplyCompany = tvItemReplyCompany;
    this.tvReplyAuthor = tvReplyAuthor;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyLike = tvReplyLike;
    this.tvReplyNickname = tvReplyNickname;
    this.tvReplyNicknameTo = tvReplyNicknameTo;
    this.tvReplyTime = tvReplyTime;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root that need a parent are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false. A given parent is still used to build the
    // root's layout params. Adding the view by hand below means bind receives the inflated root
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_reply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, which skips the constructor call.
    missingId: {
      id = R.id.iv_reply_avatar;
      // findViewById searches rootView and its descendants. The result is cast to the field's type
      // on assignment, so a view of another class under this ID throws ClassCastException.
      ImageView ivReplyAvatar = rootView.findViewById(id);
      if (ivReplyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_company;
      TextView tvItemReplyCompany = rootView.findViewById(id);
      if (tvItemReplyCompany == null) {
        break missingId;
      }

      id = R.id.tv_reply_author;
      TextView tvReplyAuthor = rootView.findViewById(id);
      if (tvReplyAuthor == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_like;
      TextView tvReplyLike = rootView.findViewById(id);
      if (tvReplyLike == null) {
        break missingId;
      }

      id = R.id.tv_reply_nickname;
      TextView tvReplyNickname = rootView.findViewById(id);
      if (tvReplyNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply_nickname_to;
      TextView tvReplyNicknameTo = rootView.findViewById(id);
      if (tvReplyNicknameTo == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = rootView.findViewById(id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      return new ItemReplyBinding((ConstraintLayout) rootView, ivReplyAvatar, tvItemReplyCompany,
          tvReplyAuthor, tvReplyContent, tvReplyLike, tvReplyNickname, tvReplyNicknameTo,
          tvReplyTime, tvTemp);
    }
    // This is reached only through a break. For example, if tv_reply_content is absent, the first
    // three lookups pass and id is left at R.id.tv_reply_content. getResourceName then turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
