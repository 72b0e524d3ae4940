/*
 * Binds the web-view layout, whose `FrameLayout` root contains a `CustomWebView` found by id.
 * `inflate` builds the tree, and `bind` wraps the root and that view in a binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.web.CustomWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView cwvWebView;

  @NonNull
  public final FrameLayout flRootWebView;

  private ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull CustomWebView cwvWebView,
      @NonNull FrameLayout flRootWebView) {
    this.rootView = rootView;
    this.cwvWebView = cwvWebView;
    this.flRootWebView = flRootWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` lets a given `parent` supply layout params without the inflater
    // adding the view. `addView` below performs the attach when asked.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cwv_web_view;
      CustomWebView cwvWebView = rootView.findViewById(id);
      if (cwvWebView == null) {
        break missingId;
      }

      // The root itself serves as `flRootWebView`, so it needs no lookup. `getRoot()` and
      // `flRootWebView` return the same object, and the cast fails with `ClassCastException` if
      // the root is not a `FrameLayout`.
      FrameLayout flRootWebView = (FrameLayout) rootView;

      return new ActivityWebViewBinding((FrameLayout) rootView, cwvWebView, flRootWebView);
    }
    // Reached only when `cwv_web_view` is absent, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
