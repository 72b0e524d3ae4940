/*
 * Wraps the fragment_personal_article layout in a typed holder. inflate builds the view tree and
 * hands its root to bind, which finds the article RecyclerView by ID. bind keeps that list
 * alongside the root, and the root must be a ConsecutiveScrollerLayout for the cast in bind to
 * succeed.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentPersonalArticleBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvPersonalArticle;

  /**
   * Private constructor, so every instance passes through bind's null check first.
   */
  private FragmentPersonalArticleBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvPersonalArticle) {
    this.rootView = rootView;
    this.rvPersonalArticle = rvPersonalArticle;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the caller has to attach the returned root and its layout_*
   * attributes go unresolved until then.
   */
  @NonNull
  public static FragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout params. Attaching is done separately with addView, which
   * requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPersonalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing rv_personal_article stops binding with a NullPointerException that names the
   * resource, such as com.lj.lanfanglian:id/rv_personal_article. A root of any type other than
   * ConsecutiveScrollerLayout fails at the cast instead.
   */
  @NonNull
  public static FragmentPersonalArticleBinding bind(@NonNull View rootView) {
    RecyclerView rvPersonalArticle = rootView.findViewById(R.id.rv_personal_article);
    if (rvPersonalArticle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_personal_article);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentPersonalArticleBinding((ConsecutiveScrollerLayout) rootView,
        rvPersonalArticle);
  }
}
