/*
 * Binds the multiple_house_my_article_mul_image layout to typed fields: four images, six text
 * views and a divider under a ConstraintLayout root. Each inflate overload inflates the layout and
 * delegates to bind. bind looks up all eleven child views by id and fails with a named error at
 * the first one missing. If all are found, it passes them to the private constructor, and the
 * resulting binding keeps final references to exactly those views. bind also serves callers that
 * inflated the root elsewhere.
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

public final class MultipleHouseMyArticleMulImageBinding implements ViewBinding {
  /**
   * This field is reached only through getRoot; it is the same view that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHouseMyArticleMulImageAvatar;

  @NonNull
  public final ImageView ivHouseMyArticleMulImageOne;

  /**
   * Image three is declared before image two because the order follows the id names; always go by
   * the field name when picking an image.
   */
  @NonNull
  public final ImageView ivHouseMyArticleMulImageThree;

  @NonNull
  public final ImageView ivHouseMyArticleMulImageTwo;

  /**
   * Along with tvHouseMyArticleEdited, this is one of the two text views whose id lacks the
   * mul_image part, so its lookup uses tv_house_my_article_delete.
   */
  @NonNull
  public final TextView tvHouseMyArticleDelete;

  @NonNull
  public final TextView tvHouseMyArticleEdited;

  @NonNull
  public final TextView tvHouseMyArticleMulImageComment;

  @NonNull
  public final TextView tvHouseMyArticleMulImageLike;

  @NonNull
  public final TextView tvHouseMyArticleMulImageNickname;

  @NonNull
  public final TextView tvHouseMyArticleMulImageTime;

  @NonNull
  public final TextView tvHouseMyArticleMulImageTitle;

  /**
   * This is typed as plain View, so any view class under view_house_my_article_divider is accepted
   * and no subtype cast can fail for it.
   */
  @NonNull
  public final View viewHouseMyArticleDivider;

  /**
   * Four ImageView and six TextView parameters share types, so the compiler cannot catch a
   * reordered argument. The call in bind must list them in this exact order, or the fields
   * silently hold the wrong views.
   */
  private MultipleHouseMyArticleMulImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHouseMyArticleMulImageAvatar,
      @NonNull ImageView ivHouseMyArticleMulImageOne,
      @NonNull ImageView ivHouseMyArticleMulImageThree,
      @NonNull ImageView ivHouseMyArticleMulImageTwo, @NonNull TextView tvHouseMyArticleDelete,
      @NonNull TextView tvHouseMyArticleEdited, @NonNull TextView tvHouseMyArticleMulImageComment,
      @NonNull TextView tvHouseMyArticleMulImageLike,
      @NonNull TextView tvHouseMyArticleMulImageNickname,
      @NonNull TextView tvHouseMyArticleMulImageTime, @NonNull TextView tvHouseMyArticleMulImageTitle,
      @NonNull View viewHouseMyArticleDivider) {
    this.rootView = rootView;
    this.ivHouseMyArticleMulImageAvatar = ivHouseMyArticleMulImageAvatar;
    this.ivHouseMyArticleMulImageOne = ivHouseMyArticleMulImageOne;
    this.ivHouseMyArticleMulImageThree = ivHouseMyArticleMulImageThree;
    this.ivHouseMyArticleMulImageTwo = ivHouseMyArticleMulImageTwo;
    this.tvHouseMyArticleDelete = tvHouseMyArticleDelete;
    this.tvHouseMyArticleEdited = tvHouseMyArticleEdited;
    this.tvHouseMyArticleMulImageComment = tvHouseMyArticleMulImageComment;
    this.tvHouseMyArticleMulImageLike = tvHouseMyArticleMulImageLike;
    this.tvHouseMyArticleMulImageNickname = tvHouseMyArticleMulImageNickname;
    this.tvHouseMyArticleMulImageTime = tvHouseMyArticleMulImageTime;
    this.tvHouseMyArticleMulImageTitle = tvHouseMyArticleMulImageTitle;
    this.viewHouseMyArticleDivider = viewHouseMyArticleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleHouseMyArticleMulImageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent: the root's layout attributes are not applied as parent layout params,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleHouseMyArticleMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching, so bind works on the layout root even when a parent
    // is given. The parent only supplies layout params. attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.multiple_house_my_article_mul_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleHouseMyArticleMulImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each break exits with id naming the lookup that failed; only when all eleven views are found
    // does control reach the return.
    missingId: {
      // Lookups stop at the first miss. For example, if both the avatar and the divider are
      // absent, only the avatar's name reaches the message.
      id = R.id.iv_house_my_article_mul_image_avatar;
      ImageView ivHouseMyArticleMulImageAvatar = rootView.findViewById(id);
      if (ivHouseMyArticleMulImageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_house_my_article_mul_image_one;
      ImageView ivHouseMyArticleMulImageOne = rootView.findViewById(id);
      if (ivHouseMyArticleMulImageOne == null) {
        break missingId;
      }

      id = R.id.iv_house_my_article_mul_image_three;
      ImageView ivHouseMyArticleMulImageThree = rootView.findViewById(id);
      if (ivHouseMyArticleMulImageThree == null) {
        break missingId;
      }

      id = R.id.iv_house_my_article_mul_image_two;
      ImageView ivHouseMyArticleMulImageTwo = rootView.findViewById(id);
      if (ivHouseMyArticleMulImageTwo == null) {
        break missingId;
      }

      id = R.id.tv_house_my_article_delete;
      TextView tvHouseMyArticleDelete = rootView.findViewById(id);
      if (tvHouseMyArticleDelete == null) {
        break missingId;
      }

      id = R.id.tv_house_my_article_edited;
      TextView tvHouseMyArticleEdited = rootView.findViewById(id);
      if (tvHouseMyArticleEdited == null) {
        break missingId;
      }

      id = R.id.tv_house_my_article_mul_image_comment;
      TextView tvHouseMyArticleMulImageComment = rootView.findViewById(id);
      if (tvHouseMyArticleMulImageComment == null) {
        break missingId;
      }

      // As in every lookup here, the result is assigned straight to TextView, so a view of another
      // class under this id throws ClassCastException at this assignment.
      id = R.id.tv_house_my_article_mul_image_like;
      TextView tvHouseMyArticleMulImageLike = rootView.findViewById(id);
      if (tvHouseMyArticleMulImageLike == null) {
        break missingId;
      }

      id = R.id.tv_house_my_article_mul_image_nickname;
      TextView tvHouseMyArticleMulImageNickname = rootView.findViewById(id);
      if (tvHouseMyArticleMulImageNickname == null) {
        break missingId;
      }

      id = R.id.tv_house_my_article_mul_image_time;
      TextView tvHouseMyArticleMulImageTime = rootView.findViewById(id);
      if (tvHouseMyArticleMulImageTime == null) {
        break missingId;
      }

      id = R.id.tv_house_my_article_mul_image_title;
      TextView tvHouseMyArticleMulImageTitle = rootView.findViewById(id);
      if (tvHouseMyArticleMulImageTitle == null) {
        break missingId;
      }

      // The divider is looked up last, so its absence is reported only when every other view was
      // found.
      id = R.id.view_house_my_article_divider;
      View viewHouseMyArticleDivider = rootView.findViewById(id);
      if (viewHouseMyArticleDivider == null) {
        break missingId;
      }

      // The root is cast unchecked here; if it is not a ConstraintLayout, binding fails with
      // ClassCastException after all lookups have passed.
      return new MultipleHouseMyArticleMulImageBinding((ConstraintLayout) rootView,
          ivHouseMyArticleMulImageAvatar, ivHouseMyArticleMulImageOne, ivHouseMyArticleMulImageThree,
          ivHouseMyArticleMulImageTwo, tvHouseMyArticleDelete, tvHouseMyArticleEdited,
          tvHouseMyArticleMulImageComment, tvHouseMyArticleMulImageLike,
          tvHouseMyArticleMulImageNickname, tvHouseMyArticleMulImageTime, tvHouseMyArticleMulImageTitle,
          viewHouseMyArticleDivider);
    }
    // getResourceName maps the failed id back to its resource name; for example, a missing delete
    // label gives a message ending in id/tv_house_my_article_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
