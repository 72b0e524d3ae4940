/*
 * Gives typed, final references to the views of the activity_land_info_detail layout so callers
 * can reach them without their own id lookups. Control runs from either inflate overload into
 * bind, which looks up each required id under the supplied root in a fixed order. Only after all
 * of those lookups succeed does bind call the private constructor with every result. Because bind
 * stops at the first id it cannot find and throws, a binding object exists only when all fifty-two
 * child views were found and the root could be cast to ConstraintLayout. Nothing can be reassigned
 * after construction, so one instance stays tied to one view tree for as long as it is held.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;
import com.to.aboomy.banner.Banner;

/**
 * Implements the androidx ViewBinding contract through getRoot. The private constructor leaves
 * bind as the only way to create an instance, whether bind is called directly on an existing view
 * or through inflate.
 */
public final class ActivityLandInfoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact view handed to bind, so it is
   * the top of the tree in which every public field below was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is annotated non-null, and the annotation holds: bind returns only after
   * every lookup has produced a view, and the fields cannot be reassigned later.
   */
  @NonNull
  public final Banner bannerLandInfoDetail;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHomeSearch;

  @NonNull
  public final ConstraintLayout clLandInfoDetailEnterprise;

  @NonNull
  public final ConstraintLayout clLandInfoDetailTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConsecutiveScrollerLayout cslAllContent;

  @NonNull
  public final ConsecutiveScrollerLayout cslLandInfoDetail;

  @NonNull
  public final ConsecutiveScrollerLayout cslPartContent;

  @NonNull
  public final ImageView ivLandInfoDetailBack;

  @NonNull
  public final ImageView ivLandInfoDetailEnterprise;

  @NonNull
  public final ImageView ivLandInfoDetailMessage;

  @NonNull
  public final ImageView ivLandInfoDetailMore;

  @NonNull
  public final ImageView ivLandInfoDetailToMain;

  @NonNull
  public final ImageView ivSearchTemp;

  @NonNull
  public final LinearLayout llLandInfoBottomLayout;

  @NonNull
  public final MarqueeView mvLandInfoDetail;

  @NonNull
  public final NoClickWebView reLandInfoDetail;

  @NonNull
  public final NoClickWebView reLandInfoDetailPart;

  @NonNull
  public final RecyclerView rvLandInfoDetailAttachment;

  @NonNull
  public final RecyclerView rvLandInfoDetailEnterprise;

  @NonNull
  public final RecyclerView rvLandInfoDetailRecommend;

  /**
   * Twenty-eight TextView fields follow. Because they share one type, the compiler cannot catch a
   * swapped id or a swapped constructor argument among them; such a mistake would show only as
   * text landing in the wrong view.
   */
  @NonNull
  public final TextView tvLandInfoDetailArea;

  @NonNull
  public final TextView tvLandInfoDetailAttachmentDownload;

  @NonNull
  public final TextView tvLandInfoDetailChat;

  @NonNull
  public final TextView tvLandInfoDetailCollect;

  @NonNull
  public final TextView tvLandInfoDetailDealWay;

  @NonNull
  public final TextView tvLandInfoDetailEnterprise;

  @NonNull
  public final TextView tvLandInfoDetailEnterpriseLocation;

  @NonNull
  public final TextView tvLandInfoDetailLocation;

  @NonNull
  public final TextView tvLandInfoDetailNote;

  @NonNull
  public final TextView tvLandInfoDetailReleaseTime;

  @NonNull
  public final TextView tvLandInfoDetailShare;

  @NonNull
  public final TextView tvLandInfoDetailShowAll;

  @NonNull
  public final TextView tvLandInfoDetailTransferPrice;

  @NonNull
  public final TextView tvLandInfoDetailTransferScope;

  @NonNull
  public final TextView tvLandInfoDetailType;

  @NonNull
  public final TextView tvLandInfoInviteStatus;

  @NonNull
  public final TextView tvLandInfoPreviewTitle;

  @NonNull
  public final TextView tvLandInfoQuestioning;

  @NonNull
  public final TextView tvLandInfoRecommendText;

  @NonNull
  public final TextView tvLandInfoTitle;

  @NonNull
  public final TextView tvLandInfoViews;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempSeven;

  @NonNull
  public final TextView tvTempSix;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Typed as plain View, so any view class the layout uses under this id satisfies bind.
   */
  @NonNull
  public final View viewTemp;

  @NonNull
  public final View viewTempTwo;

  /**
   * Parameters are taken positionally, in the same order as the fields and as the arguments in
   * bind. With long runs of identical types, reordering one side without the other still compiles
   * but binds the wrong views.
   */
  private ActivityLandInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerLandInfoDetail, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clHomeSearch, @NonNull ConstraintLayout clLandInfoDetailEnterprise,
      @NonNull ConstraintLayout clLandInfoDetailTop, @NonNull ConstraintLayout clTop,
      @NonNull ConsecutiveScrollerLayout cslAllContent,
      @NonNull ConsecutiveScrollerLayout cslLandInfoDetail,
      @NonNull ConsecutiveScrollerLayout cslPartContent, @NonNull ImageView ivLandInfoDetailBack,
      @NonNull ImageView ivLandInfoDetailEnterprise, @NonNull ImageView ivLandInfoDetailMessage,
      @NonNull ImageView ivLandInfoDetailMore, @NonNull ImageView ivLandInfoDetailToMain,
      @NonNull ImageView ivSearchTemp, @NonNull LinearLayout llLandInfoBottomLayout,
      @NonNull MarqueeView mvLandInfoDetail, @NonNull NoClickWebView reLandInfoDetail,
      @NonNull NoClickWebView reLandInfoDetailPart,
      @NonNull RecyclerView rvLandInfoDetailAttachment,
      @NonNull RecyclerView rvLandInfoDetailEnterprise,
      @NonNull RecyclerView rvLandInfoDetailRecommend, @NonNull TextView tvLandInfoDetailArea,
      @NonNull TextView tvLandInfoDetailAttachmentDownload, @NonNull TextView tvLandInfoDetailChat,
      @NonNull TextView tvLandInfoDetailCollect, @NonNull TextView tvLandInfoDetailDealWay,
      @NonNull TextView tvLandInfoDetailEnterprise,
      @NonNull TextView tvLandInfoDetailEnterpriseLocation,
      @NonNull TextView tvLandInfoDetailLocation, @NonNull TextView tvLandInfoDetailNote,
      @NonNull TextView tvLandInfoDetailReleaseTime, @NonNull TextView tvLandInfoDetailShare,
      @NonNull TextView tvLandInfoDetailShowAll, @NonNull TextView tvLandInfoDetailTransferPrice,
      @NonNull TextView tvLandInfoDetailTransferScope, @NonNull TextView tvLandInfoDetailType,
      @NonNull TextView tvLandInfoInviteStatus, @NonNull TextView tvLandInfoPreviewTitle,
      @NonNull TextView tvLandInfoQuestioning, @NonNull TextView tvLandInfoRecommendText,
      @NonNull TextView tvLandInfoTitle, @NonNull TextView tvLandInfoViews,
      @NonNull TextView tvTemp, @NonNull TextView tvTempFive, @NonNull TextView tvTempFour,
      @NonNull TextView tvTempSeven, @NonNull TextView tvTempSix, @NonNull TextView tvTempThree,
      @NonNull TextView tvTempTwo, @NonNull View viewTemp, @NonNull View viewTempTwo) {
    // These are plain stores with no checks. The non-null guarantee comes entirely from bind,
    // which has already rejected every missing view before this constructor runs.
    this.rootView = rootView;
    this.bannerLandInfoDetail = bannerLandInfoDetail;
    this.clBottom = clBottom;
    this.clHomeSearch = clHomeSearch;
    this.clLandInfoDetailEnterprise = clLandInfoDetailEnterprise;
    this.clLandInfoDetailTop = clLandInfoDetailTop;
    this.clTop = clTop;
    this.cslAllContent = cslAllContent;
    this.cslLandInfoDetail = cslLandInfoDetail;
    this.cslPartContent = cslPartContent;
    this.ivLandInfoDetailBack = ivLandInfoDetailBack;
    this.ivLandInfoDetailEnterprise = ivLandInfoDetailEnterprise;
    this.ivLandInfoDetailMessage = ivLandInfoDetailMessage;
    this.ivLandInfoDetailMore = ivLandInfoDetailMore;
    this.ivLandInfoDetailToMain = ivLandInfoDetailToMain;
    this.ivSearchTemp = ivSearchTemp;
    this.llLandInfoBottomLayout = llLandInfoBottomLayout;
    this.mvLandInfoDetail = mvLandInfoDetail;
    this.reLandInfoDetail = reLandInfoDetail;
    this.reLandInfoDetailPart = reLandInfoDetailPart;
    this.rvLandInfoDetailAttachment = rvLandInfoDetailAttachment;
    this.rvLandInfoDetailEnterprise = rvLandInfoDetailEnterprise;
    this.rvLandInfoDetailRecommend = rvLandInfoDetailRecommend;
    this.tvLandInfoDetailArea = tvLandInfoDetailArea;
    this.tvLandInfoDetailAttachmentDownload = tvLandInfoDetailAttachmentDownload;
    this.tvLandInfoDetailChat = tvLandInfoDetailChat;
    this.tvLandInfoDetailCollect = tvLandInfoDetailCollect;
    this.tvLandInfoDetailDealWay = tvLandInfoDetailDealWay;
    this.tvLandInfoDetailEnterprise = tvLandInfoDetailEnterprise;
    this.tvLandInfoDetailEnterpriseLocation = tvLandInfoDetailEnterpriseLocation;
    this.tvLandInfoDetailLocation = tvLandInfoDetailLocation;
    this.tvLandInfoDetailNote = tvLandInfoDetailNote;
    this.tvLandInfoDetailReleaseTime = tvLandInfoDetailReleaseTime;
    this.tvLandInfoDetailShare = tvLandInfoDetailShare;
    this.tvLandInfoDetailShowAll = tvLandInfoDetailShowAll;
    this.tvLandInfoDetailTransferPrice = tvLandInfoDetailTransferPrice;
    this.tvLandInfoDetailTransferScope = tvLandInfoDetailTransferScope;
    this.tvLandInfoDetailType = tvLandInfoDetailType;
    this.tvLandInfoInviteStatus = tvLandInfoInviteStatus;
    this.tvLandInfoPreviewTitle = tvLandInfoPreviewTitle;
    this.tvLandInfoQuestioning = tvLandInfoQuestioning;
    this.tvLandInfoRecommendText = tvLandInfoRecommendText;
    this.tvLandInfoTitle = tvLandInfoTitle;
    this.tvLandInfoViews = tvLandInfoViews;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
    this.viewTempTwo = viewTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, typed as ConstraintLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLandInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent and no attaching. With a null parent the
    // inflater has no container to build layout params from, so the root receives none at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true, the inflater
    // would return parent itself, and bind would then search and cast the wrong view. Parent is
    // still passed so that layout params for the root can be generated from it.
    View root = inflater.inflate(R.layout.activity_land_info_detail, parent, false);
    // Attaching is done by hand instead. A caller passing true must also pass a non-null parent,
    // because addView is then called on it directly and a null parent ends in
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while the
    // inflated tree is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLandInfoDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup and never reset, so after a break it still holds the id whose lookup
    // failed. The code after the labelled block relies on this to name that id.
    int id;
    // Labelled block: every failed lookup breaks out of it, skipping the return at its end and
    // falling through to the throw below. The return is reached only if all fifty-two lookups
    // succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only one missing id is
      // ever reported. If both cl_bottom and tv_temp were absent, the chain would break at
      // cl_bottom, and the message would name that id alone.
      id = R.id.banner_land_info_detail;
      // findViewById checks rootView itself and its descendants. The assignment to Banner adds a
      // cast, so a view of another class under this id throws ClassCastException instead of taking
      // the missing-id path.
      Banner bannerLandInfoDetail = rootView.findViewById(id);
      if (bannerLandInfoDetail == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_home_search;
      ConstraintLayout clHomeSearch = rootView.findViewById(id);
      if (clHomeSearch == null) {
        break missingId;
      }

      id = R.id.cl_land_info_detail_enterprise;
      ConstraintLayout clLandInfoDetailEnterprise = rootView.findViewById(id);
      if (clLandInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.cl_land_info_detail_top;
      ConstraintLayout clLandInfoDetailTop = rootView.findViewById(id);
      if (clLandInfoDetailTop == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.csl_all_content;
      ConsecutiveScrollerLayout cslAllContent = rootView.findViewById(id);
      if (cslAllContent == null) {
        break missingId;
      }

      id = R.id.csl_land_info_detail;
      ConsecutiveScrollerLayout cslLandInfoDetail = rootView.findViewById(id);
      if (cslLandInfoDetail == null) {
        break missingId;
      }

      id = R.id.csl_part_content;
      ConsecutiveScrollerLayout cslPartContent = rootView.findViewById(id);
      if (cslPartContent == null) {
        break missingId;
      }

      id = R.id.iv_land_info_detail_back;
      // If the layout repeats an id, findViewById yields a single match, so only one of those
      // views can end up in this field.
      ImageView ivLandInfoDetailBack = rootView.findViewById(id);
      if (ivLandInfoDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_land_info_detail_enterprise;
      ImageView ivLandInfoDetailEnterprise = rootView.findViewById(id);
      if (ivLandInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_land_info_detail_message;
      ImageView ivLandInfoDetailMessage = rootView.findViewById(id);
      if (ivLandInfoDetailMessage == null) {
        break missingId;
      }

      id = R.id.iv_land_info_detail_more;
      ImageView ivLandInfoDetailMore = rootView.findViewById(id);
      if (ivLandInfoDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_land_info_detail_to_main;
      ImageView ivLandInfoDetailToMain = rootView.findViewById(id);
      if (ivLandInfoDetailToMain == null) {
        break missingId;
      }

      id = R.id.iv_search_temp;
      ImageView ivSearchTemp = rootView.findViewById(id);
      if (ivSearchTemp == null) {
        break missingId;
      }

      id = R.id.ll_land_info_bottom_layout;
      LinearLayout llLandInfoBottomLayout = rootView.findViewById(id);
      if (llLandInfoBottomLayout == null) {
        break missingId;
      }

      id = R.id.mv_land_info_detail;
      MarqueeView mvLandInfoDetail = rootView.findViewById(id);
      if (mvLandInfoDetail == null) {
        break missingId;
      }

      id = R.id.re_land_info_detail;
      NoClickWebView reLandInfoDetail = rootView.findViewById(id);
      if (reLandInfoDetail == null) {
        break missingId;
      }

      id = R.id.re_land_info_detail_part;
      NoClickWebView reLandInfoDetailPart = rootView.findViewById(id);
      if (reLandInfoDetailPart == null) {
        break missingId;
      }

      // The three RecyclerView lookups only confirm that the views exist. No adapter or layout
      // manager is set here, so callers must configure them after binding.
      id = R.id.rv_land_info_detail_attachment;
      RecyclerView rvLandInfoDetailAttachment = rootView.findViewById(id);
      if (rvLandInfoDetailAttachment == null) {
        break missingId;
      }

      id = R.id.rv_land_info_detail_enterprise;
      RecyclerView rvLandInfoDetailEnterprise = rootView.findViewById(id);
      if (rvLandInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_land_info_detail_recommend;
      RecyclerView rvLandInfoDetailRecommend = rootView.findViewById(id);
      if (rvLandInfoDetailRecommend == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_area;
      TextView tvLandInfoDetailArea = rootView.findViewById(id);
      if (tvLandInfoDetailArea == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_attachment_download;
      TextView tvLandInfoDetailAttachmentDownload = rootView.findViewById(id);
      if (tvLandInfoDetailAttachmentDownload == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_chat;
      TextView tvLandInfoDetailChat = rootView.findViewById(id);
      if (tvLandInfoDetailChat == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_collect;
      TextView tvLandInfoDetailCollect = rootView.findViewById(id);
      if (tvLandInfoDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_deal_way;
      TextView tvLandInfoDetailDealWay = rootView.findViewById(id);
      if (tvLandInfoDetailDealWay == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_enterprise;
      TextView tvLandInfoDetailEnterprise = rootView.findViewById(id);
      if (tvLandInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_enterprise_location;
      TextView tvLandInfoDetailEnterpriseLocation = rootView.findViewById(id);
      if (tvLandInfoDetailEnterpriseLocation == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_location;
      TextView tvLandInfoDetailLocation = rootView.findViewById(id);
      if (tvLandInfoDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_note;
      TextView tvLandInfoDetailNote = rootView.findViewById(id);
      if (tvLandInfoDetailNote == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_release_time;
      TextView tvLandInfoDetailReleaseTime = rootView.findViewById(id);
      if (tvLandInfoDetailReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_share;
      TextView tvLandInfoDetailShare = rootView.findViewById(id);
      if (tvLandInfoDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_show_all;
      TextView tvLandInfoDetailShowAll = rootView.findViewById(id);
      if (tvLandInfoDetailShowAll == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_transfer_price;
      TextView tvLandInfoDetailTransferPrice = rootView.findViewById(id);
      if (tvLandInfoDetailTransferPrice == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_transfer_scope;
      TextView tvLandInfoDetailTransferScope = rootView.findViewById(id);
      if (tvLandInfoDetailTransferScope == null) {
        break missingId;
      }

      id = R.id.tv_land_info_detail_type;
      TextView tvLandInfoDetailType = rootView.findViewById(id);
      if (tvLandInfoDetailType == null) {
        break missingId;
      }

      id = R.id.tv_land_info_invite_status;
      TextView tvLandInfoInviteStatus = rootView.findViewById(id);
      if (tvLandInfoInviteStatus == null) {
        break missingId;
      }

      id = R.id.tv_land_info_preview_title;
      TextView tvLandInfoPreviewTitle = rootView.findViewById(id);
      if (tvLandInfoPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_land_info_questioning;
      TextView tvLandInfoQuestioning = rootView.findViewById(id);
      if (tvLandInfoQuestioning == null) {
        break missingId;
      }

      id = R.id.tv_land_info_recommend_text;
      TextView tvLandInfoRecommendText = rootView.findViewById(id);
      if (tvLandInfoRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_land_info_title;
      TextView tvLandInfoTitle = rootView.findViewById(id);
      if (tvLandInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_land_info_views;
      TextView tvLandInfoViews = rootView.findViewById(id);
      if (tvLandInfoViews == null) {
        break missingId;
      }

      // The tv_temp ids are looked up in the order five, four, seven, six, three, two rather than
      // numerically. This matches both the field order and the constructor's parameter order, and
      // all three must stay aligned.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      TextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_seven;
      TextView tvTempSeven = rootView.findViewById(id);
      if (tvTempSeven == null) {
        break missingId;
      }

      id = R.id.tv_temp_six;
      TextView tvTempSix = rootView.findViewById(id);
      if (tvTempSix == null) {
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

      // These two plain View lookups need no cast, so for these ids only absence can stop binding.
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

      // The root cast happens only here, after every child lookup has succeeded. A root that is
      // not a ConstraintLayout therefore fails with ClassCastException rather than with the
      // missing-view error, and only once all fifty-two children were found. The arguments must
      // stay in the constructor's parameter order.
      return new ActivityLandInfoDetailBinding((ConstraintLayout) rootView, bannerLandInfoDetail,
          clBottom, clHomeSearch, clLandInfoDetailEnterprise, clLandInfoDetailTop, clTop,
          cslAllContent, cslLandInfoDetail, cslPartContent, ivLandInfoDetailBack,
          ivLandInfoDetailEnterprise, ivLandInfoDetailMessage, ivLandInfoDetailMore,
          ivLandInfoDetailToMain, ivSearchTemp, llLandInfoBottomLayout, mvLandInfoDetail,
          reLandInfoDetail, reLandInfoDetailPart, rvLandInfoDetailAttachment,
          rvLandInfoDetailEnterprise, rvLandInfoDetailRecommend, tvLandInfoDetailArea,
          tvLandInfoDetailAttachmentDownload, tvLandInfoDetailChat, tvLandInfoDetailCollect,
          tvLandInfoDetailDealWay, tvLandInfoDetailEnterprise, tvLandInfoDetailEnterpriseLocation,
          tvLandInfoDetailLocation, tvLandInfoDetailNote, tvLandInfoDetailReleaseTime,
          tvLandInfoDetailShare, tvLandInfoDetailShowAll, tvLandInfoDetailTransferPrice,
          tvLandInfoDetailTransferScope, tvLandInfoDetailType, tvLandInfoInviteStatus,
          tvLandInfoPreviewTitle, tvLandInfoQuestioning, tvLandInfoRecommendText, tvLandInfoTitle,
          tvLandInfoViews, tvTemp, tvTempFive, tvTempFour, tvTempSeven, tvTempSix, tvTempThree,
          tvTempTwo, viewTemp, viewTempTwo);
    }
    // Turns the numeric id back into its full resource name, in the package:type/entry form. The
    // message therefore ends in something like id/cl_bottom instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the failure instead of a null return. Callers of bind and
    // inflate either get a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
