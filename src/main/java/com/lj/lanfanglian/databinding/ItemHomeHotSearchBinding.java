/*
 * Binds the hot-search list-item layout, a ConstraintLayout root with a TextView and a plain View,
 * to typed final fields. Inflation always passes through bind, which checks each id before the
 * private constructor runs, so the fields are never null.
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

public final class ItemHomeHotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final View viewLine;

  private ItemHomeHotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHotSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvHotSearch = tvHotSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to the flag below,
    // and that flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_home_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Ids are checked in this order, so if both children are missing the message names
      // tv_hot_search only.
      id = R.id.tv_hot_search;
      TextView tvHotSearch = rootView.findViewById(id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so a view of any class carrying this id is accepted without a
      // cast failure.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after both children were found.
      return new ItemHomeHotSearchBinding((ConstraintLayout) rootView, tvHotSearch, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
