/*
 * Binds the topic-detail-article layout, whose top view is a SmartRefreshLayout holding a list.
 * bind looks up only the list by id. The refresh layout is the root itself, so rootView and
 * srlTopicDetailArticle hold the same object, and getRoot returns it. A missing list makes bind
 * throw a NullPointerException naming its id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTopicDetailArticleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvTopicDetailArticle;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final SmartRefreshLayout srlTopicDetailArticle;

  private FragmentTopicDetailArticleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvTopicDetailArticle, @NonNull SmartRefreshLayout srlTopicDetailArticle) {
    this.rootView = rootView;
    this.rvTopicDetailArticle = rvTopicDetailArticle;
    this.srlTopicDetailArticle = srlTopicDetailArticle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own top view; parent only gives layout
    // params until the branch below adds it.
    View root = inflater.inflate(R.layout.fragment_topic_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDetailArticleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rv_topic_detail_article;
      RecyclerView rvTopicDetailArticle = rootView.findViewById(id);
      if (rvTopicDetailArticle == null) {
        break missingId;
      }

      // No lookup is needed here: the cast reuses rootView and throws ClassCastException if it is
      // not a SmartRefreshLayout.
      SmartRefreshLayout srlTopicDetailArticle = (SmartRefreshLayout) rootView;

      return new FragmentTopicDetailArticleBinding((SmartRefreshLayout) rootView,
          rvTopicDetailArticle, srlTopicDetailArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
