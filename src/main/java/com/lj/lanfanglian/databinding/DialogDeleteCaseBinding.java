/*
 * Gives typed access to the views of the dialog_delete_case layout, a ConstraintLayout root
 * holding four TextViews. Both inflate overloads create the layout and hand its root to bind. bind
 * finds each child by id and builds the binding through the private constructor only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. Once
 * the binding exists, callers use its public fields and getRoot directly.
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

/**
 * @description 删除作品弹框
 */
public final class DialogDeleteCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeleteCase;

  @NonNull
  public final TextView tvDeleteCaseCancel;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private, so the only instances are the ones bind creates after all four views were found,
   * which is what backs the non-null fields.
   */
  private DialogDeleteCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteCase, @NonNull TextView tvDeleteCaseCancel,
      @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvDeleteCase = tvDeleteCase;
    this.tvDeleteCaseCancel = tvDeleteCaseCancel;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; a given
    // parent still supplies layout params for that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_delete_case, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_delete_case;
      TextView tvDeleteCase = rootView.findViewById(id);
      if (tvDeleteCase == null) {
        break missingId;
      }

      id = R.id.tv_delete_case_cancel;
      TextView tvDeleteCaseCancel = rootView.findViewById(id);
      if (tvDeleteCaseCancel == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogDeleteCaseBinding((ConstraintLayout) rootView, tvDeleteCase,
          tvDeleteCaseCancel, tvTemp, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
