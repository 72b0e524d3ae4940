/*
 * Holds typed references to the ten child views of the multiple_topic_detail_faqs_normal layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up every child by ID before it calls the private constructor.
 * It either returns a binding with every field set or throws, so no public field is null once an
 * instance exists.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleTopicDetailFaqsNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivThirdAnswerLikeTemp;

  @NonNull
  public final TextView ivTopicDetailFaqsName;

  @NonNull
  public final ImageView ivTopicDetailFaqsNormalAvatar;

  @NonNull
  public final TextView ivTopicDetailFaqsNormalComment;

  @NonNull
  public final TextView ivTopicDetailFaqsNormalCompany;

  @NonNull
  public final ImageView ivTopicDetailFaqsNormalCover;

  @NonNull
  public final TextView ivTopicDetailFaqsNormalLike;

  @NonNull
  public final TextView ivTopicDetailFaqsNormalMajor;

  @NonNull
  public final TextView tvTopicDetailFaqsNormalContent;

  @NonNull
  public final TextView tvTopicDetailFaqsNormalTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MultipleTopicDetailFaqsNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivThirdAnswerLikeTemp, @NonNull TextView ivTopicDetailFaqsName,
      @NonNull ImageView ivTopicDetailFaqsNormalAvatar,
      @NonNull TextView ivTopicDetailFaqsNormalComment,
      @NonNull TextView ivTopicDetailFaqsNormalCompany,
      @NonNull ImageView ivTopicDetailFaqsNormalCover,
      @NonNull TextView ivTopicDetailFaqsNormalLike,
      @NonNull TextView ivTopicDetailFaqsNormalMajor,
      @NonNull TextView tvTopicDetailFaqsNormalContent,
      @NonNull TextView tvTopicDetailFaqsNormalTitle) {
    this.rootView = rootView;
    this.ivThirdAnswerLikeTemp = ivThirdAnswerLikeTemp;
    this.ivTopicDetailFaqsName = ivTopicDetailFaqsName;
    this.ivTopicDetailFaqsNormalAvatar = ivTopicDetailFaqsNormalAvatar;
    this.ivTopicDetailFaqsNormalComment = ivTopicDetailFaqsNormalComment;
    this.ivTopicDetailFaqsNormalCompany = ivTopicDetailFaqsNormalCompany;
    this.ivTopicDetailFaqsNormalCover = ivTopicDetailFaqsNormalCover;
    this.ivTopicDetailFaqsNormalLike = ivTopicDetailFaqsNormalLike;
    this.ivTopicDetailFaqsNormalMajor = ivTopicDetailFaqsNormalMajor;
    this.tvTopicDetailFaqsNormalContent = tvTopicDetailFaqsNormalContent;
    this.tvTopicDetailFaqsNormalTitle = tvTopicDetailFaqsNormalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleTopicDetailFaqsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleTopicDetailFaqsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search the wrong view. Passing parent still
    // lets the root get matching layout params.
    View root = inflater.inflate(R.layout.multiple_topic_detail_faqs_normal, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleTopicDetailFaqsNormalBinding bind(@NonNull View rootView) {
    // Left holding the ID of the lookup that failed when the break below exits the block, so the
    // error message can name that view.
    int id;
    missingId: {
      id = R.id.iv_third_answer_like_temp;
      // Lookups run in field order and stop at the first miss, so only one absent view is
      // reported. With the avatar absent, for example, the message names
      // iv_topic_detail_faqs_normal_avatar even if later views are missing too.
      TextView ivThirdAnswerLikeTemp = rootView.findViewById(id);
      if (ivThirdAnswerLikeTemp == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_faqs_name;
      TextView ivTopicDetailFaqsName = rootView.findViewById(id);
      if (ivTopicDetailFaqsName == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_faqs_normal_avatar;
      ImageView ivTopicDetailFaqsNormalAvatar = rootView.findViewById(id);
      if (ivTopicDetailFaqsNormalAvatar == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_faqs_normal_comment;
      TextView ivTopicDetailFaqsNormalComment = rootView.findViewById(id);
      if (ivTopicDetailFaqsNormalComment == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_faqs_normal_company;
      TextView ivTopicDetailFaqsNormalCompany = rootView.findViewById(id);
      if (ivTopicDetailFaqsNormalCompany == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_faqs_normal_cover;
      ImageView ivTopicDetailFaqsNormalCover = rootView.findViewById(id);
      if (ivTopicDetailFaqsNormalCover == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_faqs_normal_like;
      TextView ivTopicDetailFaqsNormalLike = rootView.findViewById(id);
      if (ivTopicDetailFaqsNormalLike == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_faqs_normal_major;
      TextView ivTopicDetailFaqsNormalMajor = rootView.findViewById(id);
      if (ivTopicDetailFaqsNormalMajor == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_faqs_normal_content;
      TextView tvTopicDetailFaqsNormalContent = rootView.findViewById(id);
      if (tvTopicDetailFaqsNormalContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_faqs_normal_title;
      TextView tvTopicDetailFaqsNormalTitle = rootView.findViewById(id);
      if (tvTopicDetailFaqsNormalTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and runs only after all ten lookups succeed, so a
      // missing child is reported before a wrong root type could raise ClassCastException.
      return new MultipleTopicDetailFaqsNormalBinding((LinearLayout) rootView,
          ivThirdAnswerLikeTemp, ivTopicDetailFaqsName, ivTopicDetailFaqsNormalAvatar,
          ivTopicDetailFaqsNormalComment, ivTopicDetailFaqsNormalCompany,
          ivTopicDetailFaqsNormalCover, ivTopicDetailFaqsNormalLike, ivTopicDetailFaqsNormalMajor,
          tvTopicDetailFaqsNormalContent, tvTopicDetailFaqsNormalTitle);
    }
    // Maps the numeric ID back to its full resource name. This local may share the block label's
    // name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
