/*
 * Turns the personal provider activity layout into one object holding typed references to its
 * required views. Besides the usual containers, images and texts, it holds an app-specific
 * scroller, a tab strip, a toolbar and a pager. Inflate builds the tree and always passes it to
 * bind. Bind looks each view up by id in a fixed order and throws at the first absent one. The
 * private constructor then stores the found views in final fields.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;

/**
 * Holds 23 public view references plus the root; they are assigned once and never replaced, so
 * each binding belongs to a single tree.
 */
public final class ActivityPersonalProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own CustomConsecutiveScroller, so the layout must declare that class, or a
   * subclass, at this id.
   */
  @NonNull
  public final CustomConsecutiveScroller ccsPersonalProvider;

  @NonNull
  public final ConstraintLayout clPersonalProviderMore;

  @NonNull
  public final ImageView ivPersonalProviderAvatar;

  /**
   * Declared as plain ImageView, so any ImageView subclass placed in the layout at this id is
   * accepted.
   */
  @NonNull
  public final ImageView ivPersonalProviderBack;

  @NonNull
  public final ImageView ivPersonalProviderMessage;

  @NonNull
  public final ImageView ivProviderRealNameStatus;

  @NonNull
  public final SlidingTabLayout stlPersonalProvider;

  /**
   * This is the androidx.appcompat Toolbar; a framework android.widget.Toolbar at this id would
   * fail the lookup with ClassCastException.
   */
  @NonNull
  public final Toolbar tlPersonalProvider;

  @NonNull
  public final TextView tvPersonalProviderArea;

  @NonNull
  public final TextView tvPersonalProviderCertificate;

  @NonNull
  public final TextView tvPersonalProviderCollect;

  @NonNull
  public final TextView tvPersonalProviderCollectNum;

  @NonNull
  public final TextView tvPersonalProviderMessageStatus;

  @NonNull
  public final TextView tvPersonalProviderName;

  @NonNull
  public final TextView tvPersonalProviderSendMessage;

  @NonNull
  public final TextView tvPersonalProviderTitle;

  @NonNull
  public final TextView tvPersonalProviderWork;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Plain View type, like viewTempTwo below: these lookups fail only if the id is absent, not on
   * class mismatch.
   */
  @NonNull
  public final View viewTemp;

  @NonNull
  public final View viewTempTwo;

  @NonNull
  public final ConsecutiveViewPager vpPersonalProvider;

  /**
   * Private; bind is the only caller and has already verified that each argument is non-null.
   */
  private ActivityPersonalProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConsecutiveScroller ccsPersonalProvider,
      @NonNull ConstraintLayout clPersonalProviderMore, @NonNull ImageView ivPersonalProviderAvatar,
      @NonNull ImageView ivPersonalProviderBack, @NonNull ImageView ivPersonalProviderMessage,
      @NonNull ImageView ivProviderRealNameStatus, @NonNull SlidingTabLayout stlPersonalProvider,
      @NonNull Toolbar tlPersonalProvider, @NonNull TextView tvPersonalProviderArea,
      @NonNull TextView tvPersonalProviderCertificate, @NonNull TextView tvPersonalProviderCollect,
      @NonNull TextView tvPersonalProviderCollectNum,
      @NonNull TextView tvPersonalProviderMessageStatus, @NonNull TextView tvPersonalProviderName,
      @NonNull TextView tvPersonalProviderSendMessage, @NonNull TextView tvPersonalProviderTitle,
      @NonNull TextView tvPersonalProviderWork, @NonNull TextView tvTemp,
      @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo, @NonNull View viewTemp,
      @NonNull View viewTempTwo, @NonNull ConsecutiveViewPager vpPersonalProvider) {
    this.rootView = rootView;
    this.ccsPersonalProvider = ccsPersonalProvider;
    this.clPersonalProviderMore = clPersonalProviderMore;
    this.ivPersonalProviderAvatar = ivPersonalProviderAvatar;
    this.ivPersonalProviderBack = ivPersonalProviderBack;
    this.ivPersonalProviderMessage = ivPersonalProviderMessage;
    this.ivProviderRealNameStatus = ivProviderRealNameStatus;
    this.stlPersonalProvider = stlPersonalProvider;
    this.tlPersonalProvider = tlPersonalProvider;
    this.tvPersonalProviderArea = tvPersonalProviderArea;
    this.tvPersonalProviderCertificate = tvPersonalProviderCertificate;
    this.tvPersonalProviderCollect = tvPersonalProviderCollect;
    this.tvPersonalProviderCollectNum = tvPersonalProviderCollectNum;
    this.tvPersonalProviderMessageStatus = tvPersonalProviderMessageStatus;
    this.tvPersonalProviderName = tvPersonalProviderName;
    this.tvPersonalProviderSendMessage = tvPersonalProviderSendMessage;
    this.tvPersonalProviderTitle = tvPersonalProviderTitle;
    this.tvPersonalProviderWork = tvPersonalProviderWork;
    this.tvTemp = tvTemp;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
    this.viewTempTwo = viewTempTwo;
    this.vpPersonalProvider = vpPersonalProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bound in bind, typed as ConstraintLayout because bind casts it to
    // that class.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately so it
    // happens at most once.
    View root = inflater.inflate(R.layout.activity_personal_provider, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, since the
      // nullable parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first lookup sets the order used for error reporting: if several views are missing,
      // the message names only the earliest in this sequence.
      id = R.id.ccs_personal_provider;
      // findViewById's generic result is cast on assignment, so a view of another class at this id
      // throws ClassCastException rather than reaching the break.
      CustomConsecutiveScroller ccsPersonalProvider = rootView.findViewById(id);
      if (ccsPersonalProvider == null) {
        break missingId;
      }

      id = R.id.cl_personal_provider_more;
      ConstraintLayout clPersonalProviderMore = rootView.findViewById(id);
      if (clPersonalProviderMore == null) {
        break missingId;
      }

      id = R.id.iv_personal_provider_avatar;
      ImageView ivPersonalProviderAvatar = rootView.findViewById(id);
      if (ivPersonalProviderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_personal_provider_back;
      ImageView ivPersonalProviderBack = rootView.findViewById(id);
      if (ivPersonalProviderBack == null) {
        break missingId;
      }

      id = R.id.iv_personal_provider_message;
      ImageView ivPersonalProviderMessage = rootView.findViewById(id);
      if (ivPersonalProviderMessage == null) {
        break missingId;
      }

      id = R.id.iv_provider_real_name_status;
      ImageView ivProviderRealNameStatus = rootView.findViewById(id);
      if (ivProviderRealNameStatus == null) {
        break missingId;
      }

      id = R.id.stl_personal_provider;
      // The tab strip must be FlycoTabLayout's SlidingTabLayout or a subclass.
      SlidingTabLayout stlPersonalProvider = rootView.findViewById(id);
      if (stlPersonalProvider == null) {
        break missingId;
      }

      id = R.id.tl_personal_provider;
      Toolbar tlPersonalProvider = rootView.findViewById(id);
      if (tlPersonalProvider == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_area;
      TextView tvPersonalProviderArea = rootView.findViewById(id);
      if (tvPersonalProviderArea == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_certificate;
      TextView tvPersonalProviderCertificate = rootView.findViewById(id);
      if (tvPersonalProviderCertificate == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_collect;
      TextView tvPersonalProviderCollect = rootView.findViewById(id);
      if (tvPersonalProviderCollect == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_collect_num;
      TextView tvPersonalProviderCollectNum = rootView.findViewById(id);
      if (tvPersonalProviderCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_message_status;
      TextView tvPersonalProviderMessageStatus = rootView.findViewById(id);
      if (tvPersonalProviderMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_name;
      TextView tvPersonalProviderName = rootView.findViewById(id);
      if (tvPersonalProviderName == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_send_message;
      TextView tvPersonalProviderSendMessage = rootView.findViewById(id);
      if (tvPersonalProviderSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_title;
      TextView tvPersonalProviderTitle = rootView.findViewById(id);
      if (tvPersonalProviderTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_work;
      TextView tvPersonalProviderWork = rootView.findViewById(id);
      if (tvPersonalProviderWork == null) {
        break missingId;
      }

      // Looked up by the shared id tv_temp, which must be unique within this tree, because
      // findViewById returns only the first view that carries it.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      id = R.id.vp_personal_provider;
      // This is the final lookup; passing it means all 23 views exist with compatible types.
      ConsecutiveViewPager vpPersonalProvider = rootView.findViewById(id);
      if (vpPersonalProvider == null) {
        break missingId;
      }

      // The cast on rootView requires the layout's root element to be a ConstraintLayout,
      // independent of the child lookups.
      return new ActivityPersonalProviderBinding((ConstraintLayout) rootView, ccsPersonalProvider,
          clPersonalProviderMore, ivPersonalProviderAvatar, ivPersonalProviderBack,
          ivPersonalProviderMessage, ivProviderRealNameStatus, stlPersonalProvider, tlPersonalProvider,
          tvPersonalProviderArea, tvPersonalProviderCertificate, tvPersonalProviderCollect,
          tvPersonalProviderCollectNum, tvPersonalProviderMessageStatus, tvPersonalProviderName,
          tvPersonalProviderSendMessage, tvPersonalProviderTitle, tvPersonalProviderWork, tvTemp,
          tvTempThree, tvTempTwo, viewTemp, viewTempTwo, vpPersonalProvider);
    }
    // Example: if every view up to tv_personal_provider_work is found but tv_temp is absent, id
    // holds R.id.tv_temp here, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so callers never receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
