/*
 * Binds the include_common_tool_bar_have_search layout: a ConstraintLayout root holding back, more
 * and search icons plus a title text. clToolBarHaveSearchLayout is the root itself, cast rather
 * than looked up, so it always matches getRoot. inflate builds the tree, then bind checks the four
 * child ids in order and throws on the first one absent. A returned binding therefore has every
 * field set.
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

public final class IncludeCommonToolBarHaveSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, so changes made through it, such as visibility or background, apply
   * to the whole toolbar.
   */
  @NonNull
  public final ConstraintLayout clToolBarHaveSearchLayout;

  @NonNull
  public final AppCompatImageView ivToolBarBack;

  @NonNull
  public final AppCompatImageView ivToolBarMore;

  @NonNull
  public final AppCompatImageView ivToolBarSearch;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  private IncludeCommonToolBarHaveSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBarHaveSearchLayout,
      @NonNull AppCompatImageView ivToolBarBack, @NonNull AppCompatImageView ivToolBarMore,
      @NonNull AppCompatImageView ivToolBarSearch, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.clToolBarHaveSearchLayout = clToolBarHaveSearchLayout;
    this.ivToolBarBack = ivToolBarBack;
    this.ivToolBarMore = ivToolBarMore;
    this.ivToolBarSearch = ivToolBarSearch;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonToolBarHaveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the toolbar comes back unattached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonToolBarHaveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the toolbar root, which bind needs to cast; the manual
    // addView handles attachment.
    View root = inflater.inflate(R.layout.include_common_tool_bar_have_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonToolBarHaveSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast throws ClassCastException at once if the root is not a ConstraintLayout, before
      // any child lookup runs.
      ConstraintLayout clToolBarHaveSearchLayout = (ConstraintLayout) rootView;

      id = R.id.ivToolBarBack;
      AppCompatImageView ivToolBarBack = rootView.findViewById(id);
      if (ivToolBarBack == null) {
        break missingId;
      }

      id = R.id.ivToolBarMore;
      AppCompatImageView ivToolBarMore = rootView.findViewById(id);
      if (ivToolBarMore == null) {
        break missingId;
      }

      id = R.id.ivToolBarSearch;
      AppCompatImageView ivToolBarSearch = rootView.findViewById(id);
      if (ivToolBarSearch == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = rootView.findViewById(id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new IncludeCommonToolBarHaveSearchBinding((ConstraintLayout) rootView,
          clToolBarHaveSearchLayout, ivToolBarBack, ivToolBarMore, ivToolBarSearch, tvToolBarTitle);
    }
    // If both ivToolBarMore and tvToolBarTitle are missing, only ivToolBarMore is reported, since
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
