/*
 * Binds the activity_main layout: a ConstraintLayout root holding a CommonTabLayout, a text view
 * and a NoScrollViewPager. inflate builds the view tree and hands it to bind. bind fetches the
 * three views in a fixed order, casts each to its declared type, and returns an instance whose
 * fields are all non-null, or throws naming the first id it could not find. The fields are final
 * and set only by the private constructor, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout ctlBottomBar;

  @NonNull
  public final AppCompatTextView tvGuideFive;

  @NonNull
  public final NoScrollViewPager vpContainer;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout ctlBottomBar, @NonNull AppCompatTextView tvGuideFive,
      @NonNull NoScrollViewPager vpContainer) {
    this.rootView = rootView;
    this.ctlBottomBar = ctlBottomBar;
    this.tvGuideFive = tvGuideFive;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says. Inflating with attach set to true
    // would return the parent, so adding by hand below lets bind always receive the inflated root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A view that exists under this id but has another class fails this cast with
      // ClassCastException rather than being caught by the null check.
      CommonTabLayout ctlBottomBar = (CommonTabLayout) rootView.findViewById(R.id.ctlBottomBar);
      if (ctlBottomBar == null) {
        id = R.id.ctlBottomBar;
        break missingId;
      }

      AppCompatTextView tvGuideFive = (AppCompatTextView) rootView.findViewById(R.id.tvGuideFive);
      if (tvGuideFive == null) {
        id = R.id.tvGuideFive;
        break missingId;
      }

      NoScrollViewPager vpContainer = (NoScrollViewPager) rootView.findViewById(R.id.vpContainer);
      if (vpContainer == null) {
        id = R.id.vpContainer;
        break missingId;
      }

      // The root itself is cast too, so bind must be given a ConstraintLayout or it throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, ctlBottomBar, tvGuideFive,
          vpContainer);
    }
    // Only the first missing id in lookup order is reported; for example, if ctlBottomBar and
    // vpContainer are both absent, the message names only ctlBottomBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
