/*
 * Wraps the banner_home_case layout, whose root must be a ConstraintLayout, and its single
 * ImageView found under R.id.iv_home_case.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class BannerHomeCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeCase;

  private BannerHomeCaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeCase) {
    this.rootView = rootView;
    this.ivHomeCase = ivHomeCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // attaching is done below only when asked.
    View root = inflater.inflate(R.layout.banner_home_case, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_case;
      // Only one lookup, so a failure can only ever name iv_home_case.
      ImageView ivHomeCase = rootView.findViewById(id);
      if (ivHomeCase == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the assignment above
      // already throws it if the found view is not an ImageView.
      return new BannerHomeCaseBinding((ConstraintLayout) rootView, ivHomeCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
