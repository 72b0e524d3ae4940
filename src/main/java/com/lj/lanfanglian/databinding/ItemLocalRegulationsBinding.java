/*
 * Binds the item_local_regulations layout, a ConstraintLayout with a cover image view and three
 * text views, to a holder that exposes each as a public final field. Both inflate overloads
 * produce the root from that layout and pass it to bind. bind looks up the four children by id in
 * order and throws a NullPointerException naming the first missing one. Otherwise it builds the
 * holder, whose getRoot hands back the root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemLocalRegulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocalRegulationsCover;

  @NonNull
  public final TextView tvLocalRegulationsFreeStatus;

  @NonNull
  public final TextView tvLocalRegulationsTitle;

  @NonNull
  public final TextView tvLocalRegulationsUploadTime;

  private ItemLocalRegulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocalRegulationsCover,
      @NonNull TextView tvLocalRegulationsFreeStatus,
      @NonNull TextView tvLocalRegulationsTitle,
      @NonNull TextView tvLocalRegulationsUploadTime) {
    this.rootView = rootView;
    this.ivLocalRegulationsCover = ivLocalRegulationsCover;
    this.tvLocalRegulationsFreeStatus = tvLocalRegulationsFreeStatus;
    this.tvLocalRegulationsTitle = tvLocalRegulationsTitle;
    this.tvLocalRegulationsUploadTime = tvLocalRegulationsUploadTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params, and the result is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalRegulationsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root suitable layout params
    // without adding it. The addView below then attaches it only when asked, and that requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_local_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalRegulationsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_local_regulations_cover;
      ImageView ivLocalRegulationsCover = rootView.findViewById(id);
      if (ivLocalRegulationsCover == null) {
        break missingId;
      }

      id = R.id.tv_local_regulations_free_status;
      TextView tvLocalRegulationsFreeStatus = rootView.findViewById(id);
      if (tvLocalRegulationsFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_local_regulations_title;
      TextView tvLocalRegulationsTitle = rootView.findViewById(id);
      if (tvLocalRegulationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_local_regulations_upload_time;
      TextView tvLocalRegulationsUploadTime = rootView.findViewById(id);
      if (tvLocalRegulationsUploadTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemLocalRegulationsBinding((ConstraintLayout) rootView,
          ivLocalRegulationsCover, tvLocalRegulationsFreeStatus,
          tvLocalRegulationsTitle, tvLocalRegulationsUploadTime);
    }
    // Example: for a layout lacking only tv_local_regulations_upload_time, three lookups succeed
    // before the fourth breaks out. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
