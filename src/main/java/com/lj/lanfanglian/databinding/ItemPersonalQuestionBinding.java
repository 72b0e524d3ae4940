/*
 * Keeps the root ConstraintLayout of item_personal_question together with an avatar ImageView and
 * five TextViews, found once by bind. The inflate overloads inflate the layout, attach it to the
 * parent only on request, and pass the root to bind. bind checks the six IDs in order and throws a
 * NullPointerException naming the first absent one instead of returning a partial binding.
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

public final class ItemPersonalQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPersonalQuestionAvatar;

  /**
   * This field and its lookup use the tv_personal_post_title ID, not a tv_personal_question_ name
   * like its neighbours.
   */
  @NonNull
  public final TextView tvPersonalPostTitle;

  @NonNull
  public final TextView tvPersonalQuestionCount;

  @NonNull
  public final TextView tvPersonalQuestionDate;

  @NonNull
  public final TextView tvPersonalQuestionNickname;

  @NonNull
  public final TextView tvPersonalQuestionTopicType;

  /**
   * Called only from bind once all six views were found.
   */
  private ItemPersonalQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPersonalQuestionAvatar, @NonNull TextView tvPersonalPostTitle,
      @NonNull TextView tvPersonalQuestionCount, @NonNull TextView tvPersonalQuestionDate,
      @NonNull TextView tvPersonalQuestionNickname,
      @NonNull TextView tvPersonalQuestionTopicType) {
    this.rootView = rootView;
    this.ivPersonalQuestionAvatar = ivPersonalQuestionAvatar;
    this.tvPersonalPostTitle = tvPersonalPostTitle;
    this.tvPersonalQuestionCount = tvPersonalQuestionCount;
    this.tvPersonalQuestionDate = tvPersonalQuestionDate;
    this.tvPersonalQuestionNickname = tvPersonalQuestionNickname;
    this.tvPersonalQuestionTopicType = tvPersonalQuestionTopicType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used by the inflater only for LayoutParams because attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.item_personal_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with id holding that view's resource ID.
    int id;
    // Lookups go avatar, title, count, date, nickname, topic type; a layout missing both date and
    // nickname reports only the date ID.
    missingId: {
      id = R.id.iv_personal_question_avatar;
      ImageView ivPersonalQuestionAvatar = rootView.findViewById(id);
      if (ivPersonalQuestionAvatar == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_title;
      TextView tvPersonalPostTitle = rootView.findViewById(id);
      if (tvPersonalPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_question_count;
      TextView tvPersonalQuestionCount = rootView.findViewById(id);
      if (tvPersonalQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_question_date;
      TextView tvPersonalQuestionDate = rootView.findViewById(id);
      if (tvPersonalQuestionDate == null) {
        break missingId;
      }

      id = R.id.tv_personal_question_nickname;
      TextView tvPersonalQuestionNickname = rootView.findViewById(id);
      if (tvPersonalQuestionNickname == null) {
        break missingId;
      }

      id = R.id.tv_personal_question_topic_type;
      TextView tvPersonalQuestionTopicType = rootView.findViewById(id);
      if (tvPersonalQuestionTopicType == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a root of that type, even if all six
      // children exist.
      return new ItemPersonalQuestionBinding((ConstraintLayout) rootView, ivPersonalQuestionAvatar,
          tvPersonalPostTitle, tvPersonalQuestionCount, tvPersonalQuestionDate,
          tvPersonalQuestionNickname, tvPersonalQuestionTopicType);
    }
    // The message is built only on the failure path, so a successful bind never queries resource
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
