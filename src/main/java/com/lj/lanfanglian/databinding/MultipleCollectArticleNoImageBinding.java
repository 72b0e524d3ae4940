/*
 * Exposes the six TextView children of R.layout.multiple_collect_article_no_image as public final
 * fields, with the ConstraintLayout root available from getRoot. Both inflate overloads inflate
 * that layout and end in bind, and bind is the only path to the private constructor. bind tries
 * each id in turn and throws with the resource name of the first view not found, so a returned
 * binding never holds null.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleCollectArticleNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArticleOneLikeTemp;

  @NonNull
  public final TextView tvCollectArticleCancelCollect;

  @NonNull
  public final TextView tvCollectArticleNoImageComment;

  @NonNull
  public final TextView tvCollectArticleNoImageTime;

  @NonNull
  public final TextView tvCollectArticleNoImageTitle;

  @NonNull
  public final TextView tvCollectArticleNoImageUserName;

  /**
   * Private, so that only bind, after checking every view, can create an instance; it stores the
   * references without further checks.
   */
  private MultipleCollectArticleNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArticleOneLikeTemp, @NonNull TextView tvCollectArticleCancelCollect,
      @NonNull TextView tvCollectArticleNoImageComment,
      @NonNull TextView tvCollectArticleNoImageTime, @NonNull TextView tvCollectArticleNoImageTitle,
      @NonNull TextView tvCollectArticleNoImageUserName) {
    this.rootView = rootView;
    this.tvArticleOneLikeTemp = tvArticleOneLikeTemp;
    this.tvCollectArticleCancelCollect = tvCollectArticleCancelCollect;
    this.tvCollectArticleNoImageComment = tvCollectArticleNoImageComment;
    this.tvCollectArticleNoImageTime = tvCollectArticleNoImageTime;
    this.tvCollectArticleNoImageTitle = tvCollectArticleNoImageTitle;
    this.tvCollectArticleNoImageUserName = tvCollectArticleNoImageUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleCollectArticleNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleCollectArticleNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_collect_article_no_image, parent, false);
    // Attachment happens before bind, so it still takes place even if bind later throws for a
    // missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleCollectArticleNoImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Every field here is a TextView, so a view with this id of any TextView subclass passes. A
      // non-TextView throws ClassCastException at this assignment.
      id = R.id.tv_article_one_like_temp;
      TextView tvArticleOneLikeTemp = rootView.findViewById(id);
      if (tvArticleOneLikeTemp == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_cancel_collect;
      TextView tvCollectArticleCancelCollect = rootView.findViewById(id);
      if (tvCollectArticleCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_no_image_comment;
      TextView tvCollectArticleNoImageComment = rootView.findViewById(id);
      if (tvCollectArticleNoImageComment == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_no_image_time;
      TextView tvCollectArticleNoImageTime = rootView.findViewById(id);
      if (tvCollectArticleNoImageTime == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_no_image_title;
      TextView tvCollectArticleNoImageTitle = rootView.findViewById(id);
      if (tvCollectArticleNoImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_no_image_user_name;
      TextView tvCollectArticleNoImageUserName = rootView.findViewById(id);
      if (tvCollectArticleNoImageUserName == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens last, so a wrong root type is reported only
      // once all six children are found.
      return new MultipleCollectArticleNoImageBinding((ConstraintLayout) rootView,
          tvArticleOneLikeTemp, tvCollectArticleCancelCollect, tvCollectArticleNoImageComment,
          tvCollectArticleNoImageTime, tvCollectArticleNoImageTitle, tvCollectArticleNoImageUserName);
    }
    // With only tv_collect_article_no_image_user_name absent, the five earlier lookups pass, the
    // break fires on the sixth, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
