/*
 * Binds the window_providers_area layout, whose LinearLayout root contains one
 * SearchCityPickerView. bind finds that view by ID and returns a holder, or throws naming the ID
 * if it is absent, and both inflate overloads end in bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SearchCityPickerView;

public final class WindowProvidersAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchCityPickerView capvProviders;

  private WindowProvidersAreaBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCityPickerView capvProviders) {
    this.rootView = rootView;
    this.capvProviders = capvProviders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowProvidersAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowProvidersAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.window_providers_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowProvidersAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.capv_providers;
      // findViewById casts to SearchCityPickerView, so a different class under this ID throws
      // ClassCastException.
      SearchCityPickerView capvProviders = rootView.findViewById(id);
      if (capvProviders == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns.
      return new WindowProvidersAreaBinding((LinearLayout) rootView, capvProviders);
    }
    // Only reached when the picker lookup fails, so id is always capv_providers here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
