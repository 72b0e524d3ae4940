/*
 * Binds the activity_release_money_info layout, a LinearLayout root with one required
 * RecyclerView, so inflate and bind return an object whose rvInvestmentMethod field is never null.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityReleaseMoneyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInvestmentMethod;

  private ActivityReleaseMoneyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInvestmentMethod) {
    this.rootView = rootView;
    this.rvInvestmentMethod = rvInvestmentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, when given, only supplies layout params. addView
    // below attaches the root only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_release_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseMoneyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_investment_method;
      // The only lookup; if it returns null, id still holds R.id.rv_investment_method and that
      // name goes into the exception.
      RecyclerView rvInvestmentMethod = rootView.findViewById(id);
      if (rvInvestmentMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityReleaseMoneyInfoBinding((LinearLayout) rootView, rvInvestmentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
