/*
 * Gives typed access to the eight views of the multiple_focus_article_no_cover layout, so callers
 * never look them up by id themselves. Both inflate overloads build the layout and pass its root
 * to bind. bind finds every required view and hands them all to the private constructor, and it
 * can also wrap a view tree that was inflated elsewhere. Every field is final, so once an instance
 * exists it keeps pointing at the same views, and getRoot returns the top ConstraintLayout.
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

public final class MultipleFocusArticleNoCoverBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how the ViewBinding interface hands back
   * the top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and marked non-null; that holds because bind builds an
   * instance only after every lookup has returned a view.
   */
  @NonNull
  public final TextView ivFocusArticleWithNoCoverCommentCount;

  @NonNull
  public final TextView ivFocusArticleWithNoCoverDescribe;

  @NonNull
  public final ImageView ivFocusArticleWithNoCoverOne;

  @NonNull
  public final ImageView ivFocusArticleWithNoCoverShield;

  @NonNull
  public final ImageView ivFocusArticleWithNoCoverThree;

  @NonNull
  public final ImageView ivFocusArticleWithNoCoverTwo;

  @NonNull
  public final TextView ivFocusArticleWithNoCoverType;

  @NonNull
  public final TextView tvFocusArticleWithNoCoverTitle;

  /**
   * Private so that bind is the only way in, and its null checks guarantee none of these arguments
   * is null.
   */
  private MultipleFocusArticleNoCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivFocusArticleWithNoCoverCommentCount,
      @NonNull TextView ivFocusArticleWithNoCoverDescribe,
      @NonNull ImageView ivFocusArticleWithNoCoverOne,
      @NonNull ImageView ivFocusArticleWithNoCoverShield,
      @NonNull ImageView ivFocusArticleWithNoCoverThree,
      @NonNull ImageView ivFocusArticleWithNoCoverTwo,
      @NonNull TextView ivFocusArticleWithNoCoverType,
      @NonNull TextView tvFocusArticleWithNoCoverTitle) {
    this.rootView = rootView;
    this.ivFocusArticleWithNoCoverCommentCount = ivFocusArticleWithNoCoverCommentCount;
    this.ivFocusArticleWithNoCoverDescribe = ivFocusArticleWithNoCoverDescribe;
    this.ivFocusArticleWithNoCoverOne = ivFocusArticleWithNoCoverOne;
    this.ivFocusArticleWithNoCoverShield = ivFocusArticleWithNoCoverShield;
    this.ivFocusArticleWithNoCoverThree = ivFocusArticleWithNoCoverThree;
    this.ivFocusArticleWithNoCoverTwo = ivFocusArticleWithNoCoverTwo;
    this.ivFocusArticleWithNoCoverType = ivFocusArticleWithNoCoverType;
    this.tvFocusArticleWithNoCoverTitle = tvFocusArticleWithNoCoverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleFocusArticleNoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached for the caller to add to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleFocusArticleNoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies the root's layout
    // params. Attaching is left to the addView below, so bind receives the layout's own root and
    // not the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.multiple_focus_article_no_cover, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleFocusArticleNoCoverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Success returns from inside this labeled block, so the code after it runs only on a failed
    // lookup. The lookups run in a fixed order and stop at the first null. For example, if both
    // the shield and the title views are absent, only the shield's id is reported.
    missingId: {
      id = R.id.iv_focus_article_with_no_cover_comment_count;
      TextView ivFocusArticleWithNoCoverCommentCount = rootView.findViewById(id);
      if (ivFocusArticleWithNoCoverCommentCount == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_no_cover_describe;
      TextView ivFocusArticleWithNoCoverDescribe = rootView.findViewById(id);
      if (ivFocusArticleWithNoCoverDescribe == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_no_cover_one;
      ImageView ivFocusArticleWithNoCoverOne = rootView.findViewById(id);
      if (ivFocusArticleWithNoCoverOne == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_no_cover_shield;
      ImageView ivFocusArticleWithNoCoverShield = rootView.findViewById(id);
      if (ivFocusArticleWithNoCoverShield == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_no_cover_three;
      ImageView ivFocusArticleWithNoCoverThree = rootView.findViewById(id);
      if (ivFocusArticleWithNoCoverThree == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_no_cover_two;
      ImageView ivFocusArticleWithNoCoverTwo = rootView.findViewById(id);
      if (ivFocusArticleWithNoCoverTwo == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_no_cover_type;
      TextView ivFocusArticleWithNoCoverType = rootView.findViewById(id);
      if (ivFocusArticleWithNoCoverType == null) {
        break missingId;
      }

      id = R.id.tv_focus_article_with_no_cover_title;
      TextView tvFocusArticleWithNoCoverTitle = rootView.findViewById(id);
      if (tvFocusArticleWithNoCoverTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // fails here even when all eight views were found.
      return new MultipleFocusArticleNoCoverBinding((ConstraintLayout) rootView,
          ivFocusArticleWithNoCoverCommentCount, ivFocusArticleWithNoCoverDescribe,
          ivFocusArticleWithNoCoverOne, ivFocusArticleWithNoCoverShield,
          ivFocusArticleWithNoCoverThree, ivFocusArticleWithNoCoverTwo,
          ivFocusArticleWithNoCoverType, tvFocusArticleWithNoCoverTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
