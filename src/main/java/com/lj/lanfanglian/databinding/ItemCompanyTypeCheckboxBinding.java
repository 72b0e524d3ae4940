/*
 * Binds the item_company_type_checkbox layout, whose only view is a CheckBox at the top level.
 * bind needs no id lookup because the root is the checkbox, so getRoot() and checkbox return the
 * same object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCompanyTypeCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemCompanyTypeCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTypeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the CheckBox itself. If attachToParent is true, the
    // view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_company_type_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTypeCheckboxBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null root fails with a message naming rootView rather than inside
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CheckBox.
    CheckBox checkbox = (CheckBox) rootView;

    return new ItemCompanyTypeCheckboxBinding((CheckBox) rootView, checkbox);
  }
}
