/*
 * Wraps the fragment_personal_question layout in a holder with a single RecyclerView. inflate
 * builds the views and passes the root to bind. bind finds rv_personal_question by ID and keeps it
 * beside the root, which must be a ConsecutiveScrollerLayout.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentPersonalQuestionBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvPersonalQuestion;

  /**
   * Private constructor, reached only from bind after the null check.
   */
  private FragmentPersonalQuestionBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvPersonalQuestion) {
    this.rootView = rootView;
    this.rvPersonalQuestion = rvPersonalQuestion;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * The container-free form: the returned root is unattached and has no container-based layout
   * params until the caller adds it.
   */
  @NonNull
  public static FragmentPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only to create fitting layout params. When attachToParent is true,
   * addView is called on parent, so it must be non-null then.
   */
  @NonNull
  public static FragmentPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing rv_personal_question ends in NullPointerException whose message carries the resource
   * name, e.g. com.lj.lanfanglian:id/rv_personal_question. A root of another type fails at the
   * ConsecutiveScrollerLayout cast.
   */
  @NonNull
  public static FragmentPersonalQuestionBinding bind(@NonNull View rootView) {
    RecyclerView rvPersonalQuestion = rootView.findViewById(R.id.rv_personal_question);
    if (rvPersonalQuestion == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_personal_question);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentPersonalQuestionBinding((ConsecutiveScrollerLayout) rootView,
        rvPersonalQuestion);
  }
}
