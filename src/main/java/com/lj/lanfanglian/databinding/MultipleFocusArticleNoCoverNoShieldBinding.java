/*
 * Gives typed access to the seven views of the multiple_focus_article_no_cover_no_shield layout.
 * This layout has no shield lookup. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each required view in turn and hands the results to the private
 * constructor. The instance then holds final references, and getRoot returns the top
 * ConstraintLayout.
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

public final class MultipleFocusArticleNoCoverNoShieldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the ViewBinding accessor for the top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields can be public, final and non-null because an instance is created only after bind
   * has found every one of these views.
   */
  @NonNull
  public final TextView ivFocusArticleWithNoCoverCommentCount;

  @NonNull
  public final TextView ivFocusArticleWithNoCoverDescribe;

  @NonNull
  public final ImageView ivFocusArticleWithNoCoverOne;

  @NonNull
  public final ImageView ivFocusArticleWithNoCoverThree;

  @NonNull
  public final ImageView ivFocusArticleWithNoCoverTwo;

  @NonNull
  public final TextView ivFocusArticleWithNoCoverType;

  @NonNull
  public final TextView tvFocusArticleWithNoCoverTitle;

  /**
   * Private so that objects come only from bind, which has already rejected any null view.
   */
  private MultipleFocusArticleNoCoverNoShieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivFocusArticleWithNoCoverCommentCount,
      @NonNull TextView ivFocusArticleWithNoCoverDescribe,
      @NonNull ImageView ivFocusArticleWithNoCoverOne,
      @NonNull ImageView ivFocusArticleWithNoCoverThree,
      @NonNull ImageView ivFocusArticleWithNoCoverTwo,
      @NonNull TextView ivFocusArticleWithNoCoverType,
      @NonNull TextView tvFocusArticleWithNoCoverTitle) {
    this.rootView = rootView;
    this.ivFocusArticleWithNoCoverCommentCount = ivFocusArticleWithNoCoverCommentCount;
    this.ivFocusArticleWithNoCoverDescribe = ivFocusArticleWithNoCoverDescribe;
    this.ivFocusArticleWithNoCoverOne = ivFocusArticleWithNoCoverOne;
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
  public static MultipleFocusArticleNoCoverNoShieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleFocusArticleNoCoverNoShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout root itself. A supplied parent only
    // shapes the root's layout params, and the addView below does the attaching when it is asked
    // for.
    View root = inflater.inflate(R.layout.multiple_focus_article_no_cover_no_shield, parent, false);
    // Asking to attach with a null parent fails at addView, so a true flag requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleFocusArticleNoCoverNoShieldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup assigns id before checking, so on a break id names the first missing view in
    // this order. If the describe and type views were both absent, describe would be reported
    // because it is checked earlier.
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

      // The root passed to bind must be a ConstraintLayout, or this cast fails after all seven
      // lookups have succeeded.
      return new MultipleFocusArticleNoCoverNoShieldBinding((ConstraintLayout) rootView,
          ivFocusArticleWithNoCoverCommentCount, ivFocusArticleWithNoCoverDescribe,
          ivFocusArticleWithNoCoverOne, ivFocusArticleWithNoCoverThree, ivFocusArticleWithNoCoverTwo,
          ivFocusArticleWithNoCoverType, tvFocusArticleWithNoCoverTitle);
    }
    // Only reached after a break; the numeric id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all-or-nothing: a missing view always leads here, never to a binding that is only
    // partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
