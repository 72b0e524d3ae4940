/*
 * Gives typed access to the root ConstraintLayout of the article_detail_comment_footer layout and
 * three children inside it: a nested ConstraintLayout and two text views. Both inflate methods end
 * in bind, and bind builds an instance only after all three lookups succeed.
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

public final class ArticleDetailCommentFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under this id must itself be a ConstraintLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clArticleDetailCommentAll;

  @NonNull
  public final TextView tvArticleDetailCommentFooterCount;

  @NonNull
  public final TextView tvTemp;

  private ArticleDetailCommentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArticleDetailCommentAll,
      @NonNull TextView tvArticleDetailCommentFooterCount, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.clArticleDetailCommentAll = clArticleDetailCommentAll;
    this.tvArticleDetailCommentFooterCount = tvArticleDetailCommentFooterCount;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; false keeps the returned view the
    // layout root, and attaching happens only in the next branch.
    View root = inflater.inflate(R.layout.article_detail_comment_footer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailCommentFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_article_detail_comment_all;
      ConstraintLayout clArticleDetailCommentAll = rootView.findViewById(id);
      if (clArticleDetailCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_footer_count;
      TextView tvArticleDetailCommentFooterCount = rootView.findViewById(id);
      if (tvArticleDetailCommentFooterCount == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ArticleDetailCommentFooterBinding((ConstraintLayout) rootView,
          clArticleDetailCommentAll, tvArticleDetailCommentFooterCount, tvTemp);
    }
    // id still holds the id whose lookup failed, for example R.id.tv_temp when only that view is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
