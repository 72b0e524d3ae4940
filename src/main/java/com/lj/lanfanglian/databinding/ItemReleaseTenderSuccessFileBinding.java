/*
 * Binds item_release_tender_success_file, which has a single required text view under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind either returns the binding
 * or throws a NullPointerException naming the missing ID.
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

public final class ItemReleaseTenderSuccessFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in any instance, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final TextView tvReleaseTenderSuccessFile;

  private ItemReleaseTenderSuccessFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReleaseTenderSuccessFile) {
    this.rootView = rootView;
    this.tvReleaseTenderSuccessFile = tvReleaseTenderSuccessFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseTenderSuccessFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseTenderSuccessFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_tender_success_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseTenderSuccessFileBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block or id variable; the check and the error path
    // use the R.id constant directly.
    TextView tvReleaseTenderSuccessFile = rootView.findViewById(R.id.tv_release_tender_success_file);
    if (tvReleaseTenderSuccessFile == null) {
      // The resource name, not the raw int, goes into the message, so the failure is readable.
      String missingId = rootView.getResources().getResourceName(R.id.tv_release_tender_success_file);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root that is not a ConstraintLayout fails here with
    // ClassCastException.
    return new ItemReleaseTenderSuccessFileBinding((ConstraintLayout) rootView,
        tvReleaseTenderSuccessFile);
  }
}
