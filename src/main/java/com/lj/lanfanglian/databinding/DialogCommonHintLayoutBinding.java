/*
 * Binds the icon and text of the dialog_common_hint_layout layout, both AppCompat widgets, under a
 * ConstraintLayout root. inflate creates the tree and defers to bind. bind checks both IDs and
 * only then builds the object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class DialogCommonHintLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; obtained by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under iv_hint_icon must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivHintIcon;

  @NonNull
  public final AppCompatTextView tvHintText;

  /**
   * Private; bind is the only caller.
   */
  private DialogCommonHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHintIcon, @NonNull AppCompatTextView tvHintText) {
    this.rootView = rootView;
    this.ivHintIcon = ivHintIcon;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; otherwise the root stays detached.
    View root = inflater.inflate(R.layout.dialog_common_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHintLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at whichever of the two lookups failed. If iv_hint_icon is missing,
    // tv_hint_text is never looked up.
    missingId: {
      id = R.id.iv_hint_icon;
      AppCompatImageView ivHintIcon = rootView.findViewById(id);
      if (ivHintIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      AppCompatTextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      // Reached only with both views present; a non-ConstraintLayout root fails the cast.
      return new DialogCommonHintLayoutBinding((ConstraintLayout) rootView, ivHintIcon, tvHintText);
    }
    // Reports the missing ID by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
