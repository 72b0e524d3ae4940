/*
 * Binds the views of R.layout.activity_money_info_detail to typed, final fields so callers can
 * reach them without doing their own lookups. A caller gets an instance in one of two ways. It can
 * call an inflate method, which inflates the layout and hands the root to bind, or it can call
 * bind directly on a root that is already inflated. bind looks up every required view under that
 * root, in the same fixed order the fields are declared. It then either passes them all to the
 * private constructor or throws, naming the first id it could not find. The finished object holds
 * only final references, and getRoot returns the top ConstraintLayout that bind received.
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

public final class ActivityMoneyInfoDetailBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast there to ConstraintLayout, and getRoot is its only way
   * out. Every public view field below was found by findViewById on this view, so each one is
   * either this root or one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBringsData;

  @NonNull
  public final ConstraintLayout clEarlyCost;

  @NonNull
  public final ConstraintLayout clHomeSearch;

  @NonNull
  public final ConstraintLayout clInvestLocation;

  @NonNull
  public final ConstraintLayout clInvestType;

  @NonNull
  public final ConstraintLayout clMoneyInfoDetailEnterprise;

  @NonNull
  public final ConstraintLayout clMoneyInfoDetailTop;

  @NonNull
  public final ConstraintLayout clReturnRequest;

  @NonNull
  public final ConstraintLayout clRiskControlRequirements;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * These three fields use the imported consecutive scroller layout type. bind assigns the result
   * of findViewById straight to this type, so a view of another class under the matching id fails
   * in bind with ClassCastException, not here.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslAllContent;

  @NonNull
  public final ConsecutiveScrollerLayout cslMoneyInfoDetail;

  @NonNull
  public final ConsecutiveScrollerLayout cslPartContent;

  /**
   * This class locates the ImageView fields and stores them but gives them no image, listener or
   * other setup. Any such wiring belongs to whatever code holds this binding.
   */
  @NonNull
  public final ImageView ivMoneyInfoDetailBack;

  @NonNull
  public final ImageView ivMoneyInfoDetailEnterprise;

  @NonNull
  public final ImageView ivMoneyInfoDetailMessage;

  @NonNull
  public final ImageView ivMoneyInfoDetailMore;

  @NonNull
  public final ImageView ivMoneyInfoDetailToMain;

  @NonNull
  public final ImageView ivSearchTemp;

  @NonNull
  public final LinearLayout llMoneyInfoBottomLayout;

  @NonNull
  public final MarqueeView mvMoneyInfoDetail;

  /**
   * NoClickWebView is an app-defined view type. Like every other field here, it is found by id and
   * stored as is, with nothing loaded into it by this class.
   */
  @NonNull
  public final NoClickWebView reLandInfoDetailPart;

  @NonNull
  public final NoClickWebView reMoneyInfoDetail;

  /**
   * This class sets no adapter or layout manager on the RecyclerView fields. It only finds them
   * and keeps the references.
   */
  @NonNull
  public final RecyclerView rvMoneyInfoDetailAttachment;

  @NonNull
  public final RecyclerView rvMoneyInfoDetailEnterprise;

  @NonNull
  public final RecyclerView rvMoneyInfoDetailImage;

  @NonNull
  public final RecyclerView rvMoneyInfoDetailRecommend;

  /**
   * The TextView fields from here on are declared in order of their resource id names, as all the
   * groups above are. bind checks them in that same order, so this order decides which missing id
   * gets reported when several are absent.
   */
  @NonNull
  public final TextView tvBringsData;

  @NonNull
  public final TextView tvBringsDataTemp;

  @NonNull
  public final TextView tvEarlyCost;

  @NonNull
  public final TextView tvEarlyCostTemp;

  @NonNull
  public final TextView tvInvestLocation;

  @NonNull
  public final TextView tvInvestLocationTemp;

  @NonNull
  public final TextView tvInvestType;

  @NonNull
  public final TextView tvInvestTypeTemp;

  @NonNull
  public final TextView tvMoneyInfoDetailAttachmentDownload;

  @NonNull
  public final TextView tvMoneyInfoDetailChat;

  @NonNull
  public final TextView tvMoneyInfoDetailCollect;

  @NonNull
  public final TextView tvMoneyInfoDetailEnterprise;

  @NonNull
  public final TextView tvMoneyInfoDetailEnterpriseLocation;

  @NonNull
  public final TextView tvMoneyInfoDetailImage;

  @NonNull
  public final TextView tvMoneyInfoDetailInvestIndustry;

  @NonNull
  public final TextView tvMoneyInfoDetailInvestPrice;

  @NonNull
  public final TextView tvMoneyInfoDetailInvestTimeLimit;

  @NonNull
  public final TextView tvMoneyInfoDetailInvestWay;

  @NonNull
  public final TextView tvMoneyInfoDetailLocation;

  @NonNull
  public final TextView tvMoneyInfoDetailMoneyType;

  @NonNull
  public final TextView tvMoneyInfoDetailNote;

  @NonNull
  public final TextView tvMoneyInfoDetailReleaseTime;

  @NonNull
  public final TextView tvMoneyInfoDetailShare;

  @NonNull
  public final TextView tvMoneyInfoDetailShowAll;

  @NonNull
  public final TextView tvMoneyInfoPreviewTitle;

  @NonNull
  public final TextView tvMoneyInfoRecommendText;

  @NonNull
  public final TextView tvMoneyInfoSend;

  @NonNull
  public final TextView tvMoneyInfoSendCount;

  @NonNull
  public final TextView tvMoneyInfoTitle;

  @NonNull
  public final TextView tvMoneyInfoViews;

  @NonNull
  public final TextView tvReturnRequest;

  @NonNull
  public final TextView tvReturnRequestTemp;

  @NonNull
  public final TextView tvRiskControlRequirements;

  @NonNull
  public final TextView tvRiskControlRequirementsTemp;

  /**
   * The order follows the spelled-out names as they sort. As a result, tv_temp_five is checked
   * before tv_temp_four, and tv_temp_two is the last of this group.
   */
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
   * viewTemp and viewTempTwo are held as plain View, so bind accepts a view of any class under
   * those ids. They are the last two lookups, so they are only reached once every other view has
   * been found.
   */
  @NonNull
  public final View viewTemp;

  @NonNull
  public final View viewTempTwo;

  /**
   * The only call to this private constructor is in bind, and bind passes only non-null views. The
   * parameters follow the field order exactly. Many neighbours share a type, so swapping two of
   * them would still compile but would wire each field to the wrong view.
   */
  private ActivityMoneyInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBringsData,
      @NonNull ConstraintLayout clEarlyCost, @NonNull ConstraintLayout clHomeSearch,
      @NonNull ConstraintLayout clInvestLocation, @NonNull ConstraintLayout clInvestType,
      @NonNull ConstraintLayout clMoneyInfoDetailEnterprise,
      @NonNull ConstraintLayout clMoneyInfoDetailTop, @NonNull ConstraintLayout clReturnRequest,
      @NonNull ConstraintLayout clRiskControlRequirements, @NonNull ConstraintLayout clTop,
      @NonNull ConsecutiveScrollerLayout cslAllContent,
      @NonNull ConsecutiveScrollerLayout cslMoneyInfoDetail,
      @NonNull ConsecutiveScrollerLayout cslPartContent, @NonNull ImageView ivMoneyInfoDetailBack,
      @NonNull ImageView ivMoneyInfoDetailEnterprise, @NonNull ImageView ivMoneyInfoDetailMessage,
      @NonNull ImageView ivMoneyInfoDetailMore, @NonNull ImageView ivMoneyInfoDetailToMain,
      @NonNull ImageView ivSearchTemp, @NonNull LinearLayout llMoneyInfoBottomLayout,
      @NonNull MarqueeView mvMoneyInfoDetail, @NonNull NoClickWebView reLandInfoDetailPart,
      @NonNull NoClickWebView reMoneyInfoDetail,
      @NonNull RecyclerView rvMoneyInfoDetailAttachment,
      @NonNull RecyclerView rvMoneyInfoDetailEnterprise,
      @NonNull RecyclerView rvMoneyInfoDetailImage,
      @NonNull RecyclerView rvMoneyInfoDetailRecommend, @NonNull TextView tvBringsData,
      @NonNull TextView tvBringsDataTemp, @NonNull TextView tvEarlyCost,
      @NonNull TextView tvEarlyCostTemp, @NonNull TextView tvInvestLocation,
      @NonNull TextView tvInvestLocationTemp, @NonNull TextView tvInvestType,
      @NonNull TextView tvInvestTypeTemp, @NonNull TextView tvMoneyInfoDetailAttachmentDownload,
      @NonNull TextView tvMoneyInfoDetailChat, @NonNull TextView tvMoneyInfoDetailCollect,
      @NonNull TextView tvMoneyInfoDetailEnterprise,
      @NonNull TextView tvMoneyInfoDetailEnterpriseLocation,
      @NonNull TextView tvMoneyInfoDetailImage, @NonNull TextView tvMoneyInfoDetailInvestIndustry,
      @NonNull TextView tvMoneyInfoDetailInvestPrice,
      @NonNull TextView tvMoneyInfoDetailInvestTimeLimit,
      @NonNull TextView tvMoneyInfoDetailInvestWay, @NonNull TextView tvMoneyInfoDetailLocation,
      @NonNull TextView tvMoneyInfoDetailMoneyType, @NonNull TextView tvMoneyInfoDetailNote,
      @NonNull TextView tvMoneyInfoDetailReleaseTime, @NonNull TextView tvMoneyInfoDetailShare,
      @NonNull TextView tvMoneyInfoDetailShowAll, @NonNull TextView tvMoneyInfoPreviewTitle,
      @NonNull TextView tvMoneyInfoRecommendText, @NonNull TextView tvMoneyInfoSend,
      @NonNull TextView tvMoneyInfoSendCount, @NonNull TextView tvMoneyInfoTitle,
      @NonNull TextView tvMoneyInfoViews, @NonNull TextView tvReturnRequest,
      @NonNull TextView tvReturnRequestTemp, @NonNull TextView tvRiskControlRequirements,
      @NonNull TextView tvRiskControlRequirementsTemp, @NonNull TextView tvTemp,
      @NonNull TextView tvTempFive, @NonNull TextView tvTempFour, @NonNull TextView tvTempSeven,
      @NonNull TextView tvTempSix, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo,
      @NonNull View viewTemp, @NonNull View viewTempTwo) {
    // Each line copies a reference, not the view itself. The fields therefore point at the live
    // views in the inflated tree, and any change made through them shows up on screen.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clBringsData = clBringsData;
    this.clEarlyCost = clEarlyCost;
    this.clHomeSearch = clHomeSearch;
    this.clInvestLocation = clInvestLocation;
    this.clInvestType = clInvestType;
    this.clMoneyInfoDetailEnterprise = clMoneyInfoDetailEnterprise;
    this.clMoneyInfoDetailTop = clMoneyInfoDetailTop;
    this.clReturnRequest = clReturnRequest;
    this.clRiskControlRequirements = clRiskControlRequirements;
    this.clTop = clTop;
    this.cslAllContent = cslAllContent;
    this.cslMoneyInfoDetail = cslMoneyInfoDetail;
    this.cslPartContent = cslPartContent;
    this.ivMoneyInfoDetailBack = ivMoneyInfoDetailBack;
    this.ivMoneyInfoDetailEnterprise = ivMoneyInfoDetailEnterprise;
    this.ivMoneyInfoDetailMessage = ivMoneyInfoDetailMessage;
    this.ivMoneyInfoDetailMore = ivMoneyInfoDetailMore;
    this.ivMoneyInfoDetailToMain = ivMoneyInfoDetailToMain;
    this.ivSearchTemp = ivSearchTemp;
    this.llMoneyInfoBottomLayout = llMoneyInfoBottomLayout;
    this.mvMoneyInfoDetail = mvMoneyInfoDetail;
    this.reLandInfoDetailPart = reLandInfoDetailPart;
    this.reMoneyInfoDetail = reMoneyInfoDetail;
    this.rvMoneyInfoDetailAttachment = rvMoneyInfoDetailAttachment;
    this.rvMoneyInfoDetailEnterprise = rvMoneyInfoDetailEnterprise;
    this.rvMoneyInfoDetailImage = rvMoneyInfoDetailImage;
    this.rvMoneyInfoDetailRecommend = rvMoneyInfoDetailRecommend;
    this.tvBringsData = tvBringsData;
    this.tvBringsDataTemp = tvBringsDataTemp;
    this.tvEarlyCost = tvEarlyCost;
    this.tvEarlyCostTemp = tvEarlyCostTemp;
    this.tvInvestLocation = tvInvestLocation;
    this.tvInvestLocationTemp = tvInvestLocationTemp;
    this.tvInvestType = tvInvestType;
    this.tvInvestTypeTemp = tvInvestTypeTemp;
    this.tvMoneyInfoDetailAttachmentDownload = tvMoneyInfoDetailAttachmentDownload;
    this.tvMoneyInfoDetailChat = tvMoneyInfoDetailChat;
    this.tvMoneyInfoDetailCollect = tvMoneyInfoDetailCollect;
    this.tvMoneyInfoDetailEnterprise = tvMoneyInfoDetailEnterprise;
    this.tvMoneyInfoDetailEnterpriseLocation = tvMoneyInfoDetailEnterpriseLocation;
    this.tvMoneyInfoDetailImage = tvMoneyInfoDetailImage;
    this.tvMoneyInfoDetailInvestIndustry = tvMoneyInfoDetailInvestIndustry;
    this.tvMoneyInfoDetailInvestPrice = tvMoneyInfoDetailInvestPrice;
    this.tvMoneyInfoDetailInvestTimeLimit = tvMoneyInfoDetailInvestTimeLimit;
    this.tvMoneyInfoDetailInvestWay = tvMoneyInfoDetailInvestWay;
    this.tvMoneyInfoDetailLocation = tvMoneyInfoDetailLocation;
    this.tvMoneyInfoDetailMoneyType = tvMoneyInfoDetailMoneyType;
    this.tvMoneyInfoDetailNote = tvMoneyInfoDetailNote;
    this.tvMoneyInfoDetailReleaseTime = tvMoneyInfoDetailReleaseTime;
    this.tvMoneyInfoDetailShare = tvMoneyInfoDetailShare;
    this.tvMoneyInfoDetailShowAll = tvMoneyInfoDetailShowAll;
    this.tvMoneyInfoPreviewTitle = tvMoneyInfoPreviewTitle;
    this.tvMoneyInfoRecommendText = tvMoneyInfoRecommendText;
    this.tvMoneyInfoSend = tvMoneyInfoSend;
    this.tvMoneyInfoSendCount = tvMoneyInfoSendCount;
    this.tvMoneyInfoTitle = tvMoneyInfoTitle;
    this.tvMoneyInfoViews = tvMoneyInfoViews;
    this.tvReturnRequest = tvReturnRequest;
    this.tvReturnRequestTemp = tvReturnRequestTemp;
    this.tvRiskControlRequirements = tvRiskControlRequirements;
    this.tvRiskControlRequirementsTemp = tvRiskControlRequirementsTemp;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempSeven = tvTempSeven;
    this.tvTempSix = tvTempSix;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
    // After this last assignment the object is fully built and never changes again, because every
    // field is final.
    this.viewTempTwo = viewTempTwo;
  }

  /**
   * This method satisfies the ViewBinding interface and narrows the return type to
   * ConstraintLayout, so callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // It returns the same object bind received, so repeated calls always give the same view
    // instance.
    return rootView;
  }

  /**
   * This convenience form inflates with no parent and without attaching. With a null parent the
   * inflater has nothing to build LayoutParams from, so the root's layout_ attributes from the XML
   * are not turned into params at this point.
   */
  @NonNull
  public static ActivityMoneyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, and binds it. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly and a null parent ends
   * in NullPointerException.
   */
  @NonNull
  public static ActivityMoneyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is requested, so inflate returns the layout's own
    // root instead of the parent, and that root is what bind needs. The parent is still passed so
    // the inflater can build LayoutParams for the root that suit that parent.
    View root = inflater.inflate(R.layout.activity_money_info_detail, parent, false);
    // Attaching happens after inflation but before binding. If bind then throws for a missing
    // view, the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups, and any exception it throws reaches the caller of inflate
    // unchanged.
    return bind(root);
  }

  /**
   * rootView can come from any inflation, as long as its tree contains every required id. It must
   * itself be a ConstraintLayout. That cast happens only at the end, after all lookups have
   * passed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  public static ActivityMoneyInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup leaves the labeled block with a single break and lands on the error code
    // after it. Because the block itself ends in a return, that code is reached only through such
    // a break. Java's definite-assignment rule needs id set before every break, and that holds
    // because each break comes after its own id assignment.
    missingId: {
      // Worked example: suppose cl_bottom and cl_brings_data are found but cl_early_cost is not.
      // The third check then breaks with id still holding R.id.cl_early_cost, none of the later
      // lookups runs, and the message names cl_early_cost. A second missing view further down is
      // only reported after the first one is fixed.
      id = R.id.cl_bottom;
      // findViewById searches rootView and its descendants, and its generic return type is
      // inferred from the variable. A view under this id that is not a ConstraintLayout therefore
      // fails here with ClassCastException, not with the NullPointerException below.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_brings_data;
      ConstraintLayout clBringsData = rootView.findViewById(id);
      if (clBringsData == null) {
        break missingId;
      }

      id = R.id.cl_early_cost;
      ConstraintLayout clEarlyCost = rootView.findViewById(id);
      if (clEarlyCost == null) {
        break missingId;
      }

      id = R.id.cl_home_search;
      ConstraintLayout clHomeSearch = rootView.findViewById(id);
      if (clHomeSearch == null) {
        break missingId;
      }

      id = R.id.cl_invest_location;
      ConstraintLayout clInvestLocation = rootView.findViewById(id);
      if (clInvestLocation == null) {
        break missingId;
      }

      id = R.id.cl_invest_type;
      ConstraintLayout clInvestType = rootView.findViewById(id);
      if (clInvestType == null) {
        break missingId;
      }

      id = R.id.cl_money_info_detail_enterprise;
      ConstraintLayout clMoneyInfoDetailEnterprise = rootView.findViewById(id);
      if (clMoneyInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.cl_money_info_detail_top;
      ConstraintLayout clMoneyInfoDetailTop = rootView.findViewById(id);
      if (clMoneyInfoDetailTop == null) {
        break missingId;
      }

      id = R.id.cl_return_request;
      ConstraintLayout clReturnRequest = rootView.findViewById(id);
      if (clReturnRequest == null) {
        break missingId;
      }

      id = R.id.cl_risk_control_requirements;
      ConstraintLayout clRiskControlRequirements = rootView.findViewById(id);
      if (clRiskControlRequirements == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // The same pattern continues with other view types. Each check stops at the first null, so
      // the order of these blocks decides which missing id is reported, and that order matches the
      // field order.
      id = R.id.csl_all_content;
      ConsecutiveScrollerLayout cslAllContent = rootView.findViewById(id);
      if (cslAllContent == null) {
        break missingId;
      }

      id = R.id.csl_money_info_detail;
      ConsecutiveScrollerLayout cslMoneyInfoDetail = rootView.findViewById(id);
      if (cslMoneyInfoDetail == null) {
        break missingId;
      }

      id = R.id.csl_part_content;
      ConsecutiveScrollerLayout cslPartContent = rootView.findViewById(id);
      if (cslPartContent == null) {
        break missingId;
      }

      // The ImageView lookups accept any subclass of ImageView under these ids. A view of an
      // unrelated class under one of them raises ClassCastException at the assignment.
      id = R.id.iv_money_info_detail_back;
      ImageView ivMoneyInfoDetailBack = rootView.findViewById(id);
      if (ivMoneyInfoDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_money_info_detail_enterprise;
      ImageView ivMoneyInfoDetailEnterprise = rootView.findViewById(id);
      if (ivMoneyInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_money_info_detail_message;
      ImageView ivMoneyInfoDetailMessage = rootView.findViewById(id);
      if (ivMoneyInfoDetailMessage == null) {
        break missingId;
      }

      id = R.id.iv_money_info_detail_more;
      ImageView ivMoneyInfoDetailMore = rootView.findViewById(id);
      if (ivMoneyInfoDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_money_info_detail_to_main;
      ImageView ivMoneyInfoDetailToMain = rootView.findViewById(id);
      if (ivMoneyInfoDetailToMain == null) {
        break missingId;
      }

      id = R.id.iv_search_temp;
      ImageView ivSearchTemp = rootView.findViewById(id);
      if (ivSearchTemp == null) {
        break missingId;
      }

      id = R.id.ll_money_info_bottom_layout;
      LinearLayout llMoneyInfoBottomLayout = rootView.findViewById(id);
      if (llMoneyInfoBottomLayout == null) {
        break missingId;
      }

      // This lookup only checks that the MarqueeView is present and has the right type. No marquee
      // content or setup is applied in this class.
      id = R.id.mv_money_info_detail;
      MarqueeView mvMoneyInfoDetail = rootView.findViewById(id);
      if (mvMoneyInfoDetail == null) {
        break missingId;
      }

      // A view under this id that is not a NoClickWebView, or a subclass of it, fails the
      // assignment with ClassCastException before the null check runs.
      id = R.id.re_land_info_detail_part;
      NoClickWebView reLandInfoDetailPart = rootView.findViewById(id);
      if (reLandInfoDetailPart == null) {
        break missingId;
      }

      id = R.id.re_money_info_detail;
      NoClickWebView reMoneyInfoDetail = rootView.findViewById(id);
      if (reMoneyInfoDetail == null) {
        break missingId;
      }

      id = R.id.rv_money_info_detail_attachment;
      RecyclerView rvMoneyInfoDetailAttachment = rootView.findViewById(id);
      if (rvMoneyInfoDetailAttachment == null) {
        break missingId;
      }

      id = R.id.rv_money_info_detail_enterprise;
      RecyclerView rvMoneyInfoDetailEnterprise = rootView.findViewById(id);
      if (rvMoneyInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_money_info_detail_image;
      RecyclerView rvMoneyInfoDetailImage = rootView.findViewById(id);
      if (rvMoneyInfoDetailImage == null) {
        break missingId;
      }

      id = R.id.rv_money_info_detail_recommend;
      RecyclerView rvMoneyInfoDetailRecommend = rootView.findViewById(id);
      if (rvMoneyInfoDetailRecommend == null) {
        break missingId;
      }

      // The TextView lookups begin here. Any subclass of TextView, such as a Button or EditText,
      // under one of these ids passes the type check, because the assignment only requires a
      // TextView.
      id = R.id.tv_brings_data;
      TextView tvBringsData = rootView.findViewById(id);
      if (tvBringsData == null) {
        break missingId;
      }

      id = R.id.tv_brings_data_temp;
      TextView tvBringsDataTemp = rootView.findViewById(id);
      if (tvBringsDataTemp == null) {
        break missingId;
      }

      id = R.id.tv_early_cost;
      TextView tvEarlyCost = rootView.findViewById(id);
      if (tvEarlyCost == null) {
        break missingId;
      }

      id = R.id.tv_early_cost_temp;
      TextView tvEarlyCostTemp = rootView.findViewById(id);
      if (tvEarlyCostTemp == null) {
        break missingId;
      }

      id = R.id.tv_invest_location;
      TextView tvInvestLocation = rootView.findViewById(id);
      if (tvInvestLocation == null) {
        break missingId;
      }

      id = R.id.tv_invest_location_temp;
      TextView tvInvestLocationTemp = rootView.findViewById(id);
      if (tvInvestLocationTemp == null) {
        break missingId;
      }

      id = R.id.tv_invest_type;
      TextView tvInvestType = rootView.findViewById(id);
      if (tvInvestType == null) {
        break missingId;
      }

      id = R.id.tv_invest_type_temp;
      TextView tvInvestTypeTemp = rootView.findViewById(id);
      if (tvInvestTypeTemp == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_attachment_download;
      TextView tvMoneyInfoDetailAttachmentDownload = rootView.findViewById(id);
      if (tvMoneyInfoDetailAttachmentDownload == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_chat;
      TextView tvMoneyInfoDetailChat = rootView.findViewById(id);
      if (tvMoneyInfoDetailChat == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_collect;
      TextView tvMoneyInfoDetailCollect = rootView.findViewById(id);
      if (tvMoneyInfoDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_enterprise;
      TextView tvMoneyInfoDetailEnterprise = rootView.findViewById(id);
      if (tvMoneyInfoDetailEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_enterprise_location;
      TextView tvMoneyInfoDetailEnterpriseLocation = rootView.findViewById(id);
      if (tvMoneyInfoDetailEnterpriseLocation == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_image;
      TextView tvMoneyInfoDetailImage = rootView.findViewById(id);
      if (tvMoneyInfoDetailImage == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_invest_industry;
      TextView tvMoneyInfoDetailInvestIndustry = rootView.findViewById(id);
      if (tvMoneyInfoDetailInvestIndustry == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_invest_price;
      TextView tvMoneyInfoDetailInvestPrice = rootView.findViewById(id);
      if (tvMoneyInfoDetailInvestPrice == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_invest_time_limit;
      TextView tvMoneyInfoDetailInvestTimeLimit = rootView.findViewById(id);
      if (tvMoneyInfoDetailInvestTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_invest_way;
      TextView tvMoneyInfoDetailInvestWay = rootView.findViewById(id);
      if (tvMoneyInfoDetailInvestWay == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_location;
      TextView tvMoneyInfoDetailLocation = rootView.findViewById(id);
      if (tvMoneyInfoDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_money_type;
      TextView tvMoneyInfoDetailMoneyType = rootView.findViewById(id);
      if (tvMoneyInfoDetailMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_note;
      TextView tvMoneyInfoDetailNote = rootView.findViewById(id);
      if (tvMoneyInfoDetailNote == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_release_time;
      TextView tvMoneyInfoDetailReleaseTime = rootView.findViewById(id);
      if (tvMoneyInfoDetailReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_share;
      TextView tvMoneyInfoDetailShare = rootView.findViewById(id);
      if (tvMoneyInfoDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_money_info_detail_show_all;
      TextView tvMoneyInfoDetailShowAll = rootView.findViewById(id);
      if (tvMoneyInfoDetailShowAll == null) {
        break missingId;
      }

      id = R.id.tv_money_info_preview_title;
      TextView tvMoneyInfoPreviewTitle = rootView.findViewById(id);
      if (tvMoneyInfoPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_info_recommend_text;
      TextView tvMoneyInfoRecommendText = rootView.findViewById(id);
      if (tvMoneyInfoRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_money_info_send;
      TextView tvMoneyInfoSend = rootView.findViewById(id);
      if (tvMoneyInfoSend == null) {
        break missingId;
      }

      id = R.id.tv_money_info_send_count;
      TextView tvMoneyInfoSendCount = rootView.findViewById(id);
      if (tvMoneyInfoSendCount == null) {
        break missingId;
      }

      id = R.id.tv_money_info_title;
      TextView tvMoneyInfoTitle = rootView.findViewById(id);
      if (tvMoneyInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_info_views;
      TextView tvMoneyInfoViews = rootView.findViewById(id);
      if (tvMoneyInfoViews == null) {
        break missingId;
      }

      id = R.id.tv_return_request;
      TextView tvReturnRequest = rootView.findViewById(id);
      if (tvReturnRequest == null) {
        break missingId;
      }

      id = R.id.tv_return_request_temp;
      TextView tvReturnRequestTemp = rootView.findViewById(id);
      if (tvReturnRequestTemp == null) {
        break missingId;
      }

      id = R.id.tv_risk_control_requirements;
      TextView tvRiskControlRequirements = rootView.findViewById(id);
      if (tvRiskControlRequirements == null) {
        break missingId;
      }

      id = R.id.tv_risk_control_requirements_temp;
      TextView tvRiskControlRequirementsTemp = rootView.findViewById(id);
      if (tvRiskControlRequirementsTemp == null) {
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

      // This lookup and the next are typed as View, so they can fail only by returning null, never
      // through a cast.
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

      // This line is reached only when every lookup succeeded, so every argument is non-null. The
      // cast of rootView is the final check and throws ClassCastException if the layout's root is
      // not a ConstraintLayout. The arguments must stay in the constructor's parameter order.
      return new ActivityMoneyInfoDetailBinding((ConstraintLayout) rootView, clBottom, clBringsData,
          clEarlyCost, clHomeSearch, clInvestLocation, clInvestType, clMoneyInfoDetailEnterprise,
          clMoneyInfoDetailTop, clReturnRequest, clRiskControlRequirements, clTop, cslAllContent,
          cslMoneyInfoDetail, cslPartContent, ivMoneyInfoDetailBack, ivMoneyInfoDetailEnterprise,
          ivMoneyInfoDetailMessage, ivMoneyInfoDetailMore, ivMoneyInfoDetailToMain, ivSearchTemp,
          llMoneyInfoBottomLayout, mvMoneyInfoDetail, reLandInfoDetailPart, reMoneyInfoDetail,
          rvMoneyInfoDetailAttachment, rvMoneyInfoDetailEnterprise, rvMoneyInfoDetailImage,
          rvMoneyInfoDetailRecommend, tvBringsData, tvBringsDataTemp, tvEarlyCost, tvEarlyCostTemp,
          tvInvestLocation, tvInvestLocationTemp, tvInvestType, tvInvestTypeTemp,
          tvMoneyInfoDetailAttachmentDownload, tvMoneyInfoDetailChat, tvMoneyInfoDetailCollect,
          tvMoneyInfoDetailEnterprise, tvMoneyInfoDetailEnterpriseLocation,
          tvMoneyInfoDetailImage, tvMoneyInfoDetailInvestIndustry, tvMoneyInfoDetailInvestPrice,
          tvMoneyInfoDetailInvestTimeLimit, tvMoneyInfoDetailInvestWay,
          tvMoneyInfoDetailLocation, tvMoneyInfoDetailMoneyType, tvMoneyInfoDetailNote,
          tvMoneyInfoDetailReleaseTime, tvMoneyInfoDetailShare, tvMoneyInfoDetailShowAll,
          tvMoneyInfoPreviewTitle, tvMoneyInfoRecommendText, tvMoneyInfoSend, tvMoneyInfoSendCount,
          tvMoneyInfoTitle, tvMoneyInfoViews, tvReturnRequest, tvReturnRequestTemp,
          tvRiskControlRequirements, tvRiskControlRequirementsTemp, tvTemp, tvTempFive, tvTempFour,
          tvTempSeven, tvTempSix, tvTempThree, tvTempTwo, viewTemp, viewTempTwo);
    }
    // id holds the first lookup that returned null. getResourceName turns it into a full name of
    // the form package:id/entry, which in the example above ends in id/cl_early_cost. This local
    // String shares its name with the label, which Java allows because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods are not
    // forced to catch it. The message is the fixed prefix followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
