/*
 * Gives typed access to the views of the activity_collect_tender layout: a check box, two
 * ConstraintLayout containers, the included toolbar as its own binding, three text views and a
 * ViewPager. Callers inflate the layout through either inflate method, which hands its root to
 * bind, or call bind on an existing tree. bind looks up every child by id in a fixed order and
 * constructs the object only when none is missing. Otherwise it throws a NullPointerException that
 * names the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lj.lanfanglian.R;

public final class ActivityCollectTenderBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind by a cast, and read back through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clCancelCollectLayout;

  @NonNull
  public final ConstraintLayout clTabLayout;

  /**
   * Made by IncludeCommonToolbarLayoutBinding.bind from the view that holds R.id.includeToolbar.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final AppCompatTextView tvCancelCollect;

  @NonNull
  public final AppCompatTextView tvCollectTenderNormal;

  @NonNull
  public final AppCompatTextView tvCollectTenderService;

  @NonNull
  public final ViewPager vpCollectTender;

  /**
   * Private, so instances come only from bind, after each of its eight lookups has found a view.
   */
  private ActivityCollectTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull ConstraintLayout clCancelCollectLayout,
      @NonNull ConstraintLayout clTabLayout,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull AppCompatTextView tvCancelCollect, @NonNull AppCompatTextView tvCollectTenderNormal,
      @NonNull AppCompatTextView tvCollectTenderService, @NonNull ViewPager vpCollectTender) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.clCancelCollectLayout = clCancelCollectLayout;
    this.clTabLayout = clTabLayout;
    this.includeToolbar = includeToolbar;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCollectTenderNormal = tvCollectTenderNormal;
    this.tvCollectTenderService = tvCollectTenderService;
    this.vpCollectTender = vpCollectTender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are discarded and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the returned view is the layout root; when a parent is given,
    // it still decides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_collect_tender, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectTenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // If cbSelectAll exists but clTabLayout does not, id equals R.id.clTabLayout at the break,
      // and that is the name reported.
      id = R.id.cbSelectAll;
      AppCompatCheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.clCancelCollectLayout;
      ConstraintLayout clCancelCollectLayout = rootView.findViewById(id);
      if (clCancelCollectLayout == null) {
        break missingId;
      }

      id = R.id.clTabLayout;
      ConstraintLayout clTabLayout = rootView.findViewById(id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar view is found as a plain View, and any exception from the nested bind
      // propagates directly instead of reaching the missingId path.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.tvCancelCollect;
      AppCompatTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectTenderNormal;
      AppCompatTextView tvCollectTenderNormal = rootView.findViewById(id);
      if (tvCollectTenderNormal == null) {
        break missingId;
      }

      id = R.id.tvCollectTenderService;
      AppCompatTextView tvCollectTenderService = rootView.findViewById(id);
      if (tvCollectTenderService == null) {
        break missingId;
      }

      id = R.id.vpCollectTender;
      ViewPager vpCollectTender = rootView.findViewById(id);
      if (vpCollectTender == null) {
        break missingId;
      }

      // Even with every child present, the cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new ActivityCollectTenderBinding((ConstraintLayout) rootView, cbSelectAll,
          clCancelCollectLayout, clTabLayout, binding_includeToolbar, tvCancelCollect,
          tvCollectTenderNormal, tvCollectTenderService, vpCollectTender);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
