/*
 * Gives typed access to the six views of the multiple_focus_article_with_cover layout, including a
 * nested ConstraintLayout as well as text and image views. Either inflate overload builds the
 * layout and passes its root to bind. bind checks each required view in a fixed order and only
 * then constructs the instance. The instance's final fields and getRoot then give steady access to
 * those views and the root.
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

public final class MultipleFocusArticleWithCoverBinding implements ViewBinding {
  /**
   * The top-level view, returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, found by id like any other view; it is separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView ivArticleUserName;

  @NonNull
  public final TextView ivFocusArticleWithCoverImageComment;

  @NonNull
  public final ImageView ivFocusArticleWithCoverImageCover;

  @NonNull
  public final ImageView ivFocusArticleWithCoverImageShield;

  @NonNull
  public final TextView tvFocusArticleWithCoverImageTitle;

  /**
   * Private so that only bind can call it, after confirming each argument is non-null.
   */
  private MultipleFocusArticleWithCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull TextView ivArticleUserName,
      @NonNull TextView ivFocusArticleWithCoverImageComment,
      @NonNull ImageView ivFocusArticleWithCoverImageCover,
      @NonNull ImageView ivFocusArticleWithCoverImageShield,
      @NonNull TextView tvFocusArticleWithCoverImageTitle) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.ivArticleUserName = ivArticleUserName;
    this.ivFocusArticleWithCoverImageComment = ivFocusArticleWithCoverImageComment;
    this.ivFocusArticleWithCoverImageCover = ivFocusArticleWithCoverImageCover;
    this.ivFocusArticleWithCoverImageShield = ivFocusArticleWithCoverImageShield;
    this.tvFocusArticleWithCoverImageTitle = tvFocusArticleWithCoverImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleFocusArticleWithCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleFocusArticleWithCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout root
    // that bind expects. The parent, when present, only sets the root's layout params.
    View root = inflater.inflate(R.layout.multiple_focus_article_with_cover, parent, false);
    // A true flag with a null parent breaks at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleFocusArticleWithCoverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups start with cl_temp and end with the title. The first null ends the block with id
    // still set to that view's id, so only one missing view is ever named per call.
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.iv_article_user_name;
      TextView ivArticleUserName = rootView.findViewById(id);
      if (ivArticleUserName == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_cover_image_comment;
      TextView ivFocusArticleWithCoverImageComment = rootView.findViewById(id);
      if (ivFocusArticleWithCoverImageComment == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_cover_image_cover;
      ImageView ivFocusArticleWithCoverImageCover = rootView.findViewById(id);
      if (ivFocusArticleWithCoverImageCover == null) {
        break missingId;
      }

      id = R.id.iv_focus_article_with_cover_image_shield;
      ImageView ivFocusArticleWithCoverImageShield = rootView.findViewById(id);
      if (ivFocusArticleWithCoverImageShield == null) {
        break missingId;
      }

      id = R.id.tv_focus_article_with_cover_image_title;
      TextView tvFocusArticleWithCoverImageTitle = rootView.findViewById(id);
      if (tvFocusArticleWithCoverImageTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, no matter what the nested
      // views are.
      return new MultipleFocusArticleWithCoverBinding((ConstraintLayout) rootView, clTemp,
          ivArticleUserName, ivFocusArticleWithCoverImageComment, ivFocusArticleWithCoverImageCover,
          ivFocusArticleWithCoverImageShield, tvFocusArticleWithCoverImageTitle);
    }
    // Looks up the resource name for the failing id so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; any missing view throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
