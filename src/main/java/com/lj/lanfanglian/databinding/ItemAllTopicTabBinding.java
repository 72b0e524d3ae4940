/*
 * Wraps the item_all_topic_tab layout, giving typed access to its ConstraintLayout root and two
 * text views. The inflate overloads build the tree and call bind, which can also bind an existing
 * tree. bind treats the root itself as the clLayout field, so only the two text views are looked
 * up by id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemAllTopicTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvAllTopicSelect;

  @NonNull
  public final TextView tvTab;

  private ItemAllTopicTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tvAllTopicSelect,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvAllTopicSelect = tvAllTopicSelect;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTopicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTopicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_topic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTopicTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clLayout is the root itself rather than a child found by id, so it can never be missing.
      // The same object ends up in both rootView and clLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // id is first set here because the root needs no lookup. Only the two text views below can
      // trigger the break.
      id = R.id.tv_all_topic_select;
      TextView tvAllTopicSelect = rootView.findViewById(id);
      if (tvAllTopicSelect == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemAllTopicTabBinding((ConstraintLayout) rootView, clLayout, tvAllTopicSelect,
          tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
