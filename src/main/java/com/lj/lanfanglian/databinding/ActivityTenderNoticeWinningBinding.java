/*
 * Binds the winning-notice layout: a save button, the included toolbar wrapped in its own binding,
 * and an image view. inflate builds the tree and calls bind, which checks the three in that order
 * and throws naming the first missing id, or else returns a binding holding them with the
 * ConstraintLayout root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityTenderNoticeWinningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvSaveToPhone;

  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  /**
   * Typed AppCompatImageView, so the view at this id must be that class or a subclass, or the
   * lookup's cast throws.
   */
  @NonNull
  public final AppCompatImageView ivNotice;

  private ActivityTenderNoticeWinningBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvSaveToPhone,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull AppCompatImageView ivNotice) {
    this.rootView = rootView;
    this.bnvSaveToPhone = bnvSaveToPhone;
    this.includeToolbar = includeToolbar;
    this.ivNotice = ivNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenderNoticeWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenderNoticeWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tender_notice_winning, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent, so attachToParent true requires passing one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenderNoticeWinningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bnvSaveToPhone;
      BottomNextView bnvSaveToPhone = rootView.findViewById(id);
      if (bnvSaveToPhone == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested binding is built before ivNotice is looked up, so an exception it throws comes
      // ahead of a missing-image error.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.ivNotice;
      AppCompatImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast needs a ConstraintLayout.
      return new ActivityTenderNoticeWinningBinding((ConstraintLayout) rootView, bnvSaveToPhone,
          binding_includeToolbar, ivNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
