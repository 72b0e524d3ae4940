/*
 * Binds item_local_arrays_data_intput, a layout whose root is itself a single
 * AppCompatCheckedTextView, so the root and the one exposed field are the same view. inflate
 * creates the view, and bind casts it directly with no findViewById search.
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

public final class ItemLocalArraysDataIntputBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView ctvInvestClassifyName;

  private ItemLocalArraysDataIntputBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView ctvInvestClassifyName) {
    this.rootView = rootView;
    this.ctvInvestClassifyName = ctvInvestClassifyName;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalArraysDataIntputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalArraysDataIntputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_arrays_data_intput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalArraysDataIntputBinding bind(@NonNull View rootView) {
    // The explicit null check turns a null root into a NullPointerException whose message names
    // the parameter, rather than a failure further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the checked text view itself; a root of another
    // type throws ClassCastException on this cast.
    AppCompatCheckedTextView ctvInvestClassifyName = (AppCompatCheckedTextView) rootView;

    return new ItemLocalArraysDataIntputBinding((AppCompatCheckedTextView) rootView,
        ctvInvestClassifyName);
  }
}
