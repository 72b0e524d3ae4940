/*
 * Binds the item_classify_tab layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up each required child by ID and builds an
 * immutable holder. The root view doubles as the clClassifyTab field, so only the image and text
 * children are searched for. A missing child ends bind with a NullPointerException naming that ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemClassifyTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClassifyTab;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final TextView tvClassify;

  private ItemClassifyTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassifyTab, @NonNull ImageView ivClassify,
      @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.clClassifyTab = clClassifyTab;
    this.ivClassify = ivClassify;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own top view rather than
    // the parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.item_classify_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout's top view is itself the clClassifyTab container, so it is cast rather than
      // searched for, and getRoot and clClassifyTab return the same object.
      ConstraintLayout clClassifyTab = (ConstraintLayout) rootView;

      id = R.id.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      return new ItemClassifyTabBinding((ConstraintLayout) rootView, clClassifyTab, ivClassify,
          tvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
