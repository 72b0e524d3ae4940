/*
 * Binds the system-message layout: inflate builds the view tree, and bind finds its list and its
 * refresh container by id, failing fast if either is missing, then wraps them with the root in an
 * immutable instance.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSystemMessage;

  @NonNull
  public final SmartRefreshLayout srlSystemMessage;

  /**
   * Private, so bind is the only way to construct one, and each field is checked non-null before
   * this runs.
   */
  private ActivitySystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSystemMessage, @NonNull SmartRefreshLayout srlSystemMessage) {
    this.rootView = rootView;
    this.rvSystemMessage = rvSystemMessage;
    this.srlSystemMessage = srlSystemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent is used only for layout params,
    // and attachment happens through addView.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The list is checked before the refresh container, so if both are absent, id still holds
      // this value at the break and the error names rv_system_message.
      id = R.id.rv_system_message;
      RecyclerView rvSystemMessage = rootView.findViewById(id);
      if (rvSystemMessage == null) {
        break missingId;
      }

      id = R.id.srl_system_message;
      SmartRefreshLayout srlSystemMessage = rootView.findViewById(id);
      if (srlSystemMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise a ClassCastException is
      // thrown after both lookups succeed.
      return new ActivitySystemMessageBinding((ConstraintLayout) rootView, rvSystemMessage,
          srlSystemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
