/*
 * Binds item_release_history to its three text views, for date, status and title, held under a
 * ConstraintLayout root. The inflate methods build the tree and call bind. bind looks up the three
 * IDs in order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException with the resource name of the first missing one.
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

public final class ItemReleaseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReleaseHistoryDate;

  @NonNull
  public final TextView tvReleaseHistoryStatus;

  @NonNull
  public final TextView tvReleaseHistoryTitle;

  /**
   * Private; bind is the single caller and guarantees every argument is non-null.
   */
  private ItemReleaseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReleaseHistoryDate, @NonNull TextView tvReleaseHistoryStatus,
      @NonNull TextView tvReleaseHistoryTitle) {
    this.rootView = rootView;
    this.tvReleaseHistoryDate = tvReleaseHistoryDate;
    this.tvReleaseHistoryStatus = tvReleaseHistoryStatus;
    this.tvReleaseHistoryTitle = tvReleaseHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes produce no LayoutParams, so the caller
    // attaches and sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_release_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path report exactly which view was
      // missing.
      id = R.id.tv_release_history_date;
      TextView tvReleaseHistoryDate = rootView.findViewById(id);
      if (tvReleaseHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_release_history_status;
      TextView tvReleaseHistoryStatus = rootView.findViewById(id);
      if (tvReleaseHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tv_release_history_title;
      TextView tvReleaseHistoryTitle = rootView.findViewById(id);
      if (tvReleaseHistoryTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemReleaseHistoryBinding((ConstraintLayout) rootView, tvReleaseHistoryDate,
          tvReleaseHistoryStatus, tvReleaseHistoryTitle);
    }
    // Reached only through a break, when id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
