/*
 * Binds the window_providers_search_providers_type layout, a LinearLayout root holding three
 * TextViews. Both inflate overloads pass the new tree to bind, which looks the three views up in
 * order. A holder is built only when all are found; the first missing one is named in a
 * NullPointerException.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowProvidersSearchProvidersTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterpriseProviders;

  @NonNull
  public final TextView tvPersonalProviders;

  @NonNull
  public final TextView tvUnlimitedType;

  private WindowProvidersSearchProvidersTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnterpriseProviders, @NonNull TextView tvPersonalProviders,
      @NonNull TextView tvUnlimitedType) {
    this.rootView = rootView;
    this.tvEnterpriseProviders = tvEnterpriseProviders;
    this.tvPersonalProviders = tvPersonalProviders;
    this.tvUnlimitedType = tvUnlimitedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowProvidersSearchProvidersTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowProvidersSearchProvidersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of parent, which is what bind expects.
    View root = inflater.inflate(R.layout.window_providers_search_providers_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowProvidersSearchProvidersTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookup order is enterprise, personal, unlimited; if the last two are absent, the message
    // names tv_personal_providers.
    missingId: {
      id = R.id.tv_enterprise_providers;
      TextView tvEnterpriseProviders = rootView.findViewById(id);
      if (tvEnterpriseProviders == null) {
        break missingId;
      }

      id = R.id.tv_personal_providers;
      TextView tvPersonalProviders = rootView.findViewById(id);
      if (tvPersonalProviders == null) {
        break missingId;
      }

      id = R.id.tv_unlimited_type;
      TextView tvUnlimitedType = rootView.findViewById(id);
      if (tvUnlimitedType == null) {
        break missingId;
      }

      // All three lookups passed; the root must be a LinearLayout for this cast.
      return new WindowProvidersSearchProvidersTypeBinding((LinearLayout) rootView,
          tvEnterpriseProviders, tvPersonalProviders, tvUnlimitedType);
    }
    // Reached only via break; id holds whichever of the three IDs failed its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
