/*
 * Binds the search-land screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_search_land and hands its root to bind, which looks up ten required child
 * views by id and passes them, with the root, to the private constructor. Every field is final and
 * set once there, so an instance exists only when all ten views were found. Callers holding an
 * already inflated view can skip inflate and call bind directly.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public final class ActivitySearchLandBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLandSearchMessage;

  @NonNull
  public final ConstraintLayout clSearchLandTopBar;

  @NonNull
  public final ImageView ivLandSearchMessage;

  @NonNull
  public final ImageView ivSearchLandBack;

  @NonNull
  public final ImageView ivSearchLandMore;

  @NonNull
  public final SlidingTabLayout stlSearchLand;

  @NonNull
  public final TextView tvLandSearch;

  @NonNull
  public final TextView tvLandSearchMessageStatus;

  @NonNull
  public final TextView tvLandSearchTitle;

  @NonNull
  public final ViewPager vpSearchLand;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private ActivitySearchLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLandSearchMessage, @NonNull ConstraintLayout clSearchLandTopBar,
      @NonNull ImageView ivLandSearchMessage, @NonNull ImageView ivSearchLandBack,
      @NonNull ImageView ivSearchLandMore, @NonNull SlidingTabLayout stlSearchLand,
      @NonNull TextView tvLandSearch, @NonNull TextView tvLandSearchMessageStatus,
      @NonNull TextView tvLandSearchTitle, @NonNull ViewPager vpSearchLand) {
    this.rootView = rootView;
    this.clLandSearchMessage = clLandSearchMessage;
    this.clSearchLandTopBar = clSearchLandTopBar;
    this.ivLandSearchMessage = ivLandSearchMessage;
    this.ivSearchLandBack = ivSearchLandBack;
    this.ivSearchLandMore = ivSearchLandMore;
    this.stlSearchLand = stlSearchLand;
    this.tvLandSearch = tvLandSearch;
    this.tvLandSearchMessageStatus = tvLandSearchMessageStatus;
    this.tvLandSearchTitle = tvLandSearchTitle;
    this.vpSearchLand = vpSearchLand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, so the caller can install the whole tree in
    // one place.
    return rootView;
  }

  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches because false is always passed; a non-null parent only
    // supplies layout params for the root. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_search_land, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before its lookup, so a break leaves id naming the view that failed.
    // Lookups run in the listed order, so if several views are missing only the first is reported.
    missingId: {
      id = R.id.cl_land_search_message;
      ConstraintLayout clLandSearchMessage = rootView.findViewById(id);
      if (clLandSearchMessage == null) {
        break missingId;
      }

      id = R.id.cl_search_land_top_bar;
      ConstraintLayout clSearchLandTopBar = rootView.findViewById(id);
      if (clSearchLandTopBar == null) {
        break missingId;
      }

      id = R.id.iv_land_search_message;
      ImageView ivLandSearchMessage = rootView.findViewById(id);
      if (ivLandSearchMessage == null) {
        break missingId;
      }

      id = R.id.iv_search_land_back;
      ImageView ivSearchLandBack = rootView.findViewById(id);
      if (ivSearchLandBack == null) {
        break missingId;
      }

      id = R.id.iv_search_land_more;
      ImageView ivSearchLandMore = rootView.findViewById(id);
      if (ivSearchLandMore == null) {
        break missingId;
      }

      id = R.id.stl_search_land;
      SlidingTabLayout stlSearchLand = rootView.findViewById(id);
      if (stlSearchLand == null) {
        break missingId;
      }

      id = R.id.tv_land_search;
      TextView tvLandSearch = rootView.findViewById(id);
      if (tvLandSearch == null) {
        break missingId;
      }

      id = R.id.tv_land_search_message_status;
      TextView tvLandSearchMessageStatus = rootView.findViewById(id);
      if (tvLandSearchMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_land_search_title;
      TextView tvLandSearchTitle = rootView.findViewById(id);
      if (tvLandSearchTitle == null) {
        break missingId;
      }

      id = R.id.vp_search_land;
      ViewPager vpSearchLand = rootView.findViewById(id);
      if (vpSearchLand == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivitySearchLandBinding((ConstraintLayout) rootView, clLandSearchMessage,
          clSearchLandTopBar, ivLandSearchMessage, ivSearchLandBack, ivSearchLandMore,
          stlSearchLand, tvLandSearch, tvLandSearchMessageStatus, tvLandSearchTitle, vpSearchLand);
    }
    // Example: if iv_search_land_back is absent, id still holds R.id.iv_search_land_back,
    // getResourceName turns it into its package:type/name form, and the exception message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
