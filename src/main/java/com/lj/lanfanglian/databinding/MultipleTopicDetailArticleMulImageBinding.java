/*
 * Binds the six views of the multiple_topic_detail_article_mul_image layout, three text views and
 * three image views, to final fields. Callers get an instance from inflate, which inflates the
 * layout and delegates to bind, or from bind on a root they already hold. bind looks each view up
 * by id in a fixed order and creates the binding only when none is missing; the first missing one
 * ends the lookups and is reported by its resource name in a NullPointerException.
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

public final class MultipleTopicDetailArticleMulImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivTopicDetailArticleMulImageCommentCount;

  @NonNull
  public final TextView ivTopicDetailArticleMulImageDescribe;

  @NonNull
  public final ImageView ivTopicDetailArticleMulImageOne;

  @NonNull
  public final ImageView ivTopicDetailArticleMulImageThree;

  @NonNull
  public final ImageView ivTopicDetailArticleMulImageTwo;

  @NonNull
  public final TextView tvTopicDetailArticleMulImageTitle;

  /**
   * Private, so every instance has passed through bind's null checks and all fields are non-null.
   */
  private MultipleTopicDetailArticleMulImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivTopicDetailArticleMulImageCommentCount,
      @NonNull TextView ivTopicDetailArticleMulImageDescribe,
      @NonNull ImageView ivTopicDetailArticleMulImageOne,
      @NonNull ImageView ivTopicDetailArticleMulImageThree,
      @NonNull ImageView ivTopicDetailArticleMulImageTwo,
      @NonNull TextView tvTopicDetailArticleMulImageTitle) {
    this.rootView = rootView;
    this.ivTopicDetailArticleMulImageCommentCount = ivTopicDetailArticleMulImageCommentCount;
    this.ivTopicDetailArticleMulImageDescribe = ivTopicDetailArticleMulImageDescribe;
    this.ivTopicDetailArticleMulImageOne = ivTopicDetailArticleMulImageOne;
    this.ivTopicDetailArticleMulImageThree = ivTopicDetailArticleMulImageThree;
    this.ivTopicDetailArticleMulImageTwo = ivTopicDetailArticleMulImageTwo;
    this.tvTopicDetailArticleMulImageTitle = tvTopicDetailArticleMulImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleTopicDetailArticleMulImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleTopicDetailArticleMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching keeps the inflated root as the return value
    // while still deriving layout params from parent; addView runs only when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.multiple_topic_detail_article_mul_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleTopicDetailArticleMulImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and breaks on null, so after a break id names the view that failed
    // and later lookups are skipped.
    missingId: {
      id = R.id.iv_topic_detail_article_mul_image_comment_count;
      TextView ivTopicDetailArticleMulImageCommentCount = rootView.findViewById(id);
      if (ivTopicDetailArticleMulImageCommentCount == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_mul_image_describe;
      TextView ivTopicDetailArticleMulImageDescribe = rootView.findViewById(id);
      if (ivTopicDetailArticleMulImageDescribe == null) {
        break missingId;
      }

      // The image lookups run one, three, two; if both two and three are missing, the error names
      // three, since it is checked first.
      id = R.id.iv_topic_detail_article_mul_image_one;
      ImageView ivTopicDetailArticleMulImageOne = rootView.findViewById(id);
      if (ivTopicDetailArticleMulImageOne == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_mul_image_three;
      ImageView ivTopicDetailArticleMulImageThree = rootView.findViewById(id);
      if (ivTopicDetailArticleMulImageThree == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_mul_image_two;
      ImageView ivTopicDetailArticleMulImageTwo = rootView.findViewById(id);
      if (ivTopicDetailArticleMulImageTwo == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_article_mul_image_title;
      TextView tvTopicDetailArticleMulImageTitle = rootView.findViewById(id);
      if (tvTopicDetailArticleMulImageTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with a ClassCastException for a root of any
      // other view type, even if all six children were found.
      return new MultipleTopicDetailArticleMulImageBinding((ConstraintLayout) rootView,
          ivTopicDetailArticleMulImageCommentCount, ivTopicDetailArticleMulImageDescribe,
          ivTopicDetailArticleMulImageOne, ivTopicDetailArticleMulImageThree,
          ivTopicDetailArticleMulImageTwo, tvTopicDetailArticleMulImageTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
