/*
 * Turns the personal home page activity layout into one object holding typed references to its
 * required views. The references cover containers, images, texts, a tab strip, a toolbar and a
 * pager. The flow is inflate, then bind, then the private constructor. Inflate only builds the
 * tree. Bind looks each view up by id in a fixed order and returns a binding only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first view it could not find.
 * Once built, the binding's fields never change, and getRoot returns the same tree that was bound.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

/**
 * Holds 26 public view references plus the root; all are final and set once, so a binding stays
 * tied to the tree it was created from.
 */
public final class ActivityPersonalHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it under its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPersonalHomePageMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivPersonalHomePageAvatar;

  /**
   * Narrower than the other image fields: the view at this id must be an AppCompatImageView or a
   * subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPersonalHomePageBack;

  @NonNull
  public final ImageView ivPersonalHomePageShare;

  @NonNull
  public final ImageView ivRealNameStatus;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTempTwo;

  @NonNull
  public final SlidingTabLayout stlPersonalHomePage;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * appcompat class at this id.
   */
  @NonNull
  public final Toolbar tlPersonalHomePage;

  @NonNull
  public final TextView tvPersonalHomePageAbstract;

  @NonNull
  public final TextView tvPersonalHomePageBottomShare;

  @NonNull
  public final TextView tvPersonalHomePageCollectCount;

  @NonNull
  public final TextView tvPersonalHomePageEdit;

  @NonNull
  public final TextView tvPersonalHomePageEnterpriseName;

  @NonNull
  public final TextView tvPersonalHomePageFansCount;

  @NonNull
  public final TextView tvPersonalHomePageFocusCount;

  @NonNull
  public final TextView tvPersonalHomePageLikeCount;

  @NonNull
  public final TextView tvPersonalHomePageMessageStatus;

  @NonNull
  public final TextView tvPersonalHomePageName;

  @NonNull
  public final TextView tvPersonalHomePageProfessional;

  @NonNull
  public final TextView tvPersonalHomePageSendMessage;

  @NonNull
  public final TextView tvPersonalHomePageTitle;

  /**
   * Typed as plain View, so any view class placed at this id satisfies the lookup.
   */
  @NonNull
  public final View viewTempTwo;

  @NonNull
  public final ConsecutiveViewPager vpPersonalHomePage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityPersonalHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPersonalHomePageMore,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivPersonalHomePageAvatar,
      @NonNull AppCompatImageView ivPersonalHomePageBack, @NonNull ImageView ivPersonalHomePageShare,
      @NonNull ImageView ivRealNameStatus, @NonNull ImageView ivTemp,
      @NonNull ImageView ivTempTwo, @NonNull SlidingTabLayout stlPersonalHomePage,
      @NonNull Toolbar tlPersonalHomePage, @NonNull TextView tvPersonalHomePageAbstract,
      @NonNull TextView tvPersonalHomePageBottomShare, @NonNull TextView tvPersonalHomePageCollectCount,
      @NonNull TextView tvPersonalHomePageEdit, @NonNull TextView tvPersonalHomePageEnterpriseName,
      @NonNull TextView tvPersonalHomePageFansCount, @NonNull TextView tvPersonalHomePageFocusCount,
      @NonNull TextView tvPersonalHomePageLikeCount, @NonNull TextView tvPersonalHomePageMessageStatus,
      @NonNull TextView tvPersonalHomePageName, @NonNull TextView tvPersonalHomePageProfessional,
      @NonNull TextView tvPersonalHomePageSendMessage, @NonNull TextView tvPersonalHomePageTitle,
      @NonNull View viewTempTwo, @NonNull ConsecutiveViewPager vpPersonalHomePage) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clPersonalHomePageMore = clPersonalHomePageMore;
    this.clTop = clTop;
    this.ivPersonalHomePageAvatar = ivPersonalHomePageAvatar;
    this.ivPersonalHomePageBack = ivPersonalHomePageBack;
    this.ivPersonalHomePageShare = ivPersonalHomePageShare;
    this.ivRealNameStatus = ivRealNameStatus;
    this.ivTemp = ivTemp;
    this.ivTempTwo = ivTempTwo;
    this.stlPersonalHomePage = stlPersonalHomePage;
    this.tlPersonalHomePage = tlPersonalHomePage;
    this.tvPersonalHomePageAbstract = tvPersonalHomePageAbstract;
    this.tvPersonalHomePageBottomShare = tvPersonalHomePageBottomShare;
    this.tvPersonalHomePageCollectCount = tvPersonalHomePageCollectCount;
    this.tvPersonalHomePageEdit = tvPersonalHomePageEdit;
    this.tvPersonalHomePageEnterpriseName = tvPersonalHomePageEnterpriseName;
    this.tvPersonalHomePageFansCount = tvPersonalHomePageFansCount;
    this.tvPersonalHomePageFocusCount = tvPersonalHomePageFocusCount;
    this.tvPersonalHomePageLikeCount = tvPersonalHomePageLikeCount;
    this.tvPersonalHomePageMessageStatus = tvPersonalHomePageMessageStatus;
    this.tvPersonalHomePageName = tvPersonalHomePageName;
    this.tvPersonalHomePageProfessional = tvPersonalHomePageProfessional;
    this.tvPersonalHomePageSendMessage = tvPersonalHomePageSendMessage;
    this.tvPersonalHomePageTitle = tvPersonalHomePageTitle;
    this.viewTempTwo = viewTempTwo;
    this.vpPersonalHomePage = vpPersonalHomePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind; after the one-argument inflate it is not attached
    // anywhere, so the caller must place it in a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view, so attaching is controlled only
    // by the check below and never happens twice.
    View root = inflater.inflate(R.layout.activity_personal_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root whether or not it was attached, so an attached layout with a
    // missing view still throws after being added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order; when several views are missing, only the first one in
      // this order is reported, and removing that error can reveal the next.
      id = R.id.cl_bottom;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so a repeated id in the layout binds to whichever view the search reaches first.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_personal_home_page_more;
      ConstraintLayout clPersonalHomePageMore = rootView.findViewById(id);
      if (clPersonalHomePageMore == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_personal_home_page_avatar;
      ImageView ivPersonalHomePageAvatar = rootView.findViewById(id);
      if (ivPersonalHomePageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_personal_home_page_back;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // the wrong class at a matching id throws ClassCastException instead of breaking out.
      AppCompatImageView ivPersonalHomePageBack = rootView.findViewById(id);
      if (ivPersonalHomePageBack == null) {
        break missingId;
      }

      id = R.id.iv_personal_home_page_share;
      ImageView ivPersonalHomePageShare = rootView.findViewById(id);
      if (ivPersonalHomePageShare == null) {
        break missingId;
      }

      id = R.id.iv_real_name_status;
      ImageView ivRealNameStatus = rootView.findViewById(id);
      if (ivRealNameStatus == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_temp_two;
      ImageView ivTempTwo = rootView.findViewById(id);
      if (ivTempTwo == null) {
        break missingId;
      }

      id = R.id.stl_personal_home_page;
      // The tab strip's class comes from the FlycoTabLayout library; the view at this id must be
      // that exact type or a subclass.
      SlidingTabLayout stlPersonalHomePage = rootView.findViewById(id);
      if (stlPersonalHomePage == null) {
        break missingId;
      }

      id = R.id.tl_personal_home_page;
      Toolbar tlPersonalHomePage = rootView.findViewById(id);
      if (tlPersonalHomePage == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_abstract;
      TextView tvPersonalHomePageAbstract = rootView.findViewById(id);
      if (tvPersonalHomePageAbstract == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_bottom_share;
      TextView tvPersonalHomePageBottomShare = rootView.findViewById(id);
      if (tvPersonalHomePageBottomShare == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_collect_count;
      TextView tvPersonalHomePageCollectCount = rootView.findViewById(id);
      if (tvPersonalHomePageCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_edit;
      TextView tvPersonalHomePageEdit = rootView.findViewById(id);
      if (tvPersonalHomePageEdit == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_enterprise_name;
      TextView tvPersonalHomePageEnterpriseName = rootView.findViewById(id);
      if (tvPersonalHomePageEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_fans_count;
      TextView tvPersonalHomePageFansCount = rootView.findViewById(id);
      if (tvPersonalHomePageFansCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_focus_count;
      TextView tvPersonalHomePageFocusCount = rootView.findViewById(id);
      if (tvPersonalHomePageFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_like_count;
      TextView tvPersonalHomePageLikeCount = rootView.findViewById(id);
      if (tvPersonalHomePageLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_message_status;
      TextView tvPersonalHomePageMessageStatus = rootView.findViewById(id);
      if (tvPersonalHomePageMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_name;
      TextView tvPersonalHomePageName = rootView.findViewById(id);
      if (tvPersonalHomePageName == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_professional;
      TextView tvPersonalHomePageProfessional = rootView.findViewById(id);
      if (tvPersonalHomePageProfessional == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_send_message;
      TextView tvPersonalHomePageSendMessage = rootView.findViewById(id);
      if (tvPersonalHomePageSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_personal_home_page_title;
      TextView tvPersonalHomePageTitle = rootView.findViewById(id);
      if (tvPersonalHomePageTitle == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      // Plain View type means this lookup can fail only by absence, never by class mismatch.
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      id = R.id.vp_personal_home_page;
      // Last check; reaching the constructor below means all 26 lookups returned non-null views.
      ConsecutiveViewPager vpPersonalHomePage = rootView.findViewById(id);
      if (vpPersonalHomePage == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a layout whose root is another class throws
      // ClassCastException here even though every child was found.
      return new ActivityPersonalHomePageBinding((ConstraintLayout) rootView, clBottom,
          clPersonalHomePageMore, clTop, ivPersonalHomePageAvatar, ivPersonalHomePageBack,
          ivPersonalHomePageShare, ivRealNameStatus, ivTemp, ivTempTwo, stlPersonalHomePage,
          tlPersonalHomePage, tvPersonalHomePageAbstract, tvPersonalHomePageBottomShare,
          tvPersonalHomePageCollectCount, tvPersonalHomePageEdit, tvPersonalHomePageEnterpriseName,
          tvPersonalHomePageFansCount, tvPersonalHomePageFocusCount, tvPersonalHomePageLikeCount,
          tvPersonalHomePageMessageStatus, tvPersonalHomePageName, tvPersonalHomePageProfessional,
          tvPersonalHomePageSendMessage, tvPersonalHomePageTitle, viewTempTwo, vpPersonalHomePage);
    }
    // Example: if cl_bottom and cl_personal_home_page_more exist but cl_top does not, the break
    // happens with id equal to R.id.cl_top, so this resolves that id and the message names cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes, because the throw happens before any constructor call; the
    // message joins the fixed prefix with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
