/*
 * Binds the case-source selection layout to ten required views, including a radio group with its
 * two buttons, a list and a plain divider view. inflate builds
 * R.layout.activity_select_case_source and passes the root to bind, which walks the ids in a fixed
 * order. The first lookup that returns null ends the walk and is reported by name in a
 * NullPointerException. Only when every lookup succeeds does bind call the private constructor, so
 * each public field of a live instance refers to a found view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivitySelectCaseSourceBinding implements ViewBinding {
  /**
   * Root view of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectProductSource;

  @NonNull
  public final AppCompatImageView ivSelectProduct;

  @NonNull
  public final RadioButton rbIsFormNo;

  @NonNull
  public final RadioButton rbIsFormYes;

  @NonNull
  public final RadioGroup rgIsFormPlatform;

  @NonNull
  public final RelativeLayout rlSelectTender;

  @NonNull
  public final RecyclerView rvTenderList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSelectTenderHint;

  /**
   * Typed as plain View because bind looks it up without any narrower type.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only place that can create an instance.
   */
  private ActivitySelectCaseSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectProductSource,
      @NonNull AppCompatImageView ivSelectProduct, @NonNull RadioButton rbIsFormNo,
      @NonNull RadioButton rbIsFormYes, @NonNull RadioGroup rgIsFormPlatform,
      @NonNull RelativeLayout rlSelectTender, @NonNull RecyclerView rvTenderList,
      @NonNull TextView tvHint, @NonNull TextView tvSelectTenderHint, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clSelectProductSource = clSelectProductSource;
    this.ivSelectProduct = ivSelectProduct;
    this.rbIsFormNo = rbIsFormNo;
    this.rbIsFormYes = rbIsFormYes;
    this.rgIsFormPlatform = rgIsFormPlatform;
    this.rlSelectTender = rlSelectTender;
    this.rvTenderList = rvTenderList;
    this.tvHint = tvHint;
    this.tvSelectTenderHint = tvSelectTenderHint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCaseSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCaseSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a parent, when supplied, only decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_case_source, parent, false);
    if (attachToParent) {
      // This branch runs only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCaseSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A success returns from within the block; every failure breaks out with id on the view that
    // was not found.
    missingId: {
      id = R.id.clSelectProductSource;
      ConstraintLayout clSelectProductSource = rootView.findViewById(id);
      if (clSelectProductSource == null) {
        break missingId;
      }

      id = R.id.ivSelectProduct;
      AppCompatImageView ivSelectProduct = rootView.findViewById(id);
      if (ivSelectProduct == null) {
        break missingId;
      }

      // The two radio buttons are checked before their group, so a missing button is reported even
      // when the group is also absent.
      id = R.id.rbIsFormNo;
      RadioButton rbIsFormNo = rootView.findViewById(id);
      if (rbIsFormNo == null) {
        break missingId;
      }

      id = R.id.rbIsFormYes;
      RadioButton rbIsFormYes = rootView.findViewById(id);
      if (rbIsFormYes == null) {
        break missingId;
      }

      id = R.id.rgIsFormPlatform;
      RadioGroup rgIsFormPlatform = rootView.findViewById(id);
      if (rgIsFormPlatform == null) {
        break missingId;
      }

      id = R.id.rlSelectTender;
      RelativeLayout rlSelectTender = rootView.findViewById(id);
      if (rlSelectTender == null) {
        break missingId;
      }

      id = R.id.rvTenderList;
      RecyclerView rvTenderList = rootView.findViewById(id);
      if (rvTenderList == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSelectTenderHint;
      TextView tvSelectTenderHint = rootView.findViewById(id);
      if (tvSelectTenderHint == null) {
        break missingId;
      }

      // Checked last, so it is named only when all nine earlier views exist.
      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySelectCaseSourceBinding((ConstraintLayout) rootView, clSelectProductSource,
          ivSelectProduct, rbIsFormNo, rbIsFormYes, rgIsFormPlatform, rlSelectTender, rvTenderList,
          tvHint, tvSelectTenderHint, viewDivider);
    }
    // Example: if rvTenderList is missing, id is R.id.rvTenderList and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
