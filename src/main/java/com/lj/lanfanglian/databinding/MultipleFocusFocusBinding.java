/*
 * Gives typed access to the one RecyclerView in the multiple_focus_focus layout. Inflating and
 * binding follow one path: the root goes to bind, which finds rv_home_focus and only then builds
 * the instance.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleFocusFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null because bind constructs the object only after finding this list.
   */
  @NonNull
  public final RecyclerView rvHomeFocus;

  private MultipleFocusFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeFocus) {
    this.rootView = rootView;
    this.rvHomeFocus = rvHomeFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleFocusFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleFocusFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, reaches bind; any attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.multiple_focus_focus, parent, false);
    // A true flag requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleFocusFocusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rv_home_focus;
      RecyclerView rvHomeFocus = rootView.findViewById(id);
      if (rvHomeFocus == null) {
        break missingId;
      }

      // This cast requires the view given to bind to be a ConstraintLayout.
      return new MultipleFocusFocusBinding((ConstraintLayout) rootView, rvHomeFocus);
    }
    // Only reached when rv_home_focus was not found; its id becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
