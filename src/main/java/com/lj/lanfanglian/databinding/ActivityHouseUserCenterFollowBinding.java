/*
 * Binds the activity_house_user_center_follow layout: a ConstraintLayout root holding a sliding
 * tab strip and a ViewPager. Both inflate overloads build the tree and pass its root to bind. bind
 * finds each view by id in a fixed order, builds the binding once both are found, and otherwise
 * throws a NullPointerException naming the missing id. The private constructor means every
 * instance comes from bind.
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

public final class ActivityHouseUserCenterFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout stlHouseFollowTabLayout;

  @NonNull
  public final ViewPager vpHouseFollow;

  private ActivityHouseUserCenterFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout stlHouseFollowTabLayout, @NonNull ViewPager vpHouseFollow) {
    this.rootView = rootView;
    this.stlHouseFollowTabLayout = stlHouseFollowTabLayout;
    this.vpHouseFollow = vpHouseFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseUserCenterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseUserCenterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent, so
    // bind runs on the right view. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_user_center_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseUserCenterFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The tab strip is checked first, so when both views are absent only its id appears in the
      // error.
      id = R.id.stl_house_follow_tab_layout;
      SlidingTabLayout stlHouseFollowTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (stlHouseFollowTabLayout == null) {
        break missingId;
      }

      // This line is reached only after the tab strip was found, and it replaces the id that the
      // error path will report.
      id = R.id.vp_house_follow;
      ViewPager vpHouseFollow = (ViewPager) rootView.findViewById(id);
      if (vpHouseFollow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a layout with another root type fails
      // here with a ClassCastException.
      return new ActivityHouseUserCenterFollowBinding((ConstraintLayout) rootView,
          stlHouseFollowTabLayout, vpHouseFollow);
    }
    // Only a break reaches this line; getResourceName converts the failed id into
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
