/*
 * Binds the views of the activity_payment_request_list layout to typed final fields. The inflate
 * overloads inflate the layout, attach it to the parent only on request, and delegate to bind.
 * bind resolves four ids in order and throws a NullPointerException naming the first missing id.
 * The toolbar include is wrapped in its own nested binding.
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
import com.lj.lanfanglian.view.BottomNextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPaymentRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvCreatePayment;

  /**
   * A nested binding for the included toolbar; its root is the view found under the snake_case id
   * include_toolbar.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityPaymentRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvCreatePayment,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvPaymentList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.bnvCreatePayment = bnvCreatePayment;
    this.includeToolbar = includeToolbar;
    this.rvPaymentList = rvPaymentList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching and makes it return the inflated root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_payment_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRequestListBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id breaks to the throw after this block, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.bnvCreatePayment;
      BottomNextView bnvCreatePayment = rootView.findViewById(id);
      if (bnvCreatePayment == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Created only after the null check, so the toolbar binding gets a non-null root.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.rvPaymentList;
      RecyclerView rvPaymentList = rootView.findViewById(id);
      if (rvPaymentList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityPaymentRequestListBinding((ConstraintLayout) rootView, bnvCreatePayment,
          binding_includeToolbar, rvPaymentList, smartRefreshLayout);
    }
    // For example, a missing rvPaymentList gives a message ending in id/rvPaymentList, since id
    // still holds that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
