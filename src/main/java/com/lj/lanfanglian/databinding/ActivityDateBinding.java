/*
 * Gives typed access to the activity_date layout, whose only required child is the DatePicker
 * dpDate. inflate builds the tree and passes its root to bind. bind finds the picker by ID and
 * throws a NullPointerException with its resource name if it is absent. Otherwise it casts the
 * root to ConstraintLayout and stores both.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker dpDate;

  private ActivityDateBinding(@NonNull ConstraintLayout rootView, @NonNull DatePicker dpDate) {
    this.rootView = rootView;
    this.dpDate = dpDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater creates layout params from parent but does not attach the root; addView below
    // does that, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set first so the error path below can name R.id.dp_date if the lookup returns null.
      id = R.id.dp_date;
      DatePicker dpDate = rootView.findViewById(id);
      if (dpDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityDateBinding((ConstraintLayout) rootView, dpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
