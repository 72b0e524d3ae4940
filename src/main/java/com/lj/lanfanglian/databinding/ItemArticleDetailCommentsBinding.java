/*
 * Wraps the item_article_detail_comments layout. It exposes no child views, so the binding only
 * holds and returns its ConstraintLayout root, and bind performs no id lookups.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemArticleDetailCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemArticleDetailCommentsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDetailCommentsBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null test is bind's only check, and its
    // message names rootView. The cast below still throws ClassCastException for a root that is
    // not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemArticleDetailCommentsBinding((ConstraintLayout) rootView);
  }
}
