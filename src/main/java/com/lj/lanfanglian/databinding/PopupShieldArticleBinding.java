/*
 * Holds the views of the popup_shield_article layout in one object: a LinearLayout root with two
 * image views and five text views in public final fields. inflate inflates that layout and hands
 * the new root to bind, and bind can also be called on a tree that is already inflated. bind looks
 * up the seven ids under the root in the written order and calls the private constructor only when
 * all are present. Otherwise it throws a NullPointerException naming the first id it did not find.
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

public final class PopupShieldArticleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvShieldAdArticle;

  @NonNull
  public final TextView tvShieldArticle;

  @NonNull
  public final TextView tvShieldAuthorArticle;

  @NonNull
  public final TextView tvShieldNotInterestedArticle;

  @NonNull
  public final TextView tvShieldRepeatArticle;

  private PopupShieldArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivTop, @NonNull TextView tvShieldAdArticle,
      @NonNull TextView tvShieldArticle, @NonNull TextView tvShieldAuthorArticle,
      @NonNull TextView tvShieldNotInterestedArticle, @NonNull TextView tvShieldRepeatArticle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.tvShieldAdArticle = tvShieldAdArticle;
    this.tvShieldArticle = tvShieldArticle;
    this.tvShieldAuthorArticle = tvShieldAuthorArticle;
    this.tvShieldNotInterestedArticle = tvShieldNotInterestedArticle;
    this.tvShieldRepeatArticle = tvShieldRepeatArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShieldArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShieldArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params, and the addView below
    // attaches the root once. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_shield_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShieldArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If tv_shield_article is absent, the first three lookups succeed and are dropped. The block
    // exits with id set to R.id.tv_shield_article, and the three text views after it are not
    // checked.
    missingId: {
      id = R.id.iv_bottom;
      // The assignment casts the found view to ImageView, so a view of another class under
      // iv_bottom throws ClassCastException.
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_shield_ad_article;
      TextView tvShieldAdArticle = rootView.findViewById(id);
      if (tvShieldAdArticle == null) {
        break missingId;
      }

      id = R.id.tv_shield_article;
      TextView tvShieldArticle = rootView.findViewById(id);
      if (tvShieldArticle == null) {
        break missingId;
      }

      id = R.id.tv_shield_author_article;
      TextView tvShieldAuthorArticle = rootView.findViewById(id);
      if (tvShieldAuthorArticle == null) {
        break missingId;
      }

      id = R.id.tv_shield_not_interested_article;
      TextView tvShieldNotInterestedArticle = rootView.findViewById(id);
      if (tvShieldNotInterestedArticle == null) {
        break missingId;
      }

      id = R.id.tv_shield_repeat_article;
      TextView tvShieldRepeatArticle = rootView.findViewById(id);
      if (tvShieldRepeatArticle == null) {
        break missingId;
      }

      // The passed view must itself be a LinearLayout, or this cast throws ClassCastException
      // after all seven lookups have passed.
      return new PopupShieldArticleBinding((LinearLayout) rootView, ivBottom, ivTop,
          tvShieldAdArticle, tvShieldArticle, tvShieldAuthorArticle, tvShieldNotInterestedArticle,
          tvShieldRepeatArticle);
    }
    // The message carries the resource name of the failed id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
