/*
 * Binds the item_payment_contract layout to typed fields: a seal image, four two-line text rows
 * for the linked project, total amount and the two party units, a contract name indicator and
 * three divider views. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up all nine children by id and stops at the first missing one, reporting it by resource
 * name in a NullPointerException. When every lookup succeeds, bind builds the binding through the
 * private constructor, and getRoot returns the ConstraintLayout root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLeftIndicatorView;
import com.lj.lanfanglian.view.TwoLineTextLayout;

public final class ItemPaymentContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContractSeal;

  @NonNull
  public final TwoLineTextLayout mTvBeLinkedProject;

  @NonNull
  public final TwoLineTextLayout mTvContractTotalAmount;

  /**
   * Filled from the id mTvParty_A_unit. Renaming that id in the layout changes this field name and
   * the R.id reference in bind.
   */
  @NonNull
  public final TwoLineTextLayout mTvPartyAUnit;

  /**
   * Filled from the id mTvParty_B_unit, in the same way as the party A field.
   */
  @NonNull
  public final TwoLineTextLayout mTvPartyBUnit;

  @NonNull
  public final SingleLeftIndicatorView slvContractName;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  private ItemPaymentContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContractSeal,
      @NonNull TwoLineTextLayout mTvBeLinkedProject,
      @NonNull TwoLineTextLayout mTvContractTotalAmount, @NonNull TwoLineTextLayout mTvPartyAUnit,
      @NonNull TwoLineTextLayout mTvPartyBUnit, @NonNull SingleLeftIndicatorView slvContractName,
      @NonNull View viewDividerOne, @NonNull View viewDividerThree, @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.ivContractSeal = ivContractSeal;
    this.mTvBeLinkedProject = mTvBeLinkedProject;
    this.mTvContractTotalAmount = mTvContractTotalAmount;
    this.mTvPartyAUnit = mTvPartyAUnit;
    this.mTvPartyBUnit = mTvPartyBUnit;
    this.slvContractName = slvContractName;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params without attaching the view. The view is
    // attached only by the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name, so the dividers are checked one, three,
    // two. If dividers two and three are both absent, three is the one reported.
    missingId: {
      id = R.id.ivContractSeal;
      // findViewById searches the root and all its descendants. If the id resolves to a view of
      // another class, this typed assignment throws ClassCastException instead of returning null.
      AppCompatImageView ivContractSeal = rootView.findViewById(id);
      if (ivContractSeal == null) {
        break missingId;
      }

      id = R.id.mTvBeLinkedProject;
      TwoLineTextLayout mTvBeLinkedProject = rootView.findViewById(id);
      if (mTvBeLinkedProject == null) {
        break missingId;
      }

      id = R.id.mTvContractTotalAmount;
      TwoLineTextLayout mTvContractTotalAmount = rootView.findViewById(id);
      if (mTvContractTotalAmount == null) {
        break missingId;
      }

      id = R.id.mTvParty_A_unit;
      TwoLineTextLayout mTvPartyAUnit = rootView.findViewById(id);
      if (mTvPartyAUnit == null) {
        break missingId;
      }

      id = R.id.mTvParty_B_unit;
      TwoLineTextLayout mTvPartyBUnit = rootView.findViewById(id);
      if (mTvPartyBUnit == null) {
        break missingId;
      }

      id = R.id.slvContractName;
      SingleLeftIndicatorView slvContractName = rootView.findViewById(id);
      if (slvContractName == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so any view class in the layout under these ids
      // satisfies the lookup.
      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_three;
      View viewDividerThree = rootView.findViewById(id);
      if (viewDividerThree == null) {
        break missingId;
      }

      id = R.id.view_divider_two;
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemPaymentContractBinding((ConstraintLayout) rootView, ivContractSeal,
          mTvBeLinkedProject, mTvContractTotalAmount, mTvPartyAUnit, mTvPartyBUnit,
          slvContractName, viewDividerOne, viewDividerThree, viewDividerTwo);
    }
    // id still holds the failed lookup, so getResourceName yields the full name of that view, for
    // example one ending in id/view_divider_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
