/*
 * Holds typed references to the views of the activity_lost_provider_list layout: a
 * LinearLayoutCompat root, an included toolbar wrapped in its own binding type, and a
 * RecyclerView. Callers either inflate the layout, and both inflate overloads end in bind, or they
 * call bind on a view tree they already have. bind looks up each required view by id and either
 * returns a fully populated instance or throws, so a returned binding never holds a null field.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityLostProviderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the included toolbar's binding rather than a bare View; bind builds it from the view
   * found under include_toolbar.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView rvLostProviderList;

  private ActivityLostProviderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvLostProviderList) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rvLostProviderList = rvLostProviderList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent only supplies layout params, and the view
    // is added by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_lost_provider_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostProviderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      View includeToolbar = rootView.findViewById(R.id.include_toolbar);
      if (includeToolbar == null) {
        id = R.id.include_toolbar;
        break missingId;
      }
      // This nested bind runs before the RecyclerView is checked, so an exception from the toolbar
      // binding is raised ahead of that check.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      RecyclerView rvLostProviderList = (RecyclerView) rootView.findViewById(R.id.rv_lost_provider_list);
      if (rvLostProviderList == null) {
        id = R.id.rv_lost_provider_list;
        break missingId;
      }

      return new ActivityLostProviderListBinding((LinearLayoutCompat) rootView, binding_includeToolbar,
          rvLostProviderList);
    }
    // getResourceName turns the int id into a readable name such as ...:id/rv_lost_provider_list
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
