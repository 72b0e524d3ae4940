/*
 * Binds the business-type selection layout to three required views: two buttons and a list.
 * inflate builds R.layout.activity_select_business_type and delegates to bind, which checks each
 * id in turn and either builds the binding or throws naming the first missing view. The fields are
 * final and assigned once, so they stay valid for the binding's lifetime.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class ActivitySelectBusinessTypeBinding implements ViewBinding {
  /**
   * The layout's root; reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddClassify;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final RecyclerView rvBusinessType;

  /**
   * Private constructor; instances come only from bind once all lookups pass.
   */
  private ActivitySelectBusinessTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddClassify, @NonNull BLButton btnSubmit,
      @NonNull RecyclerView rvBusinessType) {
    this.rootView = rootView;
    this.btnAddClassify = btnAddClassify;
    this.btnSubmit = btnSubmit;
    this.rvBusinessType = rvBusinessType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result is a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the optional parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_select_business_type, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBusinessTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that a break leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.btn_add_classify;
      AppCompatButton btnAddClassify = rootView.findViewById(id);
      if (btnAddClassify == null) {
        break missingId;
      }

      // With both the add button and this one missing, only the add button is reported, because it
      // is checked first.
      id = R.id.btnSubmit;
      BLButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_business_type;
      RecyclerView rvBusinessType = rootView.findViewById(id);
      if (rvBusinessType == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws.
      return new ActivitySelectBusinessTypeBinding((ConstraintLayout) rootView, btnAddClassify,
          btnSubmit, rvBusinessType);
    }
    // Converts the recorded id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
