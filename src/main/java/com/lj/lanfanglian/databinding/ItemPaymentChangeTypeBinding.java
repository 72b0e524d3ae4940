/*
 * Binds the item_payment_change_type layout, whose root is a ShadowLayout, to typed fields for its
 * icon, contract name indicator, checked flag and type name. The inflate overloads build the view
 * tree and hand its root to bind. bind casts the root and looks up four children by id in a fixed
 * order. It throws on the first child it cannot find and otherwise returns a binding whose getRoot
 * gives back that ShadowLayout.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLeftIndicatorView;

public final class ItemPaymentChangeTypeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the cast root rather than from a
   * lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final ShadowLayout clPaymentTypeLayout;

  @NonNull
  public final AppCompatImageView ivTypeIcon;

  @NonNull
  public final SingleLeftIndicatorView slvPaymentContractName;

  @NonNull
  public final AppCompatTextView tvCheckedFlag;

  @NonNull
  public final AppCompatTextView tvPaymentTypeName;

  private ItemPaymentChangeTypeBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout clPaymentTypeLayout, @NonNull AppCompatImageView ivTypeIcon,
      @NonNull SingleLeftIndicatorView slvPaymentContractName,
      @NonNull AppCompatTextView tvCheckedFlag, @NonNull AppCompatTextView tvPaymentTypeName) {
    this.rootView = rootView;
    this.clPaymentTypeLayout = clPaymentTypeLayout;
    this.ivTypeIcon = ivTypeIcon;
    this.slvPaymentContractName = slvPaymentContractName;
    this.tvCheckedFlag = tvCheckedFlag;
    this.tvPaymentTypeName = tvPaymentTypeName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; attachment happens in the next step. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_payment_change_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentChangeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a ShadowLayout throws
      // ClassCastException before a missing child could be reported.
      ShadowLayout clPaymentTypeLayout = (ShadowLayout) rootView;

      id = R.id.ivTypeIcon;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another type fails this assignment with ClassCastException rather than reaching the null
      // check.
      AppCompatImageView ivTypeIcon = rootView.findViewById(id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.slvPaymentContractName;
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

      // The root is cast again here and passed twice, once as the root and once as
      // clPaymentTypeLayout.
      return new ItemPaymentChangeTypeBinding((ShadowLayout) rootView, clPaymentTypeLayout,
          ivTypeIcon, slvPaymentContractName, tvCheckedFlag, tvPaymentTypeName);
    }
    // Reached only through a break, so id names the first of the four lookups that returned null.
    // If both the icon and the flag are absent, the icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
