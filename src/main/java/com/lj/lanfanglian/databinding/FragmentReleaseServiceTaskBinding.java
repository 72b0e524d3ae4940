/*
 * Binds fragment_release_service_task, a ConstraintLayout root holding an AppCompatImageView and
 * two TextViews. bind resolves the three children in the order image, title, hint, and only then
 * builds the instance, so every public field is set. The first unresolved ID ends binding with a
 * NullPointerException naming it.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentReleaseServiceTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInDevelopmentImage;

  @NonNull
  public final TextView tvInDevelopmentTitle;

  /**
   * Matched by the ID tv_tv_in_development_hint; the field name follows that ID exactly as
   * spelled.
   */
  @NonNull
  public final TextView tvTvInDevelopmentHint;

  private FragmentReleaseServiceTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInDevelopmentImage, @NonNull TextView tvInDevelopmentTitle,
      @NonNull TextView tvTvInDevelopmentHint) {
    this.rootView = rootView;
    this.ivInDevelopmentImage = ivInDevelopmentImage;
    this.tvInDevelopmentTitle = tvInDevelopmentTitle;
    this.tvTvInDevelopmentHint = tvTvInDevelopmentHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseServiceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseServiceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it hands back the layout root, not the parent. The
    // parent argument still yields proper layout params, and a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_release_service_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseServiceTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      // Order matters for the error: if the image and the hint are both absent, only
      // iv_in_development_image is reported, because the first failure breaks out.
      AppCompatImageView ivInDevelopmentImage = rootView.findViewById(R.id.iv_in_development_image);
      if (ivInDevelopmentImage == null) {
        id = R.id.iv_in_development_image;
        break missingId;
      }
      TextView tvInDevelopmentTitle = rootView.findViewById(R.id.tv_in_development_title);
      if (tvInDevelopmentTitle == null) {
        id = R.id.tv_in_development_title;
        break missingId;
      }
      TextView tvTvInDevelopmentHint = rootView.findViewById(R.id.tv_tv_in_development_hint);
      if (tvTvInDevelopmentHint == null) {
        id = R.id.tv_tv_in_development_hint;
        break missingId;
      }
      // The root cast runs last, so a wrong root type surfaces as ClassCastException only when all
      // three children exist.
      return new FragmentReleaseServiceTaskBinding((ConstraintLayout) rootView,
          ivInDevelopmentImage, tvInDevelopmentTitle, tvTvInDevelopmentHint);
    }
    // For example, an absent title gives a message ending in id/tv_in_development_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
