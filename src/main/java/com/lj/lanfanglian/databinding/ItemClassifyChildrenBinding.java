/*
 * Binds the item_classify_children layout, whose root is a LinearLayout. The root is exposed both
 * through getRoot and as the public clClassifyChild field, and one text view is found by id. bind
 * throws with the resource name of tv_classify_child when that view is absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemClassifyChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clClassifyChild;

  @NonNull
  public final TextView tvClassifyChild;

  private ItemClassifyChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clClassifyChild, @NonNull TextView tvClassifyChild) {
    this.rootView = rootView;
    this.clClassifyChild = clClassifyChild;
    this.tvClassifyChild = tvClassifyChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item root because attach is false. parent only shapes the layout params
    // until addView runs, which happens only when attachToParent is true and then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_classify_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyChildrenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clClassifyChild is the root itself, not a looked-up child, so it and getRoot() are the
      // same object. A root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout clClassifyChild = (LinearLayout) rootView;

      // This is the only id lookup, so a break always reports tv_classify_child.
      id = R.id.tv_classify_child;
      TextView tvClassifyChild = rootView.findViewById(id);
      if (tvClassifyChild == null) {
        break missingId;
      }

      return new ItemClassifyChildrenBinding((LinearLayout) rootView, clClassifyChild,
          tvClassifyChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
