/*
 * Binds the activity_in_develpment layout: a ConstraintLayout root holding an image, a
 * background-styled reload text view and two plain text views. Both inflate overloads build the
 * tree and pass its root to bind. bind checks the four ids one by one, in a fixed order, and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException that
 * names the first id not found. Each view is stored in a final field and set once in the private
 * constructor.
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
import com.noober.background.view.BLTextView;

public final class ActivityInDevelpmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInDevelopmentImage;

  @NonNull
  public final BLTextView tvInDevelopmentReload;

  @NonNull
  public final TextView tvInDevelopmentTitle;

  @NonNull
  public final TextView tvTvInDevelopmentHint;

  /**
   * Receives views already checked for null by bind, which is the only caller.
   */
  private ActivityInDevelpmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInDevelopmentImage,
      @NonNull BLTextView tvInDevelopmentReload, @NonNull TextView tvInDevelopmentTitle,
      @NonNull TextView tvTvInDevelopmentHint) {
    this.rootView = rootView;
    this.ivInDevelopmentImage = ivInDevelopmentImage;
    this.tvInDevelopmentReload = tvInDevelopmentReload;
    this.tvInDevelopmentTitle = tvInDevelopmentTitle;
    this.tvTvInDevelopmentHint = tvTvInDevelopmentHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInDevelpmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInDevelpmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while a non-null
    // parent still supplies layout parameters. The manual addView then attaches the view, and only
    // then does a null parent matter.
    View root = inflater.inflate(R.layout.activity_in_develpment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInDevelpmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in order: image, reload, title, hint. If the title and the hint were both
      // missing, the error would name the title, because the hint is never reached.
      id = R.id.iv_in_development_image;
      AppCompatImageView ivInDevelopmentImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivInDevelopmentImage == null) {
        break missingId;
      }

      id = R.id.tv_in_development_reload;
      // The cast expects the view under this id to be a BLTextView; a plain TextView there would
      // fail with a ClassCastException rather than a null result.
      BLTextView tvInDevelopmentReload = (BLTextView) rootView.findViewById(id);
      if (tvInDevelopmentReload == null) {
        break missingId;
      }

      id = R.id.tv_in_development_title;
      TextView tvInDevelopmentTitle = (TextView) rootView.findViewById(id);
      if (tvInDevelopmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv_in_development_hint;
      TextView tvTvInDevelopmentHint = (TextView) rootView.findViewById(id);
      if (tvTvInDevelopmentHint == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails with a
      // ClassCastException rather than the missing-view error.
      return new ActivityInDevelpmentBinding((ConstraintLayout) rootView, ivInDevelopmentImage,
          tvInDevelopmentReload, tvInDevelopmentTitle, tvTvInDevelopmentHint);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
