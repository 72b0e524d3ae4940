/*
 * Wraps the item_all_question layout so callers reach its three text views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each child by id, casts the root to ConstraintLayout and stores the views in an
 * instance whose fields never change. bind can also be called directly on a tree that was inflated
 * elsewhere.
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

public final class ItemAllQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswerMe;

  @NonNull
  public final TextView tvAnswerThirdTitle;

  @NonNull
  public final TextView tvHomeAnswerCount;

  private ItemAllQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAnswerMe,
      @NonNull TextView tvAnswerThirdTitle, @NonNull TextView tvHomeAnswerCount) {
    this.rootView = rootView;
    this.tvAnswerMe = tvAnswerMe;
    this.tvAnswerThirdTitle = tvAnswerThirdTitle;
    this.tvHomeAnswerCount = tvHomeAnswerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can take layout params from
    // it without adding the view. The add happens below only on request, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_all_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first missing child.
    // For example, if tv_answer_me is found but tv_answer_third_title is not, the exception names
    // tv_answer_third_title.
    missingId: {
      id = R.id.tv_answer_me;
      TextView tvAnswerMe = rootView.findViewById(id);
      if (tvAnswerMe == null) {
        break missingId;
      }

      id = R.id.tv_answer_third_title;
      TextView tvAnswerThirdTitle = rootView.findViewById(id);
      if (tvAnswerThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_answer_count;
      TextView tvHomeAnswerCount = rootView.findViewById(id);
      if (tvHomeAnswerCount == null) {
        break missingId;
      }

      return new ItemAllQuestionBinding((ConstraintLayout) rootView, tvAnswerMe,
          tvAnswerThirdTitle, tvHomeAnswerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
