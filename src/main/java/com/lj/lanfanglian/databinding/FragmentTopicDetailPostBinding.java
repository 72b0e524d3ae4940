/*
 * Binds the fragment_topic_detail_post layout, a SmartRefreshLayout root around a RecyclerView, to
 * typed fields. Both inflate overloads inflate the layout and pass the root to bind, and bind can
 * also be called on a root inflated elsewhere. Only the RecyclerView is searched for; a missing
 * one stops binding with a NullPointerException naming its ID.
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

public final class FragmentTopicDetailPostBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvTopicDetailPost;

  /**
   * Same instance as rootView: the refresh layout is the root view, so both names reach one
   * object.
   */
  @NonNull
  public final SmartRefreshLayout srlTopicDetailPost;

  private FragmentTopicDetailPostBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvTopicDetailPost, @NonNull SmartRefreshLayout srlTopicDetailPost) {
    this.rootView = rootView;
    this.rvTopicDetailPost = rvTopicDetailPost;
    this.srlTopicDetailPost = srlTopicDetailPost;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attachment happens by hand
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_topic_detail_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDetailPostBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_topic_detail_post;
      RecyclerView rvTopicDetailPost = rootView.findViewById(id);
      if (rvTopicDetailPost == null) {
        break missingId;
      }

      // No lookup here; the root is cast directly, and a root of another type throws
      // ClassCastException before any binding is built.
      SmartRefreshLayout srlTopicDetailPost = (SmartRefreshLayout) rootView;

      return new FragmentTopicDetailPostBinding((SmartRefreshLayout) rootView, rvTopicDetailPost,
          srlTopicDetailPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
