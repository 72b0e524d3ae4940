/*
 * Binds fragment_search_article: a ConstraintLayout root and the RecyclerView rv_search_article.
 * srlArticle is not looked up; bind assigns it the root itself, so srlArticle and getRoot refer to
 * one view. Only the list lookup can raise the missing-ID error.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentSearchArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchArticle;

  /**
   * Holds the same ConstraintLayout object as rootView; bind fills it from the root by cast.
   */
  @NonNull
  public final ConstraintLayout srlArticle;

  private FragmentSearchArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchArticle, @NonNull ConstraintLayout srlArticle) {
    this.rootView = rootView;
    this.rvSearchArticle = rvSearchArticle;
    this.srlArticle = srlArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call so the root comes back, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_search_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchArticleBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      RecyclerView rvSearchArticle = rootView.findViewById(R.id.rv_search_article);
      if (rvSearchArticle == null) {
        id = R.id.rv_search_article;
        break missingId;
      }
      // Taken from the root by cast, not by ID, so this step cannot report a missing view. A root
      // of another type throws ClassCastException.
      ConstraintLayout srlArticle = (ConstraintLayout) rootView;

      return new FragmentSearchArticleBinding((ConstraintLayout) rootView, rvSearchArticle,
          srlArticle);
    }
    // The only failing lookup is the list, so the message ends in id/rv_search_article.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
