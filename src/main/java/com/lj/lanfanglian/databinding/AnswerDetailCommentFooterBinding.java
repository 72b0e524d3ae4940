/*
 * Binds the comment footer layout. `inflate` builds it, and `bind` finds a nested
 * `ConstraintLayout` and two text views by id under the `ConstraintLayout` root, building the
 * binding only when all three exist.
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

public final class AnswerDetailCommentFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswerDetailCommentAll;

  @NonNull
  public final TextView tvAnswerDetailCommentFooterCount;

  @NonNull
  public final TextView tvTemp;

  private AnswerDetailCommentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnswerDetailCommentAll,
      @NonNull TextView tvAnswerDetailCommentFooterCount, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.clAnswerDetailCommentAll = clAnswerDetailCommentAll;
    this.tvAnswerDetailCommentFooterCount = tvAnswerDetailCommentFooterCount;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses `parent` for layout params. `addView` below attaches the view when
    // `attachToParent` is true, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.answer_detail_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDetailCommentFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // `clAnswerDetailCommentAll` is found by id, not taken from the root. It is the first match in
    // the root or its descendants and must be a `ConstraintLayout`, or the assignment throws
    // `ClassCastException`.
    missingId: {
      id = R.id.cl_answer_detail_comment_all;
      ConstraintLayout clAnswerDetailCommentAll = rootView.findViewById(id);
      if (clAnswerDetailCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_footer_count;
      TextView tvAnswerDetailCommentFooterCount = rootView.findViewById(id);
      if (tvAnswerDetailCommentFooterCount == null) {
        break missingId;
      }

      // `tv_temp` is required like the other views. If only it is missing, the first two lookups
      // succeed and the message names `tv_temp`.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so missing-view errors are reported before a wrong
      // root type.
      return new AnswerDetailCommentFooterBinding((ConstraintLayout) rootView,
          clAnswerDetailCommentAll, tvAnswerDetailCommentFooterCount, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
