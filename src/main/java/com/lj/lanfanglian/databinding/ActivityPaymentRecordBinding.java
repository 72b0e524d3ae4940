/*
 * Binds the activity_payment_record layout, holding its root, a nested toolbar binding and one
 * RecyclerView. inflate builds and optionally attaches the tree, then bind looks up both views by
 * id and throws NullPointerException naming the first missing one rather than returning a partial
 * object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityPaymentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  /**
   * Only this list is bound; unlike the contract screen's binding, there is no refresh layout
   * here.
   */
  @NonNull
  public final RecyclerView rvPaymentRecordList;

  private ActivityPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvPaymentRecordList) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rvPaymentRecordList = rvPaymentRecordList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters. addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is checked and bound before the list, so if both are missing, the message names
    // includeToolbar.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.rvPaymentRecordList;
      RecyclerView rvPaymentRecordList = rootView.findViewById(id);
      if (rvPaymentRecordList == null) {
        break missingId;
      }

      // The ConstraintLayout cast relies on the layout's root element being of that type.
      return new ActivityPaymentRecordBinding((ConstraintLayout) rootView, binding_includeToolbar,
          rvPaymentRecordList);
    }
    // Turns the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
