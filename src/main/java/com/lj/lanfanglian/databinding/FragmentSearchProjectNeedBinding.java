/*
 * Gives typed access to the views of the search-project-need layout: five radio buttons, their
 * radio group, a list and a refresh layout, plus the ConstraintLayout root. Every path to an
 * instance runs through bind: the two inflate overloads inflate the layout and then call it, and
 * callers may also pass in a view they inflated themselves. bind resolves all eight ids in order
 * and constructs the object only once each one is found; otherwise it throws with the name of the
 * first missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchProjectNeedBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is what callers add to the screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields below, this is set only by the private constructor and is non-null,
   * because bind rejects any failed lookup first.
   */
  @NonNull
  public final RadioButton rbSearchProjectNeedAmount;

  @NonNull
  public final RadioButton rbSearchProjectNeedArea;

  @NonNull
  public final RadioButton rbSearchProjectNeedIndustry;

  @NonNull
  public final RadioButton rbSearchProjectNeedSort;

  @NonNull
  public final RadioButton rbSearchProjectNeedType;

  @NonNull
  public final RadioGroup rgSearchProjectNeed;

  @NonNull
  public final RecyclerView rvSearchProjectNeed;

  @NonNull
  public final SmartRefreshLayout srlSearchProjectNeed;

  private FragmentSearchProjectNeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSearchProjectNeedAmount, @NonNull RadioButton rbSearchProjectNeedArea,
      @NonNull RadioButton rbSearchProjectNeedIndustry,
      @NonNull RadioButton rbSearchProjectNeedSort, @NonNull RadioButton rbSearchProjectNeedType,
      @NonNull RadioGroup rgSearchProjectNeed, @NonNull RecyclerView rvSearchProjectNeed,
      @NonNull SmartRefreshLayout srlSearchProjectNeed) {
    this.rootView = rootView;
    this.rbSearchProjectNeedAmount = rbSearchProjectNeedAmount;
    this.rbSearchProjectNeedArea = rbSearchProjectNeedArea;
    this.rbSearchProjectNeedIndustry = rbSearchProjectNeedIndustry;
    this.rbSearchProjectNeedSort = rbSearchProjectNeedSort;
    this.rbSearchProjectNeedType = rbSearchProjectNeedType;
    this.rgSearchProjectNeed = rgSearchProjectNeed;
    this.rvSearchProjectNeed = rvSearchProjectNeed;
    this.srlSearchProjectNeed = srlSearchProjectNeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProjectNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProjectNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so the inflater returns the layout's own top view
    // rather than parent. parent still supplies layout params, and attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_search_project_need, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any view tree holding these ids can be
   * bound, not only one from inflate.
   */
  @NonNull
  public static FragmentSearchProjectNeedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rb_search_project_need_amount;
      RadioButton rbSearchProjectNeedAmount = rootView.findViewById(id);
      if (rbSearchProjectNeedAmount == null) {
        break missingId;
      }

      id = R.id.rb_search_project_need_area;
      RadioButton rbSearchProjectNeedArea = rootView.findViewById(id);
      if (rbSearchProjectNeedArea == null) {
        break missingId;
      }

      id = R.id.rb_search_project_need_industry;
      RadioButton rbSearchProjectNeedIndustry = rootView.findViewById(id);
      if (rbSearchProjectNeedIndustry == null) {
        break missingId;
      }

      id = R.id.rb_search_project_need_sort;
      RadioButton rbSearchProjectNeedSort = rootView.findViewById(id);
      if (rbSearchProjectNeedSort == null) {
        break missingId;
      }

      id = R.id.rb_search_project_need_type;
      RadioButton rbSearchProjectNeedType = rootView.findViewById(id);
      if (rbSearchProjectNeedType == null) {
        break missingId;
      }

      id = R.id.rg_search_project_need;
      RadioGroup rgSearchProjectNeed = rootView.findViewById(id);
      if (rgSearchProjectNeed == null) {
        break missingId;
      }

      id = R.id.rv_search_project_need;
      RecyclerView rvSearchProjectNeed = rootView.findViewById(id);
      if (rvSearchProjectNeed == null) {
        break missingId;
      }

      id = R.id.srl_search_project_need;
      SmartRefreshLayout srlSearchProjectNeed = rootView.findViewById(id);
      if (srlSearchProjectNeed == null) {
        break missingId;
      }

      // ClassCastException results here if the top view is not a ConstraintLayout.
      return new FragmentSearchProjectNeedBinding((ConstraintLayout) rootView,
          rbSearchProjectNeedAmount, rbSearchProjectNeedArea, rbSearchProjectNeedIndustry,
          rbSearchProjectNeedSort, rbSearchProjectNeedType, rgSearchProjectNeed,
          rvSearchProjectNeed, srlSearchProjectNeed);
    }
    // Example: if all five radio buttons and the group are found but the list is not, id still
    // holds R.id.rv_search_project_need, and the message ends in its full
    // package:id/rv_search_project_need name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
