/*
 * Binds fragment_provider, whose root is a ConsecutiveScrollerLayout, and holds its one
 * RecyclerView. Each inflate overload inflates the layout and passes the root to bind. bind finds
 * rv_provider and builds the instance, or throws naming the absent ID, so rvProvider is never null
 * on a built binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentProviderBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvProvider;

  private FragmentProviderBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvProvider) {
    this.rootView = rootView;
    this.rvProvider = rvProvider;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, while the parent still provides
    // layout params. Attaching happens by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      RecyclerView rvProvider = rootView.findViewById(R.id.rv_provider);
      if (rvProvider == null) {
        id = R.id.rv_provider;
        break missingId;
      }
      // This cast throws ClassCastException if the layout's root is not a
      // ConsecutiveScrollerLayout.
      return new FragmentProviderBinding((ConsecutiveScrollerLayout) rootView, rvProvider);
    }
    // getResourceName gives the package:type/entry form, so a missing list yields a message ending
    // in id/rv_provider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
