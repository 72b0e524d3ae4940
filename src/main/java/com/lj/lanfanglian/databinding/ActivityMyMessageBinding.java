/*
 * Wraps the activity_my_message layout, exposing its RecyclerView and SmartRefreshLayout as final
 * fields. Inflating goes through bind, which looks up rv_my_message and then srl_my_message below
 * the given root and builds the binding only when both exist.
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

public final class ActivityMyMessageBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind requires the bound view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMyMessage;

  @NonNull
  public final SmartRefreshLayout srlMyMessage;

  private ActivityMyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMyMessage, @NonNull SmartRefreshLayout srlMyMessage) {
    this.rootView = rootView;
    this.rvMyMessage = rvMyMessage;
    this.srlMyMessage = srlMyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root, then adds it to the parent only on
    // request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_my_message;
      RecyclerView rvMyMessage = rootView.findViewById(id);
      if (rvMyMessage == null) {
        break missingId;
      }

      id = R.id.srl_my_message;
      SmartRefreshLayout srlMyMessage = rootView.findViewById(id);
      if (srlMyMessage == null) {
        break missingId;
      }

      return new ActivityMyMessageBinding((ConstraintLayout) rootView, rvMyMessage, srlMyMessage);
    }
    // Reached when either lookup returned null; for example, a missing rv_my_message leaves id at
    // R.id.rv_my_message, whose name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
