/*
 * Binds the fragment_enterprise_answer layout, rooted in a ConsecutiveScrollerLayout, to a holder
 * that exposes its one RecyclerView. Both inflate overloads inflate without attaching, add the
 * root to the parent by hand when asked, and hand it to bind, where a missing view is detected.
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

public final class FragmentEnterpriseAnswerBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvEnterpriseAnswer;

  private FragmentEnterpriseAnswerBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvEnterpriseAnswer) {
    this.rootView = rootView;
    this.rvEnterpriseAnswer = rvEnterpriseAnswer;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the inflated root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_enterprise_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseAnswerBinding bind(@NonNull View rootView) {
    int id;
    // If rv_enterprise_answer is absent, the break skips the constructor and leaves id set, so the
    // exception below can name that view.
    missingId: {
      id = R.id.rv_enterprise_answer;
      RecyclerView rvEnterpriseAnswer = rootView.findViewById(id);
      if (rvEnterpriseAnswer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type.
      return new FragmentEnterpriseAnswerBinding((ConsecutiveScrollerLayout) rootView,
          rvEnterpriseAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
