/*
 * Gives typed access to the views of the window_selector_invest_land_type layout. inflate builds
 * the view tree and hands it to bind, which looks up each required child by id and passes them all
 * to the private constructor. Callers either inflate a new tree or call bind on one they already
 * hold. Either way the result's getRoot is the ConstraintLayout at the top of the tree, and its
 * public fields point at views inside that same tree. If any listed child is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class WindowSelectorInvestLandTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RecyclerView mRvSelectInvestLandType;

  @NonNull
  public final TextView tvTitle;

  private WindowSelectorInvestLandTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnCancel, @NonNull BLButton btnConfirm,
      @NonNull LinearLayout llBottomLayout, @NonNull RecyclerView mRvSelectInvestLandType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBottomLayout = llBottomLayout;
    this.mRvSelectInvestLandType = mRvSelectInvestLandType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowSelectorInvestLandTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowSelectorInvestLandTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching is always false here
    // and done by addView below, so attachToParent true with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.window_selector_invest_land_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowSelectorInvestLandTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id names the first view not
    // found, and the views after it are never looked up.
    missingId: {
      id = R.id.btnCancel;
      BLButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      BLButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.mRvSelectInvestLandType;
      RecyclerView mRvSelectInvestLandType = rootView.findViewById(id);
      if (mRvSelectInvestLandType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here, not the missing-view error below.
      return new WindowSelectorInvestLandTypeBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, llBottomLayout, mRvSelectInvestLandType, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name; for a tree lacking
    // btnConfirm the message ends with that id's name even though btnCancel was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
