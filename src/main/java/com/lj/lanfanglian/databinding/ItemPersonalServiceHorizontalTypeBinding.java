/*
 * Wraps the single-TextView item_personal_service_horizontal_type layout: inflate builds the view
 * tree and bind checks for tv_personal_service_horizontal_type, returning a binding that holds the
 * root ConstraintLayout and that TextView, or throwing a NullPointerException naming the ID when
 * it is absent.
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

public final class ItemPersonalServiceHorizontalTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPersonalServiceHorizontalType;

  private ItemPersonalServiceHorizontalTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPersonalServiceHorizontalType) {
    this.rootView = rootView;
    this.tvPersonalServiceHorizontalType = tvPersonalServiceHorizontalType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalServiceHorizontalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalServiceHorizontalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_service_horizontal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalServiceHorizontalTypeBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with id holding that view's resource ID.
    int id;
    // With one lookup, the only ID that can reach the throw below is
    // tv_personal_service_horizontal_type.
    missingId: {
      id = R.id.tv_personal_service_horizontal_type;
      TextView tvPersonalServiceHorizontalType = rootView.findViewById(id);
      if (tvPersonalServiceHorizontalType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemPersonalServiceHorizontalTypeBinding((ConstraintLayout) rootView,
          tvPersonalServiceHorizontalType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
