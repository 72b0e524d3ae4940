/*
 * Binds the include_common_search_bar_layout layout: an edit text, a clear icon and a cancel label
 * inside a ConstraintLayout root. The root is exposed twice, as getRoot and as clSearchBarLayout,
 * and both refer to the same object. bind resolves the three child views in turn and throws,
 * naming the first missing id, before any instance is made. inflate produces the tree and feeds it
 * to bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class IncludeCommonSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clSearchBarLayout;

  @NonNull
  public final AppCompatEditText etSearchBarSearch;

  @NonNull
  public final AppCompatImageView ivSearchBarClear;

  @NonNull
  public final AppCompatTextView tvSearchBarCancel;

  private IncludeCommonSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchBarLayout,
      @NonNull AppCompatEditText etSearchBarSearch, @NonNull AppCompatImageView ivSearchBarClear,
      @NonNull AppCompatTextView tvSearchBarCancel) {
    this.rootView = rootView;
    this.clSearchBarLayout = clSearchBarLayout;
    this.etSearchBarSearch = etSearchBarSearch;
    this.ivSearchBarClear = ivSearchBarClear;
    this.tvSearchBarCancel = tvSearchBarCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own ConstraintLayout; attaching
    // with a null parent would throw in addView.
    View root = inflater.inflate(R.layout.include_common_search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonSearchBarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Taken directly from the root, so this field cannot trigger the missing-view error; a root
      // of another type fails here with ClassCastException instead.
      ConstraintLayout clSearchBarLayout = (ConstraintLayout) rootView;

      // Ids here are camel-case names, so an error message reads like
      // package:id/etSearchBarSearch.
      id = R.id.etSearchBarSearch;
      AppCompatEditText etSearchBarSearch = rootView.findViewById(id);
      if (etSearchBarSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchBarClear;
      AppCompatImageView ivSearchBarClear = rootView.findViewById(id);
      if (ivSearchBarClear == null) {
        break missingId;
      }

      id = R.id.tvSearchBarCancel;
      AppCompatTextView tvSearchBarCancel = rootView.findViewById(id);
      if (tvSearchBarCancel == null) {
        break missingId;
      }

      return new IncludeCommonSearchBarLayoutBinding((ConstraintLayout) rootView,
          clSearchBarLayout, etSearchBarSearch, ivSearchBarClear, tvSearchBarCancel);
    }
    // id holds whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
