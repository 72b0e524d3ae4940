/*
 * Binds the fragment_participate_service_task layout: a ConstraintLayout root with an image and
 * two text views. inflate builds the tree and passes the root to bind. bind finds the three
 * children by id in order and, at the first missing one, throws a NullPointerException carrying
 * that id's resource name. Otherwise it wraps the root and children in a new instance.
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

public final class FragmentParticipateServiceTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an AppCompatImageView rather than a plain ImageView, so the field exposes the
   * AppCompat type's API directly.
   */
  @NonNull
  public final AppCompatImageView ivInDevelopmentImage;

  @NonNull
  public final TextView tvInDevelopmentTitle;

  @NonNull
  public final TextView tvTvInDevelopmentHint;

  private FragmentParticipateServiceTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInDevelopmentImage,
      @NonNull TextView tvInDevelopmentTitle, @NonNull TextView tvTvInDevelopmentHint) {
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
  public static FragmentParticipateServiceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipateServiceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so bind receives this layout's root; with attachToParent true,
    // the same root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_participate_service_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipateServiceTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_in_development_image;
      AppCompatImageView ivInDevelopmentImage = rootView.findViewById(id);
      if (ivInDevelopmentImage == null) {
        break missingId;
      }

      id = R.id.tv_in_development_title;
      TextView tvInDevelopmentTitle = rootView.findViewById(id);
      if (tvInDevelopmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_in_development_hint;
      TextView tvTvInDevelopmentHint = rootView.findViewById(id);
      if (tvTvInDevelopmentHint == null) {
        break missingId;
      }

      return new FragmentParticipateServiceTaskBinding((ConstraintLayout) rootView,
          ivInDevelopmentImage, tvInDevelopmentTitle, tvTvInDevelopmentHint);
    }
    // Reached only through a break, when id holds the failed lookup's id, which getResourceName
    // turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
