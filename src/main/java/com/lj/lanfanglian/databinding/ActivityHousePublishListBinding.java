/*
 * Binds the views of the activity_house_publish_list layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the tab strip and the pager
 * below that root and throws if either is absent. The private constructor sets every field once,
 * so callers reach the views only through inflate or bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public final class ActivityHousePublishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout stlHousePublishList;

  @NonNull
  public final ConsecutiveViewPager vpHousePublish;

  private ActivityHousePublishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout stlHousePublishList,
      @NonNull ConsecutiveViewPager vpHousePublish) {
    this.rootView = rootView;
    this.stlHousePublishList = stlHousePublishList;
    this.vpHousePublish = vpHousePublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent, so
    // bind gets the right view. A given parent still supplies the layout parameters, and the view
    // is added to it by hand just below.
    View root = inflater.inflate(R.layout.activity_house_publish_list, parent, false);
    if (attachToParent) {
      // Reaching this line with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePublishListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.stl_house_publish_list;
      SlidingTabLayout stlHousePublishList = (SlidingTabLayout) rootView.findViewById(id);
      if (stlHousePublishList == null) {
        break missingId;
      }

      id = R.id.vp_house_publish;
      ConsecutiveViewPager vpHousePublish = (ConsecutiveViewPager) rootView.findViewById(id);
      if (vpHousePublish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivityHousePublishListBinding((ConstraintLayout) rootView, stlHousePublishList,
          vpHousePublish);
    }
    // Only a break reaches this line, so id holds the first lookup that failed; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
