/*
 * Binds the search-question layout, whose only looked-up child is one list, to typed fields.
 * inflate produces the view tree and hands it to bind. bind either finds the list and constructs
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentSearchQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchQuestion;

  private FragmentSearchQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchQuestion) {
    this.rootView = rootView;
    this.rvSearchQuestion = rvSearchQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only contributes layout params, and attaching happens in the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_search_question, parent, false);
    // parent must be non-null whenever this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rv_search_question;
      RecyclerView rvSearchQuestion = rootView.findViewById(id);
      if (rvSearchQuestion == null) {
        break missingId;
      }

      return new FragmentSearchQuestionBinding((ConstraintLayout) rootView, rvSearchQuestion);
    }
    // Reached only when the list lookup failed, with id still set to R.id.rv_search_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
