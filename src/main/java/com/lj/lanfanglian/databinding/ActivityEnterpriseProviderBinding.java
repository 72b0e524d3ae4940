/*
 * Binds the views of the activity_enterprise_provider layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an existing root view straight to bind. bind
 * searches for all 22 child IDs in a fixed order under the root. It builds the object only when
 * every lookup succeeds; otherwise it throws, naming the first ID that was not found. Once built,
 * the fields never change, and getRoot returns the same ConstraintLayout that bind received.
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

public final class ActivityEnterpriseProviderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, while the
   * child views below are public final fields set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEnterpriseProviderMore;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Declared as the project's own scroller class from com.lj.lanfanglian.view, so the view under
   * csl_enterprise_provider must be of that class for bind to succeed.
   */
  @NonNull
  public final CustomConsecutiveScroller cslEnterpriseProvider;

  @NonNull
  public final ImageView ivEnterpriseProviderAvatar;

  @NonNull
  public final ImageView ivEnterpriseProviderBack;

  @NonNull
  public final ImageView ivEnterpriseProviderMessage;

  @NonNull
  public final SlidingTabLayout stlEnterpriseProvider;

  @NonNull
  public final Toolbar tlEnterpriseProvider;

  @NonNull
  public final TextView tvEnterpriseProviderArea;

  @NonNull
  public final TextView tvEnterpriseProviderCollect;

  @NonNull
  public final TextView tvEnterpriseProviderCollectCount;

  @NonNull
  public final TextView tvEnterpriseProviderFullName;

  @NonNull
  public final TextView tvEnterpriseProviderInviteCount;

  @NonNull
  public final TextView tvEnterpriseProviderInviteToStorage;

  @NonNull
  public final TextView tvEnterpriseProviderMessageStatus;

  @NonNull
  public final TextView tvEnterpriseProviderSendMessage;

  @NonNull
  public final TextView tvEnterpriseProviderShortName;

  @NonNull
  public final TextView tvEnterpriseProviderTitle;

  @NonNull
  public final TextView tvPersonalProviderCertificate;

  /**
   * Held as a plain View, so bind checks only that it exists, not what class it is.
   */
  @NonNull
  public final View viewTempTwo;

  @NonNull
  public final ConsecutiveViewPager vpEnterpriseProvider;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor just stores each reference.
   */
  private ActivityEnterpriseProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clEnterpriseProviderMore,
      @NonNull ConstraintLayout clTop, @NonNull CustomConsecutiveScroller cslEnterpriseProvider,
      @NonNull ImageView ivEnterpriseProviderAvatar, @NonNull ImageView ivEnterpriseProviderBack,
      @NonNull ImageView ivEnterpriseProviderMessage,
      @NonNull SlidingTabLayout stlEnterpriseProvider, @NonNull Toolbar tlEnterpriseProvider,
      @NonNull TextView tvEnterpriseProviderArea, @NonNull TextView tvEnterpriseProviderCollect,
      @NonNull TextView tvEnterpriseProviderCollectCount,
      @NonNull TextView tvEnterpriseProviderFullName,
      @NonNull TextView tvEnterpriseProviderInviteCount,
      @NonNull TextView tvEnterpriseProviderInviteToStorage,
      @NonNull TextView tvEnterpriseProviderMessageStatus,
      @NonNull TextView tvEnterpriseProviderSendMessage,
      @NonNull TextView tvEnterpriseProviderShortName, @NonNull TextView tvEnterpriseProviderTitle,
      @NonNull TextView tvPersonalProviderCertificate, @NonNull View viewTempTwo,
      @NonNull ConsecutiveViewPager vpEnterpriseProvider) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clEnterpriseProviderMore = clEnterpriseProviderMore;
    this.clTop = clTop;
    this.cslEnterpriseProvider = cslEnterpriseProvider;
    this.ivEnterpriseProviderAvatar = ivEnterpriseProviderAvatar;
    this.ivEnterpriseProviderBack = ivEnterpriseProviderBack;
    this.ivEnterpriseProviderMessage = ivEnterpriseProviderMessage;
    this.stlEnterpriseProvider = stlEnterpriseProvider;
    this.tlEnterpriseProvider = tlEnterpriseProvider;
    this.tvEnterpriseProviderArea = tvEnterpriseProviderArea;
    this.tvEnterpriseProviderCollect = tvEnterpriseProviderCollect;
    this.tvEnterpriseProviderCollectCount = tvEnterpriseProviderCollectCount;
    this.tvEnterpriseProviderFullName = tvEnterpriseProviderFullName;
    this.tvEnterpriseProviderInviteCount = tvEnterpriseProviderInviteCount;
    this.tvEnterpriseProviderInviteToStorage = tvEnterpriseProviderInviteToStorage;
    this.tvEnterpriseProviderMessageStatus = tvEnterpriseProviderMessageStatus;
    this.tvEnterpriseProviderSendMessage = tvEnterpriseProviderSendMessage;
    this.tvEnterpriseProviderShortName = tvEnterpriseProviderShortName;
    this.tvEnterpriseProviderTitle = tvEnterpriseProviderTitle;
    this.tvPersonalProviderCertificate = tvPersonalProviderCertificate;
    this.viewTempTwo = viewTempTwo;
    this.vpEnterpriseProvider = vpEnterpriseProvider;
  }

  /**
   * Implements ViewBinding by returning the view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and without attaching, leaving the caller to place the
   * returned root.
   */
  @NonNull
  public static ActivityEnterpriseProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_enterprise_provider, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is not found the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseProviderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the error message reports.
    int id;
    missingId: {
      // Each step sets id before searching, so the order of checks fixes which name is reported.
      // For example, with cl_bottom and cl_enterprise_provider_more present but cl_top absent, the
      // break leaves id at R.id.cl_top and the message names cl_top.
      id = R.id.cl_bottom;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // the declared type. A view of the wrong class therefore fails with ClassCastException
      // instead of the missing-ID exception.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_enterprise_provider_more;
      ConstraintLayout clEnterpriseProviderMore = rootView.findViewById(id);
      if (clEnterpriseProviderMore == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.csl_enterprise_provider;
      CustomConsecutiveScroller cslEnterpriseProvider = rootView.findViewById(id);
      if (cslEnterpriseProvider == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_provider_avatar;
      ImageView ivEnterpriseProviderAvatar = rootView.findViewById(id);
      if (ivEnterpriseProviderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_provider_back;
      ImageView ivEnterpriseProviderBack = rootView.findViewById(id);
      if (ivEnterpriseProviderBack == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_provider_message;
      ImageView ivEnterpriseProviderMessage = rootView.findViewById(id);
      if (ivEnterpriseProviderMessage == null) {
        break missingId;
      }

      id = R.id.stl_enterprise_provider;
      SlidingTabLayout stlEnterpriseProvider = rootView.findViewById(id);
      if (stlEnterpriseProvider == null) {
        break missingId;
      }

      id = R.id.tl_enterprise_provider;
      Toolbar tlEnterpriseProvider = rootView.findViewById(id);
      if (tlEnterpriseProvider == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_area;
      TextView tvEnterpriseProviderArea = rootView.findViewById(id);
      if (tvEnterpriseProviderArea == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_collect;
      TextView tvEnterpriseProviderCollect = rootView.findViewById(id);
      if (tvEnterpriseProviderCollect == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_collect_count;
      TextView tvEnterpriseProviderCollectCount = rootView.findViewById(id);
      if (tvEnterpriseProviderCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_full_name;
      TextView tvEnterpriseProviderFullName = rootView.findViewById(id);
      if (tvEnterpriseProviderFullName == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_invite_count;
      TextView tvEnterpriseProviderInviteCount = rootView.findViewById(id);
      if (tvEnterpriseProviderInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_invite_to_storage;
      TextView tvEnterpriseProviderInviteToStorage = rootView.findViewById(id);
      if (tvEnterpriseProviderInviteToStorage == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_message_status;
      TextView tvEnterpriseProviderMessageStatus = rootView.findViewById(id);
      if (tvEnterpriseProviderMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_send_message;
      TextView tvEnterpriseProviderSendMessage = rootView.findViewById(id);
      if (tvEnterpriseProviderSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_short_name;
      TextView tvEnterpriseProviderShortName = rootView.findViewById(id);
      if (tvEnterpriseProviderShortName == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_provider_title;
      TextView tvEnterpriseProviderTitle = rootView.findViewById(id);
      if (tvEnterpriseProviderTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_provider_certificate;
      TextView tvPersonalProviderCertificate = rootView.findViewById(id);
      if (tvPersonalProviderCertificate == null) {
        break missingId;
      }

      // Only the presence of view_temp_two is checked; any View subclass passes.
      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      id = R.id.vp_enterprise_provider;
      ConsecutiveViewPager vpEnterpriseProvider = rootView.findViewById(id);
      if (vpEnterpriseProvider == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEnterpriseProviderBinding((ConstraintLayout) rootView, clBottom,
          clEnterpriseProviderMore, clTop, cslEnterpriseProvider, ivEnterpriseProviderAvatar,
          ivEnterpriseProviderBack, ivEnterpriseProviderMessage, stlEnterpriseProvider,
          tlEnterpriseProvider, tvEnterpriseProviderArea, tvEnterpriseProviderCollect,
          tvEnterpriseProviderCollectCount, tvEnterpriseProviderFullName,
          tvEnterpriseProviderInviteCount, tvEnterpriseProviderInviteToStorage,
          tvEnterpriseProviderMessageStatus, tvEnterpriseProviderSendMessage,
          tvEnterpriseProviderShortName, tvEnterpriseProviderTitle, tvPersonalProviderCertificate,
          viewTempTwo, vpEnterpriseProvider);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to mark a required view as absent; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
