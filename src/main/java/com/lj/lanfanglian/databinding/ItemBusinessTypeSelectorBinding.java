/*
 * Binds the item_business_type_selector layout, whose root is itself the checked text view. bind
 * does no id lookups: the same AppCompatCheckedTextView serves as both the root and the public
 * title field, so binding fails only on a null or wrongly typed root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemBusinessTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView title;

  private ItemBusinessTypeSelectorBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind casts the inflated root directly, so it must be an AppCompatCheckedTextView.
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTypeSelectorBinding bind(@NonNull View rootView) {
    // Guards against a null passed despite the annotation, throwing with the parameter name
    // instead of failing later in a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and getRoot() refer to the same view; a root of another type throws
    // ClassCastException.
    AppCompatCheckedTextView title = (AppCompatCheckedTextView) rootView;

    return new ItemBusinessTypeSelectorBinding((AppCompatCheckedTextView) rootView, title);
  }
}
