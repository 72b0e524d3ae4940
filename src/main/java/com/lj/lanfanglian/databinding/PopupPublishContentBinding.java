/*
 * Holds the views of the popup_publish_content layout in one object: a ConstraintLayout root, one
 * close image view and three LinearLayout children in public final fields. inflate inflates that
 * layout and hands the root to bind, and bind can also be called directly on an already inflated
 * tree. The object is built only when all four child ids are found under the root. Otherwise bind
 * throws a NullPointerException with the name of the first id that is absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupPublishContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseWindow;

  @NonNull
  public final LinearLayout llHousePublishArticle;

  @NonNull
  public final LinearLayout llHousePublishPost;

  @NonNull
  public final LinearLayout llHousePublishQuestion;

  private PopupPublishContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseWindow, @NonNull LinearLayout llHousePublishArticle,
      @NonNull LinearLayout llHousePublishPost, @NonNull LinearLayout llHousePublishQuestion) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.llHousePublishArticle = llHousePublishArticle;
    this.llHousePublishPost = llHousePublishPost;
    this.llHousePublishQuestion = llHousePublishQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the view is added only once,
    // by the addView below. In that case parent must not be null.
    View root = inflater.inflate(R.layout.popup_publish_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPublishContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four lookups run in the order written. The first null breaks out with id still holding
    // that view's id, so any later absent views go unreported until this one is found.
    missingId: {
      id = R.id.iv_close_window;
      AppCompatImageView ivCloseWindow = rootView.findViewById(id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.ll_house_publish_article;
      LinearLayout llHousePublishArticle = rootView.findViewById(id);
      if (llHousePublishArticle == null) {
        break missingId;
      }

      id = R.id.ll_house_publish_post;
      LinearLayout llHousePublishPost = rootView.findViewById(id);
      if (llHousePublishPost == null) {
        break missingId;
      }

      id = R.id.ll_house_publish_question;
      LinearLayout llHousePublishQuestion = rootView.findViewById(id);
      if (llHousePublishQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a ConstraintLayout.
      return new PopupPublishContentBinding((ConstraintLayout) rootView, ivCloseWindow,
          llHousePublishArticle, llHousePublishPost, llHousePublishQuestion);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
