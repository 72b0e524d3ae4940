/*
 * Binds the multiple_search_article_no_image layout, a ConstraintLayout root holding four
 * TextViews and no images. inflate creates the tree and passes it to bind. bind finds each of the
 * four IDs and builds the binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class MultipleSearchArticleNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.iv_article_one_like_temp, an ID outside this layout's
   * search_article_no_image naming; the layout file must still contain it, or bind fails on this
   * first lookup.
   */
  @NonNull
  public final TextView ivArticleOneLikeTemp;

  @NonNull
  public final TextView ivSearchArticleNoImageComment;

  @NonNull
  public final TextView ivSearchArticleNoImageType;

  @NonNull
  public final TextView tvSearchArticleNoImageTitle;

  /**
   * Private and called only from bind, after every argument has been checked against null.
   */
  private MultipleSearchArticleNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivArticleOneLikeTemp, @NonNull TextView ivSearchArticleNoImageComment,
      @NonNull TextView ivSearchArticleNoImageType, @NonNull TextView tvSearchArticleNoImageTitle) {
    this.rootView = rootView;
    this.ivArticleOneLikeTemp = ivArticleOneLikeTemp;
    this.ivSearchArticleNoImageComment = ivSearchArticleNoImageComment;
    this.ivSearchArticleNoImageType = ivSearchArticleNoImageType;
    this.tvSearchArticleNoImageTitle = tvSearchArticleNoImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static MultipleSearchArticleNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSearchArticleNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets layout params matching that parent's type; it is added to
    // parent only by the addView call below, which throws if parent is null.
    View root = inflater.inflate(R.layout.multiple_search_article_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSearchArticleNoImageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because this lookup runs first, a layout lacking iv_article_one_like_temp is reported
      // under that ID, whichever other views are also absent.
      id = R.id.iv_article_one_like_temp;
      TextView ivArticleOneLikeTemp = rootView.findViewById(id);
      if (ivArticleOneLikeTemp == null) {
        break missingId;
      }

      id = R.id.iv_search_article_no_image_comment;
      TextView ivSearchArticleNoImageComment = rootView.findViewById(id);
      if (ivSearchArticleNoImageComment == null) {
        break missingId;
      }

      id = R.id.iv_search_article_no_image_type;
      TextView ivSearchArticleNoImageType = rootView.findViewById(id);
      if (ivSearchArticleNoImageType == null) {
        break missingId;
      }

      id = R.id.tv_search_article_no_image_title;
      TextView tvSearchArticleNoImageTitle = rootView.findViewById(id);
      if (tvSearchArticleNoImageTitle == null) {
        break missingId;
      }

      return new MultipleSearchArticleNoImageBinding((ConstraintLayout) rootView,
          ivArticleOneLikeTemp, ivSearchArticleNoImageComment, ivSearchArticleNoImageType,
          tvSearchArticleNoImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
