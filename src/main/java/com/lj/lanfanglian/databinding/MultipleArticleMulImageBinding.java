/*
 * Binds the views of R.layout.multiple_article_mul_image to typed final fields, so callers reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and only then calls the private constructor;
 * it can also be called directly on a tree inflated elsewhere. An instance only holds references,
 * so every field is set once and is non-null whenever construction succeeds.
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

public final class MultipleArticleMulImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, as is ivArticleUserName, while the other iv fields are ImageViews; code
   * using it must treat it as text.
   */
  @NonNull
  public final TextView ivArticleMulImageCommentCount;

  @NonNull
  public final ImageView ivArticleMulImageOne;

  @NonNull
  public final ImageView ivArticleMulImageShield;

  @NonNull
  public final ImageView ivArticleMulImageThree;

  @NonNull
  public final ImageView ivArticleMulImageTwo;

  @NonNull
  public final TextView ivArticleUserName;

  @NonNull
  public final TextView tvArticleMulImageTitle;

  private MultipleArticleMulImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivArticleMulImageCommentCount, @NonNull ImageView ivArticleMulImageOne,
      @NonNull ImageView ivArticleMulImageShield, @NonNull ImageView ivArticleMulImageThree,
      @NonNull ImageView ivArticleMulImageTwo, @NonNull TextView ivArticleUserName,
      @NonNull TextView tvArticleMulImageTitle) {
    this.rootView = rootView;
    this.ivArticleMulImageCommentCount = ivArticleMulImageCommentCount;
    this.ivArticleMulImageOne = ivArticleMulImageOne;
    this.ivArticleMulImageShield = ivArticleMulImageShield;
    this.ivArticleMulImageThree = ivArticleMulImageThree;
    this.ivArticleMulImageTwo = ivArticleMulImageTwo;
    this.ivArticleUserName = ivArticleUserName;
    this.tvArticleMulImageTitle = tvArticleMulImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleArticleMulImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleArticleMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by hand below, which keeps the return value the inflated root rather than parent.
    View root = inflater.inflate(R.layout.multiple_article_mul_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleArticleMulImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_article_mul_image_comment_count;
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // view with this id but another class throws ClassCastException instead of reaching the null
      // check.
      TextView ivArticleMulImageCommentCount = rootView.findViewById(id);
      if (ivArticleMulImageCommentCount == null) {
        break missingId;
      }

      id = R.id.iv_article_mul_image_one;
      ImageView ivArticleMulImageOne = rootView.findViewById(id);
      if (ivArticleMulImageOne == null) {
        break missingId;
      }

      id = R.id.iv_article_mul_image_shield;
      ImageView ivArticleMulImageShield = rootView.findViewById(id);
      if (ivArticleMulImageShield == null) {
        break missingId;
      }

      id = R.id.iv_article_mul_image_three;
      ImageView ivArticleMulImageThree = rootView.findViewById(id);
      if (ivArticleMulImageThree == null) {
        break missingId;
      }

      id = R.id.iv_article_mul_image_two;
      ImageView ivArticleMulImageTwo = rootView.findViewById(id);
      if (ivArticleMulImageTwo == null) {
        break missingId;
      }

      id = R.id.iv_article_user_name;
      TextView ivArticleUserName = rootView.findViewById(id);
      if (ivArticleUserName == null) {
        break missingId;
      }

      id = R.id.tv_article_mul_image_title;
      TextView tvArticleMulImageTitle = rootView.findViewById(id);
      if (tvArticleMulImageTitle == null) {
        break missingId;
      }

      return new MultipleArticleMulImageBinding((ConstraintLayout) rootView,
          ivArticleMulImageCommentCount, ivArticleMulImageOne, ivArticleMulImageShield,
          ivArticleMulImageThree, ivArticleMulImageTwo, ivArticleUserName, tvArticleMulImageTitle);
    }
    // id holds the last id tried. If the comment count view is found but iv_article_mul_image_one
    // is not, the break leaves id equal to R.id.iv_article_mul_image_one, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
