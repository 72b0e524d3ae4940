/*
 * Wraps the fragment_topic_detail_recommend layout, whose root is a ConstraintLayout, and exposes
 * only that root; bind looks up no child views, so it cannot fail on a missing ID. Both inflate
 * overloads inflate the layout and hand it to bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentTopicDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTopicDetailRecommendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDetailRecommendBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView; a non-null root that is
    // not a ConstraintLayout fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTopicDetailRecommendBinding((ConstraintLayout) rootView);
  }
}
