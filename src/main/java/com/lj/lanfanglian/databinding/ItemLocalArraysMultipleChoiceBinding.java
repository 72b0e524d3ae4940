/*
 * Binds the item_local_arrays_multiple_choice layout, a ConstraintLayout holding a checked text
 * view and an image view, to a holder with a field for each. inflate builds the tree and calls
 * bind. bind resolves both children by id, checks that neither is null, and only then constructs
 * the holder, so the two fields are non-null for its whole life.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemLocalArraysMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView ctvClassifyName;

  @NonNull
  public final AppCompatImageView ivClassifyDelIcon;

  private ItemLocalArraysMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView ctvClassifyName,
      @NonNull AppCompatImageView ivClassifyDelIcon) {
    this.rootView = rootView;
    this.ctvClassifyName = ctvClassifyName;
    this.ivClassifyDelIcon = ivClassifyDelIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalArraysMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalArraysMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is attached by addView when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_arrays_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalArraysMultipleChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // ctv_classify_name is checked first, so if both children are missing the exception names
    // ctv_classify_name and the image view is never looked up.
    missingId: {
      id = R.id.ctv_classify_name;
      AppCompatCheckedTextView ctvClassifyName = rootView.findViewById(id);
      if (ctvClassifyName == null) {
        break missingId;
      }

      id = R.id.iv_classify_del_icon;
      AppCompatImageView ivClassifyDelIcon = rootView.findViewById(id);
      if (ivClassifyDelIcon == null) {
        break missingId;
      }

      return new ItemLocalArraysMultipleChoiceBinding((ConstraintLayout) rootView, ctvClassifyName,
          ivClassifyDelIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
