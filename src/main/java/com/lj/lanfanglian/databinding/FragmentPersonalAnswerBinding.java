/*
 * Wraps the fragment_personal_answer layout in a typed holder. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up the single RecyclerView by ID and stores it
 * together with the root. The root has to be a ConsecutiveScrollerLayout, because bind casts it to
 * that type.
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

public final class FragmentPersonalAnswerBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvPersonalAnswer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * the list view exists.
   */
  private FragmentPersonalAnswerBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvPersonalAnswer) {
    this.rootView = rootView;
    this.rvPersonalAnswer = rvPersonalAnswer;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to resolve against
   * until the caller adds the root somewhere itself.
   */
  @NonNull
  public static FragmentPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params. The view is then
   * added by hand when attachToParent is true, and in that case parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rv_personal_answer is missing, this throws NullPointerException with the full resource
   * name, e.g. "Missing required view with ID: com.lj.lanfanglian:id/rv_personal_answer".
   */
  @NonNull
  public static FragmentPersonalAnswerBinding bind(@NonNull View rootView) {
    RecyclerView rvPersonalAnswer = rootView.findViewById(R.id.rv_personal_answer);
    if (rvPersonalAnswer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_personal_answer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentPersonalAnswerBinding((ConsecutiveScrollerLayout) rootView,
        rvPersonalAnswer);
  }
}
