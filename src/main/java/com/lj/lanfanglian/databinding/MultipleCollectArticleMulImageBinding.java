/*
 * Binds the eight child views of R.layout.multiple_collect_article_mul_image, mostly AppCompat
 * image and text views, to public final fields. The inflate overloads produce the root from that
 * layout and forward it to bind, which is the sole caller of the private constructor. bind looks
 * up each child in the order of its id names and records the id being tried. On the first miss it
 * leaves its labeled block to report that id. The resulting binding keeps no state beyond these
 * references and the root returned by getRoot.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleCollectArticleMulImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollectArticleMulImageOne;

  @NonNull
  public final AppCompatImageView ivCollectArticleMulImageThree;

  @NonNull
  public final AppCompatImageView ivCollectArticleMulImageTwo;

  /**
   * Typed as AppCompatTextView, so the view with this id in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvArticleMulImageUserName;

  /**
   * Unlike the other text fields, this one is a plain TextView, so any TextView subclass with this
   * id satisfies the lookup.
   */
  @NonNull
  public final TextView tvCollectArticleCancelCollect;

  @NonNull
  public final AppCompatTextView tvCollectArticleMulImageCommentCount;

  @NonNull
  public final AppCompatTextView tvCollectArticleMulImageTime;

  @NonNull
  public final AppCompatTextView tvCollectArticleMulImageTitle;

  private MultipleCollectArticleMulImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollectArticleMulImageOne,
      @NonNull AppCompatImageView ivCollectArticleMulImageThree,
      @NonNull AppCompatImageView ivCollectArticleMulImageTwo,
      @NonNull AppCompatTextView tvArticleMulImageUserName,
      @NonNull TextView tvCollectArticleCancelCollect,
      @NonNull AppCompatTextView tvCollectArticleMulImageCommentCount,
      @NonNull AppCompatTextView tvCollectArticleMulImageTime,
      @NonNull AppCompatTextView tvCollectArticleMulImageTitle) {
    this.rootView = rootView;
    this.ivCollectArticleMulImageOne = ivCollectArticleMulImageOne;
    this.ivCollectArticleMulImageThree = ivCollectArticleMulImageThree;
    this.ivCollectArticleMulImageTwo = ivCollectArticleMulImageTwo;
    this.tvArticleMulImageUserName = tvArticleMulImageUserName;
    this.tvCollectArticleCancelCollect = tvCollectArticleCancelCollect;
    this.tvCollectArticleMulImageCommentCount = tvCollectArticleMulImageCommentCount;
    this.tvCollectArticleMulImageTime = tvCollectArticleMulImageTime;
    this.tvCollectArticleMulImageTitle = tvCollectArticleMulImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleCollectArticleMulImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false; the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleCollectArticleMulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the root receives layout params matching that
    // container.
    View root = inflater.inflate(R.layout.multiple_collect_article_mul_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleCollectArticleMulImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_collect_article_mul_image_one;
      AppCompatImageView ivCollectArticleMulImageOne = rootView.findViewById(id);
      if (ivCollectArticleMulImageOne == null) {
        break missingId;
      }

      // Lookups run one, three, two, following the sorted id names. If both two and three are
      // missing, the error names iv_collect_article_mul_image_three, since it is checked first.
      id = R.id.iv_collect_article_mul_image_three;
      AppCompatImageView ivCollectArticleMulImageThree = rootView.findViewById(id);
      if (ivCollectArticleMulImageThree == null) {
        break missingId;
      }

      id = R.id.iv_collect_article_mul_image_two;
      AppCompatImageView ivCollectArticleMulImageTwo = rootView.findViewById(id);
      if (ivCollectArticleMulImageTwo == null) {
        break missingId;
      }

      id = R.id.tv_article_mul_image_user_name;
      AppCompatTextView tvArticleMulImageUserName = rootView.findViewById(id);
      if (tvArticleMulImageUserName == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_cancel_collect;
      TextView tvCollectArticleCancelCollect = rootView.findViewById(id);
      if (tvCollectArticleCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_mul_image_comment_count;
      AppCompatTextView tvCollectArticleMulImageCommentCount = rootView.findViewById(id);
      if (tvCollectArticleMulImageCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_mul_image_time;
      AppCompatTextView tvCollectArticleMulImageTime = rootView.findViewById(id);
      if (tvCollectArticleMulImageTime == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_mul_image_title;
      AppCompatTextView tvCollectArticleMulImageTitle = rootView.findViewById(id);
      if (tvCollectArticleMulImageTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Three AppCompatImageView parameters
      // and four AppCompatTextView parameters share types, so a swap here would compile and bind
      // the wrong views.
      return new MultipleCollectArticleMulImageBinding((ConstraintLayout) rootView,
          ivCollectArticleMulImageOne, ivCollectArticleMulImageThree, ivCollectArticleMulImageTwo,
          tvArticleMulImageUserName, tvCollectArticleCancelCollect,
          tvCollectArticleMulImageCommentCount, tvCollectArticleMulImageTime,
          tvCollectArticleMulImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name, so bind never returns null even
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
