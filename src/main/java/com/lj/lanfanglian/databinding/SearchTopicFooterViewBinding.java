/*
 * Inflates or adopts the search_topic_footer_view layout and keeps its ConstraintLayout root and
 * two TextViews. Inflation ends in bind, which resolves both children by id and builds the holder
 * only when both exist.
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

public final class SearchTopicFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearchTopicFeedback;

  @NonNull
  public final TextView tvTemp;

  private SearchTopicFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearchTopicFeedback, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.tvSearchTopicFeedback = tvSearchTopicFeedback;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTopicFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTopicFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's root as the returned view; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.search_topic_footer_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTopicFooterViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.tv_search_topic_feedback;
      TextView tvSearchTopicFeedback = rootView.findViewById(id);
      if (tvSearchTopicFeedback == null) {
        break missingId;
      }

      // This is the same R.id.tv_temp as in PostDetailCommentFooterBinding, but the lookup is
      // limited to this root, so the two layouts do not interfere.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
      return new SearchTopicFooterViewBinding((ConstraintLayout) rootView, tvSearchTopicFeedback,
          tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example ending in
    // id/tv_search_topic_feedback when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
