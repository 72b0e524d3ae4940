/*
 * Binds the window_project_need_industry layout, a ConstraintLayout root holding a
 * ConstraintLayout clBottom, a RecyclerView, confirm and reset TextViews and a plain View. Callers
 * either inflate a new tree or hand an existing root to bind, and both routes end in the same
 * checks. bind resolves the five views in declaration order and throws on the first missing one,
 * so every public field of a returned holder is non-null.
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

public final class WindowProjectNeedIndustryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its ConstraintLayout type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvProjectNeedIndustry;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewTemp;

  private WindowProjectNeedIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RecyclerView rvProjectNeedIndustry,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.rvProjectNeedIndustry = rvProjectNeedIndustry;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowProjectNeedIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowProjectNeedIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value the layout root, which bind needs; attaching happens only
    // in the branch below.
    View root = inflater.inflate(R.layout.window_project_need_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowProjectNeedIndustryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // If tv_reset alone is missing, the block breaks after three successful lookups and the
    // message names tv_reset.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rv_project_need_industry;
      RecyclerView rvProjectNeedIndustry = rootView.findViewById(id);
      if (rvProjectNeedIndustry == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_temp;
      // Declared as View, so this lookup only fails if no view has the view_temp ID.
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      return new WindowProjectNeedIndustryBinding((ConstraintLayout) rootView, clBottom,
          rvProjectNeedIndustry, tvConfirm, tvReset, viewTemp);
    }
    // The message joins the fixed prefix with a resource name of the form package:id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
