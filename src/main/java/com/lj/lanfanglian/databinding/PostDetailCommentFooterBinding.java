/*
 * Inflates or adopts the post_detail_comment_footer layout and holds its ConstraintLayout root, a
 * nested ConstraintLayout and two TextViews. Inflation ends in bind, which resolves the three
 * children by id and throws a NullPointerException naming the first one that is absent.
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

public final class PostDetailCommentFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root; it is a separate view from rootView and comes
   * from the id lookup, not from getRoot.
   */
  @NonNull
  public final ConstraintLayout clPostDetailCommentAll;

  @NonNull
  public final TextView tvPostDetailCommentFooterCount;

  /**
   * R.id.tv_temp is also bound by SearchTopicFooterViewBinding. Each binding searches only its own
   * root, so the shared id never crosses layouts.
   */
  @NonNull
  public final TextView tvTemp;

  private PostDetailCommentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostDetailCommentAll,
      @NonNull TextView tvPostDetailCommentFooterCount, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.clPostDetailCommentAll = clPostDetailCommentAll;
    this.tvPostDetailCommentFooterCount = tvPostDetailCommentFooterCount;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually means bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.post_detail_comment_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCommentFooterBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.cl_post_detail_comment_all;
      ConstraintLayout clPostDetailCommentAll = rootView.findViewById(id);
      if (clPostDetailCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_footer_count;
      TextView tvPostDetailCommentFooterCount = rootView.findViewById(id);
      if (tvPostDetailCommentFooterCount == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only when all three children are found; the cast requires a ConstraintLayout root.
      return new PostDetailCommentFooterBinding((ConstraintLayout) rootView, clPostDetailCommentAll,
          tvPostDetailCommentFooterCount, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
