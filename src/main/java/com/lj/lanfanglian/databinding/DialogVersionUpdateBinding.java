/*
 * Gives typed access to the dialog_version_update layout: a ConstraintLayout root with a
 * RecyclerView and three TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves each child in a fixed order, fails on the first one it cannot find, and otherwise
 * builds an instance whose public final fields are all non-null. The same bind works on a tree
 * inflated elsewhere from this layout.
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

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once from bind's lookup of rv_version_update and never reassigned.
   */
  @NonNull
  public final RecyclerView rvVersionUpdate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvVersionUpdateNo;

  @NonNull
  public final TextView tvVersionUpdateNow;

  private DialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVersionUpdate, @NonNull TextView tvTemp,
      @NonNull TextView tvVersionUpdateNo, @NonNull TextView tvVersionUpdateNow) {
    this.rootView = rootView;
    this.rvVersionUpdate = rvVersionUpdate;
    this.tvTemp = tvTemp;
    this.tvVersionUpdateNo = tvVersionUpdateNo;
    this.tvVersionUpdateNow = tvVersionUpdateNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent right after inflating, so parent
    // must be non-null in that case; with false the parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup is the RecyclerView; if it is missing, no TextView is checked and the
    // exception names rv_version_update.
    missingId: {
      id = R.id.rv_version_update;
      RecyclerView rvVersionUpdate = rootView.findViewById(id);
      if (rvVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_version_update_no;
      TextView tvVersionUpdateNo = rootView.findViewById(id);
      if (tvVersionUpdateNo == null) {
        break missingId;
      }

      id = R.id.tv_version_update_now;
      TextView tvVersionUpdateNow = rootView.findViewById(id);
      if (tvVersionUpdateNow == null) {
        break missingId;
      }

      // All four views exist at this point; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new DialogVersionUpdateBinding((ConstraintLayout) rootView, rvVersionUpdate, tvTemp,
          tvVersionUpdateNo, tvVersionUpdateNow);
    }
    // Only reached through a break, with id left at the failed lookup, so the message names
    // exactly one view, the first in check order that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
