/*
 * Binds the item_collect_providers layout to a checkbox, an avatar image, a nested RecyclerView
 * and two text views under a ConstraintLayout root. inflate produces the views and bind finds each
 * child by ID in a fixed order, failing fast on the first absent one. The holder only locates the
 * RecyclerView; nothing here gives it an adapter, so whoever fills the row must supply one before
 * it shows items.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCollectProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChecked;

  @NonNull
  public final AppCompatImageView ivProvidersAvatar;

  @NonNull
  public final RecyclerView rvProvidersType;

  @NonNull
  public final AppCompatTextView tvProvidersArea;

  @NonNull
  public final AppCompatTextView tvProvidersTitle;

  private ItemCollectProvidersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChecked, @NonNull AppCompatImageView ivProvidersAvatar,
      @NonNull RecyclerView rvProvidersType, @NonNull AppCompatTextView tvProvidersArea,
      @NonNull AppCompatTextView tvProvidersTitle) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.ivProvidersAvatar = ivProvidersAvatar;
    this.rvProvidersType = rvProvidersType;
    this.tvProvidersArea = tvProvidersArea;
    this.tvProvidersTitle = tvProvidersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, supplies layout params for root; it receives root only through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectProvidersBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the remaining lookups and leaves id at the child that was
    // not found.
    missingId: {
      id = R.id.cbChecked;
      AppCompatCheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.ivProvidersAvatar;
      AppCompatImageView ivProvidersAvatar = rootView.findViewById(id);
      if (ivProvidersAvatar == null) {
        break missingId;
      }

      id = R.id.rvProvidersType;
      // The nested list is resolved like any other child; its contents are left entirely to the
      // caller.
      RecyclerView rvProvidersType = rootView.findViewById(id);
      if (rvProvidersType == null) {
        break missingId;
      }

      id = R.id.tvProvidersArea;
      AppCompatTextView tvProvidersArea = rootView.findViewById(id);
      if (tvProvidersArea == null) {
        break missingId;
      }

      id = R.id.tvProvidersTitle;
      AppCompatTextView tvProvidersTitle = rootView.findViewById(id);
      if (tvProvidersTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all five fields are non-null; a non-ConstraintLayout root
      // would still fail at this cast.
      return new ItemCollectProvidersBinding((ConstraintLayout) rootView, cbChecked,
          ivProvidersAvatar, rvProvidersType, tvProvidersArea, tvProvidersTitle);
    }
    // For example, a layout lacking rvProvidersType breaks out with id equal to
    // R.id.rvProvidersType, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
