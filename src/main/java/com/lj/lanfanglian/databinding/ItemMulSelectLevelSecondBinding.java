/*
 * Binds the item_mul_select_level_second layout, whose ConstraintLayout root holds a RecyclerView
 * with id rv_level_second and a TextView with id tv_title_level_second. This class only binds the
 * references: the RecyclerView gets no adapter or layout manager here, so callers set those after
 * bind returns. inflate builds the layout and hands its root to bind, which checks both ids first.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemMulSelectLevelSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLevelSecond;

  @NonNull
  public final TextView tvTitleLevelSecond;

  private ItemMulSelectLevelSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLevelSecond, @NonNull TextView tvTitleLevelSecond) {
    this.rootView = rootView;
    this.rvLevelSecond = rvLevelSecond;
    this.tvTitleLevelSecond = tvTitleLevelSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulSelectLevelSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulSelectLevelSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root rather than parent is returned, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.item_mul_select_level_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulSelectLevelSecondBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_level_second;
      // findViewById searches rootView and all of its descendants, so the RecyclerView may sit at
      // any depth inside the item.
      RecyclerView rvLevelSecond = rootView.findViewById(id);
      if (rvLevelSecond == null) {
        break missingId;
      }

      id = R.id.tv_title_level_second;
      TextView tvTitleLevelSecond = rootView.findViewById(id);
      if (tvTitleLevelSecond == null) {
        break missingId;
      }

      // Runs only when both lookups have succeeded; the cast requires the root element to be a
      // ConstraintLayout.
      return new ItemMulSelectLevelSecondBinding((ConstraintLayout) rootView, rvLevelSecond,
          tvTitleLevelSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
