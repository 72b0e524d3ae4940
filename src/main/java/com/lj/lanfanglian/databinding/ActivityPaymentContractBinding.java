/*
 * Binds the activity_payment_contract layout. inflate builds the tree from the resource and
 * optionally attaches it, then bind finds the toolbar include, the contract RecyclerView and the
 * SmartRefreshLayout by id before calling the private constructor. A missing view makes bind
 * throw, so each field of a returned instance is set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPaymentContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included toolbar view, giving access to that layout's own views.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView rvContractList;

  /**
   * Nothing in this class sets listeners on the refresh layout, so the screen code has to do that.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityPaymentContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvContractList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rvContractList = rvContractList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding classes, the inflater never attaches here. attachToParent true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_payment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run toolbar, then list, then refresh layout; the first null leaves id on that view's
    // id, which the error then names.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.rvContractList;
      RecyclerView rvContractList = rootView.findViewById(id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one.
      return new ActivityPaymentContractBinding((ConstraintLayout) rootView, binding_includeToolbar,
          rvContractList, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
