/*
 * Gives typed access to the 49 required child views of the activity_land_buy_detail layout and to
 * its ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind,
 * and bind also accepts a tree inflated elsewhere. bind searches the tree once per id in a fixed
 * order. It stops at the first id with no matching view and throws an exception naming it.
 * Otherwise it hands every found view to the private constructor. Because all fields are final,
 * the lookups happen once, and callers afterwards read the views straight from the fields.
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

public final class ActivityLandBuyDetailBinding implements ViewBinding {
  /**
   * This is the layout's top view. It stays private and is reached through getRoot, the one method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHomeSearch;

  @NonNull
  public final ConstraintLayout clLandBuyDetailEnterprise;

  @NonNull
  public final ConstraintLayout clLandBuyDetailTop;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Each of the three scroller fields is looked up into a ConsecutiveScrollerLayout variable, so a
   * view with one of these ids but another class fails in bind with a ClassCastException instead
   * of a missing-id error.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslAllContent;

  @NonNull
  public final ConsecutiveScrollerLayout cslLandBuyDetail;

  @NonNull
  public final ConsecutiveScrollerLayout cslPartContent;

  @NonNull
  public final ImageView ivLandBuyDetailBack;

  @NonNull
  public final ImageView ivLandBuyDetailEnterprise;

  @NonNull
  public final ImageView ivLandBuyDetailMessage;

  @NonNull
  public final ImageView ivLandBuyDetailMore;

  @NonNull
  public final ImageView ivLandBuyDetailToMain;

  @NonNull
  public final ImageView ivSearchTemp;

  @NonNull
  public final LinearLayout llLandBuyBottomLayout;

  @NonNull
  public final MarqueeView mvLandBuyDetail;

  @NonNull
  public final NoClickWebView reLandBuyDetail;

  @NonNull
  public final NoClickWebView reLandBuyDetailPart;

  /**
   * The four RecyclerViews come out of bind without any layout manager or adapter, because this
   * class sets none. Whatever configures them must do so after bind returns.
   */
  @NonNull
  public final RecyclerView rvLandBuyDetailAttachment;

  @NonNull
  public final RecyclerView rvLandBuyDetailEnterprise;

  @NonNull
  public final RecyclerView rvLandBuyDetailImage;

  @NonNull
  public final RecyclerView rvLandBuyDetailRecommend;

  /**
   * All 25 TextView fields from here down to tvTempTwo share one type. That is why the positional
   * order in the constructor call matters.
   */
  @NonNull
  public final TextView tvLandBuyDetailArea;

  @NonNull
  public final TextView tvLandBuyDetailAttachmentDownload;

  @NonNull
  public final TextView tvLandBuyDetailChat;

  @NonNull
  public final TextView tvLandBuyDetailCollect;

  @NonNull
  public final TextView tvLandBuyDetailEnterprise;

  @NonNull
  public final TextView tvLandBuyDetailEnterpriseLocation;

  @NonNull
  public final TextView tvLandBuyDetailImage;

  @NonNull
  public final TextView tvLandBuyDetailLocation;

  @NonNull
  public final TextView tvLandBuyDetailNote;

  @NonNull
  public final TextView tvLandBuyDetailReleaseTime;

  @NonNull
  public final TextView tvLandBuyDetailShare;

  @NonNull
  public final TextView tvLandBuyDetailShowAll;

  @NonNull
  public final TextView tvLandBuyDetailTransferPrice;

  @NonNull
  public final TextView tvLandBuyDetailType;

  @NonNull
  public final TextView tvLandBuyPreviewTitle;

  @NonNull
  public final TextView tvLandBuyRecommendText;

  @NonNull
  public final TextView tvLandBuySend;

  @NonNull
  public final TextView tvLandBuySendCount;

  @NonNull
  public final TextView tvLandBuyTitle;

  @NonNull
  public final TextView tvLandBuyViews;

  /**
   * tvTemp through tvTempTwo, and the two View fields below, are as required as any other field: a
   * layout that lacks one of them makes bind throw.
   */
  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  @NonNull
  public final View viewTemp;

  @NonNull
  public final View viewTempTwo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. bind passes the views positionally in this same order, and many share a
   * type. Swapping two TextView arguments would still compile but would wire the wrong view to a
   * field.
   */
  private ActivityLandBuyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clHomeSearch,
      @NonNull ConstraintLayout clLandBuyDetailEnterprise,
      @NonNull ConstraintLayout clLandBuyDetailTop, @NonNull ConstraintLayout clTop,
      @NonNull ConsecutiveScrollerLayout cslAllContent,
      @NonNull ConsecutiveScrollerLayout cslLandBuyDetail,
      @NonNull ConsecutiveScrollerLayout cslPartContent, @NonNull ImageView ivLandBuyDetailBack,
      @NonNull ImageView ivLandBuyDetailEnterprise, @NonNull ImageView ivLandBuyDetailMessage,
      @NonNull ImageView ivLandBuyDetailMore, @NonNull ImageView ivLandBuyDetailToMain,
      @NonNull ImageView ivSearchTemp, @NonNull LinearLayout llLandBuyBottomLayout,
      @NonNull MarqueeView mvLandBuyDetail, @NonNull NoClickWebView reLandBuyDetail,
      @NonNull NoClickWebView reLandBuyDetailPart, @NonNull RecyclerView rvLandBuyDetailAttachment,
      @NonNull RecyclerView rvLandBuyDetailEnterprise,
      @NonNull RecyclerView rvLandBuyDetailImage,
      @NonNull RecyclerView rvLandBuyDetailRecommend, @NonNull TextView tvLandBuyDetailArea,
      @NonNull TextView tvLandBuyDetailAttachmentDownload,
      @NonNull TextView tvLandBuyDetailChat, @NonNull TextView tvLandBuyDetailCollect,
      @NonNull TextView tvLandBuyDetailEnterprise,
      @NonNull TextView tvLandBuyDetailEnterpriseLocation,
      @NonNull TextView tvLandBuyDetailImage, @NonNull TextView tvLandBuyDetailLocation,
      @NonNull TextView tvLandBuyDetailNote, @NonNull TextView tvLandBuyDetailReleaseTime,
      @NonNull TextView tvLandBuyDetailShare, @NonNull TextView tvLandBuyDetailShowAll,
      @NonNull TextView tvLandBuyDetailTransferPrice, @NonNull TextView tvLandBuyDetailType,
      @NonNull TextView tvLandBuyPreviewTitle, @NonNull TextView tvLandBuyRecommendText,
      @NonNull TextView tvLandBuySend, @NonNull TextView tvLandBuySendCount,
      @NonNull TextView tvLandBuyTitle, @NonNull TextView tvLandBuyViews,
      @NonNull TextView tvTemp, @NonNull TextView tvTempFive, @NonNull TextView tvTempFour,
      @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo, @NonNull View viewTemp,
      @NonNull View viewTempTwo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clHomeSearch = clHomeSearch;
    this.clLandBuyDetailEnterprise = clLandBuyDetailEnterprise;
    this.clLandBuyDetailTop = clLandBuyDetailTop;
    this.clTop = clTop;
    this.cslAllContent = cslAllContent;
    this.cslLandBuyDetail = cslLandBuyDetail;
    this.cslPartContent = cslPartContent;
    this.ivLandBuyDetailBack = ivLandBuyDetailBack;
    this.ivLandBuyDetailEnterprise = ivLandBuyDetailEnterprise;
    this.ivLandBuyDetailMessage = ivLandBuyDetailMessage;
    this.ivLandBuyDetailMore = ivLandBuyDetailMore;
    this.ivLandBuyDetailToMain = ivLandBuyDetailToMain;
    this.ivSearchTemp = ivSearchTemp;
    this.llLandBuyBottomLayout = llLandBuyBottomLayout;
    this.mvLandBuyDetail = mvLandBuyDetail;
    this.reLandBuyDetail = reLandBuyDetail;
    this.reLandBuyDetailPart = reLandBuyDetailPart;
    this.rvLandBuyDetailAttachment = rvLandBuyDetailAttachment;
    this.rvLandBuyDetailEnterprise = rvLandBuyDetailEnterprise;
    this.rvLandBuyDetailImage = rvLandBuyDetailImage;
    this.rvLandBuyDetailRecommend = rvLandBuyDetailRecommend;
    this.tvLandBuyDetailArea = tvLandBuyDetailArea;
    this.tvLandBuyDetailAttachmentDownload = tvLandBuyDetailAttachmentDownload;
    this.tvLandBuyDetailChat = tvLandBuyDetailChat;
    this.tvLandBuyDetailCollect = tvLandBuyDetailCollect;
    this.tvLandBuyDetailEnterprise = tvLandBuyDetailEnterprise;
    this.tvLandBuyDetailEnterpriseLocation = tvLandBuyDetailEnterpriseLocation;
    this.tvLandBuyDetailImage = tvLandBuyDetailImage;
    this.tvLandBuyDetailLocation = tvLandBuyDetailLocation;
    this.tvLandBuyDetailNote = tvLandBuyDetailNote;
    this.tvLandBuyDetailReleaseTime = tvLandBuyDetailReleaseTime;
    this.tvLandBuyDetailShare = tvLandBuyDetailShare;
    this.tvLandBuyDetailShowAll = tvLandBuyDetailShowAll;
    this.tvLandBuyDetailTransferPrice = tvLandBuyDetailTransferPrice;
    this.tvLandBuyDetailType = tvLandBuyDetailType;
    this.tvLandBuyPreviewTitle = tvLandBuyPreviewTitle;
    this.tvLandBuyRecommendText = tvLandBuyRecommendText;
    this.tvLandBuySend = tvLandBuySend;
    this.tvLandBuySendCount = tvLandBuySendCount;
    this.tvLandBuyTitle = tvLandBuyTitle;
    this.tvLandBuyViews = tvLandBuyViews;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
    this.viewTempTwo = viewTempTwo;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout through a covariant override, so
   * callers get the concrete root without a cast. It is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root gets no layout parameters from a parent
   * and nothing is attached.
   */
  @NonNull
  public static ActivityLandBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, execution reaches parent.addView and throws a
   * NullPointerException. A parent must therefore be given whenever attaching is requested.
   */
  @NonNull
  public static ActivityLandBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent so that the inflater returns the layout's own
    // root rather than parent; with true it would return parent, and bind would then search and
    // cast the wrong view. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_land_buy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * This works on any tree whose root is a ConstraintLayout holding all 49 ids. findViewById
   * checks the root and its descendants and returns the first match, so if an id appears twice in
   * the layout, the copy found first is the one that gets bound.
   */
  @NonNull
  public static ActivityLandBuyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding that lookup's value. The block is left normally only through its return statement.
    missingId: {
      // Lookups follow field order, so the exception names the earliest absent view. For example,
      // with both cl_bottom and view_temp_two gone, the message names cl_bottom and the later ids
      // are never searched.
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

      id = R.id.cl_land_buy_detail_enterprise;
      ConstraintLayout clLandBuyDetailEnterprise = rootView.findViewById(id);
      if (clLandBuyDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.cl_land_buy_detail_top;
      ConstraintLayout clLandBuyDetailTop = rootView.findViewById(id);
      if (clLandBuyDetailTop == null) {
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

      id = R.id.csl_land_buy_detail;
      ConsecutiveScrollerLayout cslLandBuyDetail = rootView.findViewById(id);
      if (cslLandBuyDetail == null) {
        break missingId;
      }

      id = R.id.csl_part_content;
      ConsecutiveScrollerLayout cslPartContent = rootView.findViewById(id);
      if (cslPartContent == null) {
        break missingId;
      }

      // Every ImageView lookup only checks presence and type. bind sets no image, listener or
      // visibility on any view it finds.
      id = R.id.iv_land_buy_detail_back;
      ImageView ivLandBuyDetailBack = rootView.findViewById(id);
      if (ivLandBuyDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_land_buy_detail_enterprise;
      ImageView ivLandBuyDetailEnterprise = rootView.findViewById(id);
      if (ivLandBuyDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_land_buy_detail_message;
      ImageView ivLandBuyDetailMessage = rootView.findViewById(id);
      if (ivLandBuyDetailMessage == null) {
        break missingId;
      }

      id = R.id.iv_land_buy_detail_more;
      ImageView ivLandBuyDetailMore = rootView.findViewById(id);
      if (ivLandBuyDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_land_buy_detail_to_main;
      ImageView ivLandBuyDetailToMain = rootView.findViewById(id);
      if (ivLandBuyDetailToMain == null) {
        break missingId;
      }

      id = R.id.iv_search_temp;
      ImageView ivSearchTemp = rootView.findViewById(id);
      if (ivSearchTemp == null) {
        break missingId;
      }

      id = R.id.ll_land_buy_bottom_layout;
      LinearLayout llLandBuyBottomLayout = rootView.findViewById(id);
      if (llLandBuyBottomLayout == null) {
        break missingId;
      }

      // The MarqueeView is bound as found, with no data or adapter attached here.
      id = R.id.mv_land_buy_detail;
      MarqueeView mvLandBuyDetail = rootView.findViewById(id);
      if (mvLandBuyDetail == null) {
        break missingId;
      }

      id = R.id.re_land_buy_detail;
      NoClickWebView reLandBuyDetail = rootView.findViewById(id);
      if (reLandBuyDetail == null) {
        break missingId;
      }

      id = R.id.re_land_buy_detail_part;
      NoClickWebView reLandBuyDetailPart = rootView.findViewById(id);
      if (reLandBuyDetailPart == null) {
        break missingId;
      }

      id = R.id.rv_land_buy_detail_attachment;
      RecyclerView rvLandBuyDetailAttachment = rootView.findViewById(id);
      if (rvLandBuyDetailAttachment == null) {
        break missingId;
      }

      id = R.id.rv_land_buy_detail_enterprise;
      RecyclerView rvLandBuyDetailEnterprise = rootView.findViewById(id);
      if (rvLandBuyDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_land_buy_detail_image;
      RecyclerView rvLandBuyDetailImage = rootView.findViewById(id);
      if (rvLandBuyDetailImage == null) {
        break missingId;
      }

      id = R.id.rv_land_buy_detail_recommend;
      RecyclerView rvLandBuyDetailRecommend = rootView.findViewById(id);
      if (rvLandBuyDetailRecommend == null) {
        break missingId;
      }

      // The TextView lookups start here and run in the same order as the constructor's TextView
      // parameters. A view added to the layout only needs its own block in this sequence and a
      // matching parameter in the constructor.
      id = R.id.tv_land_buy_detail_area;
      TextView tvLandBuyDetailArea = rootView.findViewById(id);
      if (tvLandBuyDetailArea == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_attachment_download;
      TextView tvLandBuyDetailAttachmentDownload = rootView.findViewById(id);
      if (tvLandBuyDetailAttachmentDownload == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_chat;
      TextView tvLandBuyDetailChat = rootView.findViewById(id);
      if (tvLandBuyDetailChat == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_collect;
      TextView tvLandBuyDetailCollect = rootView.findViewById(id);
      if (tvLandBuyDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_enterprise;
      TextView tvLandBuyDetailEnterprise = rootView.findViewById(id);
      if (tvLandBuyDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_enterprise_location;
      TextView tvLandBuyDetailEnterpriseLocation = rootView.findViewById(id);
      if (tvLandBuyDetailEnterpriseLocation == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_image;
      TextView tvLandBuyDetailImage = rootView.findViewById(id);
      if (tvLandBuyDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_location;
      TextView tvLandBuyDetailLocation = rootView.findViewById(id);
      if (tvLandBuyDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_note;
      TextView tvLandBuyDetailNote = rootView.findViewById(id);
      if (tvLandBuyDetailNote == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_release_time;
      TextView tvLandBuyDetailReleaseTime = rootView.findViewById(id);
      if (tvLandBuyDetailReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_share;
      TextView tvLandBuyDetailShare = rootView.findViewById(id);
      if (tvLandBuyDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_show_all;
      TextView tvLandBuyDetailShowAll = rootView.findViewById(id);
      if (tvLandBuyDetailShowAll == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_transfer_price;
      TextView tvLandBuyDetailTransferPrice = rootView.findViewById(id);
      if (tvLandBuyDetailTransferPrice == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_detail_type;
      TextView tvLandBuyDetailType = rootView.findViewById(id);
      if (tvLandBuyDetailType == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_preview_title;
      TextView tvLandBuyPreviewTitle = rootView.findViewById(id);
      if (tvLandBuyPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_recommend_text;
      TextView tvLandBuyRecommendText = rootView.findViewById(id);
      if (tvLandBuyRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_send;
      TextView tvLandBuySend = rootView.findViewById(id);
      if (tvLandBuySend == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_send_count;
      TextView tvLandBuySendCount = rootView.findViewById(id);
      if (tvLandBuySendCount == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_title;
      TextView tvLandBuyTitle = rootView.findViewById(id);
      if (tvLandBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_land_buy_views;
      TextView tvLandBuyViews = rootView.findViewById(id);
      if (tvLandBuyViews == null) {
        break missingId;
      }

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

      // The lookup goes into a plain View variable, so a view of any class under this id is
      // accepted and only its absence can fail this step.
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

      // This is reached only when all 49 lookups succeeded. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout, even though every child was
      // found.
      return new ActivityLandBuyDetailBinding((ConstraintLayout) rootView, clBottom, clHomeSearch,
          clLandBuyDetailEnterprise, clLandBuyDetailTop, clTop, cslAllContent, cslLandBuyDetail,
          cslPartContent, ivLandBuyDetailBack, ivLandBuyDetailEnterprise, ivLandBuyDetailMessage,
          ivLandBuyDetailMore, ivLandBuyDetailToMain, ivSearchTemp, llLandBuyBottomLayout,
          mvLandBuyDetail, reLandBuyDetail, reLandBuyDetailPart, rvLandBuyDetailAttachment,
          rvLandBuyDetailEnterprise, rvLandBuyDetailImage, rvLandBuyDetailRecommend,
          tvLandBuyDetailArea, tvLandBuyDetailAttachmentDownload, tvLandBuyDetailChat,
          tvLandBuyDetailCollect, tvLandBuyDetailEnterprise, tvLandBuyDetailEnterpriseLocation,
          tvLandBuyDetailImage, tvLandBuyDetailLocation, tvLandBuyDetailNote,
          tvLandBuyDetailReleaseTime, tvLandBuyDetailShare, tvLandBuyDetailShowAll,
          tvLandBuyDetailTransferPrice, tvLandBuyDetailType, tvLandBuyPreviewTitle,
          tvLandBuyRecommendText, tvLandBuySend, tvLandBuySendCount, tvLandBuyTitle,
          tvLandBuyViews, tvTemp, tvTempFive, tvTempFour, tvTempThree, tvTempTwo, viewTemp,
          viewTempTwo);
    }
    // getResourceName turns the failing int id into its full resource name (package, type and
    // entry), which traces back to the layout more easily than the raw number. An id that is not
    // in the resources would make this call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null or a partly filled object, so every binding that
    // callers of inflate and bind receive holds all 49 views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
