/*
 * Binds the collect-case layout: a select-all checkbox, a bottom bar with a cancel text, a
 * RecyclerView inside a SmartRefreshLayout, and an included toolbar. inflate builds the tree and
 * calls bind. bind finds each child by id and throws on the first missing one, naming it. The
 * included toolbar is first found as a plain view and then wrapped by
 * IncludeCommonToolbarLayoutBinding.bind, so the field holds a nested binding instead of a view.
 * getRoot returns the ConstraintLayout root.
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

public final class ActivityCollectCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAllSelect;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  /**
   * A nested binding for the included toolbar layout, not a view; its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView rvCollectCase;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCancelCollect;

  /**
   * Private; bind passes the nested toolbar binding here instead of the raw include view.
   */
  private ActivityCollectCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAllSelect, @NonNull ConstraintLayout clBottomLayout,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvCollectCase, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvCancelCollect) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.clBottomLayout = clBottomLayout;
    this.includeToolbar = includeToolbar;
    this.rvCollectCase = rvCollectCase;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancelCollect = tvCancelCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it when asked, and needs a non-null parent to
    // do so.
    View root = inflater.inflate(R.layout.activity_collect_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups in declaration order. Only the first missing id is reported.
   */
  @NonNull
  public static ActivityCollectCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking here leaves id on the failed lookup. For example, if cl_bottom_layout is absent,
    // cb_all_select is found, the second lookup breaks, and the include and later views are never
    // searched.
    missingId: {
      id = R.id.cb_all_select;
      AppCompatCheckBox cbAllSelect = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the include root was found. Any exception thrown inside this nested bind
      // propagates out of this method directly, without passing through the missing-view path
      // below.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.rv_collect_case;
      RecyclerView rvCollectCase = (RecyclerView) rootView.findViewById(id);
      if (rvCollectCase == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      AppCompatTextView tvCancelCollect = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      // Reached when all lookups and the nested bind succeed. The root must be a ConstraintLayout,
      // or this cast throws.
      return new ActivityCollectCaseBinding((ConstraintLayout) rootView, cbAllSelect,
          clBottomLayout, binding_includeToolbar, rvCollectCase, smartRefreshLayout,
          tvCancelCollect);
    }
    // Gives the resource name of whichever id failed, for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
