/*
 * Binds four text views of the dialog_cancel_collect layout under a ConstraintLayout root. Both
 * inflate overloads build the tree and pass it to bind, which resolves all four IDs in order. It
 * constructs the object only if every one is present. Nothing else is stored.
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

public final class DialogCancelCollectBinding implements ViewBinding {
  /**
   * Exposed by getRoot and filled by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCollectCancel;

  @NonNull
  public final TextView tvCollectConfirm;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private; only bind constructs it, with all four views already checked.
   */
  private DialogCancelCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCollectCancel, @NonNull TextView tvCollectConfirm,
      @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvCollectCancel = tvCollectCancel;
    this.tvCollectConfirm = tvCollectConfirm;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below so it happens only on request. A null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_cancel_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelCollectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any missing view exits this block with id at that lookup. Example: if tv_temp_two alone is
    // absent, the first three resolve and the error names tv_temp_two.
    missingId: {
      id = R.id.tv_collect_cancel;
      // The result is cast to TextView, so a different view type under this ID throws
      // ClassCastException.
      TextView tvCollectCancel = rootView.findViewById(id);
      if (tvCollectCancel == null) {
        break missingId;
      }

      id = R.id.tv_collect_confirm;
      TextView tvCollectConfirm = rootView.findViewById(id);
      if (tvCollectConfirm == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // All four lookups succeeded before this point.
      return new DialogCancelCollectBinding((ConstraintLayout) rootView, tvCollectCancel,
          tvCollectConfirm, tvTemp, tvTempTwo);
    }
    // Builds a package:type/entry name from the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
