/*
 * Binds the multiple_search_article_mul_image layout, a ConstraintLayout root with three
 * ImageViews and three TextViews. inflate builds the tree and passes it to bind, and bind checks
 * the six IDs in a fixed order. Once all six are found, it passes them with the root to the
 * private constructor. If any is missing, the NullPointerException thrown names the first absent
 * ID, and no binding is created.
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

public final class MultipleSearchArticleMulImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and ivSearchArticleMulImageDescribe are TextViews, so callers set text on them; the
   * three numbered fields below are the ImageViews.
   */
  @NonNull
  public final TextView ivSearchArticleMulImageCommentCount;

  @NonNull
  public final TextView ivSearchArticleMulImageDescribe;

  /**
   * The numbered fields run one, three, two, and bind passes its arguments in that same order, so
   * reordering either side would swap which image view a field points to.
   */
  @NonNull
  public final ImageView ivSearchArticleMulImageOne;

  @NonNull
  public final ImageView ivSearchArticleMulImageThree;

  @NonNull
  public final ImageView ivSearchArticleMulImageTwo;

  @NonNull
  public final TextView tvSearchArticleMulImageTitle;

  private MultipleSearchArticleMulImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivSearchArticleMulImageCommentCount,
      @NonNull TextView ivSearchArticleMulImageDescribe,
      @NonNull ImageView ivSearchArticleMulImageOne,
      @NonNull ImageView ivSearchArticleMulImageThree,
      @NonNull ImageView ivSearchArticleMulImageTwo,
      @NonNull TextView tvSearchArticleMulImageTitle) {
    this.rootView = rootView;
    this.ivSearchArticleMulImageCommentCount = ivSearchArticleMulImageCommentCount;
    this.ivSearchArticleMulImageDescribe = ivSearchArticleMulImageDescribe;
    this.ivSearchArticleMulImageOne = ivSearchArticleMulImageOne;
    this.ivSearchArticleMulImageThree = ivSearchArticleMulImageThree;
    this.ivSearchArticleMulImageTwo = ivSearchArticleMulImageTwo;
    this.tvSearchArticleMulImageTitle = tvSearchArticleMulImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static MultipleSearchArticleMulImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSearchArticleMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the attach decision is made
    // only by the check below.
    View root = inflater.inflate(R.layout.multiple_search_article_mul_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSearchArticleMulImageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup exit to the error lines with id still set to the
    // failing ID.
    missingId: {
      id = R.id.iv_search_article_mul_image_comment_count;
      TextView ivSearchArticleMulImageCommentCount = rootView.findViewById(id);
      if (ivSearchArticleMulImageCommentCount == null) {
        break missingId;
      }

      id = R.id.iv_search_article_mul_image_describe;
      TextView ivSearchArticleMulImageDescribe = rootView.findViewById(id);
      if (ivSearchArticleMulImageDescribe == null) {
        break missingId;
      }

      id = R.id.iv_search_article_mul_image_one;
      ImageView ivSearchArticleMulImageOne = rootView.findViewById(id);
      if (ivSearchArticleMulImageOne == null) {
        break missingId;
      }

      id = R.id.iv_search_article_mul_image_three;
      ImageView ivSearchArticleMulImageThree = rootView.findViewById(id);
      if (ivSearchArticleMulImageThree == null) {
        break missingId;
      }

      id = R.id.iv_search_article_mul_image_two;
      ImageView ivSearchArticleMulImageTwo = rootView.findViewById(id);
      if (ivSearchArticleMulImageTwo == null) {
        break missingId;
      }

      id = R.id.tv_search_article_mul_image_title;
      TextView tvSearchArticleMulImageTitle = rootView.findViewById(id);
      if (tvSearchArticleMulImageTitle == null) {
        break missingId;
      }

      // The cast of rootView requires a ConstraintLayout root; a different root type throws
      // ClassCastException even after all six lookups succeed.
      return new MultipleSearchArticleMulImageBinding((ConstraintLayout) rootView,
          ivSearchArticleMulImageCommentCount, ivSearchArticleMulImageDescribe,
          ivSearchArticleMulImageOne, ivSearchArticleMulImageThree, ivSearchArticleMulImageTwo,
          tvSearchArticleMulImageTitle);
    }
    // For example, if iv_search_article_mul_image_two is absent, the message ends with
    // id/iv_search_article_mul_image_two, even if the title view is missing too, because the title
    // is looked up later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
