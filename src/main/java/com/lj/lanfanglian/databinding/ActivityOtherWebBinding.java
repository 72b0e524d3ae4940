/*
 * Binds the activity_other_web layout. The only view looked up by id is the custom web view; the
 * root FrameLayout is exposed twice, as the root and as a named field.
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

public final class ActivityOtherWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView cwvOtherWeb;

  /**
   * The same object as rootView, because bind assigns the root itself rather than looking it up by
   * id.
   */
  @NonNull
  public final FrameLayout flRootOtherWeb;

  private ActivityOtherWebBinding(@NonNull FrameLayout rootView,
      @NonNull CustomWebView cwvOtherWeb, @NonNull FrameLayout flRootOtherWeb) {
    this.rootView = rootView;
    this.cwvOtherWeb = cwvOtherWeb;
    this.flRootOtherWeb = flRootOtherWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id that bind checks, so it is the only one that can appear in the missing-view
      // exception.
      id = R.id.cwv_other_web;
      CustomWebView cwvOtherWeb = rootView.findViewById(id);
      if (cwvOtherWeb == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws a ClassCastException.
      FrameLayout flRootOtherWeb = (FrameLayout) rootView;

      return new ActivityOtherWebBinding((FrameLayout) rootView, cwvOtherWeb, flRootOtherWeb);
    }
    // Reached only when cwv_other_web is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
