/*
 * Binds the activity_my_collect layout: nine ConstraintLayout containers named one, two and three,
 * each with a left and right variant, six TextViews and a nested binding for an included toolbar.
 * inflate builds the layout and bind resolves all sixteen children, stopping at the first id not
 * found. The included toolbar view is handed to IncludeCommonToolbarLayoutBinding.bind, so its
 * binding is ready when this one is built. The resulting object has only final fields and is
 * reachable only through bind or the inflate overloads.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityMyCollectBinding implements ViewBinding {

  /**
   * Top view of the layout; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clOneLeft;

  @NonNull
  public final ConstraintLayout clOneRight;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clThreeLeft;

  @NonNull
  public final ConstraintLayout clThreeRight;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ConstraintLayout clTwoLeft;

  @NonNull
  public final ConstraintLayout clTwoRight;

  /**
   * Holds the included toolbar as its own binding instead of a plain view, so its children are
   * reached through includeToolbar's fields.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final TextView tvMyCollectCase;

  @NonNull
  public final TextView tvMyCollectInvest;

  @NonNull
  public final TextView tvMyCollectLand;

  @NonNull
  public final TextView tvMyCollectProductService;

  @NonNull
  public final TextView tvMyCollectProvider;

  @NonNull
  public final TextView tvMyCollectTender;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked every
   * argument for null.
   */
  private ActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clOneLeft,
      @NonNull ConstraintLayout clOneRight, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clThreeLeft, @NonNull ConstraintLayout clThreeRight,
      @NonNull ConstraintLayout clTwo, @NonNull ConstraintLayout clTwoLeft,
      @NonNull ConstraintLayout clTwoRight,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull TextView tvMyCollectCase, @NonNull TextView tvMyCollectInvest,
      @NonNull TextView tvMyCollectLand, @NonNull TextView tvMyCollectProductService,
      @NonNull TextView tvMyCollectProvider, @NonNull TextView tvMyCollectTender) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clOneLeft = clOneLeft;
    this.clOneRight = clOneRight;
    this.clThree = clThree;
    this.clThreeLeft = clThreeLeft;
    this.clThreeRight = clThreeRight;
    this.clTwo = clTwo;
    this.clTwoLeft = clTwoLeft;
    this.clTwoRight = clTwoRight;
    this.includeToolbar = includeToolbar;
    this.tvMyCollectCase = tvMyCollectCase;
    this.tvMyCollectInvest = tvMyCollectInvest;
    this.tvMyCollectLand = tvMyCollectLand;
    this.tvMyCollectProductService = tvMyCollectProductService;
    this.tvMyCollectProvider = tvMyCollectProvider;
    this.tvMyCollectTender = tvMyCollectTender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself, which bind needs;
    // the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, and that order decides which id is
      // reported when several are missing; for example, a layout lacking both cl_two and cl_three
      // reports cl_three.
      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_one_left;
      ConstraintLayout clOneLeft = rootView.findViewById(id);
      if (clOneLeft == null) {
        break missingId;
      }

      id = R.id.cl_one_right;
      ConstraintLayout clOneRight = rootView.findViewById(id);
      if (clOneRight == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = rootView.findViewById(id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_three_left;
      ConstraintLayout clThreeLeft = rootView.findViewById(id);
      if (clThreeLeft == null) {
        break missingId;
      }

      id = R.id.cl_three_right;
      ConstraintLayout clThreeRight = rootView.findViewById(id);
      if (clThreeRight == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.cl_two_left;
      ConstraintLayout clTwoLeft = rootView.findViewById(id);
      if (clTwoLeft == null) {
        break missingId;
      }

      id = R.id.cl_two_right;
      ConstraintLayout clTwoRight = rootView.findViewById(id);
      if (clTwoRight == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Found as a plain View because only its presence is checked here; the typed children come
      // from the nested bind call below.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs before the TextView lookups that follow, so any exception it raises comes ahead of a
      // missing TextView in this layout.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.tv_my_collect_case;
      TextView tvMyCollectCase = rootView.findViewById(id);
      if (tvMyCollectCase == null) {
        break missingId;
      }

      id = R.id.tv_my_collect_invest;
      TextView tvMyCollectInvest = rootView.findViewById(id);
      if (tvMyCollectInvest == null) {
        break missingId;
      }

      id = R.id.tv_my_collect_land;
      TextView tvMyCollectLand = rootView.findViewById(id);
      if (tvMyCollectLand == null) {
        break missingId;
      }

      id = R.id.tv_my_collect_product_service;
      TextView tvMyCollectProductService = rootView.findViewById(id);
      if (tvMyCollectProductService == null) {
        break missingId;
      }

      id = R.id.tv_my_collect_provider;
      TextView tvMyCollectProvider = rootView.findViewById(id);
      if (tvMyCollectProvider == null) {
        break missingId;
      }

      id = R.id.tv_my_collect_tender;
      TextView tvMyCollectTender = rootView.findViewById(id);
      if (tvMyCollectTender == null) {
        break missingId;
      }

      // Every argument here has passed a null check, matching the NonNull annotations on the
      // constructor parameters.
      return new ActivityMyCollectBinding((ConstraintLayout) rootView, clOne, clOneLeft, clOneRight,
          clThree, clThreeLeft, clThreeRight, clTwo, clTwoLeft, clTwoRight, binding_includeToolbar,
          tvMyCollectCase, tvMyCollectInvest, tvMyCollectLand, tvMyCollectProductService,
          tvMyCollectProvider, tvMyCollectTender);
    }
    // id is the first missing id in lookup order, for example R.id.tv_my_collect_land when only
    // that view is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
