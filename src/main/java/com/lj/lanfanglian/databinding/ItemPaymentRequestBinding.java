/*
 * Binds the item_payment_request layout to typed fields: a completion image, an inner company
 * ConstraintLayout, and eight text views. Four of those text views form two caption and value
 * pairs, for submitter and submit time. There is also a span line view. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up the eleven children by id in
 * alphabetical field order, and throws a NullPointerException naming the first absent one.
 * Otherwise it passes all of them to the private constructor. The binding holds the views for the
 * caller, with the outer ConstraintLayout root returned by getRoot.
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

public final class ItemPaymentRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCompleted;

  /**
   * A ConstraintLayout nested inside the root and found by its own id, so it is a different object
   * from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout llCompanyMainLayout;

  @NonNull
  public final AppCompatTextView tvApproveStatus;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvPaymentAmount;

  @NonNull
  public final AppCompatTextView tvPaymentText;

  @NonNull
  public final AppCompatTextView tvSubmitPersonText;

  @NonNull
  public final AppCompatTextView tvSubmitPersonValue;

  @NonNull
  public final AppCompatTextView tvSubmitTimeText;

  @NonNull
  public final AppCompatTextView tvSubmitTimeValue;

  /**
   * Typed as plain View, so the lookup accepts any view class under view_span_line.
   */
  @NonNull
  public final View viewSpanLine;

  private ItemPaymentRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCompleted, @NonNull ConstraintLayout llCompanyMainLayout,
      @NonNull AppCompatTextView tvApproveStatus, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvPaymentAmount, @NonNull AppCompatTextView tvPaymentText,
      @NonNull AppCompatTextView tvSubmitPersonText,
      @NonNull AppCompatTextView tvSubmitPersonValue,
      @NonNull AppCompatTextView tvSubmitTimeText,
      @NonNull AppCompatTextView tvSubmitTimeValue, @NonNull View viewSpanLine) {
    this.rootView = rootView;
    this.ivCompleted = ivCompleted;
    this.llCompanyMainLayout = llCompanyMainLayout;
    this.tvApproveStatus = tvApproveStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentText = tvPaymentText;
    this.tvSubmitPersonText = tvSubmitPersonText;
    this.tvSubmitPersonValue = tvSubmitPersonValue;
    this.tvSubmitTimeText = tvSubmitTimeText;
    this.tvSubmitTimeValue = tvSubmitTimeValue;
    this.viewSpanLine = viewSpanLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only borrows parent for layout params. Attachment, if requested,
    // happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out here, skipping the return so that control reaches the error
    // path with id set to the view that was not found.
    missingId: {
      id = R.id.ivCompleted;
      // findViewById searches rootView and its descendants. A view under this id of a class other
      // than AppCompatImageView throws ClassCastException rather than yielding null.
      AppCompatImageView ivCompleted = rootView.findViewById(id);
      if (ivCompleted == null) {
        break missingId;
      }

      // Filled from the id ll_company_main_layout. It must be a ConstraintLayout in the layout, or
      // this assignment throws ClassCastException.
      id = R.id.ll_company_main_layout;
      ConstraintLayout llCompanyMainLayout = rootView.findViewById(id);
      if (llCompanyMainLayout == null) {
        break missingId;
      }

      id = R.id.tvApproveStatus;
      AppCompatTextView tvApproveStatus = rootView.findViewById(id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      AppCompatTextView tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentText;
      AppCompatTextView tvPaymentText = rootView.findViewById(id);
      if (tvPaymentText == null) {
        break missingId;
      }

      // The caption and value views are looked up separately, and each one is required. If only
      // tvSubmitPersonValue is missing, the exception names that view even though its caption was
      // found.
      id = R.id.tvSubmitPersonText;
      AppCompatTextView tvSubmitPersonText = rootView.findViewById(id);
      if (tvSubmitPersonText == null) {
        break missingId;
      }

      id = R.id.tvSubmitPersonValue;
      AppCompatTextView tvSubmitPersonValue = rootView.findViewById(id);
      if (tvSubmitPersonValue == null) {
        break missingId;
      }

      id = R.id.tvSubmitTimeText;
      AppCompatTextView tvSubmitTimeText = rootView.findViewById(id);
      if (tvSubmitTimeText == null) {
        break missingId;
      }

      id = R.id.tvSubmitTimeValue;
      AppCompatTextView tvSubmitTimeValue = rootView.findViewById(id);
      if (tvSubmitTimeValue == null) {
        break missingId;
      }

      id = R.id.view_span_line;
      View viewSpanLine = rootView.findViewById(id);
      if (viewSpanLine == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null. The cast requires the layout's outer
      // root to be a ConstraintLayout.
      return new ItemPaymentRequestBinding((ConstraintLayout) rootView, ivCompleted,
          llCompanyMainLayout, tvApproveStatus, tvCompanyName, tvPaymentAmount, tvPaymentText,
          tvSubmitPersonText, tvSubmitPersonValue, tvSubmitTimeText, tvSubmitTimeValue,
          viewSpanLine);
    }
    // getResourceName converts the failing numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
