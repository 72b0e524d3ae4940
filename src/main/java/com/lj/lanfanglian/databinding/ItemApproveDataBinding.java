/*
 * Wraps the item_approve_data layout, a LinearLayout root with two text views. Either inflate
 * overload builds the tree and delegates to bind, and bind finds both children by id before
 * constructing the binding. A missing child raises NullPointerException naming it.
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

public final class ItemApproveDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView itemNumber;

  private ItemApproveDataBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView itemNumber) {
    this.rootView = rootView;
    this.content = content;
    this.itemNumber = itemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approve_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, content then item_number, and the first null stops the
      // rest. If both views are absent, only content is reported.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a layout with another root type fails this cast with
      // ClassCastException.
      return new ItemApproveDataBinding((LinearLayout) rootView, content, itemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
