/*
 * Binds the layout R.layout.activity_base, whose LinearLayoutCompat root contains a FrameLayout
 * under content_container and an included toolbar under include_toolbar. bind finds both and wraps
 * the toolbar view in its own IncludeCommonToolbarLayoutBinding. It stores that nested binding
 * instead of the raw view, so toolbar widgets are reached through includeToolbar's fields.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * A nested binding rather than a View; it exists only if include_toolbar was found and its own
   * bind returned.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  private ActivityBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout contentContainer,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params, and a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include_toolbar is reported by this method's
      // message and not from inside the nested bind.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      // The LinearLayoutCompat cast comes after both lookups, so a wrong root type throws
      // ClassCastException here.
      return new ActivityBaseBinding((LinearLayoutCompat) rootView, contentContainer,
          binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
