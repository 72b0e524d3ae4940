/*
 * Wraps the banner_home_tender_project layout: bind finds the ImageView with id
 * iv_home_tender_project under a ConstraintLayout root and only then builds the instance, whose
 * fields stay fixed.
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

public final class BannerHomeTenderProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the life of the instance, since bind never passes a missing view to the
   * constructor.
   */
  @NonNull
  public final ImageView ivHomeTenderProject;

  private BannerHomeTenderProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeTenderProject) {
    this.rootView = rootView;
    this.ivHomeTenderProject = ivHomeTenderProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeTenderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view stays detached and its root layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeTenderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, the view bind must
    // receive.
    View root = inflater.inflate(R.layout.banner_home_tender_project, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeTenderProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_tender_project;
      ImageView ivHomeTenderProject = rootView.findViewById(id);
      if (ivHomeTenderProject == null) {
        break missingId;
      }

      return new BannerHomeTenderProjectBinding((ConstraintLayout) rootView,
          ivHomeTenderProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
