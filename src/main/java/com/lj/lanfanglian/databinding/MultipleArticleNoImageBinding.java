/*
 * Wraps the views of R.layout.multiple_article_no_image, a ConstraintLayout root with five text
 * views and one image view, in a ViewBinding. Callers either inflate through one of the inflate
 * overloads or pass an existing tree to bind. Both routes end in bind, the only place the private
 * constructor is called. bind checks the six children in a fixed order and throws on the first one
 * absent, so a returned binding never has a null field.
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

public final class MultipleArticleNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivArticleNoImageComment;

  @NonNull
  public final ImageView ivArticleNoImageShield;

  @NonNull
  public final TextView ivArticleOneLikeTemp;

  @NonNull
  public final TextView ivArticleUserName;

  @NonNull
  public final TextView tvArticleNoImageTime;

  @NonNull
  public final TextView tvArticleNoImageTitle;

  private MultipleArticleNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivArticleNoImageComment, @NonNull ImageView ivArticleNoImageShield,
      @NonNull TextView ivArticleOneLikeTemp, @NonNull TextView ivArticleUserName,
      @NonNull TextView tvArticleNoImageTime, @NonNull TextView tvArticleNoImageTitle) {
    this.rootView = rootView;
    this.ivArticleNoImageComment = ivArticleNoImageComment;
    this.ivArticleNoImageShield = ivArticleNoImageShield;
    this.ivArticleOneLikeTemp = ivArticleOneLikeTemp;
    this.ivArticleUserName = ivArticleUserName;
    this.tvArticleNoImageTime = tvArticleNoImageTime;
    this.tvArticleNoImageTitle = tvArticleNoImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleArticleNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's own
    // layout_ attributes are dropped. Use the three-argument form when the root will go into a
    // known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleArticleNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_article_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MultipleArticleNoImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_article_no_image_comment;
      TextView ivArticleNoImageComment = rootView.findViewById(id);
      if (ivArticleNoImageComment == null) {
        break missingId;
      }

      id = R.id.iv_article_no_image_shield;
      ImageView ivArticleNoImageShield = rootView.findViewById(id);
      if (ivArticleNoImageShield == null) {
        break missingId;
      }

      id = R.id.iv_article_one_like_temp;
      TextView ivArticleOneLikeTemp = rootView.findViewById(id);
      if (ivArticleOneLikeTemp == null) {
        break missingId;
      }

      id = R.id.iv_article_user_name;
      TextView ivArticleUserName = rootView.findViewById(id);
      if (ivArticleUserName == null) {
        break missingId;
      }

      id = R.id.tv_article_no_image_time;
      TextView tvArticleNoImageTime = rootView.findViewById(id);
      if (tvArticleNoImageTime == null) {
        break missingId;
      }

      id = R.id.tv_article_no_image_title;
      TextView tvArticleNoImageTitle = rootView.findViewById(id);
      if (tvArticleNoImageTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException; it runs only after all six lookups succeed.
      return new MultipleArticleNoImageBinding((ConstraintLayout) rootView,
          ivArticleNoImageComment, ivArticleNoImageShield, ivArticleOneLikeTemp, ivArticleUserName,
          tvArticleNoImageTime, tvArticleNoImageTitle);
    }
    // Only the first missing id is reported. With both tv_article_no_image_time and
    // tv_article_no_image_title absent, the break fires at the time lookup and the title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
