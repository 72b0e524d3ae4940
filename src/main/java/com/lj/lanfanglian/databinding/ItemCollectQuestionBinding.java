/*
 * Binds the item_collect_question layout to three text views under a ConstraintLayout root.
 * inflate produces the view tree and bind finds the answer count, the "more" text and the title by
 * ID, building the holder only when all three exist. The first absent ID is reported through a
 * NullPointerException, so callers never receive a partly filled binding.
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

public final class ItemCollectQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCollectAnswerCount;

  @NonNull
  public final TextView tvCollectQuestionMore;

  @NonNull
  public final TextView tvCollectQuestionTitle;

  private ItemCollectQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCollectAnswerCount, @NonNull TextView tvCollectQuestionMore,
      @NonNull TextView tvCollectQuestionTitle) {
    this.rootView = rootView;
    this.tvCollectAnswerCount = tvCollectAnswerCount;
    this.tvCollectQuestionMore = tvCollectQuestionMore;
    this.tvCollectQuestionTitle = tvCollectQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout params come later from whichever
    // container it is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the layout's top view; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_collect_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the break jumps out with the ID of the first missing
    // child.
    missingId: {
      id = R.id.tv_collect_answer_count;
      TextView tvCollectAnswerCount = rootView.findViewById(id);
      if (tvCollectAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_collect_question_more;
      TextView tvCollectQuestionMore = rootView.findViewById(id);
      if (tvCollectQuestionMore == null) {
        break missingId;
      }

      id = R.id.tv_collect_question_title;
      TextView tvCollectQuestionTitle = rootView.findViewById(id);
      if (tvCollectQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; the three text views may
      // sit at any depth beneath it.
      return new ItemCollectQuestionBinding((ConstraintLayout) rootView, tvCollectAnswerCount,
          tvCollectQuestionMore, tvCollectQuestionTitle);
    }
    // Reached only by a break, for example with id equal to R.id.tv_collect_question_more if the
    // count view exists but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
