/*
 * Gives typed access to four views of the activity_title_page layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and hands it to bind. bind looks up the image,
 * layout and text views in a fixed order and constructs the immutable binding only when all four
 * exist. A missing view surfaces as an exception naming its resource ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityTitlePageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayoutCompat, so a tree with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivSelectResult;

  @NonNull
  public final ConstraintLayout rlSelectTitle;

  @NonNull
  public final AppCompatTextView textView;

  private ActivityTitlePageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivSelectResult,
      @NonNull ConstraintLayout rlSelectTitle, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivSelectResult = ivSelectResult;
    this.rlSelectTitle = rlSelectTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitlePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment, so the caller must add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_title_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitlePageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Checks run in the order ivCamera, ivSelectResult, rlSelectTitle, textView. The first null
    // ends the block with id still set to that view's ID.
    missingId: {
      id = R.id.ivCamera;
      AppCompatImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivSelectResult;
      AppCompatImageView ivSelectResult = rootView.findViewById(id);
      if (ivSelectResult == null) {
        break missingId;
      }

      id = R.id.rlSelectTitle;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // ID is repeated, whichever view comes first is bound.
      ConstraintLayout rlSelectTitle = rootView.findViewById(id);
      if (rlSelectTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityTitlePageBinding((LinearLayoutCompat) rootView, ivCamera, ivSelectResult,
          rlSelectTitle, textView);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
