/*
 * Binds the choose-need-type layout to two views: a RecyclerView and a
 * NoScrollAndAnimationViewPager. inflate builds the tree and passes its root to bind. bind looks
 * up both children and creates the instance only if both exist; otherwise it throws, naming the
 * missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class ActivityChooseNeedTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChooseNeedTypeTab;

  @NonNull
  public final NoScrollAndAnimationViewPager vpChooseNeedType;

  /**
   * Private; bind calls it after both lookups succeed.
   */
  private ActivityChooseNeedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChooseNeedTypeTab,
      @NonNull NoScrollAndAnimationViewPager vpChooseNeedType) {
    this.rootView = rootView;
    this.rvChooseNeedTypeTab = rvChooseNeedTypeTab;
    this.vpChooseNeedType = vpChooseNeedType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseNeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the addView below does the attaching. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_choose_need_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rv_choose_need_type_tab first, then vp_choose_need_type. If both are missing, only
   * the first is named.
   */
  @NonNull
  public static ActivityChooseNeedTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_choose_need_type_tab;
      RecyclerView rvChooseNeedTypeTab = (RecyclerView) rootView.findViewById(id);
      if (rvChooseNeedTypeTab == null) {
        break missingId;
      }

      id = R.id.vp_choose_need_type;
      // The cast requires the view with this id to be a NoScrollAndAnimationViewPager or a
      // subclass.
      NoScrollAndAnimationViewPager vpChooseNeedType =
          (NoScrollAndAnimationViewPager) rootView.findViewById(id);
      if (vpChooseNeedType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityChooseNeedTypeBinding((ConstraintLayout) rootView, rvChooseNeedTypeTab,
          vpChooseNeedType);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
