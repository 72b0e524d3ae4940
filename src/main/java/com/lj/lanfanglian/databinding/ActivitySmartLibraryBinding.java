/*
 * Binds the eight views of the activity_smart_library layout to typed final fields. These include
 * a Banner, a SlidingTabLayout, a ConsecutiveViewPager and a ConsecutiveScrollerLayout, all under
 * a ConstraintLayout root returned by getRoot. Both inflate overloads inflate the layout and
 * delegate to bind. bind finds every field by ID anywhere beneath the root and builds the binding
 * only when none is missing; otherwise it throws with the name of the first missing ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.to.aboomy.banner.Banner;

public final class ActivitySmartLibraryBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and the ConsecutiveScrollerLayout is a separate view held in
   * sclSmartLibrary, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerSmartLibrary;

  @NonNull
  public final ConstraintLayout clSmartLibraryTopBar;

  @NonNull
  public final ConsecutiveViewPager cvpSmartLibrary;

  @NonNull
  public final ImageView ivSmartLibraryBack;

  @NonNull
  public final ConsecutiveScrollerLayout sclSmartLibrary;

  @NonNull
  public final SlidingTabLayout stlSmartLibrary;

  @NonNull
  public final TextView tvSmartLibraryRelease;

  @NonNull
  public final TextView tvSmartLibraryTitle;

  /**
   * Private, so callers obtain instances only from bind, with every argument already checked as
   * non-null.
   */
  private ActivitySmartLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerSmartLibrary, @NonNull ConstraintLayout clSmartLibraryTopBar,
      @NonNull ConsecutiveViewPager cvpSmartLibrary, @NonNull ImageView ivSmartLibraryBack,
      @NonNull ConsecutiveScrollerLayout sclSmartLibrary, @NonNull SlidingTabLayout stlSmartLibrary,
      @NonNull TextView tvSmartLibraryRelease, @NonNull TextView tvSmartLibraryTitle) {
    this.rootView = rootView;
    this.bannerSmartLibrary = bannerSmartLibrary;
    this.clSmartLibraryTopBar = clSmartLibraryTopBar;
    this.cvpSmartLibrary = cvpSmartLibrary;
    this.ivSmartLibraryBack = ivSmartLibraryBack;
    this.sclSmartLibrary = sclSmartLibrary;
    this.stlSmartLibrary = stlSmartLibrary;
    this.tvSmartLibraryRelease = tvSmartLibraryRelease;
    this.tvSmartLibraryTitle = tvSmartLibraryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached hierarchy; the caller is responsible for adding the root to a window
    // or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_smart_library, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // findViewById searches the root and all its descendants, so views nested inside the scroller
    // or top bar are found regardless of depth. The order of lookups decides which missing ID is
    // reported first.
    missingId: {
      id = R.id.banner_smart_library;
      Banner bannerSmartLibrary = rootView.findViewById(id);
      if (bannerSmartLibrary == null) {
        break missingId;
      }

      id = R.id.cl_smart_library_top_bar;
      ConstraintLayout clSmartLibraryTopBar = rootView.findViewById(id);
      if (clSmartLibraryTopBar == null) {
        break missingId;
      }

      // Looked up as ConsecutiveViewPager; a view with this ID but of an unrelated class would
      // make this assignment throw a ClassCastException rather than take the missing-view path.
      id = R.id.cvp_smart_library;
      ConsecutiveViewPager cvpSmartLibrary = rootView.findViewById(id);
      if (cvpSmartLibrary == null) {
        break missingId;
      }

      id = R.id.iv_smart_library_back;
      ImageView ivSmartLibraryBack = rootView.findViewById(id);
      if (ivSmartLibraryBack == null) {
        break missingId;
      }

      id = R.id.scl_smart_library;
      ConsecutiveScrollerLayout sclSmartLibrary = rootView.findViewById(id);
      if (sclSmartLibrary == null) {
        break missingId;
      }

      id = R.id.stl_smart_library;
      SlidingTabLayout stlSmartLibrary = rootView.findViewById(id);
      if (stlSmartLibrary == null) {
        break missingId;
      }

      id = R.id.tv_smart_library_release;
      TextView tvSmartLibraryRelease = rootView.findViewById(id);
      if (tvSmartLibraryRelease == null) {
        break missingId;
      }

      id = R.id.tv_smart_library_title;
      TextView tvSmartLibraryTitle = rootView.findViewById(id);
      if (tvSmartLibraryTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ActivitySmartLibraryBinding((ConstraintLayout) rootView, bannerSmartLibrary,
          clSmartLibraryTopBar, cvpSmartLibrary, ivSmartLibraryBack, sclSmartLibrary,
          stlSmartLibrary, tvSmartLibraryRelease, tvSmartLibraryTitle);
    }
    // For example, if every view but tv_smart_library_title is present, id was last set to
    // R.id.tv_smart_library_title, and that resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
