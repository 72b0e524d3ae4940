/*
 * Wraps the dialog_picture_choose layout so callers get typed handles to its ConstraintLayout
 * root, two TextViews and a plain View. Both inflate overloads end in bind. bind looks each child
 * up under the root and hands the results to the private constructor, so every instance holds only
 * non-null views. A missing child stops bind at the first gap and raises an exception instead of
 * returning a partial object.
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

public final class DialogPictureChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTakePicture;

  @NonNull
  public final View viewTemp;

  private DialogPictureChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGallery, @NonNull TextView tvTakePicture, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.tvGallery = tvGallery;
    this.tvTakePicture = tvTakePicture;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped and the host must size the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent still supplies layout
    // params; attaching is done by hand below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_picture_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = rootView.findViewById(id);
      if (tvTakePicture == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than in getRoot.
      return new DialogPictureChooseBinding((ConstraintLayout) rootView, tvGallery, tvTakePicture,
          viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
