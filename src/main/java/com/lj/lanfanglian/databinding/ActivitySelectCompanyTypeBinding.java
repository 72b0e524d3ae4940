/*
 * Binds the company-type selection layout to a submit button, a list and a tips text view. inflate
 * builds R.layout.activity_select_company_type, then bind finds the three views in order and
 * either constructs the binding or throws, naming the first one absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class ActivitySelectCompanyTypeBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final RecyclerView rvCompanyType;

  @NonNull
  public final TextView tvCompanyTypeTips;

  /**
   * Private; called only from bind after all three lookups have passed.
   */
  private ActivitySelectCompanyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton btnSubmit, @NonNull RecyclerView rvCompanyType,
      @NonNull TextView tvCompanyTypeTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvCompanyType = rvCompanyType;
    this.tvCompanyTypeTips = tvCompanyTypeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; any given parent shapes only layout params.
    View root = inflater.inflate(R.layout.activity_select_company_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCompanyTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Recording each id before its lookup lets the code after the block name exactly the view that
    // failed.
    missingId: {
      id = R.id.btnSubmit;
      BLButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_company_type;
      RecyclerView rvCompanyType = rootView.findViewById(id);
      if (rvCompanyType == null) {
        break missingId;
      }

      // Checked last, so it is reported only if the button and list were found.
      id = R.id.tv_company_type_tips;
      TextView tvCompanyTypeTips = rootView.findViewById(id);
      if (tvCompanyTypeTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ActivitySelectCompanyTypeBinding((ConstraintLayout) rootView, btnSubmit,
          rvCompanyType, tvCompanyTypeTips);
    }
    // Looks up the readable resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
