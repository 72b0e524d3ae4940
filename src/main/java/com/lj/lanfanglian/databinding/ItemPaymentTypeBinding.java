/*
 * Binds the item_payment_type layout to typed fields for a type icon, a contract name indicator, a
 * checked flag and a type name. The inflate overloads build the view tree and hand its root to
 * bind. bind finds the four children by id in a fixed order and throws a NullPointerException
 * naming the first one missing. Otherwise it returns a binding whose getRoot gives the
 * ConstraintLayout root. It matches the change-type item binding except that here the root is a
 * plain ConstraintLayout and is not exposed as a separate field.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLeftIndicatorView;

public final class ItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTypeIcon;

  @NonNull
  public final SingleLeftIndicatorView slvPaymentContractName;

  @NonNull
  public final AppCompatTextView tvCheckedFlag;

  @NonNull
  public final AppCompatTextView tvPaymentTypeName;

  private ItemPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTypeIcon,
      @NonNull SingleLeftIndicatorView slvPaymentContractName,
      @NonNull AppCompatTextView tvCheckedFlag, @NonNull AppCompatTextView tvPaymentTypeName) {
    this.rootView = rootView;
    this.ivTypeIcon = ivTypeIcon;
    this.slvPaymentContractName = slvPaymentContractName;
    this.tvCheckedFlag = tvCheckedFlag;
    this.tvPaymentTypeName = tvPaymentTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params while the optional addView does the
    // attaching. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error path, with id naming the failed
    // lookup.
    missingId: {
      id = R.id.ivTypeIcon;
      AppCompatImageView ivTypeIcon = rootView.findViewById(id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.slvPaymentContractName;
      // findViewById searches the root and its descendants. A view under this id that is not a
      // SingleLeftIndicatorView throws ClassCastException on assignment.
      SingleLeftIndicatorView slvPaymentContractName = rootView.findViewById(id);
      if (slvPaymentContractName == null) {
        break missingId;
      }

      id = R.id.tvCheckedFlag;
      AppCompatTextView tvCheckedFlag = rootView.findViewById(id);
      if (tvCheckedFlag == null) {
        break missingId;
      }

      id = R.id.tvPaymentTypeName;
      AppCompatTextView tvPaymentTypeName = rootView.findViewById(id);
      if (tvPaymentTypeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemPaymentTypeBinding((ConstraintLayout) rootView, ivTypeIcon,
          slvPaymentContractName, tvCheckedFlag, tvPaymentTypeName);
    }
    // If both tvCheckedFlag and tvPaymentTypeName are absent, only tvCheckedFlag is named, because
    // its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
