/*
 * Gives typed access to the eight required views of the window_selector_transaction_mode_or_scope
 * layout. inflate builds the tree from that layout and passes its root to bind, which finds every
 * view by id in a fixed order and stores them in final fields through the private constructor.
 * getRoot returns the top ConstraintLayout. The other fields all refer to descendants of that
 * root. A binding object only exists once every listed view has been found, so the fields never
 * hold null.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class WindowSelectorTransactionModeOrScopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etOtherOptionsContent;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final LinearLayoutCompat llSelectOtherLayout;

  @NonNull
  public final RecyclerView mRvSelectInvestLandType;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Typed as AppCompatCheckedTextView, so besides its text it carries a checked state that callers
   * can read or toggle.
   */
  @NonNull
  public final AppCompatCheckedTextView tvOtherOptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WindowSelectorTransactionModeOrScopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOtherOptionsContent,
      @NonNull LinearLayoutCompat llBottomLayout,
      @NonNull LinearLayoutCompat llSelectOtherLayout,
      @NonNull RecyclerView mRvSelectInvestLandType, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull AppCompatCheckedTextView tvOtherOptions,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etOtherOptionsContent = etOtherOptionsContent;
    this.llBottomLayout = llBottomLayout;
    this.llSelectOtherLayout = llSelectOtherLayout;
    this.mRvSelectInvestLandType = mRvSelectInvestLandType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOtherOptions = tvOtherOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowSelectorTransactionModeOrScopeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout params
    // then come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowSelectorTransactionModeOrScopeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, so bind
    // can search and cast it; the manual addView then attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.window_selector_transaction_mode_or_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowSelectorTransactionModeOrScopeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first missing view, and id keeps that view's value
    // for the message. The order below therefore decides which id is reported when several are
    // absent. For example, a tree lacking both llBottomLayout and tvTitle reports llBottomLayout.
    missingId: {
      id = R.id.et_other_options_content;
      AppCompatEditText etOtherOptionsContent = rootView.findViewById(id);
      if (etOtherOptionsContent == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayoutCompat llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_other_layout;
      LinearLayoutCompat llSelectOtherLayout = rootView.findViewById(id);
      if (llSelectOtherLayout == null) {
        break missingId;
      }

      id = R.id.mRvSelectInvestLandType;
      RecyclerView mRvSelectInvestLandType = rootView.findViewById(id);
      if (mRvSelectInvestLandType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_other_options;
      AppCompatCheckedTextView tvOtherOptions = rootView.findViewById(id);
      if (tvOtherOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root itself is cast rather than looked
      // up, so a non-ConstraintLayout root throws ClassCastException.
      return new WindowSelectorTransactionModeOrScopeBinding((ConstraintLayout) rootView,
          etOtherOptionsContent, llBottomLayout, llSelectOtherLayout, mRvSelectInvestLandType,
          tvCancel, tvConfirm, tvOtherOptions, tvTitle);
    }
    // The thrown message carries the resource name of the id that broke out of the block, so a
    // layout change that drops or renames any of the eight views fails here at bind time rather
    // than later at use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
