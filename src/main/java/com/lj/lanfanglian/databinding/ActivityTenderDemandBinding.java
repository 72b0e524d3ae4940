/*
 * Binds the tender-demand layout, which has sixteen child views besides the root. They are a
 * ConstraintLayout, an EditText, two ImageViews, four RadioButtons, a RadioGroup, a RecyclerView,
 * a SmartRefreshLayout, a Toolbar, two TextViews and two plain Views. inflate builds the tree and
 * calls bind, which finds each view by id in a fixed order and throws naming the first id it
 * cannot find. Only when every lookup succeeds does the private constructor store them in final
 * fields.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTenderDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout besides the root; it is a child found by id, distinct from the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final EditText etTenderDemand;

  @NonNull
  public final ImageView ivTenderDemandBack;

  @NonNull
  public final ImageView ivTenderDemandClear;

  /**
   * The four RadioButton fields and rgTenderDemand are found separately by id, and the binding
   * does not link the buttons to the group, so read checked state through the views themselves.
   */
  @NonNull
  public final RadioButton rbComprehensiveSequencing;

  @NonNull
  public final RadioButton rbProjectArea;

  @NonNull
  public final RadioButton rbProjectType;

  @NonNull
  public final RadioButton rbTenderWay;

  @NonNull
  public final RadioGroup rgTenderDemand;

  @NonNull
  public final RecyclerView rvTenderDemand;

  @NonNull
  public final SmartRefreshLayout srlTenderDemand;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view at this id must
   * be the appcompat class for the lookup's cast to succeed.
   */
  @NonNull
  public final Toolbar tlTenderDemand;

  @NonNull
  public final TextView tvTemp;

  /**
   * Typed as plain View despite its prefix, so any widget at this id passes the lookup, and
   * callers must cast for type-specific calls.
   */
  @NonNull
  public final View tvTempTwo;

  @NonNull
  public final TextView tvTenderDemandSearch;

  /**
   * Also a plain View, so only its presence is checked.
   */
  @NonNull
  public final View viewTemp;

  private ActivityTenderDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddle, @NonNull EditText etTenderDemand,
      @NonNull ImageView ivTenderDemandBack, @NonNull ImageView ivTenderDemandClear,
      @NonNull RadioButton rbComprehensiveSequencing, @NonNull RadioButton rbProjectArea,
      @NonNull RadioButton rbProjectType, @NonNull RadioButton rbTenderWay,
      @NonNull RadioGroup rgTenderDemand, @NonNull RecyclerView rvTenderDemand,
      @NonNull SmartRefreshLayout srlTenderDemand, @NonNull Toolbar tlTenderDemand,
      @NonNull TextView tvTemp, @NonNull View tvTempTwo, @NonNull TextView tvTenderDemandSearch,
      @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clMiddle = clMiddle;
    this.etTenderDemand = etTenderDemand;
    this.ivTenderDemandBack = ivTenderDemandBack;
    this.ivTenderDemandClear = ivTenderDemandClear;
    this.rbComprehensiveSequencing = rbComprehensiveSequencing;
    this.rbProjectArea = rbProjectArea;
    this.rbProjectType = rbProjectType;
    this.rbTenderWay = rbTenderWay;
    this.rgTenderDemand = rgTenderDemand;
    this.rvTenderDemand = rvTenderDemand;
    this.srlTenderDemand = srlTenderDemand;
    this.tlTenderDemand = tlTenderDemand;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
    this.tvTenderDemandSearch = tvTenderDemandSearch;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent only supplies layout params, and attachToParent
    // is honoured afterwards through addView.
    View root = inflater.inflate(R.layout.activity_tender_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Sixteen lookups run in declaration order; the first one that returns null ends the block
    // with id still set to it. Example: with both rb_project_area and rb_tender_way absent, the
    // break comes at rb_project_area, so only that name appears in the error.
    missingId: {
      id = R.id.cl_middle;
      ConstraintLayout clMiddle = rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.et_tender_demand;
      EditText etTenderDemand = rootView.findViewById(id);
      if (etTenderDemand == null) {
        break missingId;
      }

      id = R.id.iv_tender_demand_back;
      ImageView ivTenderDemandBack = rootView.findViewById(id);
      if (ivTenderDemandBack == null) {
        break missingId;
      }

      id = R.id.iv_tender_demand_clear;
      ImageView ivTenderDemandClear = rootView.findViewById(id);
      if (ivTenderDemandClear == null) {
        break missingId;
      }

      id = R.id.rb_comprehensive_sequencing;
      RadioButton rbComprehensiveSequencing = rootView.findViewById(id);
      if (rbComprehensiveSequencing == null) {
        break missingId;
      }

      id = R.id.rb_project_area;
      RadioButton rbProjectArea = rootView.findViewById(id);
      if (rbProjectArea == null) {
        break missingId;
      }

      id = R.id.rb_project_type;
      RadioButton rbProjectType = rootView.findViewById(id);
      if (rbProjectType == null) {
        break missingId;
      }

      id = R.id.rb_tender_way;
      RadioButton rbTenderWay = rootView.findViewById(id);
      if (rbTenderWay == null) {
        break missingId;
      }

      id = R.id.rg_tender_demand;
      RadioGroup rgTenderDemand = rootView.findViewById(id);
      if (rgTenderDemand == null) {
        break missingId;
      }

      id = R.id.rv_tender_demand;
      RecyclerView rvTenderDemand = rootView.findViewById(id);
      if (rvTenderDemand == null) {
        break missingId;
      }

      id = R.id.srl_tender_demand;
      SmartRefreshLayout srlTenderDemand = rootView.findViewById(id);
      if (srlTenderDemand == null) {
        break missingId;
      }

      id = R.id.tl_tender_demand;
      Toolbar tlTenderDemand = rootView.findViewById(id);
      if (tlTenderDemand == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      // No cast is needed for a View target, so this lookup fails only when the id is absent,
      // never because of the view's type.
      View tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.tv_tender_demand_search;
      TextView tvTenderDemandSearch = rootView.findViewById(id);
      if (tvTenderDemandSearch == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The argument order must match the constructor's, since several parameters share a type and
      // a swap would still compile.
      return new ActivityTenderDemandBinding((ConstraintLayout) rootView, clMiddle, etTenderDemand,
          ivTenderDemandBack, ivTenderDemandClear, rbComprehensiveSequencing, rbProjectArea,
          rbProjectType, rbTenderWay, rgTenderDemand, rvTenderDemand, srlTenderDemand, tlTenderDemand,
          tvTemp, tvTempTwo, tvTenderDemandSearch, viewTemp);
    }
    // Runs only after a break; the message is the fixed prefix plus the resource name, for example
    // ending in id/tl_tender_demand when the toolbar is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
