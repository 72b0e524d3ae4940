/*
 * Binds activity_fang_system_message, whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * bind looks up only the RecyclerView by ID. The refresh layout needs no lookup because it is the
 * root itself, so srlFangSystemMessage and getRoot return the same object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFangSystemMessageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvFangSystemMessage;

  /**
   * The same object as rootView, exposed publicly under the layout's ID name.
   */
  @NonNull
  public final SmartRefreshLayout srlFangSystemMessage;

  private ActivityFangSystemMessageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvFangSystemMessage,
      @NonNull SmartRefreshLayout srlFangSystemMessage) {
    this.rootView = rootView;
    this.rvFangSystemMessage = rvFangSystemMessage;
    this.srlFangSystemMessage = srlFangSystemMessage;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the SmartRefreshLayout root, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fang_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_fang_system_message;
      RecyclerView rvFangSystemMessage = rootView.findViewById(id);
      if (rvFangSystemMessage == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so this field cannot trigger the
      // missing-ID path. A root of another class throws ClassCastException here.
      SmartRefreshLayout srlFangSystemMessage = (SmartRefreshLayout) rootView;

      return new ActivityFangSystemMessageBinding((SmartRefreshLayout) rootView, rvFangSystemMessage,
          srlFangSystemMessage);
    }
    // Only rv_fang_system_message can lead here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
