/*
 * Binds the temp_layout resource to fields: a ConstraintLayout root holding three
 * AppCompatTextViews. inflate creates the views and bind looks each one up by id. Any absent view
 * stops binding with an exception that names it. The private constructor runs only after all three
 * lookups succeed.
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

public final class TempLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvPaymentRequest;

  @NonNull
  public final AppCompatTextView tvTempSix;

  private TempLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvApprove, @NonNull AppCompatTextView tvPaymentRequest,
      @NonNull AppCompatTextView tvTempSix) {
    this.rootView = rootView;
    this.tvApprove = tvApprove;
    this.tvPaymentRequest = tvPaymentRequest;
    this.tvTempSix = tvTempSix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the caller is responsible for adding the root.
   */
  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, and parent only shapes its layout params. addView runs
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order of checks is tvApprove, tvPaymentRequest, tv_temp_six. Each id is used as declared,
    // whether it is camelCase or snake_case. If tvApprove and tv_temp_six are both missing, only
    // tvApprove is reported.
    missingId: {
      id = R.id.tvApprove;
      AppCompatTextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvPaymentRequest;
      AppCompatTextView tvPaymentRequest = rootView.findViewById(id);
      if (tvPaymentRequest == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      AppCompatTextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root passed in is not a ConstraintLayout.
      return new TempLayoutBinding((ConstraintLayout) rootView, tvApprove, tvPaymentRequest,
          tvTempSix);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
