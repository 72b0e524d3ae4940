/*
 * Provides typed references to the seven views of the activity_publish_post layout, among them an
 * AppCompatEditText, a RecyclerView and three BLTextViews. Both inflate methods inflate
 * R.layout.activity_publish_post and pass the root to bind. bind finds each view by id in turn and
 * either constructs the immutable binding or throws, naming the first id it could not find.
 * getRoot returns the top ConstraintLayout for the caller to display.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class ActivityPublishPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and non-null, because the private constructor is only reached after
   * bind found all seven views.
   */
  @NonNull
  public final ConstraintLayout clPostBottomLayout;

  @NonNull
  public final AppCompatEditText etPostContent;

  @NonNull
  public final RecyclerView rvPostImgList;

  @NonNull
  public final TextView tvPostContentCount;

  @NonNull
  public final BLTextView tvPostLongArticle;

  @NonNull
  public final BLTextView tvPostPublish;

  @NonNull
  public final BLTextView tvTopicTitle;

  private ActivityPublishPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostBottomLayout, @NonNull AppCompatEditText etPostContent,
      @NonNull RecyclerView rvPostImgList, @NonNull TextView tvPostContentCount,
      @NonNull BLTextView tvPostLongArticle, @NonNull BLTextView tvPostPublish,
      @NonNull BLTextView tvTopicTitle) {
    this.rootView = rootView;
    this.clPostBottomLayout = clPostBottomLayout;
    this.etPostContent = etPostContent;
    this.rvPostImgList = rvPostImgList;
    this.tvPostContentCount = tvPostContentCount;
    this.tvPostLongArticle = tvPostLongArticle;
    this.tvPostPublish = tvPostPublish;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root, not parent, is returned; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_publish_post, parent, false);
    // Manual attach; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPostBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A null lookup breaks out with id still naming that view; for example, if rv_post_img_list is
    // absent, the first two lookups succeed and the exception reports rv_post_img_list, never any
    // later missing view.
    missingId: {
      id = R.id.cl_post_bottom_layout;
      ConstraintLayout clPostBottomLayout = rootView.findViewById(id);
      if (clPostBottomLayout == null) {
        break missingId;
      }

      id = R.id.et_post_content;
      AppCompatEditText etPostContent = rootView.findViewById(id);
      if (etPostContent == null) {
        break missingId;
      }

      id = R.id.rv_post_img_list;
      RecyclerView rvPostImgList = rootView.findViewById(id);
      if (rvPostImgList == null) {
        break missingId;
      }

      id = R.id.tv_post_content_count;
      TextView tvPostContentCount = rootView.findViewById(id);
      if (tvPostContentCount == null) {
        break missingId;
      }

      id = R.id.tv_post_long_article;
      BLTextView tvPostLongArticle = rootView.findViewById(id);
      if (tvPostLongArticle == null) {
        break missingId;
      }

      id = R.id.tv_post_publish;
      BLTextView tvPostPublish = rootView.findViewById(id);
      if (tvPostPublish == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      BLTextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityPublishPostBinding((ConstraintLayout) rootView, clPostBottomLayout,
          etPostContent, rvPostImgList, tvPostContentCount, tvPostLongArticle, tvPostPublish,
          tvTopicTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
