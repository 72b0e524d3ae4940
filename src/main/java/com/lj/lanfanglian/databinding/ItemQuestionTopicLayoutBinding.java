/*
 * Binds item_question_topic_layout to typed fields for its delete icon and two text views, with
 * the root ConstraintLayout also exposed as clAddImgLayout. inflate builds the tree and passes it
 * to bind, which checks three IDs in order and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemQuestionTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clAddImgLayout;

  @NonNull
  public final AppCompatImageView ivDelTopic;

  @NonNull
  public final TextView tvTopicTips;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private ItemQuestionTopicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddImgLayout, @NonNull AppCompatImageView ivDelTopic,
      @NonNull TextView tvTopicTips, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.clAddImgLayout = clAddImgLayout;
    this.ivDelTopic = ivDelTopic;
    this.tvTopicTips = tvTopicTips;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_question_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTopicLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout clAddImgLayout = (ConstraintLayout) rootView;

      id = R.id.iv_del_topic;
      AppCompatImageView ivDelTopic = rootView.findViewById(id);
      if (ivDelTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_tips;
      TextView tvTopicTips = rootView.findViewById(id);
      if (tvTopicTips == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new ItemQuestionTopicLayoutBinding((ConstraintLayout) rootView, clAddImgLayout,
          ivDelTopic, tvTopicTips, tvTopicTitle);
    }
    // id still holds the ID of the lookup that failed, because each lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
