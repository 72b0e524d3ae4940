/*
 * Gives typed access to the header, list, divider and two buttons of the
 * company_business_type_selector layout under a ConstraintLayout root. Callers obtain an instance
 * through inflate or bind. Both end in bind, which resolves all six children once before
 * constructing the object. After that the binding is a fixed set of final references with no
 * further logic.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class CompanyBusinessTypeSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the view bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final View actionsDivider;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Held as the RecyclerView itself; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView gridTypes;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after confirming each argument was found.
   */
  private CompanyBusinessTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull View actionsDivider, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull RecyclerView gridTypes, @NonNull TextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.actionsDivider = actionsDivider;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gridTypes = gridTypes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBusinessTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyBusinessTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens once, below, and only when asked. A
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.company_business_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyBusinessTypeSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return and leaves id at the failed lookup. If btn_confirm is missing,
    // actions, actions_divider and btn_cancel resolve, and the error names btn_confirm.
    missingId: {
      id = R.id.actions;
      // findViewById searches rootView and its descendants; if an ID appears twice, only the first
      // match is bound.
      LinearLayout actions = rootView.findViewById(id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.actions_divider;
      View actionsDivider = rootView.findViewById(id);
      if (actionsDivider == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.grid_types;
      RecyclerView gridTypes = rootView.findViewById(id);
      if (gridTypes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six views were found, so every constructor argument is non-null; the cast fails if the
      // root is not a ConstraintLayout.
      return new CompanyBusinessTypeSelectorBinding((ConstraintLayout) rootView, actions,
          actionsDivider, btnCancel, btnConfirm, gridTypes, title);
    }
    // Produces a readable package:type/entry name from the integer ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
