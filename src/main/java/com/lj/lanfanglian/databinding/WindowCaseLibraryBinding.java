/*
 * Inflates the window_case_library layout, whose LinearLayout root holds one SearchCityPickerView
 * found by id. inflate always ends in bind. bind returns a binding only if that view exists, and
 * otherwise throws NullPointerException with the resource name of R.id.capv_case_library.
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

public final class WindowCaseLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchCityPickerView capvCaseLibrary;

  private WindowCaseLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCityPickerView capvCaseLibrary) {
    this.rootView = rootView;
    this.capvCaseLibrary = capvCaseLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_case_library, parent, false);
    // The view is added only after inflation, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCaseLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.capv_case_library;
      // A view with this id but of another type throws ClassCastException here instead of taking
      // the null branch.
      SearchCityPickerView capvCaseLibrary = (SearchCityPickerView) rootView.findViewById(id);
      if (capvCaseLibrary == null) {
        break missingId;
      }

      return new WindowCaseLibraryBinding((LinearLayout) rootView, capvCaseLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
