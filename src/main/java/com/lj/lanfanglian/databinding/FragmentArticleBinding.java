/*
 * Wraps the fragment_article layout: a SmartRefreshLayout root around the rv_article RecyclerView.
 * bind finds the RecyclerView or throws a NullPointerException naming the id; the root is then
 * stored both as the private root and as srlArticle, so those two hold the same object.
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

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final SmartRefreshLayout srlArticle;

  private FragmentArticleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvArticle, @NonNull SmartRefreshLayout srlArticle) {
    this.rootView = rootView;
    this.rvArticle = rvArticle;
    this.srlArticle = srlArticle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_article;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      // No lookup is made for srlArticle because it is the root itself; the cast follows the
      // RecyclerView check, so a root of another class fails here with a ClassCastException.
      SmartRefreshLayout srlArticle = (SmartRefreshLayout) rootView;

      return new FragmentArticleBinding((SmartRefreshLayout) rootView, rvArticle, srlArticle);
    }
    // Only rv_article can be missing at this point, and its full resource name is put into the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
