/*
 * Exposes the search screen's ten views as final typed fields, built from a single inflated tree.
 * The inflate overloads create the tree from R.layout.activity_search, attach it only on request,
 * and delegate to bind. bind resolves each id in declaration order and constructs the binding only
 * once every lookup has returned a view. The first missing id aborts with a NullPointerException.
 * A view of the wrong class aborts with a ClassCastException.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The view bind was called with. getRoot hands it out unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ConsecutiveScrollerLayout cslSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LabelsView lvHotSearch;

  @NonNull
  public final LabelsView lvSearchHistory;

  /**
   * This is FlycoTabLayout's com.flyco.tablayout.SlidingTabLayout. The layout must declare that
   * class for the typed lookup to succeed.
   */
  @NonNull
  public final SlidingTabLayout stlSearch;

  @NonNull
  public final Toolbar tlSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchClear;

  /**
   * Typed as androidx.viewpager's ViewPager, so the layout element must be that class or a
   * subclass for the lookup to assign.
   */
  @NonNull
  public final ViewPager vpSearch;

  /**
   * Only bind calls this, and only with non-null views that it has already looked up.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResult, @NonNull ConsecutiveScrollerLayout cslSearch,
      @NonNull AppCompatEditText etSearch, @NonNull LabelsView lvHotSearch,
      @NonNull LabelsView lvSearchHistory, @NonNull SlidingTabLayout stlSearch,
      @NonNull Toolbar tlSearch, @NonNull TextView tvSearch, @NonNull TextView tvSearchClear,
      @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.cslSearch = cslSearch;
    this.etSearch = etSearch;
    this.lvHotSearch = lvHotSearch;
    this.lvSearchHistory = lvSearchHistory;
    this.stlSearch = stlSearch;
    this.tlSearch = tlSearch;
    this.tvSearch = tvSearch;
    this.tvSearchClear = tvSearchClear;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach. With attachment, it would return parent instead of the
    // inflated root, and bind would search from and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent is dereferenced here, so passing true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, which is what the error message reports after a break.
    int id;
    // Each null result breaks to the statement after this block, so the constructor is never
    // called with a missing view.
    missingId: {
      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = rootView.findViewById(id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.csl_search;
      ConsecutiveScrollerLayout cslSearch = rootView.findViewById(id);
      if (cslSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lv_hot_search;
      LabelsView lvHotSearch = rootView.findViewById(id);
      if (lvHotSearch == null) {
        break missingId;
      }

      id = R.id.lv_search_history;
      LabelsView lvSearchHistory = rootView.findViewById(id);
      if (lvSearchHistory == null) {
        break missingId;
      }

      id = R.id.stl_search;
      SlidingTabLayout stlSearch = rootView.findViewById(id);
      if (stlSearch == null) {
        break missingId;
      }

      id = R.id.tl_search;
      // Must be the androidx.appcompat Toolbar class in the layout, since the assignment target is
      // that type.
      Toolbar tlSearch = rootView.findViewById(id);
      if (tlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_clear;
      TextView tvSearchClear = rootView.findViewById(id);
      if (tvSearchClear == null) {
        break missingId;
      }

      id = R.id.vp_search;
      ViewPager vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        break missingId;
      }

      // The root cast is the last check. A non-ConstraintLayout root throws ClassCastException
      // even though every child was found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clSearchResult, cslSearch,
          etSearch, lvHotSearch, lvSearchHistory, stlSearch, tlSearch, tvSearch, tvSearchClear,
          vpSearch);
    }
    // Example: a layout lacking vp_search passes the first nine lookups, leaves id as
    // R.id.vp_search, and yields a message ending in id/vp_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
