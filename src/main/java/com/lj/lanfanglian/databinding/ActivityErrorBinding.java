/*
 * Binds activity_error's two AppCompatButtons and an included toolbar layout to final fields,
 * reached through inflate or bind. bind checks error_restart, error_sendError and includeToolbar
 * in that order. For the include, it hands the found view to
 * IncludeCommonToolbarLayoutBinding.bind, so the toolbar's own children are exposed as a nested
 * binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton errorRestart;

  @NonNull
  public final AppCompatButton errorSendError;

  /**
   * A nested binding rather than a raw View, so callers reach the toolbar's children through
   * includeToolbar.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  private ActivityErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton errorRestart, @NonNull AppCompatButton errorSendError,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar) {
    this.rootView = rootView;
    this.errorRestart = errorRestart;
    this.errorSendError = errorSendError;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern: attachToRoot false keeps the returned view as the layout
    // root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_restart;
      AppCompatButton errorRestart = rootView.findViewById(id);
      if (errorRestart == null) {
        break missingId;
      }

      id = R.id.error_sendError;
      AppCompatButton errorSendError = rootView.findViewById(id);
      if (errorSendError == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include is first found by its own ID as a plain View and passed to the nested bind
      // only afterwards, so an absent include is reported here under includeToolbar.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      return new ActivityErrorBinding((LinearLayout) rootView, errorRestart, errorSendError,
          binding_includeToolbar);
    }
    // id holds whichever of the three IDs failed, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
