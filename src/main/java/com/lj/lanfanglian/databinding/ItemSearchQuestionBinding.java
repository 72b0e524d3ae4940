/*
 * Binds the item_search_question layout, a ConstraintLayout root with four text views. The inflate
 * overloads build the tree and hand its root to bind. bind finds each text view by ID in order and
 * returns the holder only when all four exist. Otherwise it throws with the first missing ID's
 * name.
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

public final class ItemSearchQuestionBinding implements ViewBinding {
  /**
   * getRoot exposes this view. It comes from casting bind's argument, so a non-ConstraintLayout
   * root throws ClassCastException after the four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearchQuestionAnswer;

  @NonNull
  public final TextView tvSearchQuestionAnswerCount;

  @NonNull
  public final TextView tvSearchQuestionAnswerCountTemp;

  @NonNull
  public final TextView tvSearchQuestionTitle;

  /**
   * The constructor is private, so only bind creates instances, and it does so once every lookup
   * has returned a view.
   */
  private ItemSearchQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearchQuestionAnswer, @NonNull TextView tvSearchQuestionAnswerCount,
      @NonNull TextView tvSearchQuestionAnswerCountTemp,
      @NonNull TextView tvSearchQuestionTitle) {
    this.rootView = rootView;
    this.tvSearchQuestionAnswer = tvSearchQuestionAnswer;
    this.tvSearchQuestionAnswerCount = tvSearchQuestionAnswerCount;
    this.tvSearchQuestionAnswerCountTemp = tvSearchQuestionAnswerCountTemp;
    this.tvSearchQuestionTitle = tvSearchQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The optional attach is done by
    // addView below, so bind never receives the parent.
    View root = inflater.inflate(R.layout.item_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id left at that view's ID, bypassing the return.
    missingId: {
      id = R.id.tv_search_question_answer;
      TextView tvSearchQuestionAnswer = rootView.findViewById(id);
      if (tvSearchQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.tv_search_question_answer_count;
      TextView tvSearchQuestionAnswerCount = rootView.findViewById(id);
      if (tvSearchQuestionAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_search_question_answer_count_temp;
      TextView tvSearchQuestionAnswerCountTemp = rootView.findViewById(id);
      if (tvSearchQuestionAnswerCountTemp == null) {
        break missingId;
      }

      id = R.id.tv_search_question_title;
      TextView tvSearchQuestionTitle = rootView.findViewById(id);
      if (tvSearchQuestionTitle == null) {
        break missingId;
      }

      return new ItemSearchQuestionBinding((ConstraintLayout) rootView, tvSearchQuestionAnswer,
          tvSearchQuestionAnswerCount, tvSearchQuestionAnswerCountTemp, tvSearchQuestionTitle);
    }
    // For example, if tv_search_question_answer and tv_search_question_answer_count are found but
    // the next lookup fails, id is R.id.tv_search_question_answer_count_temp. The exception
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
