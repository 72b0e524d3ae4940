/*
 * Binds the activity_house_user_center_favorite layout: a ConstraintLayout root with a sliding tab
 * strip and a ViewPager below it. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up the two views in order and stops at the first one that is missing. The resulting
 * binding holds the root and both views as final fields, set once in the private constructor.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public final class ActivityHouseUserCenterFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout stlHouseTabLayout;

  @NonNull
  public final ViewPager vpHouseFavorite;

  private ActivityHouseUserCenterFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout stlHouseTabLayout, @NonNull ViewPager vpHouseFavorite) {
    this.rootView = rootView;
    this.stlHouseTabLayout = stlHouseTabLayout;
    this.vpHouseFavorite = vpHouseFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseUserCenterFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseUserCenterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs. The parent still shapes
    // the layout parameters, and addView attaches the view only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_house_user_center_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseUserCenterFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The tab strip is looked up first; if it and the pager are both missing, the error names
      // only the tab strip.
      id = R.id.stl_house_tab_layout;
      SlidingTabLayout stlHouseTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (stlHouseTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_house_favorite;
      ViewPager vpHouseFavorite = (ViewPager) rootView.findViewById(id);
      if (vpHouseFavorite == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; a different root type throws a
      // ClassCastException instead of the missing-view error.
      return new ActivityHouseUserCenterFavoriteBinding((ConstraintLayout) rootView,
          stlHouseTabLayout, vpHouseFavorite);
    }
    // id still holds the id of the lookup that failed; getResourceName gives it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
