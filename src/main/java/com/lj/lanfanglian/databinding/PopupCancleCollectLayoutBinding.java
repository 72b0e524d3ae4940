/*
 * Holds typed references to the two AppCompatTextViews and the divider View of the
 * popup_cancle_collect_layout layout, whose root is a ConstraintLayout. inflate builds the layout
 * and passes its root to bind. bind resolves all three children by ID and throws, naming the first
 * one it cannot find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupCancleCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPopupCancelCollect;

  @NonNull
  public final AppCompatTextView tvPopupDismiss;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPopupDivider;

  private PopupCancleCollectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPopupCancelCollect, @NonNull AppCompatTextView tvPopupDismiss,
      @NonNull View viewPopupDivider) {
    this.rootView = rootView;
    this.tvPopupCancelCollect = tvPopupCancelCollect;
    this.tvPopupDismiss = tvPopupDismiss;
    this.viewPopupDivider = viewPopupDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancleCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancleCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root even when a
    // parent is given. Attaching is done separately below.
    View root = inflater.inflate(R.layout.popup_cancle_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancleCollectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_popup_cancel_collect;
      AppCompatTextView tvPopupCancelCollect = rootView.findViewById(id);
      if (tvPopupCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_popup_dismiss;
      AppCompatTextView tvPopupDismiss = rootView.findViewById(id);
      if (tvPopupDismiss == null) {
        break missingId;
      }

      id = R.id.view_popup_divider;
      // Found as a plain View, so a view of any type with this ID satisfies the lookup.
      View viewPopupDivider = rootView.findViewById(id);
      if (viewPopupDivider == null) {
        break missingId;
      }

      // All three lookups have passed here. The root must be a ConstraintLayout, otherwise the
      // cast throws ClassCastException.
      return new PopupCancleCollectLayoutBinding((ConstraintLayout) rootView,
          tvPopupCancelCollect, tvPopupDismiss, viewPopupDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
