/*
 * Binds the five views of the multiple_topic_detail_article_single_image layout, one
 * ConstraintLayout, three text views and one image view, to final fields. Both inflate methods
 * inflate the layout and hand the root to bind, which resolves the views in a fixed order. bind
 * returns an instance only when every lookup succeeds; the first missing view stops the process
 * and is reported by its resource name, so a returned binding holds no null fields.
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

public final class MultipleTopicDetailArticleSingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView ivTopicDetailArticleSingleImageComment;

  @NonNull
  public final ImageView ivTopicDetailArticleSingleImageCover;

  @NonNull
  public final TextView ivTopicDetailArticleSingleImageType;

  @NonNull
  public final TextView tvTopicDetailArticleSingleImageTitle;

  private MultipleTopicDetailArticleSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull TextView ivTopicDetailArticleSingleImageComment,
      @NonNull ImageView ivTopicDetailArticleSingleImageCover,
      @NonNull TextView ivTopicDetailArticleSingleImageType,
      @NonNull TextView tvTopicDetailArticleSingleImageTitle) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.ivTopicDetailArticleSingleImageComment = ivTopicDetailArticleSingleImageComment;
    this.ivTopicDetailArticleSingleImageCover = ivTopicDetailArticleSingleImageCover;
    this.ivTopicDetailArticleSingleImageType = ivTopicDetailArticleSingleImageType;
    this.tvTopicDetailArticleSingleImageTitle = tvTopicDetailArticleSingleImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleTopicDetailArticleSingleImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleTopicDetailArticleSingleImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root and
    // still gives it parent-derived layout params; addView then attaches it only on request, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.multiple_topic_detail_article_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleTopicDetailArticleSingleImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a check breaks out it holds the failing view's id;
    // e.g. if cl_temp is absent, the very first check breaks and none of the other four views are
    // searched.
    missingId: {
      // findViewById searches only this root and its descendants, so the same cl_temp id used in
      // another layout does not interfere here.
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_single_image_comment;
      TextView ivTopicDetailArticleSingleImageComment = rootView.findViewById(id);
      if (ivTopicDetailArticleSingleImageComment == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_single_image_cover;
      ImageView ivTopicDetailArticleSingleImageCover = rootView.findViewById(id);
      if (ivTopicDetailArticleSingleImageCover == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_single_image_type;
      TextView ivTopicDetailArticleSingleImageType = rootView.findViewById(id);
      if (ivTopicDetailArticleSingleImageType == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_article_single_image_title;
      TextView tvTopicDetailArticleSingleImageTitle = rootView.findViewById(id);
      if (tvTopicDetailArticleSingleImageTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type throws a ClassCastException at
      // this cast even though every child was found.
      return new MultipleTopicDetailArticleSingleImageBinding((ConstraintLayout) rootView, clTemp,
          ivTopicDetailArticleSingleImageComment, ivTopicDetailArticleSingleImageCover,
          ivTopicDetailArticleSingleImageType, tvTopicDetailArticleSingleImageTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
