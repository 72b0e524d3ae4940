/*
 * Binds the four text views of the multiple_topic_detail_article_no_image layout to final fields.
 * The inflate methods inflate the layout and delegate to bind, which finds each view by id in a
 * fixed order and returns a binding only when all four exist, throwing on the first absent one.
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

public final class MultipleTopicDetailArticleNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivArticleOneLikeTemp;

  @NonNull
  public final TextView ivTopicDetailArticleNoImageComment;

  @NonNull
  public final TextView ivTopicDetailArticleNoImageType;

  @NonNull
  public final TextView tvTopicDetailArticleNoImageTitle;

  private MultipleTopicDetailArticleNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivArticleOneLikeTemp,
      @NonNull TextView ivTopicDetailArticleNoImageComment,
      @NonNull TextView ivTopicDetailArticleNoImageType,
      @NonNull TextView tvTopicDetailArticleNoImageTitle) {
    this.rootView = rootView;
    this.ivArticleOneLikeTemp = ivArticleOneLikeTemp;
    this.ivTopicDetailArticleNoImageComment = ivTopicDetailArticleNoImageComment;
    this.ivTopicDetailArticleNoImageType = ivTopicDetailArticleNoImageType;
    this.tvTopicDetailArticleNoImageTitle = tvTopicDetailArticleNoImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleTopicDetailArticleNoImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleTopicDetailArticleNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is attached afterwards
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.multiple_topic_detail_article_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleTopicDetailArticleNoImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow a fixed order; e.g. if the comment and type views exist but
    // iv_article_one_like_temp does not, the first check breaks and that id is reported, even
    // though later views would have been found.
    missingId: {
      id = R.id.iv_article_one_like_temp;
      TextView ivArticleOneLikeTemp = rootView.findViewById(id);
      if (ivArticleOneLikeTemp == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_no_image_comment;
      TextView ivTopicDetailArticleNoImageComment = rootView.findViewById(id);
      if (ivTopicDetailArticleNoImageComment == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_article_no_image_type;
      TextView ivTopicDetailArticleNoImageType = rootView.findViewById(id);
      if (ivTopicDetailArticleNoImageType == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_article_no_image_title;
      TextView tvTopicDetailArticleNoImageTitle = rootView.findViewById(id);
      if (tvTopicDetailArticleNoImageTitle == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; otherwise this cast throws after all
      // four lookups have succeeded.
      return new MultipleTopicDetailArticleNoImageBinding((ConstraintLayout) rootView,
          ivArticleOneLikeTemp, ivTopicDetailArticleNoImageComment,
          ivTopicDetailArticleNoImageType, tvTopicDetailArticleNoImageTitle);
    }
    // Reached only through a break, so id is the lookup that returned null; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
