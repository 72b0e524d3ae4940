/*
 * Binds the answer banner layout, whose `ConstraintLayout` root also serves as `clAnswerLayout`
 * and holds three text views found by id. `inflate` creates the tree, and `bind` checks each view
 * before building the binding.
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

public final class AnswerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswerLayout;

  @NonNull
  public final TextView tvAnswerMe;

  @NonNull
  public final TextView tvFaqsBannerCount;

  @NonNull
  public final TextView tvFaqsBannerTitle;

  private AnswerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnswerLayout, @NonNull TextView tvAnswerMe,
      @NonNull TextView tvFaqsBannerCount, @NonNull TextView tvFaqsBannerTitle) {
    this.rootView = rootView;
    this.clAnswerLayout = clAnswerLayout;
    this.tvAnswerMe = tvAnswerMe;
    this.tvFaqsBannerCount = tvFaqsBannerCount;
    this.tvFaqsBannerTitle = tvFaqsBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through `addView` below. A non-null `parent` still lends its
    // layout params during inflation, and `attachToParent` true requires one.
    View root = inflater.inflate(R.layout.answer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout clAnswerLayout = (ConstraintLayout) rootView;

    // The cast above runs before any lookup. A root that is not a `ConstraintLayout` therefore
    // throws `ClassCastException` before any missing view could be reported.
    int id;
    // For example, if `tv_answer_me` is found but `tv_faqs_banner_count` is not, `id` is left at
    // `tv_faqs_banner_count`, `tv_faqs_banner_title` is never searched, and the message names
    // `tv_faqs_banner_count`.
    missingId: {
      id = R.id.tv_answer_me;
      TextView tvAnswerMe = rootView.findViewById(id);
      if (tvAnswerMe == null) {
        break missingId;
      }

      id = R.id.tv_faqs_banner_count;
      TextView tvFaqsBannerCount = rootView.findViewById(id);
      if (tvFaqsBannerCount == null) {
        break missingId;
      }

      id = R.id.tv_faqs_banner_title;
      TextView tvFaqsBannerTitle = rootView.findViewById(id);
      if (tvFaqsBannerTitle == null) {
        break missingId;
      }

      // `rootView` and `clAnswerLayout` are passed as the same object, so `getRoot()` and
      // `clAnswerLayout` refer to one view.
      return new AnswerBannerBinding((ConstraintLayout) rootView, clAnswerLayout, tvAnswerMe,
          tvFaqsBannerCount, tvFaqsBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
