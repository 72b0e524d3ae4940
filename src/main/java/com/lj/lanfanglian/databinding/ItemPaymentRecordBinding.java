/*
 * Binds the item_payment_record layout to typed fields for four text views (amount, number, time,
 * unit) and a divider view. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and aborts with a NullPointerException naming
 * the first one missing. Otherwise it constructs the binding, and getRoot returns the
 * ConstraintLayout root.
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

public final class ItemPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPaymentRecordAmount;

  @NonNull
  public final AppCompatTextView tvPaymentRecordNum;

  @NonNull
  public final AppCompatTextView tvPaymentRecordTime;

  @NonNull
  public final AppCompatTextView tvPaymentRecordUnit;

  /**
   * Typed as plain View, so the view_divider lookup accepts any view class.
   */
  @NonNull
  public final View viewDivider;

  private ItemPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPaymentRecordAmount,
      @NonNull AppCompatTextView tvPaymentRecordNum,
      @NonNull AppCompatTextView tvPaymentRecordTime,
      @NonNull AppCompatTextView tvPaymentRecordUnit, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvPaymentRecordAmount = tvPaymentRecordAmount;
    this.tvPaymentRecordNum = tvPaymentRecordNum;
    this.tvPaymentRecordTime = tvPaymentRecordTime;
    this.tvPaymentRecordUnit = tvPaymentRecordUnit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root has no layout params from a container, and the caller has
    // to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the view while still using parent for
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return below and falls through to the error path, carrying the failing
    // id.
    missingId: {
      id = R.id.tvPaymentRecordAmount;
      // findViewById looks at the root and its descendants. A view under this id that is not an
      // AppCompatTextView throws ClassCastException on assignment.
      AppCompatTextView tvPaymentRecordAmount = rootView.findViewById(id);
      if (tvPaymentRecordAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentRecordNum;
      AppCompatTextView tvPaymentRecordNum = rootView.findViewById(id);
      if (tvPaymentRecordNum == null) {
        break missingId;
      }

      id = R.id.tvPaymentRecordTime;
      AppCompatTextView tvPaymentRecordTime = rootView.findViewById(id);
      if (tvPaymentRecordTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentRecordUnit;
      AppCompatTextView tvPaymentRecordUnit = rootView.findViewById(id);
      if (tvPaymentRecordUnit == null) {
        break missingId;
      }

      // The id view_divider becomes the field viewDivider, so renaming it in the layout changes
      // both.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemPaymentRecordBinding((ConstraintLayout) rootView, tvPaymentRecordAmount,
          tvPaymentRecordNum, tvPaymentRecordTime, tvPaymentRecordUnit, viewDivider);
    }
    // The numeric id is turned into a readable resource name. If only the time view is absent, for
    // example, the message names tvPaymentRecordTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
