/*
 * Gives typed access to the views of the activity_collect_service layout: a check box, a bottom
 * ConstraintLayout, the included toolbar as its own binding, a RecyclerView inside a
 * SmartRefreshLayout, and a text view. Both inflate methods lead to bind, which looks up the six
 * children by id in order below the given root. It builds the object only when all are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCollectServiceBinding implements ViewBinding {
  /**
   * Holds the cast view given to bind and is exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAllSelect;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  /**
   * Created by IncludeCommonToolbarLayoutBinding.bind from the view under R.id.includeToolbar.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView rvCollectService;

  @NonNull
  public final SmartRefreshLayout srlCollectService;

  @NonNull
  public final AppCompatTextView tvCancelCollect;

  /**
   * Private; bind reaches it only after all six lookups have succeeded, so each looked-up view
   * field is non-null.
   */
  private ActivityCollectServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAllSelect, @NonNull ConstraintLayout clBottomLayout,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvCollectService, @NonNull SmartRefreshLayout srlCollectService,
      @NonNull AppCompatTextView tvCancelCollect) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.clBottomLayout = clBottomLayout;
    this.includeToolbar = includeToolbar;
    this.rvCollectService = rvCollectService;
    this.srlCollectService = srlCollectService;
    this.tvCancelCollect = tvCancelCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a non-null parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_collect_service, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // Checks run top to bottom: with rvCollectService and tvCancelCollect both absent, id would
      // hold R.id.rvCollectService at the break.
      id = R.id.cbAllSelect;
      AppCompatCheckBox cbAllSelect = rootView.findViewById(id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.clBottomLayout;
      ConstraintLayout clBottomLayout = rootView.findViewById(id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Failures inside the toolbar binding's bind are not caught here and bypass the missing-id
      // message.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.rvCollectService;
      RecyclerView rvCollectService = rootView.findViewById(id);
      if (rvCollectService == null) {
        break missingId;
      }

      id = R.id.srlCollectService;
      SmartRefreshLayout srlCollectService = rootView.findViewById(id);
      if (srlCollectService == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      AppCompatTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityCollectServiceBinding((ConstraintLayout) rootView, cbAllSelect,
          clBottomLayout, binding_includeToolbar, rvCollectService, srlCollectService,
          tvCancelCollect);
    }
    // The message uses the package:type/entry resource name of the id recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
